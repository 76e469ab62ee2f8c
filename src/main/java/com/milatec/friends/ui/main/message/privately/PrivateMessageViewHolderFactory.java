/*
 * Builds recycler view holders that carry a red swipe-to-reveal action with white text. Each
 * holder wraps the data-bound row view and shares the single action built when the factory is
 * created. The text size and padding are converted from sp and dp to pixels at that time.
 */
package com.milatec.friends.ui.main.message.privately;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction;
import com.qmuiteam.qmui.recyclerView.QMUISwipeViewHolder;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

public class PrivateMessageViewHolderFactory implements BindingRecyclerViewAdapter.ViewHolderFactory {

    public QMUISwipeAction swipeAction = new QMUISwipeAction.ActionBuilder()
            .textSize(ConvertUtils.sp2px(15))
            .textColor(Color.WHITE)
            .paddingStartEnd(ConvertUtils.dp2px(45))
            .text("删除")
            .backgroundColor(Color.RED)
            .build();

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
        QMUISwipeViewHolder viewHolder = new QMUISwipeViewHolder(binding.getRoot());
        viewHolder.addSwipeAction(swipeAction);
        return viewHolder;
    }

}
