/*
 * Hosts the system notification detail screen. It titles the top bar and builds its view model by
 * hand so that the message id passed in the fragment arguments reaches the detail request.
 */
package com.milatec.friends.ui.main.message.system.detail;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtSystemMessageDetailBinding;
import com.milatec.tab.MilaTecApplication;

/**
 * Description：系统通知详情
 */
public class SystemMessageDetailFgt extends BaseFgt<FgtSystemMessageDetailBinding, SystemMessageDetailViewModel> {
    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_system_message_detail;
    }

    @Override
    public int getVariableId() {
        return 97;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("系统消息详情");
    }

    @Override
    protected void viewObserver() {

    }

    @Override
    protected SystemMessageDetailViewModel getViewModel() {
        // The arguments come from the list row's Bundle under "message_id"; the view model starts
        // loading in its constructor, so the id has to be present here.
        return new SystemMessageDetailViewModel(MilaTecApplication.getInstance(), getArguments().getString("message_id"));
    }
}
