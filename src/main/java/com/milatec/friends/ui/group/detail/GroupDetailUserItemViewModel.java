/*
 * Wraps one group member for the avatar strip on the detail page, exposing only the member's face
 * URL as the bound head field.
 */
package com.milatec.friends.ui.group.detail;

import androidx.databinding.ObservableField;

import com.milatec.friends.bean.TeamDescBean;
import com.milatec.tab.base.ItemViewModel;

public class GroupDetailUserItemViewModel extends ItemViewModel<GroupDetailViewModel> {

    public ObservableField<String> head = new ObservableField<>();

    public GroupDetailUserItemViewModel(GroupDetailViewModel viewModel, TeamDescBean.MemberListBean memberListBean) {
        super(viewModel);
        this.head.set(memberListBean.face);
    }
}
