/*
 * Row for a message from the other party. It fills the time, avatar, message and text-or-image
 * flag, and offers commands to open the image in a photo viewer or open the sender's profile by
 * from_id. For an image message the same msg string is used as the single entry of the image list.
 */
package com.milatec.friends.ui.chat.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.milatec.friends.bean.MsgListBean;
import com.milatec.friends.ui.friend.detail.FriendDetailFgt;
import com.milatec.friends.ui.photoview.PhotoViewFgt;
import com.milatec.tab.binding.command.BindingCommand;

import java.util.ArrayList;

public class ChatLeftItemViewModel extends ChatItemViewModel {

    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> msg = new ObservableField<>();
    public ObservableBoolean isText = new ObservableBoolean();

    public ArrayList<String> images = new ArrayList<>();

    public String m_id;

    /**
     * The list always holds exactly one entry, so the viewer opens at position 0.
     */
    public BindingCommand image = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", images);
        bundle.putInt("position", 0);
        viewModel.startFragment(PhotoViewFgt.class, bundle);
    });
    public BindingCommand goUser = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("m_id", m_id);
        viewModel.startFragment(FriendDetailFgt.class, bundle);
    });

    public ChatLeftItemViewModel(@NonNull ChatViewModel viewModel, boolean isShowTime, MsgListBean.ListBean listBean, MsgListBean.MyInfoBean myInfoBean) {
        super(viewModel, isShowTime, listBean);
        m_id = listBean.from_id;

        // create_time is in seconds; for example 1700 becomes 1700000 ms before the friendly span
        // is computed.
        time.set(TimeUtils.getFriendlyTimeSpanByNow(create_time * 1000));
        // The avatar comes from the info object passed in, not from the message itself.
        head.set(myInfoBean.face);
        msg.set(listBean.msg);
        images.add(listBean.msg);
        // Any type other than "txt", including null, counts as not text.
        isText.set(StringUtils.equals(listBean.type, "txt"));
    }

    @Override
    public String getItemType() {
        return ChatViewModel.TYPE_LEFT;
    }

}
