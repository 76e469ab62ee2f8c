/*
 * Shows a team's information screen under a white top bar titled 小组信息. The GroupInfoViewModel it
 * creates from the team_id argument loads its own data.
 */
package com.milatec.friends.ui.group.info;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtGroupInfoBinding;
import com.milatec.tab.MilaTecApplication;

public class GroupInfoFgt extends BaseFgt<FgtGroupInfoBinding, GroupInfoViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("小组信息");
        setWhiteTopbar();
    }

    @Override
    protected GroupInfoViewModel getViewModel() {
        // The view model starts its team_desc request in its constructor, so the team_id argument
        // must already be in the arguments when this is called.
        return new GroupInfoViewModel(MilaTecApplication.getInstance(), getArguments().getString("team_id"));
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_group_info;
    }

    @Override
    public int getVariableId() {
        return 33;
    }


    @Override
    protected void viewObserver() {

    }
}
