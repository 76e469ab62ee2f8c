package com.milatec.friends.ui.main.index.topic;

import com.milatec.friends.ui.topic.more.MoreTopicFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

/**
 * Trailing "more" row added after the topic list; tapping it opens MoreTopicFgt.
 */
public class IndexTopicMoreItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public IndexTopicMoreItemViewModel(IndexTopicViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand more = new BindingCommand(() -> viewModel.startFragment(MoreTopicFgt.class));

    @Override
    public String getItemType() {
        // Must equal IndexTopicViewModel.TYPE_MORE so the list binds the more-row layout.
        return "TYPE_MORE";
    }
}
