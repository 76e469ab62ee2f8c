/*
 * Turns one FriendBean into bound display fields for a list row. When the row's detail command
 * runs, it opens FriendDetailFgt for that member, passing m_id in a bundle under the "m_id" key.
 */
package com.milatec.friends.ui.friend.find;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.FriendBean;
import com.milatec.friends.ui.friend.detail.FriendDetailFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

public class FriendItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<String> head = new ObservableField<>(), nickname = new ObservableField<>(), school = new ObservableField<>(), sign = new ObservableField<>(), ruXue = new ObservableField<>();
    public ObservableField<Drawable> sex = new ObservableField<>();
    public String m_id;
    public BindingCommand detail = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("m_id", m_id);
        // Navigation goes through the owning view model, so the item needs no fragment or context
        // of its own.
        viewModel.startFragment(FriendDetailFgt.class, bundle);
    });


    public FriendItemViewModel(BaseViewModel baseViewModel, FriendBean bean) {
        super(baseViewModel);
        this.m_id = bean.m_id;
        this.head.set(bean.face);
        this.nickname.set(bean.nickname);
        // sex "1" selects flag_man; any other value, null included, selects flag_woman.
        this.sex.set(ResourceUtils.getDrawable(StringUtils.equals(bean.sex, "1") ? R.mipmap.flag_man : R.mipmap.flag_woman));
        this.school.set(bean.school);
        // A null signature leaves just the "签名：" prefix.
        this.sign.set("签名：" + (bean.signature == null ? "" : bean.signature));
        // school_year is concatenated as it is, e.g. "X" becomes "X年入学".
        this.ruXue.set(bean.school_year + "年入学");
    }

}
