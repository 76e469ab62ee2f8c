/*
 * Declares the typed binding for the fgt_mine_fans layout: it exposes the empty and refresh views
 * and holds the MineFansViewModel variable. The static factories inflate the layout or wrap an
 * existing view through ViewDataBinding, and a subclass implements setMineFansViewModel.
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
import com.milatec.friends.ui.mine.fans.MineFansViewModel;

public abstract class FgtMineFansBinding extends ViewDataBinding {

    @NonNull
    public final View empty;
    @NonNull
    public final SmartRefreshLayout refresh;
    /**
     * Null until the subclass setter assigns it; getMineFansViewModel returns it unchanged.
     */
    @Bindable
    protected MineFansViewModel mMineFansViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; the views come already
     * looked up from the layout.
     */
    protected FgtMineFansBinding(Object _bindingComponent, View _root, int _localFieldCount, View empty, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refresh = refresh;
    }

    public abstract void setMineFansViewModel(@Nullable MineFansViewModel mineFansViewModel);

    @Nullable
    public MineFansViewModel getMineFansViewModel() {
        return mMineFansViewModel;
    }

    @NonNull
    public static FgtMineFansBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtMineFansBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return (FgtMineFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fgt_mine_fans, root, attachToRoot, component);
    }

    @NonNull
    public static FgtMineFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtMineFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (FgtMineFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fgt_mine_fans, null, false, component);
    }

    @NonNull
    public static FgtMineFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtMineFansBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fgt_mine_fans instead of inflating a new one.
        return (FgtMineFansBinding) bind(component, view, R.layout.fgt_mine_fans);
    }
}
