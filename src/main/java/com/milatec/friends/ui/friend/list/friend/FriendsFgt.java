/*
 * Shows the friends page in the tab host without its own top bar, and finishes refresh or
 * load-more on the refresh layout when the view model fires the matching event.
 */
package com.milatec.friends.ui.friend.list.friend;

import android.view.View;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.PagerFriendsBinding;

public class FriendsFgt extends BaseFgt<PagerFriendsBinding, FriendsViewModel> {


    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected void viewObserver() {
        // These observers use this fragment as their owner.
        viewModel.onRefreshFinish.observe(this, v -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, v -> binding.refresh.finishLoadMore());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pager_friends;
    }

    @Override
    public int getVariableId() {
        return 30;
    }
}
