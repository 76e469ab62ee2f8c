/*
 * Hosts the profile tab screen: it inflates fgt_mine_index, binds MineIndexViewModel through
 * BaseFgt and hides the shared top bar once created, with no observers of its own.
 */
package com.milatec.friends.ui.main.mine.index;

import android.view.View;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtMineIndexBinding;

public class MineIndexFgt extends BaseFgt<FgtMineIndexBinding, MineIndexViewModel> {
    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_mine_index;
    }

    @Override
    public int getVariableId() {
        return 63;
    }

    @Override
    protected void viewObserver() {

    }
}
