/*
 * Screen for the users the current user follows: it sets the title and ends the refresh layout's
 * pull-to-refresh and load-more animations when MineFollowsViewModel signals them, while the list
 * itself reaches the layout through data binding.
 */
package com.milatec.friends.ui.mine.follow;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtMineFollowsBinding;

/**
 * Description : 我关注的
 */
public class MineFollowsFgt extends BaseFgt<FgtMineFollowsBinding, MineFollowsViewModel> {
    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("我关注的");
    }

    @Override
    protected void viewObserver() {
        viewModel.onRefreshFinish.observe(this, v -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, v -> binding.refresh.finishLoadMore());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_mine_follows;
    }

    @Override
    public int getVariableId() {
        return 59;
    }
}
