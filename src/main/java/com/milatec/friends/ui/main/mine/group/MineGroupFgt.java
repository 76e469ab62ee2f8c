/*
 * Drives the personal groups screen. It uses its own layout and hides the top bar it inherits. It
 * also passes the view model's finish events to the refresh view so its indicators stop when the
 * group list reply has been handled.
 */
package com.milatec.friends.ui.main.mine.group;

import android.view.View;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtMineGroupBinding;

public class MineGroupFgt extends BaseFgt<FgtMineGroupBinding, MineGroupViewModel> {


    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected void viewObserver() {
        // The view model fires both events after every reply, so whichever indicator is running
        // gets stopped.
        viewModel.onRefreshFinish.observe(this, aVoid -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, aVoid -> binding.refresh.finishLoadMore());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_mine_group;
    }

    @Override
    public int getVariableId() {
        return 62;
    }
}
