/*
 * Represents one row of the school search list, wrapping a SchoolBean.ListBean and exposing its
 * name for binding. Tapping the row broadcasts the whole bean under the school-selection token,
 * where EditSchoolViewModel reads its id and name. It then closes the selection fragment through
 * the parent view model.
 */
package com.milatec.friends.ui.mine.edit.school.select;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.milatec.friends.bean.SchoolBean;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;

public class SelectSchoolItemViewModel extends ItemViewModel<SelectSchoolViewModel> {

    public SchoolBean.ListBean listBean;
    public ObservableField<String> school = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    public ObservableField<Integer> textColor = new ObservableField<>(ColorUtils.string2Int("#666666"));
    public String id;
    public BindingCommand select = new BindingCommand<>(() -> {
        Messenger.getDefault().send(listBean, "MESSENGER_TOKEN_SELECT_SCHOOL");
        viewModel.finishFragment();
    });

    public SelectSchoolItemViewModel(SelectSchoolViewModel viewModel, SchoolBean.ListBean listBean) {
        super(viewModel);
        this.listBean = listBean;
        // id and school are copied once at construction, so later changes to listBean are not
        // reflected in the row.
        id = listBean.id;
        school.set(listBean.name);
    }
}
