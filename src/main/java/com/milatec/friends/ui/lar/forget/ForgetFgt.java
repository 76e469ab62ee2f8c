/*
 * Shows the password-reset form full screen. The shared top bar is hidden, and the layout's own
 * status-bar spacer is sized to the device status-bar height.
 */
package com.milatec.friends.ui.lar.forget;

import android.view.View;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtForgetBinding;

public class ForgetFgt extends BaseFgt<FgtForgetBinding, ForgetViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        binding.statusBar.getLayoutParams().height = QMUIStatusBarHelper.getStatusbarHeight(getContext());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_forget;
    }

    @Override
    public int getVariableId() {
        return 24;
    }


    @Override
    protected void viewObserver() {

    }
}
