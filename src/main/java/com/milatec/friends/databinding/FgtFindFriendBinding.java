/*
 * Declares the binding type for the fgt_find_friend layout. It holds the three views reached by id
 * (empty, refresh, top) and the FindFriendViewModel, and its static inflate and bind methods build
 * instances through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Subclasses supply
 * setFindFriendViewModel.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.friends.R;
import com.milatec.friends.ui.friend.find.FindFriendViewModel;

public abstract class FgtFindFriendBinding extends ViewDataBinding {

    @NonNull
    public final View empty;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final LinearLayoutCompat top;

    /**
     * Written by the subclass's setFindFriendViewModel and read back through
     * getFindFriendViewModel.
     */
    @Bindable
    protected FindFriendViewModel mFindFriendViewModel;

    protected FgtFindFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View empty, SmartRefreshLayout refresh, LinearLayoutCompat top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refresh = refresh;
        this.top = top;
    }

    public abstract void setFindFriendViewModel(@Nullable FindFriendViewModel findFriendViewModel);

    @Nullable
    public FindFriendViewModel getFindFriendViewModel() {
        return mFindFriendViewModel;
    }

    @NonNull
    public static FgtFindFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtFindFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the inflated layout resolving to a FgtFindFriendBinding; the parent
        // and attach flag reach inflateInternal unchanged.
        return (FgtFindFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fgt_find_friend, root, attachToRoot, component);
    }
    @NonNull
    public static FgtFindFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtFindFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the root view to a hierarchy itself.
        return (FgtFindFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fgt_find_friend, null, false, component);
    }
    @NonNull
    public static FgtFindFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtFindFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FgtFindFriendBinding)bind(component, view, R.layout.fgt_find_friend);
    }
}
