// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.expand.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

/**
 * Binding for R.layout.tab_base_bottom_tab_segment: the pages and the bottom tabs. No variables.
 */
public abstract class BaseBottomTabSegmentBinding extends ViewDataBinding {
    @NonNull
    public final QMUITabSegment tabSegment;
    @NonNull
    public final QMUIViewPager viewPager;

    protected BaseBottomTabSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          QMUITabSegment tabSegment, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabSegment = tabSegment;
        this.viewPager = viewPager;
    }

    @NonNull
    public static BaseBottomTabSegmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<BaseBottomTabSegmentBinding>inflateInternal(inflater,
                R.layout.tab_base_bottom_tab_segment, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseBottomTabSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseBottomTabSegmentBinding bind(@NonNull View view) {
        return (BaseBottomTabSegmentBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.tab_base_bottom_tab_segment);
    }
}
