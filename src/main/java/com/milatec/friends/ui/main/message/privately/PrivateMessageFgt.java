/*
 * Fragment for the private-letter list. It hides the top bar and attaches a swipe handler to the
 * recycler. A swipe, or a tap on the revealed action, asks the view model to delete the letter at
 * that adapter position. It also stops the refresh layout's indicators when the view model signals
 * a finished load.
 */
package com.milatec.friends.ui.main.message.privately;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.recyclerView.QMUIRVItemSwipeAction;
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtPrivateMessageBinding;

public class PrivateMessageFgt extends BaseFgt<FgtPrivateMessageBinding, PrivateMessageViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        new QMUIRVItemSwipeAction(false, new QMUIRVItemSwipeAction.Callback() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                super.onSwiped(viewHolder, direction);
                // The adapter position doubles as the index into viewModel.list, and the row stays
                // on screen until the server confirms the delete.
                viewModel.delLetter(viewHolder.getAdapterPosition());

            }

            @Override
            public void onClickAction(QMUIRVItemSwipeAction swipeAction, RecyclerView.ViewHolder selected, QMUISwipeAction action) {
                super.onClickAction(swipeAction, selected, action);
                // Tapping the revealed action deletes the row the same way a full swipe does.
                viewModel.delLetter(selected.getAdapterPosition());
            }

            @Override
            public int getSwipeDirection(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // swipe to the left
                return 1;
            }

        }).attachToRecyclerView(binding.recycler);
    }

    @Override
    protected void viewObserver() {
        viewModel.onRefreshFinish.observe(this, ignored -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, ignored -> binding.refresh.finishLoadMore());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_private_message;
    }

    @Override
    public int getVariableId() {
        return 72;
    }
}
