/*
 * Shows the follows page inside the tab host with its top bar hidden, and stops the refresh
 * layout's header or footer when the view model posts the matching finish event.
 */
package com.milatec.friends.ui.friend.list.follow;

import android.view.View;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.PagerFollowsBinding;

public class FollowsFgt extends BaseFgt<PagerFollowsBinding, FollowsViewModel> {
    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected void viewObserver() {
        // Both observers are tied to this fragment's lifecycle.
        viewModel.onRefreshFinish.observe(this, v -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, v -> binding.refresh.finishLoadMore());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pager_follows;
    }

    @Override
    public int getVariableId() {
        return 23;
    }
}
