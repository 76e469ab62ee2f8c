/*
 * Backs the settings rows with one command each. Most commands open a sub-screen, the agreement
 * and policy rows open WebFgt with a URL from AppConfig, and the update row hands off to
 * UpdateManager. The server row only raises showServerEvent, because the popup belongs to the
 * fragment. Logout asks for confirmation first.
 */
package com.milatec.friends.ui.mine.settings;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.milatec.friends.config.AppConfig;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.mine.settings.account.AccountSettingsFgt;
import com.milatec.friends.ui.mine.settings.feedback.FeedbackFgt;
import com.milatec.friends.ui.mine.settings.help.HelpFgt;
import com.milatec.friends.ui.web.WebFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.widget.update.UpdateManager;

/**
 * Description : SettingsViewModel
 */
public class SettingsViewModel extends BaseViewModel {
    public SingleLiveEvent<Void> showServerEvent = new SingleLiveEvent<>();

    public BindingCommand account = new BindingCommand(() -> {
        startFragment(AccountSettingsFgt.class);
    });

    public BindingCommand update = new BindingCommand(() -> {
        UpdateManager.checkUpdate();
    });

    public BindingCommand agreement = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // A fresh AppConfig supplies the URL, which is passed to WebFgt under the "url" key.
        bundle.putString("url", new AppConfig().getAgreementUrl());
        startFragment(WebFgt.class, bundle);
    });

    public BindingCommand policy = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("url", new AppConfig().getPolicyUrl());
        startFragment(WebFgt.class, bundle);
    });

    public BindingCommand feedback = new BindingCommand(() -> {
        startFragment(FeedbackFgt.class);
    });

    public BindingCommand help = new BindingCommand(() -> {
        startFragment(HelpFgt.class);
    });

    public BindingCommand server = new BindingCommand(() -> {
        // The view model holds no view, so it only signals and the fragment builds and shows the
        // popup.
        showServerEvent.call();
    });

    public BindingCommand exit = new BindingCommand(() -> {
        // Cancel only closes the dialog, and all logout steps run under confirm.
        showDialog("提示", "是否确认退出登录？", "取消", (dialog, which) -> dialog.dismiss(), "确定", (dialog, which) -> {
            dialog.dismiss();
            // Login state and stored user info are cleared before the broadcast, so listeners on
            // the message-count token see a logged-out user. The screen closes last.
            UserRepository.getInstance().setLogin(false);
            UserRepository.getInstance().clearUserInfo();
            Messenger.getDefault().sendNoMsg("MESSENGER_TOKEN_MESSAGE_COUNT");
            finishFragment();
        });
    });

    public SettingsViewModel(@NonNull Application application) {
        super(application);
    }
}
