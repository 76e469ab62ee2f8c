/*
 * Hosts the report-reason screen: it sets the title and builds its view model from the fragment's
 * "id" and "type" arguments.
 */
package com.milatec.friends.ui.topic.dynamic.report;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtReportCauseBinding;
import com.milatec.tab.MilaTecApplication;

public class ReportCauseFgt extends BaseFgt<FgtReportCauseBinding, ReportCauseViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("举报");
    }

    @Override
    protected ReportCauseViewModel getViewModel() {
        // Requires arguments to be set. The view model starts loading the reasons as soon as it is
        // constructed.
        return new ReportCauseViewModel(MilaTecApplication.getInstance(), getArguments().getString("id"), getArguments().getString("type"));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_report_cause;
    }

    @Override
    protected void viewObserver() {

    }

    @Override
    public int getVariableId() {
        return 80;
    }
}
