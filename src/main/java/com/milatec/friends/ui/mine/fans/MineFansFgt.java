/*
 * Shows the list of users who follow the current member, with pull-to-refresh. Its only logic
 * relays the view model's completion events to the refresh layout, stopping the refresh or
 * load-more indicator when the matching event fires.
 */
package com.milatec.friends.ui.mine.fans;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtMineFansBinding;

public class MineFansFgt extends BaseFgt<FgtMineFansBinding, MineFansViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("关注我的");
    }

    @Override
    protected void viewObserver() {
        viewModel.onRefreshFinish.observe(this, aVoid -> {
            binding.refresh.finishRefresh();
        });

        viewModel.onLoadMoreFinish.observe(this, aVoid -> {
            binding.refresh.finishLoadMore();
        });
    }

    @Override
    public int getVariableId() {
        return 56;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_mine_fans;
    }
}
