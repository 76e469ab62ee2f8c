/*
 * Wraps one member entry from the member-list response as a list row with avatar, nickname and a
 * role badge. Its tap command opens the member's detail screen for that member's m_id.
 */
package com.milatec.friends.ui.group.member;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ResourceUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.TeamMemberBean;
import com.milatec.friends.ui.friend.detail.FriendDetailFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

public class GroupMemberItemViewModel extends ItemViewModel<GroupMemberViewModel> {

    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Drawable> flag = new ObservableField<>();

    /**
     * Passes the m_id set in the constructor to FriendDetailFgt, started through the parent view
     * model.
     */
    public BindingCommand detail = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("m_id", this.m_id);
        viewModel.startFragment(FriendDetailFgt.class, bundle);
    });

    public String m_id;

    public GroupMemberItemViewModel(GroupMemberViewModel viewModel, TeamMemberBean.ListBean bean) {
        super(viewModel);
        m_id = bean.m_id;
        head.set(bean.face);
        name.set(bean.nickname);
        // Picks the role badge: "2" gets the manager icon and "3" the leader icon. Any other value
        // matches no case, so flag stays null.
        switch (bean.position.val) {
            case "2":
                flag.set(ResourceUtils.getDrawable(R.mipmap.ic_group_flag_manager));
                break;
            case "3":
                flag.set(ResourceUtils.getDrawable(R.mipmap.ic_group_flag_leader));
                break;
        }
    }
}
