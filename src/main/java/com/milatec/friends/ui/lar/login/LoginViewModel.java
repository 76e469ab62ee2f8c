/*
 * Drives the login form: phone, password and the agreement flag are bound to the layout. Its
 * commands close the screen, open the forget or register screens, or log in.
 */
package com.milatec.friends.ui.lar.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.milatec.friends.data.User;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.lar.forget.ForgetFgt;
import com.milatec.friends.ui.lar.register.RegisterFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.network.ApiTool;

/**
 * 登录
 */
public class LoginViewModel extends BaseViewModel {

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableBoolean agreement = new ObservableBoolean();

    public BindingCommand back = new BindingCommand<>(this::finishFragment);
    public BindingCommand login = new BindingCommand<>(this::login);
    public BindingCommand forget = new BindingCommand<>(() -> startFragment(ForgetFgt.class));
    public BindingCommand register = new BindingCommand<>(() -> startFragment(RegisterFgt.class));

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void login() {
        // Nothing is sent until the agreement box is ticked; the toast asks the user to read and
        // accept the user agreement and privacy policy.
        if (!agreement.get()) {
            showToast("请先阅读并同意用户协议以及隐私政策");
            return;
        }
        ApiTool.post("Login/login")
                .add("phone", phone.get())
                .add("password", password.get())
                .asMilaTecResponse(User.class)
                .withViewModel(this)
                .request(user -> {
                    // The login flag and returned user are stored in UserRepository before the
                    // no-payload message-count notice goes out. Anything reacting to that notice
                    // therefore already finds the logged-in user.
                    UserRepository.getInstance().setLogin(true);
                    UserRepository.getInstance().setUser(user);
                    Messenger.getDefault().sendNoMsg("MESSENGER_TOKEN_MESSAGE_COUNT");
                    finishFragment();
                });
    }
}
