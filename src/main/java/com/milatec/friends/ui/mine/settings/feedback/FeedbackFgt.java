/*
 * Hosts the feedback screen: it titles the top bar and supplies the fgt_feedback layout and
 * binding variable id, while FeedbackViewModel handles submission.
 */
package com.milatec.friends.ui.mine.settings.feedback;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtFeedbackBinding;

public class FeedbackFgt extends BaseFgt<FgtFeedbackBinding, FeedbackViewModel> {
    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("意见反馈");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_feedback;
    }

    @Override
    protected void viewObserver() {

    }

    @Override
    public int getVariableId() {
        return 21;
    }
}
