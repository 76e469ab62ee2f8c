/*
 * Shows the fans page inside the tab host with its own top bar hidden, and stops the refresh
 * layout's spinner whenever the view model fires its finish events.
 */
package com.milatec.friends.ui.friend.list.fans;

import android.view.View;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.PagerFansBinding;

public class FansFgt extends BaseFgt<PagerFansBinding, FansViewModel> {
    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected void viewObserver() {
        // Observed with this fragment as owner, so the callbacks are tied to its lifecycle.
        viewModel.onRefreshFinish.observe(this, v -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, v -> binding.refresh.finishLoadMore());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pager_fans;
    }

    @Override
    public int getVariableId() {
        return 20;
    }
}
