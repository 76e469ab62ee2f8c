/*
 * Item model for one enrolment-year choice in a single-choice list. Every item registers on one
 * shared Messenger token. Tapping an item broadcasts it on that token, and each item recomputes
 * its own selection, background and text colour. The tapped item then posts the chosen year to its
 * parent RuXueViewModel through changeRuXueEvent.
 */
package com.milatec.friends.ui.friend.find.ruxue;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.RuXueBean;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;

import java.util.HashMap;
import java.util.Map;

public class RuXueItemViewModel extends ItemViewModel<RuXueViewModel> {

    public ObservableField<String>  year         = new ObservableField<>();
    public ObservableField<Boolean> isSelected   = new ObservableField<>(false);
    public ObservableField<Drawable>background    = new ObservableField<>(ResourceUtils.getDrawable(R.mipmap.bg_rdobtn_normal));
    public ObservableField<Integer> textColor    = new ObservableField<>(ColorUtils.string2Int("#999999"));

    /**
     * The send comes before the map is built, so isSelected is read after the broadcast has
     * toggled it. A deselected item posts empty strings for both keys.
     */
    public BindingCommand select = new BindingCommand(() -> {
        Messenger.getDefault().send(this, "MESSENGER_TOKEN_SELECT_RUXUE");

        Map<String, String> map = new HashMap<>();
        map.put("runian", isSelected.get() ? year.get() : "" );
        map.put("name", isSelected.get() ? year.get() : "" );
        viewModel.changeRuXueEvent.postValue(map);
    });

    public RuXueItemViewModel(@NonNull RuXueViewModel viewModel, RuXueBean.ListBean bean) {
        super(viewModel);

        year.set(bean.name);

        Messenger.getDefault().register(this, "MESSENGER_TOKEN_SELECT_RUXUE", RuXueItemViewModel.class, rdoButton -> {
            // A selected item always turns off, and an unselected one turns on only if it is the
            // sender. So tapping the selected item clears the choice, and tapping another item
            // moves the choice to it.
            isSelected.set(isSelected.get() ? !isSelected.get() : this == rdoButton);
            background.set(ResourceUtils.getDrawable(isSelected.get() ? R.mipmap.bg_rdobtn_checked : R.mipmap.bg_rdobtn_normal));
            textColor.set(isSelected.get() ? ColorUtils.getColor(R.color.clr_main) : ColorUtils.string2Int("#999999"));
        });
    }
}
