/*
 * Declares the binding for the pager_friend_dynamic layout, exposing its empty view and
 * SmartRefreshLayout as public fields and holding the bindable dynamic view model. Every static
 * inflate and bind factory passes R.layout.pager_friend_dynamic to ViewDataBinding, which returns
 * the concrete binding for that layout. The view model setter is abstract, so that concrete class
 * can mark its dirty bits and schedule a rebind.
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
import com.milatec.friends.ui.friend.detail.dynamic.PagerFriendDynamicViewModel;

public abstract class PagerFriendDynamicBinding extends ViewDataBinding {

    @NonNull
    public final View empty;
    @NonNull
    public final SmartRefreshLayout refresh;
    @Bindable
    protected PagerFriendDynamicViewModel mPagerFriendDynamicViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass uses; empty and refresh are
     * the views it maps from the layout.
     */
    protected PagerFriendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View empty, SmartRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refresh = refresh;
    }

    /**
  * Gets the PagerFriendDynamicViewModel.
  *
  * @return the PagerFriendDynamicViewModel.
  */
    @Nullable
    public PagerFriendDynamicViewModel getPagerFriendDynamicViewModel() {
        return mPagerFriendDynamicViewModel;
    }

    /**
  * Sets the variable PagerFriendDynamicViewModel.
  *
  * @param PagerFriendDynamicViewModel the PagerFriendDynamicViewModel.
  */
    public abstract void setPagerFriendDynamicViewModel(@Nullable PagerFriendDynamicViewModel PagerFriendDynamicViewModel);

    @NonNull
    public static PagerFriendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static PagerFriendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters and becomes the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<PagerFriendDynamicBinding>inflateInternal(inflater, R.layout.pager_friend_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static PagerFriendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static PagerFriendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<PagerFriendDynamicBinding>inflateInternal(inflater, R.layout.pager_friend_dynamic, null, false, component);
    }
    @NonNull
    public static PagerFriendDynamicBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout and reuses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static PagerFriendDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        return (PagerFriendDynamicBinding)bind(component, view, R.layout.pager_friend_dynamic);
    }
}
