/*
 * Hosts the my-groups tab page, binding its layout to a MineGroupViewModel with the base
 * fragment's top bar hidden, and wires no observers of its own.
 */
package com.milatec.friends.ui.main.group.mine;

import android.view.View;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtMineGroupBinding;

public class MineGroupFgt extends BaseFgt<FgtMineGroupBinding, MineGroupViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_tab_mine_group;
    }

    @Override
    protected void viewObserver() {
    }

    @Override
    public int getVariableId() {
        return 62;
    }
}
