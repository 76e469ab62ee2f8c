/*
 * Holds the two click commands for the account settings screen. Each one opens its own editing
 * screen through the base view model's startFragment: one for the bound phone number and one for
 * the login password.
 */
package com.milatec.friends.ui.mine.settings.account;

import android.app.Application;

import com.milatec.friends.ui.mine.settings.account.password.EditPasswordFgt;
import com.milatec.friends.ui.mine.settings.account.phone.EditPhoneFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;

public class AccountSettingsViewModel extends BaseViewModel {

    public AccountSettingsViewModel(Application application) {
        super(application);
    }

    public BindingCommand phone = new BindingCommand<>(() -> startFragment(EditPhoneFgt.class));

    public BindingCommand password = new BindingCommand<>(() -> startFragment(EditPasswordFgt.class));
}
