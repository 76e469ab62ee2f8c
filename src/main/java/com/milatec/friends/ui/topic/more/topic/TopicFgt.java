/*
 * One pager page listing the topics of a single category. Its view model is built from the
 * category_id argument, and then the optional flag argument is copied in. Bundle.getString gives
 * null for a missing key, and a null flag makes item taps open topic details. The refresh and
 * load-more events stop the matching spinner of the refresh layout.
 */
package com.milatec.friends.ui.topic.more.topic;

import android.view.View;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.PagerTopicBinding;
import com.milatec.tab.MilaTecApplication;

public class TopicFgt extends BaseFgt<PagerTopicBinding, TopicViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        viewModel.flag = getArguments().getString("flag");
    }

    @Override
    protected TopicViewModel getViewModel() {
        return new TopicViewModel(MilaTecApplication.getInstance(), getArguments().getString("category_id"));
    }

    @Override
    protected void viewObserver() {
        viewModel.onRefreshFinish.observe(this, v -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, v -> binding.refresh.finishLoadMore());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pager_topic;
    }

    @Override
    public int getVariableId() {
        return 103;
    }

}
