/*
 * Fragment for the comment-message list: it hides the inherited top bar and stops the refresh
 * layout's pull-to-refresh or load-more indicator whenever the view model fires the matching
 * one-shot event after a page request returns.
 */
package com.milatec.friends.ui.main.message.comment;

import android.view.View;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtCommentMessageBinding;

public class CommentMessageFgt extends BaseFgt<FgtCommentMessageBinding, CommentMessageViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected void viewObserver() {
        viewModel.onRefreshFinish.observe(this, ignored -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, ignored -> binding.refresh.finishLoadMore());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_comment_message;
    }

    @Override
    public int getVariableId() {
        return 10;
    }
}
