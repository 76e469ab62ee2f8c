package com.milatec.friends.ui.main.message;

import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ReflectUtils;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.data.MineTabSegmentItem;
import com.milatec.friends.databinding.FgtMessageBinding;
import com.milatec.friends.ui.main.message.comment.CommentMessageFgt;
import com.milatec.friends.ui.main.message.privately.PrivateMessageFgt;
import com.milatec.friends.ui.main.message.system.SystemMessageFgt;

/**
 * Message tab with three pages. Index 0 is private, 1 is comment and 2 is system, matching both
 * the order of mineTabSegmentItems and the indices MessageViewModel posts to changePager.
 */
public class MessageFgt extends BaseFgt<FgtMessageBinding, MessageViewModel> {

    public MineTabSegmentItem[] mineTabSegmentItems;

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        // Sizes the placeholder view to the status bar height, because the top bar is hidden.
        binding.statusBar.getLayoutParams().height = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        // Tab data must exist before initPagers, because the adapter reads mineTabSegmentItems for
        // the page count and page classes.
        initTabData();
        initPagers();
    }

    @Override
    protected void viewObserver() {
        // Tab taps in the view model post a page index here to switch the pager.
        viewModel.changePager.observe(this, integer -> binding.viewPager.setCurrentItem(integer));
    }

    /**
     * 初始化选项卡数据
     */
    private void initTabData() {
        mineTabSegmentItems = new MineTabSegmentItem[]{new MineTabSegmentItem("私信", PrivateMessageFgt.class),
                new MineTabSegmentItem("评论", CommentMessageFgt.class),
                new MineTabSegmentItem("系统", SystemMessageFgt.class),};
    }

    /**
     * 初始化ViewPager
     */
    private void initPagers() {
        QMUIFragmentPagerAdapter pagerAdapter = new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                // Pages are built by reflection from each item's class. Each class must be a
                // QMUIFragment with a no-argument constructor, or creation or the cast fails.
                return (QMUIFragment) ReflectUtils.reflect(mineTabSegmentItems[position].getCls()).newInstance().get();
            }

            @Override
            public int getCount() {
                // The page count follows the tab array, so adding a tab here also adds a page.
                return CollectionUtils.size(mineTabSegmentItems);
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping repeats the tap coloring in MessageViewModel: the selected tab gets
                // clr_main and the others turn black. Keep both in step when tabs change.
                switch (position) {
                    case 0:
                        viewModel.privateColor.set(ColorUtils.getColor(R.color.clr_main));
                        viewModel.commentColor.set(Color.BLACK);
                        viewModel.systemColor.set(Color.BLACK);
                        break;
                    case 1:
                        viewModel.privateColor.set(Color.BLACK);
                        viewModel.commentColor.set(ColorUtils.getColor(R.color.clr_main));
                        viewModel.systemColor.set(Color.BLACK);
                        break;
                    case 2:
                        viewModel.privateColor.set(Color.BLACK);
                        viewModel.commentColor.set(Color.BLACK);
                        viewModel.systemColor.set(ColorUtils.getColor(R.color.clr_main));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_message;
    }

    @Override
    public int getVariableId() {
        return 54;
    }
}
