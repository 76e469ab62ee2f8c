/*
 * View model for the tab host, with no state beyond its base class.
 */
package com.milatec.friends.ui.friend.list;

import android.app.Application;

import com.milatec.tab.base.BaseViewModel;

public class FriendsListViewModel extends BaseViewModel {

    public FriendsListViewModel(Application application) {
        super(application);
    }
}
