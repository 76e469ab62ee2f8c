/*
 * Hosts the post-composing screen. It builds its ReleaseDynamicViewModel itself from the "type"
 * and "team_id" arguments, then once created sets the title and copies any preselected "topic"
 * name and "topic_id" from the same arguments into the view model.
 */
package com.milatec.friends.ui.main.release.dynamic;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtReleaseDynamicBinding;
import com.milatec.tab.MilaTecApplication;

public class ReleaseDynamicFgt extends BaseFgt<FgtReleaseDynamicBinding, ReleaseDynamicViewModel> {
    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("发布");
        viewModel.topic.set(getArguments().getString("topic"));
        viewModel.topic_id = getArguments().getString("topic_id");
    }

    @Override
    protected ReleaseDynamicViewModel getViewModel() {
        // Overriding the factory lets type and team_id reach the constructor, which needs type to
        // choose the hint; the fragment must therefore be started with arguments set.
        return new ReleaseDynamicViewModel(MilaTecApplication.getInstance(), getArguments().getString("type"), getArguments().getString("team_id"));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_release_dynamic;
    }

    @Override
    public int getVariableId() {
        return 76;
    }

    @Override
    protected void viewObserver() {

    }
}
