/*
 * Holds one friend row: it keeps the avatar URL, remark text and friend id from the bean, and
 * offers two commands that open the detail page or the chat page through the parent view model
 * with a Bundle.
 */
package com.milatec.friends.ui.friend.list.friend;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.friends.bean.LetterMemberBean;
import com.milatec.friends.ui.chat.chat.ChatFgt;
import com.milatec.friends.ui.friend.detail.FriendDetailFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

public class FriendsUserItemViewModel extends ItemViewModel<FriendsViewModel> {

    public ObservableField<String> head;
    public ObservableField<String> remarks;

    public String friend_id;

    public FriendsUserItemViewModel(FriendsViewModel viewModel, LetterMemberBean.ListBean.ArrBean arrBean) {
        super(viewModel);
        head = new ObservableField<>();
        remarks = new ObservableField<>();
        head.set(arrBean.face_url);
        remarks.set(arrBean.remarks);
        this.friend_id = arrBean.friend_id;
    }

    public BindingCommand detail = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The detail page receives the friend id under the "m_id" key.
        bundle.putString("m_id", friend_id);
        viewModel.startFragment(FriendDetailFgt.class, bundle);
    });

    public BindingCommand chat = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("friend_id", friend_id);
        // The remark is read at click time and passed to the chat page as its nickname.
        bundle.putString("nickname", remarks.get());
        viewModel.startFragment(ChatFgt.class, bundle);
    });


}
