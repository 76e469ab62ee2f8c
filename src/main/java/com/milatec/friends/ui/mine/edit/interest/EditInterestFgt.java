/*
 * Hosts the interest-editing screen on fgt_edit_interest with the title 兴趣爱好; it observes nothing,
 * leaving loading, tag checks and saving to EditInterestViewModel.
 */
package com.milatec.friends.ui.mine.edit.interest;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtEditInterestBinding;

/**
 * Description：兴趣爱好<br/>
 */
public class EditInterestFgt extends BaseFgt<FgtEditInterestBinding, EditInterestViewModel> {

    @Override
    public int getVariableId() {
        return 16;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_edit_interest;
    }

    @Override
    protected void viewObserver() {
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("兴趣爱好");
    }
}
