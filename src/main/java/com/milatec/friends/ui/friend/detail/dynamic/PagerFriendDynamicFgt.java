/*
 * Hosts one member's dynamic list with the inherited top bar hidden. The view model is built from
 * the "m_id" string in the fragment arguments, so the fragment must be created with arguments that
 * hold that key.
 */
package com.milatec.friends.ui.friend.detail.dynamic;

import android.view.View;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.PagerFriendDynamicBinding;
import com.milatec.tab.MilaTecApplication;

public class PagerFriendDynamicFgt extends BaseFgt<PagerFriendDynamicBinding, PagerFriendDynamicViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.pager_friend_dynamic;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected PagerFriendDynamicViewModel getViewModel() {
        // getArguments() is null when no arguments were set, and the getString call would then
        // throw before any request is sent.
        return new PagerFriendDynamicViewModel(MilaTecApplication.getInstance(), getArguments().getString("m_id"));
    }

    @Override
    public int getVariableId() {
        return 68;
    }

    @Override
    protected void viewObserver() {
    }

}
