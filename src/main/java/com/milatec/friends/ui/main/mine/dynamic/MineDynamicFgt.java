/*
 * Drives the personal dynamics list screen. It uses its own layout and hides the top bar it
 * inherits. It also passes the view model's finish events to the refresh view, so the pull-down or
 * load-more indicator stops once a page comes back.
 */
package com.milatec.friends.ui.main.mine.dynamic;

import android.view.View;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtMineDynamicBinding;

public class MineDynamicFgt extends BaseFgt<FgtMineDynamicBinding, MineDynamicViewModel> {


    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected void viewObserver() {
        // Each event fires once per finished page request; without these observers the refresh
        // view would keep its indicator spinning.
        viewModel.onRefreshFinish.observe(this, o -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, o -> binding.refresh.finishLoadMore());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_mine_dynamic;
    }

    @Override
    public int getVariableId() {
        return 55;
    }
}
