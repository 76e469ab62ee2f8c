/*
 * Right-column item for one city. Tapping it writes its id and name into ScreenViewModel as either
 * the location or the hometown, depending on the parent's type. It then closes the picker.
 */
package com.milatec.friends.ui.friend.find.screen;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.friends.bean.CityBean;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

public class CityRightItemViewModel extends ItemViewModel<ScreenViewModel> {

    public ObservableField<String>  city         = new ObservableField<>();
    public           String                  id;

    public BindingCommand select = new BindingCommand(() -> {
        // Type 0 is set by cityCommand and 1 by homeTownCommand. Any other value stores nothing
        // but still closes the picker.
        switch (viewModel.type) {
            case 0:
                viewModel.cityId = id;
                viewModel.city.set(city.get());
                break;
            case 1:
                viewModel.homeTownId = id;
                viewModel.homeTown.set(city.get());
                break;
        }
        viewModel.isSelectCity.set(false);
    });


    public CityRightItemViewModel(@NonNull ScreenViewModel viewModel, CityBean.ListBean.SonBean bean) {
        super(viewModel);

        id = bean.id;
        city.set(bean.name);
    }
}
