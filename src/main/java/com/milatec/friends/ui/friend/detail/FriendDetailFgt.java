/*
 * Shows one user's detail page as a tab segment linked to a view pager. The pages are
 * PagerFriendDetailFgt, PagerFriendDynamicFgt and PagerFriendGroupFgt, and the adapter creates
 * each one on demand. The "m_id" argument is passed both to FriendDetailViewModel and to every
 * child page's arguments. Because selecting a tab or swiping the pager moves the other, tab order
 * and page order must match.
 */
package com.milatec.friends.ui.friend.detail;

import android.os.Bundle;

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
import com.milatec.friends.databinding.FgtFriendDetailBinding;
import com.milatec.friends.ui.friend.detail.dynamic.PagerFriendDynamicFgt;
import com.milatec.friends.ui.friend.detail.group.PagerFriendGroupFgt;
import com.milatec.friends.ui.friend.detail.info.PagerFriendDetailFgt;
import com.milatec.tab.MilaTecApplication;

public class FriendDetailFgt extends BaseFgt<FgtFriendDetailBinding, FriendDetailViewModel> {

    /**
     * Each entry pairs a tab title with the fragment class that its page instantiates, and the
     * array order fixes both the tab position and the pager position.
     */
    public MineTabSegmentItem[] mineTabSegmentItems;

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("用户详情");

        // Must run first, because initTab and initPagers both read the array it fills.
        initTabData();
        initTab();
        initPagers();
    }

    @Override
    protected FriendDetailViewModel getViewModel() {
        String m_id = getArguments().getString("m_id");
        return new FriendDetailViewModel(MilaTecApplication.getInstance(), m_id);
    }

    private void initTabData() {
        mineTabSegmentItems = new MineTabSegmentItem[]{
                new MineTabSegmentItem("资料", PagerFriendDetailFgt.class),
                new MineTabSegmentItem("动态", PagerFriendDynamicFgt.class),
                new MineTabSegmentItem("加入的小组", PagerFriendGroupFgt.class)
        };
    }

    private void initTab() {
        QMUITabBuilder builder = binding.tabSegment.tabBuilder();
        for (MineTabSegmentItem mineTabSegmentItem : mineTabSegmentItems) {
            QMUITab tab = builder.setText(mineTabSegmentItem.getText()).build(getContext());
            binding.tabSegment.addTab(tab);
        }

        // The indicator height is 2dp converted to pixels; on a screen of density 3 that is 6 px.
        binding.tabSegment.setIndicator(new QMUITabIndicator(ConvertUtils.dp2px(2), false, true, 0));
    }

    private void initPagers() {
        QMUIFragmentPagerAdapter adapter = new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                // Each page class is built by reflection through a no-argument constructor and
                // used as a BaseFgt, so every class listed in mineTabSegmentItems needs such a
                // constructor.
                BaseFgt fragment = ReflectUtils.reflect(mineTabSegmentItems[position].getCls()).newInstance().get();
                Bundle bundle = new Bundle();
                // Each page gets its own Bundle carrying the parent's "m_id", so all three pages
                // show the same user.
                bundle.putString("m_id", getArguments().getString("m_id"));
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                // Returns 3 for the array built in initTabData.
                return CollectionUtils.size(mineTabSegmentItems);
            }
        };
        binding.viewPager.setAdapter(adapter);
        // Passing false keeps the tabs already added in initTab instead of taking titles from the
        // adapter, which defines no page titles.
        binding.tabSegment.setupWithViewPager(binding.viewPager, false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_friend_detail;
    }

    @Override
    public int getVariableId() {
        return 25;
    }

    @Override
    protected void viewObserver() {

    }
}
