/*
 * Builds the group screen from one item array: a title bar with its left views removed, a tab
 * segment with one tab per item, and a view pager with one page per item. Tabs and pages both
 * follow array order, so tab n always matches page n. Each page fragment is created by reflection
 * from the class stored in its item.
 */
package com.milatec.friends.ui.main.group;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ReflectUtils;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.data.MineTabSegmentItem;
import com.milatec.friends.databinding.FgtGroupBinding;
import com.milatec.friends.ui.main.group.mine.MineGroupFgt;
import com.milatec.friends.ui.main.group.square.GroupSquareFgt;

public class GroupFgt extends BaseFgt<FgtGroupBinding, GroupViewModel> {

    public MineTabSegmentItem[] mineTabSegmentItems;

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("小组");
        setWhiteTopbar();
        topBar.removeAllLeftViews();
        // initTabData must run first because initTab and initPagers both read the array, and the
        // loop in initTab would fail on a null array.
        initTabData();
        initTab();
        initPagers();
    }

    private void initTabData() {
        mineTabSegmentItems = new MineTabSegmentItem[]{
                new MineTabSegmentItem("我的小组", MineGroupFgt.class),
                new MineTabSegmentItem("小组广场", GroupSquareFgt.class)
        };
    }

    private void initTab() {
        QMUITabBuilder builder = binding.tabSegment.tabBuilder();
        for (MineTabSegmentItem itm : mineTabSegmentItems) {
            QMUITab tab = builder.setText(itm.getText()).build(getContext());
            binding.tabSegment.addTab(tab);
        }
        // The indicator height is 2 dp converted to pixels for the current screen density.
        binding.tabSegment.setIndicator(new QMUITabIndicator(ConvertUtils.dp2px(2f), false, true, 0));
    }

    private void initPagers() {
        QMUIFragmentPagerAdapter adapter = new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                // Position indexes the item array, so page 0 is a new MineGroupFgt and page 1 a
                // new GroupSquareFgt. Each class needs a no-argument constructor and must extend
                // QMUIFragment, or the cast fails.
                Class<?> cls = mineTabSegmentItems[position].getCls();
                return (QMUIFragment) ReflectUtils.reflect(cls).newInstance().get();
            }

            @Override
            public int getCount() {
                // The page count equals the item count, which keeps it in step with the tab count.
                return CollectionUtils.size(mineTabSegmentItems);
            }
        };
        binding.viewPager.setAdapter(adapter);
        // false keeps the tabs built in initTab instead of taking titles from the adapter, which
        // defines none.
        binding.tabSegment.setupWithViewPager(binding.viewPager, false);
    }

    @Override
    protected void viewObserver() {

    }

    @Override
    public int getVariableId() {
        return 40;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_group;
    }

}
