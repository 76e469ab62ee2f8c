/*
 * Declares the binding type for the pager_friends layout. It holds the empty-state view and the
 * SmartRefreshLayout, keeps the FriendsViewModel that a subclass's setter stores, and offers
 * static inflate and bind factories. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards it to the deprecated overload that takes it as
 * an Object.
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
import com.milatec.friends.ui.friend.list.friend.FriendsViewModel;

public abstract class PagerFriendsBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected FriendsViewModel mFriendsViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can register, and it is
   * passed straight to ViewDataBinding.
   */
  protected PagerFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refresh = refresh;
  }

  public abstract void setFriendsViewModel(@Nullable FriendsViewModel friendsViewModel);

  @Nullable
  public FriendsViewModel getFriendsViewModel() {
    return mFriendsViewModel;
  }

  @NonNull
  public static PagerFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PagerFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pager_friends and returns its binding; with attachToRoot
    // false, the view is not added to root.
    return ViewDataBinding.<PagerFriendsBinding>inflateInternal(inflater, R.layout.pager_friends, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PagerFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<PagerFriendsBinding>inflateInternal(inflater, R.layout.pager_friends, null, false, component);
  }

  public static PagerFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PagerFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from pager_friends.
    return (PagerFriendsBinding)bind(component, view, R.layout.pager_friends);
  }
}
