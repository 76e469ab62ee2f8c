/*
 * Abstract binding for the friend detail pager layout. It holds only a PagerFriendDetailViewModel
 * and exposes no view fields. The static inflate and bind overloads all resolve
 * R.layout.pager_friend_detail through the library's inflateInternal or bind, filling in the
 * default binding component when none is passed. A subclass supplies setPagerFriendDetailViewModel
 * and the actual view updates.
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

import com.milatec.friends.R;
import com.milatec.friends.ui.friend.detail.info.PagerFriendDetailViewModel;

public abstract class PagerFriendDetailBinding extends ViewDataBinding {

    @Bindable
    protected PagerFriendDetailViewModel mPagerFriendDetailViewModel;

    protected PagerFriendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Unlike the follows binding, no views are passed in, so this class keeps none as fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPagerFriendDetailViewModel(@Nullable PagerFriendDetailViewModel pagerFriendDetailViewModel);

    @Nullable
    public PagerFriendDetailViewModel getPagerFriendDetailViewModel() {
        return mPagerFriendDetailViewModel;
    }

    @NonNull
    public static PagerFriendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, as the other entry
        // points do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PagerFriendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PagerFriendDetailBinding>inflateInternal(inflater, R.layout.pager_friend_detail, root, attachToRoot, component);
    }
    @NonNull
    public static PagerFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PagerFriendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached view that carries no parent layout params.
        return ViewDataBinding.<PagerFriendDetailBinding>inflateInternal(inflater, R.layout.pager_friend_detail, null, false, component);
    }
    public static PagerFriendDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PagerFriendDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is pager_friend_detail.
        return (PagerFriendDetailBinding)bind(component, view, R.layout.pager_friend_detail);
    }
}
