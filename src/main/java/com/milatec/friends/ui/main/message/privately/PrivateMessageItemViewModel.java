/*
 * Row model for one private-letter conversation, filled once in the constructor from a
 * LetterListBean.ListBean. It holds the friend's avatar and nickname, a preview of the latest
 * letter, its time and the unread count. The kept letter_id is what the parent view model sends
 * when deleting this row. friend_id feeds two commands: one opens the friend's profile and the
 * other opens the chat screen.
 */
package com.milatec.friends.ui.main.message.privately;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.bean.LetterListBean;
import com.milatec.friends.ui.chat.chat.ChatFgt;
import com.milatec.friends.ui.friend.detail.FriendDetailFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

public class PrivateMessageItemViewModel extends ItemViewModel<PrivateMessageViewModel> {

    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableBoolean isRead = new ObservableBoolean();
    public ObservableField<String> isReadCount = new ObservableField<>();


    public BindingCommand user = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("m_id", this.friend_id);
        viewModel.startFragment(FriendDetailFgt.class, bundle);
    });
    public BindingCommand chat = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("friend_id", this.friend_id);
        // The nickname is read from the observable at tap time, so the chat title matches what the
        // row shows.
        bundle.putString("nickname", nickname.get());
        viewModel.startFragment(ChatFgt.class, bundle);
    });

    public String letter_id;
    public String friend_id;

    public PrivateMessageItemViewModel(PrivateMessageViewModel viewModel, LetterListBean.ListBean bean) {
        super(viewModel);
        letter_id = bean.letter.letter_id;
        friend_id = bean.friend_id;
        head.set(bean.friend_info.face);
        nickname.set(bean.friend_info.nickname);
        // Only letters of type "txt" show their text; any other type, or null, shows a fixed
        // placeholder string.
        content.set(StringUtils.equals(bean.letter.type, "txt") ? bean.letter.msg : "[图片]");
        time.set(bean.letter.create_time);
        // Read means the unread count is exactly the string "0"; a value such as "3", or null,
        // marks the row unread, while isReadCount keeps the raw value.
        isRead.set(StringUtils.equals(bean.is_read_count, "0"));
        isReadCount.set(bean.is_read_count);
    }
}
