/*
 * Builds the personal page. It hides the shared top bar, sizes a status bar spacer, then creates
 * four tabs and a pager of child fragments from one array of label and fragment class pairs. The
 * array is the single source for both tab text and page content, so it must be filled before the
 * tabs and pager are built, and the call order in onFragmentCreated keeps to that.
 * setupWithViewPager then links tab selection with paging.
 */
package com.milatec.friends.ui.main.mine;

import android.view.View;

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
import com.milatec.friends.databinding.FgtMineBinding;
import com.milatec.friends.ui.main.mine.dynamic.MineDynamicFgt;
import com.milatec.friends.ui.main.mine.follow.MineFollowFgt;
import com.milatec.friends.ui.main.mine.group.MineGroupFgt;
import com.milatec.friends.ui.main.mine.index.MineIndexFgt;

/**
 * Description：我的
 */
public class MineFgt extends BaseFgt<FgtMineBinding, MineViewModel> {
    /**
     * Position i in this array is both tab i and page i, so reordering entries moves a label and
     * its fragment together.
     */
    public MineTabSegmentItem[] mineTabSegmentItems;

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_mine;
    }

    @Override
    public int getVariableId() {
        return 65;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        // Sets the spacer view's height to the system status bar height so that the content below
        // begins beneath the status bar area.
        binding.statusBar.getLayoutParams().height = QMUIStatusBarHelper.getStatusbarHeight(getContext());

        initTabData();
        initTab();
        initPagers();
    }

    @Override
    protected void viewObserver() {

    }

    private void initTabData() {
        mineTabSegmentItems = new MineTabSegmentItem[]{
                new MineTabSegmentItem("主页", MineIndexFgt.class),
                new MineTabSegmentItem("动态", MineDynamicFgt.class),
                new MineTabSegmentItem("小组", MineGroupFgt.class),
                new MineTabSegmentItem("关注话题", MineFollowFgt.class),
        };
    }

    private void initTab() {
        QMUITabBuilder tabBuilder = binding.tabSegment.tabBuilder();

        for (MineTabSegmentItem item : mineTabSegmentItems) {
            QMUITab tab = tabBuilder.setText(item.getText()).build(getContext());
            binding.tabSegment.addTab(tab);
        }
        // The indicator thickness is 2dp converted to pixels for the screen density.
        binding.tabSegment.setIndicator(new QMUITabIndicator(ConvertUtils.dp2px(2f), false, true, 0));
    }

    private void initPagers() {
        QMUIFragmentPagerAdapter adapter = new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                // Creates a new instance of the tab's fragment class by reflection through its
                // no-argument constructor, so every class in the array needs one.
                return ReflectUtils.reflect(mineTabSegmentItems[position].getCls()).newInstance().get();
            }

            @Override
            public int getCount() {
                // The page count equals the array length, which is four here, matching the number
                // of tabs added in initTab.
                return CollectionUtils.size(mineTabSegmentItems);
            }
        };
        binding.viewPager.setAdapter(adapter);
        // Passing false keeps the tabs already added in initTab instead of taking titles from the
        // adapter, which supplies none.
        binding.tabSegment.setupWithViewPager(binding.viewPager, false);
    }
}
