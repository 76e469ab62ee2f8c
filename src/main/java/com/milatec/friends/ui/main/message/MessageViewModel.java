package com.milatec.friends.ui.main.message;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ColorUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.MessageCountBean;
import com.milatec.friends.ui.friend.list.FriendsListFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;

public class MessageViewModel extends BaseViewModel {

    /**
     * Carries the page index (0 private, 1 comment, 2 system) that MessageFgt applies to its
     * ViewPager.
     */
    public SingleLiveEvent<Integer> changePager = new SingleLiveEvent<>();
    public ObservableField<String> privateCount = new ObservableField<>("0");
    public ObservableField<String> commentCount = new ObservableField<>("0");
    public ObservableField<String> systemCount = new ObservableField<>("0");
    /**
     * The private tab starts highlighted, matching the pager opening on page 0.
     */
    public ObservableInt privateColor = new ObservableInt(ColorUtils.getColor(R.color.clr_main));
    public ObservableInt commentColor = new ObservableInt(Color.BLACK);
    public ObservableInt systemColor = new ObservableInt(Color.BLACK);

    public MessageViewModel(@NonNull Application application) {
        super(application);

        // Unread counts arrive as a MessageCountBean on MESSENGER_TOKEN_CHAT_ROOM; until the first
        // one arrives, all counts stay "0".
        Messenger.getDefault().register(this, "MESSENGER_TOKEN_CHAT_ROOM", MessageCountBean.class, bean -> {
            privateCount.set(bean.letter_noRead);
            commentCount.set(bean.comment_noRead);
            systemCount.set(bean.message_noRead);
        });
    }

    /**
     * Broadcasts MESSENGER_TOKEN_MESSAGE_CLEAR with no payload; this view model only sends it.
     */
    public BindingCommand clear = new BindingCommand(() -> Messenger.getDefault().sendNoMsg("MESSENGER_TOKEN_MESSAGE_CLEAR"));
    public BindingCommand friends = new BindingCommand(() -> startFragment(FriendsListFgt.class));
    public BindingCommand privateMessage = new BindingCommand(() -> {
        privateColor.set(ColorUtils.getColor(R.color.clr_main));
        commentColor.set(Color.BLACK);
        systemColor.set(Color.BLACK);
        // postValue delivers later on the main thread, so the colors change first and the page
        // switch follows. onPageSelected then sets the same colors again.
        changePager.postValue(0);
    });
    public BindingCommand commentMessage = new BindingCommand(() -> {
        privateColor.set(Color.BLACK);
        commentColor.set(ColorUtils.getColor(R.color.clr_main));
        systemColor.set(Color.BLACK);
        changePager.postValue(1);
    });
    public BindingCommand systemMessage = new BindingCommand(() -> {
        privateColor.set(Color.BLACK);
        commentColor.set(Color.BLACK);
        systemColor.set(ColorUtils.getColor(R.color.clr_main));
        changePager.postValue(2);
    });
}
