/*
 * First registration screen view: it only hides the base top bar and sets the status-bar spacer to
 * the status bar height. The form and its requests live in RegisterViewModel.
 */
package com.milatec.friends.ui.lar.register;

import android.view.View;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtRegisterBinding;

/**
 * 注册
 */
public class RegisterFgt extends BaseFgt<FgtRegisterBinding, RegisterViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_register;
    }

    @Override
    public int getVariableId() {
        return 75;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        binding.statusBar.getLayoutParams().height = QMUIStatusBarHelper.getStatusbarHeight(getContext());
    }

    @Override
    protected void viewObserver() {

    }

}
