/*
 * View model for the group screen that only passes the application to its base class.
 */
package com.milatec.friends.ui.main.group;

import android.app.Application;

import com.milatec.tab.base.BaseViewModel;

public class GroupViewModel extends BaseViewModel {

    public GroupViewModel(Application application) {
        super(application);
    }

}
