/*
 * Row for a message sent by the current user. It matches the left row, but the avatar comes from
 * the stored user's face_url and there is no profile command.
 */
package com.milatec.friends.ui.chat.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.milatec.friends.bean.MsgListBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.photoview.PhotoViewFgt;
import com.milatec.tab.binding.command.BindingCommand;

import java.util.ArrayList;

public class ChatRightItemViewModel extends ChatItemViewModel {

    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> msg = new ObservableField<>();
    public ObservableBoolean isText = new ObservableBoolean();

    public ArrayList<String> images = new ArrayList<>();

    public BindingCommand image = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", images);
        bundle.putInt("position", 0);
        viewModel.startFragment(PhotoViewFgt.class, bundle);
    });

    public ChatRightItemViewModel(@NonNull ChatViewModel viewModel, boolean isShowTime, MsgListBean.ListBean listBean) {
        super(viewModel, isShowTime, listBean);
        // One second is taken off before formatting; for example, create_time 1700 gives 1699000
        // ms. sendMsg applies the same 1000 ms offset when deciding whether to show the time.
        time.set(TimeUtils.getFriendlyTimeSpanByNow(create_time * 1000 - 1000));
        // getUser() must return a logged-in user here, or this line fails.
        head.set(UserRepository.getInstance().getUser().face_url);
        msg.set(listBean.msg);
        images.add(listBean.msg);
        isText.set(StringUtils.equals(listBean.type, "txt"));
    }

    @Override
    public String getItemType() {
        return ChatViewModel.TYPE_RIGHT;
    }

}
