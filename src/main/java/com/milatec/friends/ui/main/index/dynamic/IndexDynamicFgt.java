/*
 * Page for a category of type "1". It builds its IndexDynamicViewModel from the category_id, type
 * and name arguments that IndexFgt puts in its Bundle. It stops the refresh layout's
 * pull-to-refresh or load-more animation whenever the view model signals.
 */
package com.milatec.friends.ui.main.index.dynamic;

import android.view.View;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtIndexDynamicBinding;
import com.milatec.tab.MilaTecApplication;

/**
 * 首页动态
 */

public class IndexDynamicFgt extends BaseFgt<FgtIndexDynamicBinding, IndexDynamicViewModel> {
    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected IndexDynamicViewModel getViewModel() {
        // The three argument keys must match the ones IndexFgt writes, or the view model gets null
        // values.
        return new IndexDynamicViewModel(
                MilaTecApplication.getInstance(),
                getArguments().getString("category_id"),
                getArguments().getString("type"),
                getArguments().getString("name"));
    }

    @Override
    protected void viewObserver() {
        // Each event ends only its own gesture, so a refresh reply does not stop a running
        // load-more.
        viewModel.onRefreshFinish.observe(this, aVoid -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinifh.observe(this, aVoid -> binding.refresh.finishLoadMore());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_index_dynamic;
    }

    @Override
    public int getVariableId() {
        return 48;
    }
}
