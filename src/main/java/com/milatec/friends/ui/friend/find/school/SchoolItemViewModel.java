/*
 * Item model for one school in a single-choice list. All items share one Messenger token. Tapping
 * an item broadcasts it, and every item updates its selection and text colour. The tapped item
 * then posts its id and name to SchoolViewModel through changeSchoolEvent.
 */
package com.milatec.friends.ui.friend.find.school;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.SchoolBean;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;

import java.util.HashMap;
import java.util.Map;

public class SchoolItemViewModel extends ItemViewModel<SchoolViewModel> {

    public  String                  id;
    public ObservableField<String>  school       = new ObservableField<>();
    public ObservableField<Boolean> isSelected   = new ObservableField<>(false);
    public ObservableField<Integer> textColor    = new ObservableField<>(ColorUtils.string2Int("#666666"));

    /**
     * Sends before building the map so the posted values reflect the toggled state. A cleared
     * selection posts empty strings for both school and name.
     */
    public BindingCommand select = new BindingCommand(() -> {
        Messenger.getDefault().send(this, "MESSENGER_TOKEN_IS_SELECT_SCHOOL");

        Map<String, String> map = new HashMap<>();
        map.put("school", isSelected.get() ? id : "" );
        map.put("name", isSelected.get() ? school.get() : "" );
        viewModel.changeSchoolEvent.postValue(map);
    });

    public SchoolItemViewModel(@NonNull SchoolViewModel viewModel, SchoolBean.ListBean school) {
        super(viewModel);

        // 属性
        id = school.id;
        this.school.set(school.name);

        Messenger.getDefault().register(this, "MESSENGER_TOKEN_IS_SELECT_SCHOOL", SchoolItemViewModel.class, itemViewModel -> {
            // An item that is already selected turns off; otherwise it turns on only when it is
            // the sender. A second tap on the same school therefore deselects it.
            isSelected.set(isSelected.get() ? !isSelected.get() : this == itemViewModel);
            textColor.set(isSelected.get() ? ColorUtils.getColor(R.color.clr_main) : ColorUtils.string2Int("#666666"));
        });
    }
}
