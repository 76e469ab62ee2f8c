/*
 * Shell fragment for the school search list that sets only the title and the layout. All loading,
 * searching and selection logic lives in SelectSchoolViewModel and its row view models.
 */
package com.milatec.friends.ui.mine.edit.school.select;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtSelectSchoolBinding;

public class SelectSchoolFgt extends BaseFgt<FgtSelectSchoolBinding, SelectSchoolViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("选择学校");
    }

    @Override
    protected void viewObserver() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_select_school;
    }

    @Override
    public int getVariableId() {
        return 91;
    }
}
