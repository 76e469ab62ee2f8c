/*
 * Sets up the search page in three steps that must run in this order. initTabData fills the item
 * array, then initTab builds the tab labels and initPagers builds the page fragments from that
 * same array, so a tab's index always matches its page. The status bar spacer is sized to the real
 * status bar height because the default top bar is hidden. Selecting the third page sends the
 * current keyword over Messenger again.
 */
package com.milatec.friends.ui.search;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ReflectUtils;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.data.MineTabSegmentItem;
import com.milatec.friends.databinding.FgtSearchBinding;
import com.milatec.friends.ui.search.dynamic.SearchDynamicFgt;
import com.milatec.friends.ui.search.group.SearchGroupFgt;
import com.milatec.friends.ui.search.topic.SearchTopicFgt;
import com.milatec.tab.bus.Messenger;

/**
 * Search screen with topic, group and dynamic tabs; each tab page is a fragment built from the item
 * array.
 */
public class SearchFgt extends BaseFgt<FgtSearchBinding, SearchViewModel> {

    /**
     * Tab 按钮内容实体类数组
     */
    public MineTabSegmentItem[] mineTabSegmentItems;

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);

        ViewGroup.LayoutParams statLp = binding.statusBar.getLayoutParams();
        statLp.height = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        initTabData();
        initTab();
        initPagers();

    }

    /**
     * 初始化 TAB 按钮内容实体类
     */
    private void initTabData() {
        // The order here fixes both tab order and page index: 0 topic, 1 group, 2 dynamic.
        mineTabSegmentItems = new MineTabSegmentItem[]{
                new MineTabSegmentItem("话题", SearchTopicFgt.class),
                new MineTabSegmentItem("小组", SearchGroupFgt.class),
                new MineTabSegmentItem("动态", SearchDynamicFgt.class),
        };
    }

    /**
     * 初始化 TAB 按钮
     */
    private void initTab() {
        QMUITabBuilder tabBuilder = binding.tabSegment.tabBuilder();

        for (MineTabSegmentItem mineTabSegmentItem : mineTabSegmentItems) {
            // The builder is reused, and only the text changes for each tab.
            QMUITab tab = tabBuilder.setText(mineTabSegmentItem.getText())
                    .build(getContext());
            binding.tabSegment.addTab(tab);
        }

        // The indicator is 3dp thick.
        QMUITabIndicator indicator = new QMUITabIndicator(ConvertUtils.dp2px(3), false, true, 0);
        binding.tabSegment.setIndicator(indicator);
    }

    /**
     * 初始化 Fragment Pager
     */
    private void initPagers() {
        QMUIFragmentPagerAdapter adapter = new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                // Builds each page by reflection through the item class's no-argument constructor,
                // so every listed class needs one.
                return ReflectUtils.reflect(mineTabSegmentItems[position].getCls()).newInstance().get();
            }

            @Override
            public int getCount() {
                // The page count equals the number of items, three here.
                return CollectionUtils.size(mineTabSegmentItems);
            }
        };
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the dynamic tab. Switching to it sends the keyword under the same
                // token the Enter handler uses, but without that handler's empty check.
                if (position == 2) {
                    Messenger.getDefault().send(viewModel.keyword.get(), "MESSENGER_TOKEN_KEYWORD");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Links the tabs and the pager so each follows the other; false keeps the tabs built in
        // initTab instead of adapter titles.
        binding.tabSegment.setupWithViewPager(binding.viewPager, false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_search;
    }

    @Override
    public int getVariableId() {
        return 89;
    }

    @Override
    protected void viewObserver() {

    }
}
