/*
 * Shows the system notification list screen with the shared top bar hidden, leaving its view model
 * to drive the list and the refresh layout.
 */
package com.milatec.friends.ui.main.message.system;

import android.view.View;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtSystemMessageBinding;

/**
 * Description：系统通知
 */
public class SystemMessageFgt extends BaseFgt<FgtSystemMessageBinding, SystemMessageViewModel> {
    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_system_message;
    }

    @Override
    public int getVariableId() {
        return 99;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);

    }

    @Override
    protected void viewObserver() {
        // The view model raises these events from the list request's response handler: page 1 ends
        // the pull-to-refresh, and later pages end load-more.
        viewModel.onRefreshFinish.observe(this, (param) -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, (param) -> binding.refresh.finishLoadMore());
    }
}
