/*
 * Shows the paged help document list. It titles the top bar and turns HelpViewModel's
 * refresh-finished and load-more-finished events into calls that stop the matching animation on
 * the refresh view.
 */
package com.milatec.friends.ui.mine.settings.help;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtHelpBinding;

public class HelpFgt extends BaseFgt<FgtHelpBinding, HelpViewModel> {
    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("帮助文档");
    }

    @Override
    protected void viewObserver() {
        viewModel.onRefreshFinish.observe(this, v -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, v -> binding.refresh.finishLoadMore());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_help;
    }

    @Override
    public int getVariableId() {
        return 43;
    }
}
