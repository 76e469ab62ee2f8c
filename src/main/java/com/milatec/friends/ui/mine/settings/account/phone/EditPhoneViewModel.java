/*
 * Drives the change-bound-phone form, which needs one code for the current number and another for
 * the new number. Each number has its own label, clickable flag and 60-second CountDownTimer. A
 * successful code request disables that button and starts its timer, and the timer's finish
 * re-enables it. Confirm checks the inputs, then posts the binding request and saves the new
 * number locally.
 */
package com.milatec.friends.ui.mine.settings.account.phone;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

public class EditPhoneViewModel extends BaseViewModel {

    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> verify = new ObservableField<>();
    public ObservableField<String> countdown = new ObservableField<>("获取验证码");
    public ObservableBoolean clickable = new ObservableBoolean(true);

    public ObservableField<String> new_mobile = new ObservableField<>();
    public ObservableField<String> new_verify = new ObservableField<>();
    public ObservableField<String> new_countdown = new ObservableField<>("获取验证码");
    public ObservableBoolean new_clickable = new ObservableBoolean(true);

    public EditPhoneViewModel(Application application) {
        super(application);
        String phone = UserRepository.getInstance().getUser().phone;
        // Displays the stored number masked as the first three characters, four asterisks, then
        // everything from index 7, so "13812345678" becomes "138****5678". The stored phone needs
        // at least seven characters or substring throws.
        mobile.set(phone.substring(0, 3) + "****" + phone.substring(7));
    }

    /**
     * Declared above both timers so that 60 is already set when their initializers compute 60 ×
     * 1000 ms. Moved below them, it would still read 0.
     */
    private long totalTime = 60;
    public BindingCommand getCode = new BindingCommand<>(this::getVerify);
    public BindingCommand new_getCode = new BindingCommand<>(this::new_getVerify);
    /**
     * The current number is not checked because the request reads it from the stored user, not
     * from the masked display field.
     */
    public BindingCommand confirm = new BindingCommand<>(() -> {
        if (StringUtils.isEmpty(verify.get())) {
            showToast("请输入原手机号验证码");
            return;
        }
        if (StringUtils.isEmpty(new_mobile.get())) {
            showToast("请输入新手机号");
            return;
        }
        if (StringUtils.isEmpty(new_verify.get())) {
            showToast("请输入新手机号验证码");
            return;
        }
        binding_mobile_phone();
    });

    public CountDownTimer timer = new CountDownTimer(totalTime * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so 42,300 ms left shows 42s.
            countdown.set("重新获取(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            countdown.set("获取验证码");
            clickable.set(true);
        }
    };

    public CountDownTimer new_timer = new CountDownTimer(totalTime * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            new_countdown.set("重新获取(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            new_countdown.set("获取验证码");
            new_clickable.set(true);
        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();
        timer.cancel();
        new_timer.cancel();
    }

    /**
     * Requests a code for the stored, unmasked current number. Only on success is the button
     * disabled and the countdown started, so a failed request leaves the button usable.
     */
    public void getVerify() {
        ApiTool.post("Login/getVerify")
                .add("account", UserRepository.getInstance().getUser().phone)
                .add("unique_code", "register")
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    showToast(s);
                    clickable.set(false);
                    timer.start();
                });
    }

    /**
     * Follows the same flow as getVerify, but for the number typed into new_mobile, with its own
     * flag and timer and a different unique_code value.
     */
    public void new_getVerify() {
        ApiTool.post("Login/getVerify")
                .add("account", new_mobile.get())
                .add("unique_code", "retrieve")
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    showToast(s);
                    new_clickable.set(false);
                    new_timer.start();
                });
    }

    public void binding_mobile_phone() {
        ApiTool.post("Personal/binding_mobile_phone")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("phone", UserRepository.getInstance().getUser().phone)
                .add("verify", verify.get())
                .add("new_phone", new_mobile.get())
                .add("new_verify", new_verify.get())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    showToast(s);
                    // Records the new number in the stored user info under the "phone" key before
                    // closing the screen.
                    UserRepository.getInstance().setUserInfo("phone", new_mobile.get());
                    finishFragment();
                });
    }

}
