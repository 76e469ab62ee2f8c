/*
 * Hosts the change-login-password screen: it titles the top bar and supplies the fgt_edit_password
 * layout and binding variable id, while EditPasswordViewModel handles the form.
 */
package com.milatec.friends.ui.mine.settings.account.password;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtEditPasswordBinding;

public class EditPasswordFgt extends BaseFgt<FgtEditPasswordBinding, EditPasswordViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("修改登录密码");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_edit_password;
    }

    @Override
    protected void viewObserver() {

    }

    @Override
    public int getVariableId() {
        return 17;
    }

}
