package com.milatec.friends.ui.main.index.topic;

import android.view.View;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtIndexTopicBinding;
import com.milatec.tab.MilaTecApplication;

/**
 * Description 首页话题
 */
public class IndexTopicFgt extends BaseFgt<FgtIndexTopicBinding, IndexTopicViewModel> {

    /**
     * The home topic tab hides the top bar inherited from BaseFgt.
     */
    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected IndexTopicViewModel getViewModel() {
        // Reads "category_id" and "type" from the fragment arguments; both are sent unchanged with
        // every Index/index request.
        return new IndexTopicViewModel(MilaTecApplication.getInstance(), getArguments().getString("category_id"), getArguments().getString("type"));
    }

    @Override
    protected void viewObserver() {
        // Each response ends the pull-to-refresh animation; without these observers the refresh
        // indicator keeps running.
        viewModel.onRefreshFinish.observe(this, v -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, v -> binding.refresh.finishLoadMore());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_index_topic;
    }

    @Override
    public int getVariableId() {
        return 51;
    }
}
