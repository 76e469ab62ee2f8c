/*
 * Shows one help document: the title bar gets a fixed heading, and the view model is built from
 * the "id" argument, which it uses to load the document.
 */
package com.milatec.friends.ui.mine.settings.help.detail;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtHelpDetailBinding;
import com.milatec.tab.MilaTecApplication;

public class HelpDetailFgt extends BaseFgt<FgtHelpDetailBinding, HelpDetailViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("文档详情");
    }

    @Override
    protected HelpDetailViewModel getViewModel() {
        // Needs arguments that carry "id". The view model starts loading as soon as it is built.
        return new HelpDetailViewModel(MilaTecApplication.getInstance(), getArguments().getString("id"));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_help_detail;
    }

    @Override
    public int getVariableId() {
        return 41;
    }

    @Override
    protected void viewObserver() {

    }
}
