package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.ui.main.index.IndexViewModel;

/**
 * Base binding for layout fgt_index. It exposes the views that carry ids and holds the
 * IndexViewModel variable that the subclass binds.
 */
public abstract class FgtIndexBinding extends ViewDataBinding {

    /**
     * Changing this field directly skips the dirty bits. Use setIndexViewModel so the views are
     * rebound.
     */
    @Bindable
    protected IndexViewModel mIndexViewModel;

    @NonNull
    public final android.view.View statusBar;
    @NonNull
    public final com.qmuiteam.qmui.widget.tab.QMUITabSegment tabSegment;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat top;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIViewPager viewPager;
    /**
     * _localFieldCount is how many observable slots the subclass listens to. The views arrive
     * already picked out of the mapped slot array.
     */
    protected FgtIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.view.View statusBar
        , com.qmuiteam.qmui.widget.tab.QMUITabSegment tabSegment
        , androidx.appcompat.widget.LinearLayoutCompat top
        , com.qmuiteam.qmui.widget.QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.tabSegment = tabSegment;
        this.top = top;
        this.viewPager = viewPager;
    }

    /**
     * Inflates the view hierarchy represented by this binding object, will attach to root unless attachToParent is false.
     * @param inflater        The LayoutInflater used to inflate the view.
     * @param root            The parent of the inflated view hierarchy, or null.
     * @param attachToParent  Whether the inflated hierarchy should be attached to the root parameter.
     */
    @NonNull
    public static com.milatec.friends.databinding.FgtIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default component, so any component-based adapters come from DataBindingUtil's
        // global setting.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this binding object.
     * @param inflater        The LayoutInflater used to inflate the view.
     */
    @NonNull
    public static com.milatec.friends.databinding.FgtIndexBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Binds the given root Android View and creates an instance of this binding object. If the root has already been bound, will return the binding object that is already bound to the root.
     * @param root            The root view of the binding. Will return the binding object connected to this view, if any.
     */
    @NonNull
    public static com.milatec.friends.databinding.FgtIndexBinding bind(@NonNull View root) {
       return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the current IndexViewModel.
     * @return IndexViewModel
     */
    public IndexViewModel getIndexViewModel() {
        // Returns the last model passed to setIndexViewModel, or null if none has been set.
        return mIndexViewModel;
    }

    /**
     * Sets the viewModel.
     * @param indexViewModel The IndexViewModel value
     */
    public abstract void setIndexViewModel(@Nullable IndexViewModel indexViewModel);

    /**
     * Inflates the view hierarchy represented by this binding object, will attach to root unless attachToParent is false.
     * @param inflater        The LayoutInflater used to inflate the view.
     * @param root            The parent of the inflated view hierarchy, or null.
     * @param attachToParent  Whether the inflated hierarchy should be attached to the root parameter.
     * @param component       The DataBindingComponent or null.
     */
    @NonNull
    @Deprecated
    public static com.milatec.friends.databinding.FgtIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The cast holds because inflating R.layout.fgt_index creates this layout's own binding
        // class.
        return (com.milatec.friends.databinding.FgtIndexBinding)ViewDataBinding.<FgtIndexBinding>inflateInternal(inflater, com.milatec.friends.R.layout.fgt_index, root, attachToParent, component);
    }
    /**
     * Inflates the view hierarchy represented by this binding object.
     * @param inflater        The LayoutInflater used to inflate the view.
     * @param component       The DataBindingComponent or null.
     */
    @NonNull
    @Deprecated
    public static com.milatec.friends.databinding.FgtIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and is not attached. The caller must add the root
        // view itself.
        return (com.milatec.friends.databinding.FgtIndexBinding)ViewDataBinding.<FgtIndexBinding>inflateInternal(inflater, com.milatec.friends.R.layout.fgt_index, null, false, component);
    }

    /**
    * Binds the given root Android View and creates an instance of this binding object. If the root has already been bound, will return the binding object that is already bound to the root.
     * @param root            The root view of the binding. Will return the binding object connected to this view, if any.
     * @param component       The DataBindingComponent or null.
     */
    @NonNull
    @Deprecated
    public static com.milatec.friends.databinding.FgtIndexBinding bind(@NonNull View root, @Nullable Object component) {
        return (com.milatec.friends.databinding.FgtIndexBinding)bind(component, root, com.milatec.friends.R.layout.fgt_index);
    }}
