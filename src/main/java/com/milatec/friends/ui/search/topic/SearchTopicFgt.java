/*
 * Shows topic search results from SearchTopicViewModel without the inherited top bar. It finishes
 * the refresh layout's refresh or load-more state each time the view model signals that a page-1
 * or later-page reply was processed.
 */
package com.milatec.friends.ui.search.topic;

import android.view.View;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtSearchTopicBinding;

public class SearchTopicFgt extends BaseFgt<FgtSearchTopicBinding, SearchTopicViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected void viewObserver() {
        // Both observers are registered together, so each spinner type has a finish signal to stop
        // it.
        viewModel.onRefreshFinish.observe(this, aVoid -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, aVoid -> binding.refresh.finishLoadMore());
    }

    @Override
    public int getVariableId() {
        return 88;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_search_topic;
    }
}
