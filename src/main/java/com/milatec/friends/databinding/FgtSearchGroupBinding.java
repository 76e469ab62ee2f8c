/*
 * Declares the bound views and the view-model slot for the fgt_search_group layout, plus static
 * inflate and bind entry points that resolve to that layout id. A subclass supplies
 * setSearchGroupViewModel and the work of binding.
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
import com.milatec.friends.ui.search.group.SearchGroupViewModel;

public abstract class FgtSearchGroupBinding extends ViewDataBinding {
    @NonNull
    public final View empty;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * Stored for subclasses and returned by getSearchGroupViewModel; it is null until
     * setSearchGroupViewModel stores a model.
     */
    @Bindable
    protected SearchGroupViewModel mSearchGroupViewModel;

    /**
     * The local field count tells the base class how many observable fields the subclass will
     * watch.
     */
    protected FgtSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, View empty, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refresh = refresh;
    }

    public abstract void setSearchGroupViewModel(@Nullable SearchGroupViewModel searchGroupViewModel);

    @Nullable
    public SearchGroupViewModel getSearchGroupViewModel() {
        return mSearchGroupViewModel;
    }

    @NonNull
    public static FgtSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so the result is the same as calling
        // the four-argument form with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtSearchGroupBinding>inflateInternal(inflater, R.layout.fgt_search_group, root, attachToRoot, component);
    }
    @NonNull
    public static FgtSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent together with false leaves the root unattached, without layout params from
        // a parent.
        return ViewDataBinding.<FgtSearchGroupBinding>inflateInternal(inflater, R.layout.fgt_search_group, null, false, component);
    }
    public static FgtSearchGroupBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtSearchGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fgt_search_group layout.
        return (FgtSearchGroupBinding)bind(component, view, R.layout.fgt_search_group);
    }
}
