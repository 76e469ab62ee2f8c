/*
 * Hosts one member's profile tags with the top bar hidden. The view model is built from the "m_id"
 * fragment argument, which the caller must supply.
 */
package com.milatec.friends.ui.friend.detail.info;

import android.view.View;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.PagerFriendDetailBinding;
import com.milatec.tab.MilaTecApplication;

public class PagerFriendDetailFgt extends BaseFgt<PagerFriendDetailBinding, PagerFriendDetailViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.pager_friend_detail;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected PagerFriendDetailViewModel getViewModel() {
        // getArguments() must be non-null, or this throws when the view model is created.
        return new PagerFriendDetailViewModel(MilaTecApplication.getInstance(), getArguments().getString("m_id"));
    }

    @Override
    public int getVariableId() {
        return 67;
    }

    @Override
    protected void viewObserver() {
    }

}
