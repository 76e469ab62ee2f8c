/*
 * Collects the old password, the new password and its repeat from bound fields and submits them to
 * the Personal/update_login_password endpoint. The confirm command guards the request, and on a
 * successful response the reply is toasted and the screen closes.
 */
package com.milatec.friends.ui.mine.settings.account.password;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

public class EditPasswordViewModel extends BaseViewModel {

    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> depassword = new ObservableField<>();
    public ObservableField<String> redepassword = new ObservableField<>();

    public EditPasswordViewModel(Application application) {
        super(application);
    }

    /**
     * Checks the old, new and repeated password in that order and stops at the first empty one, so
     * only one prompt appears at a time. Only emptiness is checked here, and all three values are
     * sent as entered.
     */
    public BindingCommand confirm = new BindingCommand<>(() -> {
        if (StringUtils.isEmpty(password.get())) {
            showToast("请输入原密码");
            return;
        }
        if (StringUtils.isEmpty(depassword.get())) {
            showToast("请输入新密码");
            return;
        }
        if (StringUtils.isEmpty(redepassword.get())) {
            showToast("请确认新密码");
            return;
        }
        update_login_password();
    });

    public void update_login_password() {
        ApiTool.post("Personal/update_login_password")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("old_password", password.get())
                .add("new_password", depassword.get())
                .add("re_password", redepassword.get())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    showToast(s);
                    finishFragment();
                });
    }

}
