package com.milatec.friends.ui.topic.detail;

import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtTopicDetailBinding;
import com.milatec.tab.MilaTecApplication;

public class TopicDetailFgt extends BaseFgt<FgtTopicDetailBinding, TopicDetailViewModel> {
    /**
     * Order matters: a tab's index plus one becomes viewModel.type.
     */
    public String[] titles = new String[]{"热门", "最新"};

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("话题详情");
        setWhiteTopbar();
        topBar.addRightImageButton(R.mipmap.ic_share2, 1092)
                .setOnClickListener(view -> viewModel.doShare());
        initTab();
    }

    @Override
    protected TopicDetailViewModel getViewModel() {
        // getArguments() must be non-null and hold "topic_id". The view model is built here so it
        // receives that id.
        return new TopicDetailViewModel(MilaTecApplication.getInstance(), getArguments().getString("topic_id"));
    }

    @Override
    protected void viewObserver() {
        viewModel.onRefreshFinish.observe(this, aVoid -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, aVoid -> binding.refresh.finishLoadMore());
    }


    private void initTab() {
        QMUITabBuilder builder = binding.tabSegment.tabBuilder();
        for (String s : titles) {
            QMUITab tab = builder.setText(s).build(getContext());
            binding.tabSegment.addTab(tab);
        }
        // Selected before the listener is added, so this initial selection does not trigger
        // autoRefresh (the page loads once, from the view model's constructor).
        binding.tabSegment.selectTab(0);
        // The tabs added above appear only after this call, which selects the current tab again:
        // it too must come before the listener.
        binding.tabSegment.notifyDataChanged();
        binding.tabSegment.addOnTabSelectedListener(new QMUIBasicTabSegment.OnTabSelectedListener() {

            @Override
            public void onTabSelected(int index) {
                // Tab index 0/1 maps to list type 1/2
                viewModel.type = index + 1;
                // Reloads through the refresh layout so the list restarts under the new type.
                binding.refresh.autoRefresh();
            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {

            }

            @Override
            public void onDoubleTap(int index) {

            }
        });
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_topic_detail;
    }

    @Override
    public int getVariableId() {
        return 101;
    }
}
