/*
 * Declares the binding for the pager_fans layout. It exposes an empty-state view and a
 * SmartRefreshLayout and holds a FansViewModel variable whose setter a subclass supplies. Its
 * static inflate and bind factories all resolve R.layout.pager_fans, using the default binding
 * component when none is given.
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
import com.milatec.friends.ui.friend.list.fans.FansViewModel;

public abstract class PagerFansBinding extends ViewDataBinding {

    @NonNull
    public final View empty;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Null until a subclass's setFansViewModel runs, and the getter returns it unchanged.
     */
    @Bindable
    protected FansViewModel mFansViewModel;

    protected PagerFansBinding(Object _bindingComponent, View _root, int _localFieldCount, View empty, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refresh = refresh;
    }

    public abstract void setFansViewModel(@Nullable FansViewModel viewModel);

    @Nullable
    public FansViewModel getFansViewModel() {
        return mFansViewModel;
    }

    @NonNull
    public static PagerFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PagerFansBinding>inflateInternal(inflater, R.layout.pager_fans, root, attachToRoot, component);
    }

    @NonNull
    public static PagerFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is never attached, so the caller must place it.
        return ViewDataBinding.<PagerFansBinding>inflateInternal(inflater, R.layout.pager_fans, null, false, component);
    }

    public static PagerFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagerFansBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to PagerFansBinding, so the view must come from the pager_fans
        // layout.
        return (PagerFansBinding)bind(component, view, R.layout.pager_fans);
    }
}
