/*
 * Hosts the change-bound-phone screen: it titles the top bar and supplies the fgt_edit_phone
 * layout and binding variable id, while EditPhoneViewModel handles the form.
 */
package com.milatec.friends.ui.mine.settings.account.phone;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtEditPhoneBinding;

public class EditPhoneFgt extends BaseFgt<FgtEditPhoneBinding, EditPhoneViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("更改绑定手机号");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_edit_phone;
    }

    @Override
    protected void viewObserver() {

    }

    @Override
    public int getVariableId() {
        return 18;
    }

}
