/*
 * Shows the topic search screen with its own status-bar spacer in place of the shared top bar. It
 * connects the view model's onRefreshFinish and onLoadMoreFinish events to the refresh layout, so
 * each finished page request stops the matching pull-to-refresh or load-more animation.
 */
package com.milatec.friends.ui.main.release.selecttopic;

import android.view.View;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtSelectTopicSearchBinding;

public class SelectTopicSearchFgt extends BaseFgt<FgtSelectTopicSearchBinding, SelectTopicSearchViewModel> {
    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        // The spacer takes the status bar's height because the hidden top bar no longer reserves
        // that space.
        binding.statusBar.getLayoutParams().height = QMUIStatusBarHelper.getStatusbarHeight(getContext());
    }

    @Override
    protected void viewObserver() {
        viewModel.onRefreshFinish.observe(this, v -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, v -> binding.refresh.finishLoadMore());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_select_topic_search;
    }

    @Override
    public int getVariableId() {
        return 92;
    }
}
