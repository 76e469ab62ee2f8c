/*
 * Left-column item for one province in the city picker. All left items share one Messenger token.
 * Tapping one broadcasts it, and each item marks itself selected only if it is the sender. The
 * selected item then refills the parent's right column with its own cities.
 */
package com.milatec.friends.ui.friend.find.screen;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.bean.CityBean;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;

public class CityLeftItemViewModel extends ItemViewModel<ScreenViewModel> {

    public ObservableField<String>  province         = new ObservableField<>();
    public ObservableField<Boolean> isSelected         = new ObservableField<>();

    public BindingCommand select = new BindingCommand(() -> Messenger.getDefault().send(this, "MESSENGER_TOKEN_IS_SELECT_CITY"));

    public CityLeftItemViewModel(@NonNull ScreenViewModel viewModel, CityBean.ListBean bean) {
        super(viewModel);

        province.set(bean.name);

        Messenger.getDefault().register(this, "MESSENGER_TOKEN_IS_SELECT_CITY", CityLeftItemViewModel.class, model -> {
            isSelected.set(this == model);

            // Only the selected province rebuilds the right list, so one tap causes one
            // clear-and-fill that replaces the previous province's cities.
            if (isSelected.get()) {
                viewModel.cityRightItemViewModels.clear();
                CollectionUtils.forAllDo(bean.son, (index, value)
                        -> viewModel.cityRightItemViewModels.add(new CityRightItemViewModel(viewModel, value)));
            }
        });
    }
}
