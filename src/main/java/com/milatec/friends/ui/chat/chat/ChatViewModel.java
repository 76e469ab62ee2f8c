/*
 * Holds the conversation with one friend. It loads history from "ChatRoom/msgList", appends sent
 * messages through "ChatRoom/sendMsg", and polls "ChatRoom/getMsg" on a 2-second schedule once
 * history has loaded. Each message becomes a right row when its from_id equals the current user's
 * m_id and a left row otherwise. A row hides its time when it is less than 3 minutes after the row
 * before it. Picked images are uploaded one at a time, and each uploaded URL is sent as an "img"
 * message. The polling task is cancelled in onDestroy.
 */
package com.milatec.friends.ui.chat.chat;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.milatec.friends.R;
import com.milatec.friends.bean.MsgListBean;
import com.milatec.friends.bean.UploadBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChatViewModel extends BaseViewModel {

    /**
     * Rows in display order. sendMsg and getMsg append to the end; only msgList clears the list.
     */
    public ObservableList<ChatItemViewModel> chatItemViewModels = new ObservableArrayList<>();

    public static final String TYPE_LEFT = "TYPE_LEFT";
    public static final String TYPE_RIGHT = "TYPE_RIGHT";

    /**
     * Each row type picks its own layout and variable id, 3 for left rows and 4 for right rows.
     */
    public ItemBinding<ChatItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        switch (item.getItemType()) {
            case TYPE_LEFT:
                itemBinding.set(3, R.layout.item_chat_left);
                break;
            case TYPE_RIGHT:
                itemBinding.set(4, R.layout.item_chat_right);
                break;
        }
    });

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> scroll = new SingleLiveEvent<>();

    public String friend_id;

    public ObservableField<String> message = new ObservableField<>();
    public ObservableBoolean isShowExpression = new ObservableBoolean();


    /**
     * Pull-to-refresh reloads the full history without the loading dialog.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> msgList(false));
    public BindingCommand expression = new BindingCommand(() -> isShowExpression.set(!isShowExpression.get()));
    public BindingCommand image = new BindingCommand(() -> {
        // Up to 9 images can be picked. Each result starts its own upload, and the path accessor
        // depends on the SDK level.
        startSelectMultipleImageAty(null, 9, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                CollectionUtils.forAllDo(result, (index, item) -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        upload(item.getAndroidQToPath());
                    } else {
                        upload(item.getPath());
                    }
                });
            }

            @Override
            public void onCancel() {
            }
        });
    });
    public BindingCommand send = new BindingCommand(() -> {
        // Empty or null text is ignored, so no empty message is sent.
        if (StringUtils.isEmpty(message.get())) {
            return;
        }
        sendMsg(message.get(), "txt");
    });

    /**
     * doInBackground does no work. Only onSuccess is used, so each tick of the fixed-rate schedule
     * triggers one getMsg poll.
     */
    public ThreadUtils.SimpleTask<String> task = new ThreadUtils.SimpleTask<String>() {
        @Override
        public void onSuccess(String result) {
            getMsg();
        }

        @Override
        public String doInBackground() {
            return null;
        }
    };

    public ChatViewModel(@NonNull Application application, String friend_id) {
        super(application);
        this.friend_id = friend_id;
        // History starts loading at construction, with the loading dialog shown.
        msgList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the polling schedule; without this, getMsg would keep firing after the screen is
        // gone.
        ThreadUtils.cancel(task);
    }

    /**
     * isShowLoading only toggles the loading dialog: true for the first load, false for
     * pull-to-refresh.
     */
    public void msgList(boolean isShowLoading) {
        ApiTool.post("ChatRoom/msgList")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("from_id", friend_id)
                .asMilaTecResponse(MsgListBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(msgListBean -> {
                    // Clearing first makes a refresh replace the rows instead of duplicating them.
                    // onRefreshFinish then ends the refresh indicator.
                    chatItemViewModels.clear();
                    onRefreshFinish.call();
                    CollectionUtils.forAllDo(msgListBean.list, (index, item) -> {
                        boolean isShowTime = true;
                        // The first row always shows its time. For later rows, previous
                        // create_time 1000 and current 1120 give 120 s, which is 2 minutes; that
                        // is under 3, so the time is hidden.
                        if (index != 0 && TimeUtils.getTimeSpan(Long.parseLong(item.create_time) * 1000, Long.parseLong(msgListBean.list.get(index - 1).create_time) * 1000, TimeConstants.MIN) < 3) {
                            isShowTime = false;
                        }
                        if (StringUtils.equals(item.from_id, UserRepository.getInstance().getUser().m_id)) {
                            chatItemViewModels.add(new ChatRightItemViewModel(this, isShowTime, item));
                        } else {
                            chatItemViewModels.add(new ChatLeftItemViewModel(this, isShowTime, item, msgListBean.from_info));
                        }
                    });
                    scroll.call();
                    // Polling starts only after a history response, on the single-thread pool,
                    // every 2 seconds.
                    ThreadUtils.executeByCustomAtFixRate(ThreadUtils.getSinglePool(), task, 2, TimeUnit.SECONDS);
                });
    }

    public void sendMsg(String msg, String type) {
        ApiTool.post("ChatRoom/sendMsg")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("to_id", friend_id)
                .add("msg", msg)
                .add("type", type)
                .asMilaTecResponse(MsgListBean.ListBean.class)
                .withViewModel(this)
                .showLoading(false)
                .request(listBean -> {
                    boolean isShowTime = true;
                    // The new time has 1000 ms taken off, matching the right-row display. For
                    // example, new 1200 s against last 1020 s gives 1199000 - 1020000 = 179000 ms,
                    // under 3 minutes, so the time is hidden. An empty list always shows it.
                    if (!CollectionUtils.isEmpty(chatItemViewModels) && TimeUtils.getTimeSpan(Long.parseLong(listBean.create_time) * 1000 - 1000, chatItemViewModels.get(chatItemViewModels.size() - 1).create_time * 1000, TimeConstants.MIN) < 3) {
                        isShowTime = false;
                    }
                    chatItemViewModels.add(new ChatRightItemViewModel(this, isShowTime, listBean));
                    scroll.call();
                    // Only text sends clear the input, so sending an image leaves a typed draft
                    // alone.
                    if (StringUtils.equals(type, "txt")) {
                        message.set("");
                    }
                });
    }

    /**
     * The file goes to folder 1. Only the first entry of the response list is sent on as an image
     * message.
     */
    public void upload(String path) {
        ApiTool.post("Personal/upload")
                .add("folder", 1)
                .addFile("image", path)
                .asMilaTecResponse(UploadBean.class)
                .withViewModel(this)
                .request(uploadBean -> sendMsg(uploadBean.list.get(0).abs_url, "img"));
    }

    public void getMsg() {
        // Each poll yields a single message that is appended at the end. The failure callback does
        // nothing, so a failed poll just waits for the next tick.
        ApiTool.post("ChatRoom/getMsg")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("from_id", friend_id)
                .asMilaTecResponse(MsgListBean.ListBean.class)
                .withViewModel(this)
                .showLoading(false)
                .request(listBean -> {
                    boolean isShowTime = true;
                    // Same 3-minute rule as msgList, measured against the last row already in the
                    // list.
                    if (!CollectionUtils.isEmpty(chatItemViewModels) && TimeUtils.getTimeSpan(Long.parseLong(listBean.create_time) * 1000, chatItemViewModels.get(chatItemViewModels.size() - 1).create_time * 1000, TimeConstants.MIN) < 3) {
                        isShowTime = false;
                    }
                    if (StringUtils.equals(listBean.from_id, UserRepository.getInstance().getUser().m_id)) {
                        chatItemViewModels.add(new ChatRightItemViewModel(this, isShowTime, listBean));
                    } else {
                        // The avatar for an incoming row comes from that message's own from_info.
                        chatItemViewModels.add(new ChatLeftItemViewModel(this, isShowTime, listBean, listBean.from_info));
                    }
                    scroll.call();
                }, s -> {
                });
    }

}
