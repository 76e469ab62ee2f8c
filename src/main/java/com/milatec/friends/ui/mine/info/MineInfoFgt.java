/*
 * Profile screen shell that sets the title and layout, while every field, tag list and edit action
 * comes from MineInfoViewModel through data binding.
 */
package com.milatec.friends.ui.mine.info;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtMineInfoBinding;

/**
 * Description : 个人资料
 */
public class MineInfoFgt extends BaseFgt<FgtMineInfoBinding, MineInfoViewModel> {
    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("个人资料");
    }

    /**
     * Left empty because the view model exposes only bound fields and commands and raises no
     * events for the fragment.
     */
    @Override
    protected void viewObserver() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_mine_info;
    }

    @Override
    public int getVariableId() {
        return 64;
    }
}
