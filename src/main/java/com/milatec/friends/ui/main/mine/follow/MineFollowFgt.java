/*
 * Drives the followed-topics list screen. It uses its own layout and hides the top bar it
 * inherits. It also passes the view model's finish events to the refresh view, so its pull-down or
 * load-more indicator stops once a page has been handled.
 */
package com.milatec.friends.ui.main.mine.follow;

import android.view.View;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtMineFollowBinding;

public class MineFollowFgt extends BaseFgt<FgtMineFollowBinding, MineFollowViewModel> {


    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected void viewObserver() {
        // Both observers exist only to end the refresh view's indicator; the view model fires each
        // event once per reply.
        viewModel.onRefreshFinish.observe(this, aVoid -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, aVoid -> binding.refresh.finishLoadMore());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_mine_follow;
    }

    @Override
    public int getVariableId() {
        return 58;
    }
}
