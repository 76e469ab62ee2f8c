package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.ui.main.index.dynamic.IndexDynamicViewModel;

/**
 * Base binding for layout fgt_index_dynamic. It exposes the empty view and the refresh layout and
 * holds the IndexDynamicViewModel variable.
 */
public abstract class FgtIndexDynamicBinding extends ViewDataBinding {

    /**
     * Assigning this field directly sets no dirty bit. Go through setIndexDynamicViewModel to
     * rebind.
     */
    @Bindable
    protected IndexDynamicViewModel mIndexDynamicViewModel;

    @NonNull
    public final android.view.View empty;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * _localFieldCount sets how many observables the subclass can listen to. The views are passed
     * in already cast from the mapped slots.
     */
    protected FgtIndexDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static com.milatec.friends.databinding.FgtIndexDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this binding object.
     * @param inflater        The LayoutInflater used to inflate the view.
     */
    @NonNull
    public static com.milatec.friends.databinding.FgtIndexDynamicBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Binds the given root Android View and creates an instance of this binding object. If the root has already been bound, will return the binding object that is already bound to the root.
     * @param root            The root view of the binding. Will return the binding object connected to this view, if any.
     */
    @NonNull
    public static com.milatec.friends.databinding.FgtIndexDynamicBinding bind(@NonNull View root) {
       return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the current IndexDynamicViewModel.
     * @return IndexDynamicViewModel
     */
    public IndexDynamicViewModel getIndexDynamicViewModel() {
        // Holds the last model that was set, or null before the first set.
        return mIndexDynamicViewModel;
    }

    /**
     * Sets the viewModel.
     * @param indexDynamicViewModel The IndexDynamicViewModel value
     */
    public abstract void setIndexDynamicViewModel(@Nullable IndexDynamicViewModel indexDynamicViewModel);

    /**
     * Inflates the view hierarchy represented by this binding object, will attach to root unless attachToParent is false.
     * @param inflater        The LayoutInflater used to inflate the view.
     * @param root            The parent of the inflated view hierarchy, or null.
     * @param attachToParent  Whether the inflated hierarchy should be attached to the root parameter.
     * @param component       The DataBindingComponent or null.
     */
    @NonNull
    @Deprecated
    public static com.milatec.friends.databinding.FgtIndexDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // R.layout.fgt_index_dynamic is what makes inflateInternal return this class, so the cast
        // holds.
        return (com.milatec.friends.databinding.FgtIndexDynamicBinding)ViewDataBinding.<FgtIndexDynamicBinding>inflateInternal(inflater, com.milatec.friends.R.layout.fgt_index_dynamic, root, attachToParent, component);
    }
    /**
     * Inflates the view hierarchy represented by this binding object.
     * @param inflater        The LayoutInflater used to inflate the view.
     * @param component       The DataBindingComponent or null.
     */
    @NonNull
    @Deprecated
    public static com.milatec.friends.databinding.FgtIndexDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated with no parent and is left detached. The caller attaches it.
        return (com.milatec.friends.databinding.FgtIndexDynamicBinding)ViewDataBinding.<FgtIndexDynamicBinding>inflateInternal(inflater, com.milatec.friends.R.layout.fgt_index_dynamic, null, false, component);
    }

    /**
    * Binds the given root Android View and creates an instance of this binding object. If the root has already been bound, will return the binding object that is already bound to the root.
     * @param root            The root view of the binding. Will return the binding object connected to this view, if any.
     * @param component       The DataBindingComponent or null.
     */
    @NonNull
    @Deprecated
    public static com.milatec.friends.databinding.FgtIndexDynamicBinding bind(@NonNull View root, @Nullable Object component) {
        // The layout id must match the root's layout, or the lookup cannot produce this binding.
        return (com.milatec.friends.databinding.FgtIndexDynamicBinding)bind(component, root, com.milatec.friends.R.layout.fgt_index_dynamic);
    }}
