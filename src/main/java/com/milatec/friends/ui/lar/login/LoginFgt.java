/*
 * Login screen view: besides hiding the base top bar and sizing the status-bar spacer, it builds
 * the agreement line as one span-styled text with two clickable links. Each link opens WebFgt with
 * the matching URL from AppConfig under the "url" key, and the login logic itself lives in
 * LoginViewModel.
 */
package com.milatec.friends.ui.lar.login;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.config.AppConfig;
import com.milatec.friends.databinding.FgtLoginBinding;
import com.milatec.friends.ui.web.WebFgt;

/**
 * 登录
 */
public class LoginFgt extends BaseFgt<FgtLoginBinding, LoginViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_login;
    }

    @Override
    public int getVariableId() {
        return 53;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        binding.statusBar.getLayoutParams().height = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        // Four spans, all at size 12: plain black text around the two links drawn in the main
        // color. create() applies the built text to binding.loginAgreement.
        SpanUtils.with(binding.loginAgreement)
                .append("同意").setFontSize(12, true).setForegroundColor(Color.BLACK)
                .append("《用户协议》").setFontSize(12, true).setClickSpan(ColorUtils.getColor(R.color.clr_main), true, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", new AppConfig().getAgreementUrl());
                    startFragment(WebFgt.class, bundle);
                })
                .append("和").setFontSize(12, true).setForegroundColor(Color.BLACK)
                .append("《隐私政策》").setFontSize(12, true).setClickSpan(ColorUtils.getColor(R.color.clr_main), true, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", new AppConfig().getPolicyUrl());
                    startFragment(WebFgt.class, bundle);
                })
                .create();
    }

    @Override
    protected void viewObserver() {

    }

}
