/*
 * Abstract binding for the follows pager layout. It exposes the empty-state view and the
 * SmartRefreshLayout, holds the FollowsViewModel, and provides static inflate and bind entry
 * points. Each overload routes to the library's inflateInternal or bind with
 * R.layout.pager_follows, using the default binding component when none is given. A subclass
 * supplies setFollowsViewModel and the view updates.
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
import com.milatec.friends.ui.friend.list.follow.FollowsViewModel;

public abstract class PagerFollowsBinding extends ViewDataBinding {
    @NonNull
    public final View empty;
    @NonNull
    public final SmartRefreshLayout refresh;

    @Bindable
    protected FollowsViewModel mFollowsViewModel;

    protected PagerFollowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  View empty, SmartRefreshLayout refresh) {
        // _localFieldCount is the number of observable slots the subclass tracks. Both views
        // arrive already located by the subclass constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refresh = refresh;
    }

    public abstract void setFollowsViewModel(@Nullable FollowsViewModel followsViewModel);

    @Nullable
    public FollowsViewModel getFollowsViewModel() {
        return mFollowsViewModel;
    }

    @NonNull
    public static PagerFollowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PagerFollowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PagerFollowsBinding>inflateInternal(inflater, R.layout.pager_follows, root, attachToRoot, component);
    }
    @NonNull
    public static PagerFollowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PagerFollowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the inflated view detached, so no parent layout
        // params are applied.
        return ViewDataBinding.<PagerFollowsBinding>inflateInternal(inflater, R.layout.pager_follows, null, false, component);
    }
    public static PagerFollowsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PagerFollowsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pager_follows.
        return (PagerFollowsBinding)bind(component, view, R.layout.pager_follows);
    }
}
