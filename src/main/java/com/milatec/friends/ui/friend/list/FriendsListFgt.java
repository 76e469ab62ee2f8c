/*
 * Hosts a three-page pager of friend, follow and fan lists with a tab strip above it.
 * onFragmentCreated builds the mineTabSegmentItems array first, and then both the tabs and the
 * pager adapter read it by position, so tab i and page i come from the same entry.
 */
package com.milatec.friends.ui.friend.list;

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
import com.milatec.friends.databinding.FgtFriendsListBinding;
import com.milatec.friends.ui.friend.list.fans.FansFgt;
import com.milatec.friends.ui.friend.list.follow.FollowsFgt;
import com.milatec.friends.ui.friend.list.friend.FriendsFgt;

public class FriendsListFgt extends BaseFgt<FgtFriendsListBinding, FriendsListViewModel> {


    /**
     * Stays null until initTabData runs in onFragmentCreated, and both the tabs and the adapter
     * index into it.
     */
    public MineTabSegmentItem[] mineTabSegmentItems;

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("我的好友");
        // Must run before the other two calls, because they read the array it fills.
        initTabData();
        initTab();
        initPagers();
    }

    @Override
    protected void viewObserver() {

    }

    private void initTabData() {
        mineTabSegmentItems = new MineTabSegmentItem[]{
                new MineTabSegmentItem("好友", FriendsFgt.class),
                new MineTabSegmentItem("关注", FollowsFgt.class),
                new MineTabSegmentItem("粉丝", FansFgt.class),
        };
    }

    private void initTab() {
        QMUITabBuilder tabBuilder = binding.tabSegment.tabBuilder();
        QMUITab tab;
        for (MineTabSegmentItem item : mineTabSegmentItems) {
            tab = tabBuilder.setText(item.getText())
                    .build(getContext());
            binding.tabSegment.addTab(tab);
        }
        binding.tabSegment.setIndicator(new QMUITabIndicator(ConvertUtils.dp2px(2), false, true, 0));
    }

    private void initPagers() {
        QMUIFragmentPagerAdapter pagerAdapter = new QMUIFragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public QMUIFragment createFragment(int position) {
                // Builds each page by reflection through the class's no-argument constructor, and
                // the cast fails unless that class is a QMUIFragment.
                return (QMUIFragment) ReflectUtils.reflect(mineTabSegmentItems[position].getCls()).newInstance().get();
            }

            @Override
            public int getCount() {
                // The array holds three items here, so the pager has pages 0 to 2.
                return CollectionUtils.size(mineTabSegmentItems);
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        // Runs after the adapter is set so the tabs follow the pager, and false keeps the tabs
        // added in initTab instead of titles taken from the adapter.
        binding.tabSegment.setupWithViewPager(binding.viewPager, false);

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_friends_list;
    }

    @Override
    public int getVariableId() {
        return 28;
    }
}
