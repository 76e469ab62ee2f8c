/*
 * Holds the state and actions of one friend's chat settings. The constructor stores friend_id and
 * then loads the friend's status to set isBlack. The commands bound by the layout toggle blocking,
 * open the remarks and report screens, or delete the friend. Every request sends the current
 * user's m_id with friend_id through ApiTool, tied to this view model, and the response handlers
 * run with the server's result.
 */
package com.milatec.friends.ui.chat.settings;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.chat.settings.remarks.RemarksFgt;
import com.milatec.friends.ui.topic.dynamic.report.ReportCauseFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

public class ChatSettingsViewModel extends BaseViewModel {

    /**
     * True when the server reports the friend's status as "-1". It is flipped locally after each
     * successful toBlack call.
     */
    public ObservableBoolean isBlack = new ObservableBoolean();

    public BindingCommand change = new BindingCommand<>(() -> toBlack());
    public BindingCommand remarks = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("friend_id", this.friend_id);
        startFragment(RemarksFgt.class, bundle);
    });
    /**
     * ReportCauseFgt receives the friend under the key "id" with type "3", whereas RemarksFgt
     * reads "friend_id".
     */
    public BindingCommand jubao = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("id", this.friend_id);
        bundle.putString("type", "3");
        startFragment(ReportCauseFgt.class, bundle);
    });
    public BindingCommand delete = new BindingCommand<>(() -> del_friends());

    public String friend_id;

    /**
     * friend_id must be assigned before friends_info runs, because that request reads it.
     */
    public ChatSettingsViewModel(Application application, String friend_id) {
        super(application);
        this.friend_id = friend_id;

        friends_info();
    }

    public void toBlack() {
        ApiTool.post("ChatRoom/toBlack")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("friend_id", friend_id)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(msg -> {
                    showToast(msg);
                    // The local flag is inverted instead of being reloaded, so the shown state
                    // follows the server's toggle without a second request.
                    isBlack.set(!isBlack.get());
                });
    }

    public void del_friends() {
        ApiTool.post("ChatRoom/del_friends")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("friend_id", friend_id)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(msg -> {
                    showToast(msg);
                    // Closes the settings screen once the server confirms the deletion.
                    finishFragment();
                });
    }

    public void friends_info() {
        ApiTool.post("ChatRoom/friends_info")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("friend_id", friend_id)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    // A missing "status" key, or any value other than "-1", leaves isBlack false.
                    isBlack.set(StringUtils.equals(JsonUtils.getString(s, "status"), "-1"));
                });
    }
}
