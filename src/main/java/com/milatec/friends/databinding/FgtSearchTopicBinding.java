/*
 * Declares the binding type for the fgt_search_topic layout: it exposes the empty view and the
 * SmartRefreshLayout, holds the current SearchTopicViewModel and offers static factories. inflate
 * and bind go through ViewDataBinding, which supplies the concrete subclass that implements
 * setSearchTopicViewModel.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.friends.ui.search.topic.SearchTopicViewModel;

public abstract class FgtSearchTopicBinding extends ViewDataBinding {

    @NonNull
    public final View empty;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * Read by the subclass on each binding pass; the getter returns it exactly as last set, null
     * included.
     */
    @Bindable
    protected SearchTopicViewModel mSearchTopicViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
     * subclass's registrations.
     */
    protected FgtSearchTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View empty
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refresh = refresh;
    }

    /**
     * Implementations store the value and schedule a rebind instead of touching the views
     * directly.
     */
    public abstract void setSearchTopicViewModel(@Nullable SearchTopicViewModel SearchTopicViewModel);

    @Nullable
    public SearchTopicViewModel getSearchTopicViewModel() {
        return mSearchTopicViewModel;
    }

    
    @NonNull
    public static FgtSearchTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the variant that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtSearchTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtSearchTopicBinding>inflateInternal(inflater, R.layout.fgt_search_topic, root, attachToRoot, component);
    }
    @NonNull
    public static FgtSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtSearchTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root to a view tree itself.
        return ViewDataBinding.<FgtSearchTopicBinding>inflateInternal(inflater, R.layout.fgt_search_topic, null, false, component);
    }

    
    @NonNull
    public static FgtSearchTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FgtSearchTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view was inflated from
        // fgt_search_topic.
        return (FgtSearchTopicBinding)bind(component, view, R.layout.fgt_search_topic);
    }
}
