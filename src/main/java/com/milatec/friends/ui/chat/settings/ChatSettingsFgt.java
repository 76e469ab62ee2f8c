/*
 * Shows the chat settings screen for one friend and builds its view model from the "friend_id"
 * argument, so every settings action targets that friend.
 */
package com.milatec.friends.ui.chat.settings;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtChatSettingsBinding;
import com.milatec.tab.MilaTecApplication;

public class ChatSettingsFgt extends BaseFgt<FgtChatSettingsBinding, ChatSettingsViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("更多设置");
    }

    @Override
    protected ChatSettingsViewModel getViewModel() {
        // Arguments must be set before the base class asks for the view model; if "friend_id" is
        // absent, null reaches the view model.
        String friend_id = getArguments().getString("friend_id");
        return new ChatSettingsViewModel(MilaTecApplication.getInstance(), friend_id);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_chat_settings;
    }

    @Override
    public int getVariableId() {
        return 5;
    }

    @Override
    protected void viewObserver() {

    }
}
