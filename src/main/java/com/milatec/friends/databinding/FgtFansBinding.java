/*
 * Declares the base binding for the fgt_fans layout. It exposes the empty view and the
 * SmartRefreshLayout as fields, holds the MineFansViewModel variable, and supplies static inflate
 * and bind factories. Each factory ends in inflateInternal or bind with R.layout.fgt_fans, and the
 * forms without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply
 * setMineFansViewModel, which must store into mMineFansViewModel for the getter to see it.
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

public abstract class FgtFansBinding extends ViewDataBinding {

    @NonNull
    public final View empty;
    @NonNull
    public final SmartRefreshLayout refresh;
    @Bindable
    protected MineFansViewModel mMineFansViewModel;

    protected FgtFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View empty
        , SmartRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refresh = refresh;
    }

    public abstract void setMineFansViewModel(@Nullable MineFansViewModel mineFansViewModel);

    public @Nullable MineFansViewModel getMineFansViewModel() {
        return mMineFansViewModel;
    }

    @NonNull
    public static FgtFansBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtFansBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<FgtFansBinding>inflateInternal(inflater, R.layout.fgt_fans, root, attachToRoot, component);
    }

    @NonNull
    public static FgtFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgtFansBinding>inflateInternal(inflater, R.layout.fgt_fans, null, false, component);
    }

    @NonNull
    public static FgtFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtFansBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fgt_fans; the cast assumes the view came from that
        // layout.
        return (FgtFansBinding)bind(component, view, R.layout.fgt_fans);
    }
}
