/*
 * Base row for the chat list. It holds whether the row shows a timestamp and the message time,
 * parsed from the bean's create_time string, which callers treat as seconds.
 */
package com.milatec.friends.ui.chat.chat;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.milatec.friends.bean.MsgListBean;
import com.milatec.tab.base.MultiItemViewModel;

public class ChatItemViewModel extends MultiItemViewModel<ChatViewModel> {

    public ObservableBoolean isShowTime;
    public long create_time;

    public ChatItemViewModel(@NonNull ChatViewModel viewModel, boolean isShowTime, MsgListBean.ListBean listBean) {
        super(viewModel);
        this.isShowTime = new ObservableBoolean();
        this.isShowTime.set(isShowTime);
        // Long.parseLong throws NumberFormatException if create_time is null or not numeric.
        create_time = Long.parseLong(listBean.create_time);
    }
}
