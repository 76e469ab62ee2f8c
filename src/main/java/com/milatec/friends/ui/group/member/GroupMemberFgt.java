/*
 * Shows a team's member list under a white top bar titled 组成员. The GroupMemberViewModel it creates
 * from the team_id argument fetches the members itself.
 */
package com.milatec.friends.ui.group.member;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtGroupMemberBinding;
import com.milatec.tab.MilaTecApplication;

public class GroupMemberFgt extends BaseFgt<FgtGroupMemberBinding, GroupMemberViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("组成员");
        setWhiteTopbar();
    }

    @Override
    protected GroupMemberViewModel getViewModel() {
        // The view model issues its first member_team query in its constructor, so team_id must be
        // in the arguments by then.
        return new GroupMemberViewModel(MilaTecApplication.getInstance(), getArguments().getString("team_id"));
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_group_member;
    }

    @Override
    public int getVariableId() {
        return 36;
    }

    @Override
    protected void viewObserver() {

    }
}
