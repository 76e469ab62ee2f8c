/*
 * First registration step, with the phone, code and two password fields bound to the layout.
 * getCode checks the phone and requests a verification code; on success it locks the button and
 * starts a 60-second countdown that writes its label into countdown. next posts the form and, on
 * success, opens RegisterInfoFgt with the phone and password. onCleared cancels the timer.
 */
package com.milatec.friends.ui.lar.register;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.ui.lar.info.RegisterInfoFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

/***
 * 注册第一步
 */
public class RegisterViewModel extends BaseViewModel {

    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> countdown = new ObservableField<>("获取验证码");
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> rePassword = new ObservableField<>();
    public ObservableBoolean clickable = new ObservableBoolean(true);

    public BindingCommand back = new BindingCommand<>(this::finishFragment);
    public BindingCommand login = new BindingCommand<>(this::finishFragment);
    public BindingCommand next = new BindingCommand<>(this::app_account_registered);

    public BindingCommand getCode = new BindingCommand(() -> {
        // An empty or null phone stops here, before any request is made.
        if (StringUtils.isEmpty(account.get())) {
            showToast("请输入手机号");
            return;
        }
        getVerify();
    });

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the countdown so it no longer writes to this view model's fields once it is
        // cleared.
        timer.cancel();
    }

    /***获取验证码*/
    public void getVerify() {
        ApiTool.post("Login/getVerify")
                .add("account", account.get())
                .add("unique_code", "retrieve")
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    // The server's reply text is shown as is. Only a successful reply disables the
                    // button and starts the timer, so a failed request leaves it clickable.
                    showToast(s);
                    clickable.set(false);
                    timer.start();
                });
    }

    /***账号注册*/
    public void app_account_registered() {
        ApiTool.post("Login/app_account_registered")
                .add("phone", account.get())
                .add("password", password.get())
                .add("repassword", rePassword.get())
                .add("verify", code.get())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    // Phone and password are handed on as arguments for the next registration
                    // step.
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", account.get());
                    bundle.putString("password", password.get());
                    startFragment(RegisterInfoFgt.class, bundle, true);
                });
    }

    /**
     * 倒计时
     */
    private long totalTime = 60;
    /**
     * Runs 60 × 1000 = 60000 ms with a tick every 1000 ms. totalTime is declared above, so it is
     * already set when this initializer reads it.
     */
    public CountDownTimer timer = new CountDownTimer((totalTime) * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the remaining time: 59800 ms shows as 59s.
            countdown.set("重新获取" + "(" + (millisUntilFinished / 1000) + "s)");
        }

        @Override
        public void onFinish() {
            // Restores the original label and re-enables the code button.
            countdown.set("获取验证码");
            clickable.set(true);
        }
    };
}
