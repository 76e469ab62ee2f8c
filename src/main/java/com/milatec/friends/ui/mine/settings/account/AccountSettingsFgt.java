/*
 * Shows the account settings screen: it sets the top bar title, supplies the fgt_account_settings
 * layout and binding variable id to the base fragment, and observes nothing.
 */
package com.milatec.friends.ui.mine.settings.account;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtAccountSettingsBinding;

public class AccountSettingsFgt extends BaseFgt<FgtAccountSettingsBinding, AccountSettingsViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("账号设置");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_account_settings;
    }

    @Override
    protected void viewObserver() {

    }

    @Override
    public int getVariableId() {
        return 1;
    }

}
