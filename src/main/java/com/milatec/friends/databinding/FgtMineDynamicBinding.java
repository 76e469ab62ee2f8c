/*
 * Declares the typed binding for the fgt_mine_dynamic layout: it exposes the empty and refresh
 * views and holds the MineDynamicViewModel variable. The static inflate and bind methods create or
 * wrap an instance through ViewDataBinding for that layout, and a subclass implements the model
 * setter.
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
import com.milatec.friends.ui.main.mine.dynamic.MineDynamicViewModel;

public abstract class FgtMineDynamicBinding extends ViewDataBinding {

    @NonNull
    public final View empty;
    @NonNull
    public final SmartRefreshLayout refresh;
    /**
     * Assigned only by the subclass setter; it is null until a model is set, and
     * getMineDynamicViewModel returns it unchanged.
     */
    @Bindable
    protected MineDynamicViewModel mMineDynamicViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; the two views arrive
     * already looked up from the layout.
     */
    protected FgtMineDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View empty, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refresh = refresh;
    }

    public abstract void setMineDynamicViewModel(@Nullable MineDynamicViewModel mineDynamicViewModel);

    @Nullable
    public MineDynamicViewModel getMineDynamicViewModel() {
        return mMineDynamicViewModel;
    }

    @NonNull
    public static FgtMineDynamicBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMineDynamicBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return (FgtMineDynamicBinding)ViewDataBinding.<FgtMineDynamicBinding>inflateInternal(inflater, R.layout.fgt_mine_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static FgtMineDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMineDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must place the returned
        // root view itself.
        return (FgtMineDynamicBinding)ViewDataBinding.<FgtMineDynamicBinding>inflateInternal(inflater, R.layout.fgt_mine_dynamic, null, false, component);
    }
    @NonNull
    public static FgtMineDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMineDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fgt_mine_dynamic instead of inflating a new one.
        return (FgtMineDynamicBinding)bind(component, view, R.layout.fgt_mine_dynamic);
    }
}
