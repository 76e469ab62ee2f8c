/*
 * Hosts the group square page with its top bar hidden, and turns the view model's one-shot events
 * into calls on the refresh layout in binding.refresh.
 */
package com.milatec.friends.ui.main.group.square;

import android.view.View;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtGroupSquareBinding;

public class GroupSquareFgt extends BaseFgt<FgtGroupSquareBinding, GroupSquareViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected void viewObserver() {
        viewModel.onRefreshFinish.observe(this, v -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, v -> binding.refresh.finishLoadMore());
        // The view model starts a reload by raising refresh, and the fragment answers by asking
        // the refresh layout to refresh itself, since only the fragment holds the view.
        viewModel.refresh.observe(this, v -> binding.refresh.autoRefresh());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_group_square;
    }

    @Override
    public int getVariableId() {
        return 39;
    }

}
