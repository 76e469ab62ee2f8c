// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.expand.tabsegment;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.milatec.tab.base.BaseFragment;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.expand.R;
import com.milatec.tab.expand.databinding.BaseBottomTabSegmentBinding;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

/**
 * A main screen of pages switched by bottom tabs, one per {@link #getTabSegmentItems()} item, each
 * page a new instance of the item's fragment class. No top bar. A click listener set on
 * binding.tabSegment may swallow a tab click by returning true.
 */
public abstract class BaseBottomTabSegmentFragment extends BaseFragment<BaseBottomTabSegmentBinding, BaseViewModel> {

    protected abstract TabSegmentItem[] getTabSegmentItems();

    /** Whether the pages can be changed by swiping (tabs always work). */
    protected boolean isSwipeable() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.tab_base_bottom_tab_segment;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        TabSegmentItem[] items = getTabSegmentItems();
        QMUITabBuilder builder = binding.tabSegment.tabBuilder().setDynamicChangeIconColor(false);
        for (TabSegmentItem item : items) {
            builder.setNormalDrawable(ContextCompat.getDrawable(requireContext(), item.normalIcon))
                    .setSelectedDrawable(ContextCompat.getDrawable(requireContext(), item.selectedIcon))
                    .setText(item.text);
            binding.tabSegment.addTab(builder.build(requireContext()));
        }
        binding.viewPager.setSwipeable(isSwipeable());
        binding.viewPager.setAdapter(new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                Class<?> cls = items[position].cls;
                try {
                    return (QMUIFragment) cls.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + cls.getName(), e);
                }
            }

            @Override
            public int getCount() {
                return items.length;
            }
        });
        binding.tabSegment.setupWithViewPager(binding.viewPager, false);
    }

    @Override
    protected void viewObserver() {
    }
}
