/*
 * Shows the remark editor for one friend and copies the "friend_id" argument into the view model
 * once the fragment is created.
 */
package com.milatec.friends.ui.chat.settings.remarks;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtEditRemarksBinding;

public class RemarksFgt extends BaseFgt<FgtEditRemarksBinding, RemarksViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("设置备注");

        // The view model is constructed without an id, so save must not run before this
        // assignment.
        viewModel.friend_id = getArguments().getString("friend_id");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_edit_remarks;
    }

    @Override
    public int getVariableId() {
        return 78;
    }

    @Override
    protected void viewObserver() {

    }
}
