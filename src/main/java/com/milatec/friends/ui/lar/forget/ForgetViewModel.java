/*
 * Drives the password-reset form in two steps. First it requests a verification code for the
 * entered account; a 60-second countdown then disables the code button and shows the seconds left.
 * The save command posts the account, new password, its repeat and the code. getVerify starts the
 * shared timer and onCleared cancels it.
 */
package com.milatec.friends.ui.lar.forget;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

public class ForgetViewModel extends BaseViewModel {

    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> countdown = new ObservableField<>("获取验证码");
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> rePassword = new ObservableField<>();

    public ObservableBoolean clickable = new ObservableBoolean(true);

    /**
     * Countdown length in seconds. It must stay declared above timer, because timer's initializer
     * reads it.
     */
    private long totalTime = 60;        // 定时总时长

    public BindingCommand back = new BindingCommand<>(this::finishFragment);

    public BindingCommand save = new BindingCommand<>(this::update_password);

    public BindingCommand getCode = new BindingCommand<>(() -> {
        // Only an empty account is rejected here; no other format check is made before sending.
        if (StringUtils.isEmpty(account.get())) {
            showToast("请输入手机号");
            return;
        }

        getVerify();
    });

    /**
     * Runs for totalTime * 1000 = 60000 ms, with one tick every 1000 ms.
     */
    public CountDownTimer timer = new CountDownTimer(totalTime * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction; for example, 42700 ms left shows 42s.
            countdown.set("重新获取(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            countdown.set("获取验证码");
            // Re-enables the code button that getVerify disabled.
            clickable.set(true);
        }
    };

    public ForgetViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops pending ticks so they no longer update fields after the view model is cleared.
        timer.cancel();
    }

    /**
     * 获取验证码
     */
    public void getVerify() {
        ApiTool.post("Login/getVerify")
                .add("account",account.get())
                .add("unique_code","retrieve")
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(data -> {
                    showToast(data);
                    // The button is disabled and the countdown started only inside the response
                    // callback, not when the tap happens.
                    clickable.set(false);
                    timer.start();
                });
    }

    /**
     * 保存密码
     */
    public void update_password() {
        ApiTool.post("Login/update_password")
                .add("phone",account.get())
                .add("password",password.get())
                .add("repassword",rePassword.get())
                .add("verify",code.get())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(data -> {
                    showToast(data);
                    finishFragment();
                });
    }
}
