// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.expand;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.expand.databinding.BaseBottomTabSegmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding mapper of the expand library: its one binding layout, tab_base_bottom_tab_segment.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.tab_base_bottom_tab_segment) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if ("layout/tab_base_bottom_tab_segment_0".equals(tag)) {
            return new BaseBottomTabSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_base_bottom_tab_segment is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/tab_base_bottom_tab_segment_0".equals(tag) ? R.layout.tab_base_bottom_tab_segment : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.milatec.tab.DataBinderMapperImpl());
        return result;
    }
}
