package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.ui.main.index.topic.IndexTopicViewModel;

/**
 * Base binding for layout fgt_index_topic. It exposes the empty view and the refresh layout and
 * holds the IndexTopicViewModel variable.
 */
public abstract class FgtIndexTopicBinding extends ViewDataBinding {

    /**
     * Writing this field directly skips rebinding. Use setIndexTopicViewModel.
     */
    @Bindable
    protected IndexTopicViewModel mIndexTopicViewModel;

    @NonNull
    public final android.view.View empty;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views come in
     * already cast from the mapped slots.
     */
    protected FgtIndexTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.view.View empty
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refresh = refresh;
    }

    /**
     * Inflates the view hierarchy represented by this binding object, will attach to root unless attachToParent is false.
     * @param inflater        The LayoutInflater used to inflate the view.
     * @param root            The parent of the inflated view hierarchy, or null.
     * @param attachToParent  Whether the inflated hierarchy should be attached to the root parameter.
     */
    @NonNull
    public static com.milatec.friends.databinding.FgtIndexTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this binding object.
     * @param inflater        The LayoutInflater used to inflate the view.
     */
    @NonNull
    public static com.milatec.friends.databinding.FgtIndexTopicBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Binds the given root Android View and creates an instance of this binding object. If the root has already been bound, will return the binding object that is already bound to the root.
     * @param root            The root view of the binding. Will return the binding object connected to this view, if any.
     */
    @NonNull
    public static com.milatec.friends.databinding.FgtIndexTopicBinding bind(@NonNull View root) {
       return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the current IndexTopicViewModel.
     * @return IndexTopicViewModel
     */
    public IndexTopicViewModel getIndexTopicViewModel() {
        // Returns the last model that was set, or null if none has been set.
        return mIndexTopicViewModel;
    }

    /**
     * Sets the viewModel.
     * @param indexTopicViewModel The IndexTopicViewModel value
     */
    public abstract void setIndexTopicViewModel(@Nullable IndexTopicViewModel indexTopicViewModel);

    /**
     * Inflates the view hierarchy represented by this binding object, will attach to root unless attachToParent is false.
     * @param inflater        The LayoutInflater used to inflate the view.
     * @param root            The parent of the inflated view hierarchy, or null.
     * @param attachToParent  Whether the inflated hierarchy should be attached to the root parameter.
     * @param component       The DataBindingComponent or null.
     */
    @NonNull
    @Deprecated
    public static com.milatec.friends.databinding.FgtIndexTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Inflating R.layout.fgt_index_topic yields this layout's binding class, so the cast
        // holds.
        return (com.milatec.friends.databinding.FgtIndexTopicBinding)ViewDataBinding.<FgtIndexTopicBinding>inflateInternal(inflater, com.milatec.friends.R.layout.fgt_index_topic, root, attachToParent, component);
    }
    /**
     * Inflates the view hierarchy represented by this binding object.
     * @param inflater        The LayoutInflater used to inflate the view.
     * @param component       The DataBindingComponent or null.
     */
    @NonNull
    @Deprecated
    public static com.milatec.friends.databinding.FgtIndexTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and stays detached until the caller adds it.
        return (com.milatec.friends.databinding.FgtIndexTopicBinding)ViewDataBinding.<FgtIndexTopicBinding>inflateInternal(inflater, com.milatec.friends.R.layout.fgt_index_topic, null, false, component);
    }

    /**
    * Binds the given root Android View and creates an instance of this binding object. If the root has already been bound, will return the binding object that is already bound to the root.
     * @param root            The root view of the binding. Will return the binding object connected to this view, if any.
     * @param component       The DataBindingComponent or null.
     */
    @NonNull
    @Deprecated
    public static com.milatec.friends.databinding.FgtIndexTopicBinding bind(@NonNull View root, @Nullable Object component) {
        // The root must come from fgt_index_topic for the lookup to produce this binding.
        return (com.milatec.friends.databinding.FgtIndexTopicBinding)bind(component, root, com.milatec.friends.R.layout.fgt_index_topic);
    }}
