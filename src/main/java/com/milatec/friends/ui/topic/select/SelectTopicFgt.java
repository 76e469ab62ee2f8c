/*
 * Builds the same category tabs and pager as the more-topics screen, but for picking a topic. Each
 * TopicFgt page also gets flag "select", so tapping a topic sends it back through Messenger and
 * closes the screen instead of opening details. The tabs and pages are built only after
 * SelectTopicViewModel signals showCategory, from one shared category list, so tab i matches page
 * i.
 */
package com.milatec.friends.ui.topic.select;

import android.os.Bundle;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.bean.Category;
import com.milatec.friends.databinding.FgtSelectTopicBinding;
import com.milatec.friends.ui.topic.more.topic.TopicFgt;

public class SelectTopicFgt extends BaseFgt<FgtSelectTopicBinding, SelectTopicViewModel> {


    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("选择话题");
        setWhiteTopbar();
    }

    @Override
    protected void viewObserver() {
        // Fires once for each category response. Category is set before the event, so both
        // builders read the loaded list.
        viewModel.showCategory.observe(this, v -> {
            initTab();
            initPagers();
        });
    }

    private void initTab() {
        QMUITabBuilder tabBuilder = binding.tabSegment.tabBuilder();

        // Adds one tab per category, in list order, labelled with its name. The builder is reused,
        // and only its text changes.
        for (Category.ListBean item : viewModel.category.list) {
            QMUITab tab = tabBuilder.setText(item.name).build(getContext());
            binding.tabSegment.addTab(tab);
        }

        QMUITabIndicator indicator = new QMUITabIndicator(ConvertUtils.dp2px(2), false, true, 0);
        binding.tabSegment.setIndicator(indicator);

        binding.tabSegment.addOnTabSelectedListener(new QMUIBasicTabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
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

    private void initPagers() {
        QMUIFragmentPagerAdapter pagerAdapter = new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                Category.ListBean item = viewModel.category.list.get(position);
                TopicFgt fragment = new TopicFgt();
                Bundle bundle = new Bundle();
                bundle.putString("category_id", item.category_id);
                // TopicFgt copies this argument into its view model, and TopicItemViewModel checks
                // it on a tap to choose selection over opening details.
                bundle.putString("flag", "select");
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                // Zero pages when the list is null.
                return CollectionUtils.size(viewModel.category.list);
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        // Passing false keeps the tabs made in initTab rather than titles from the adapter. It
        // follows setAdapter so the strip tracks the pager.
        binding.tabSegment.setupWithViewPager(binding.viewPager, false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_select_topic;
    }

    @Override
    public int getVariableId() {
        return 93;
    }

}
