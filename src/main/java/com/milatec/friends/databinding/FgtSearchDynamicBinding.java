/*
 * Declares the bound views and the view-model slot for the fgt_search_dynamic layout, plus static
 * inflate and bind entry points that all resolve to that layout id. A subclass supplies
 * setSearchDynamicViewModel and the work of binding.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.friends.R;
import com.milatec.friends.ui.search.dynamic.SearchDynamicViewModel;

public abstract class FgtSearchDynamicBinding extends ViewDataBinding {
    @NonNull
    public final View empty;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * Stored by setSearchDynamicViewModel and returned by getSearchDynamicViewModel; it is null
     * until a model is set.
     */
    @Bindable
    protected SearchDynamicViewModel mSearchDynamicViewModel;

    /**
     * The local field count tells the base class how many observable fields the subclass will
     * watch.
     */
    protected FgtSearchDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, View empty, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refresh = refresh;
    }

    public abstract void setSearchDynamicViewModel(@Nullable SearchDynamicViewModel searchDynamicViewModel);

    @Nullable
    public SearchDynamicViewModel getSearchDynamicViewModel() {
        return mSearchDynamicViewModel;
    }

    @NonNull
    public static FgtSearchDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so the result is the same as calling
        // the four-argument form with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtSearchDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtSearchDynamicBinding>inflateInternal(inflater, R.layout.fgt_search_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static FgtSearchDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtSearchDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent together with false leaves the inflated root unattached, without layout
        // params from a parent.
        return ViewDataBinding.<FgtSearchDynamicBinding>inflateInternal(inflater, R.layout.fgt_search_dynamic, null, false, component);
    }
    public static FgtSearchDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtSearchDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fgt_search_dynamic layout.
        return (FgtSearchDynamicBinding)bind(component, view, R.layout.fgt_search_dynamic);
    }
}
