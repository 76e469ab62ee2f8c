/*
 * Declares the typed handle for the item_friend layout, with public fields for the logo image and
 * the nickname and sign text views, plus the bound FriendItemViewModel. Each inflate variant
 * inflates R.layout.item_friend, and each bind variant wraps a view that is already inflated. The
 * variants without a component argument pass DataBindingUtil's default component. The abstract
 * setter is filled in by ItemFriendBindingImpl, which writes the model into the views.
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
import com.milatec.friends.ui.friend.find.FriendItemViewModel;

public abstract class ItemFriendBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView logo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nickname;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sign;
  /**
   * Set only through setFriendItemViewModel; the getter returns it as it stands, which is null
   * until a model is set.
   */
  @Bindable
  protected FriendItemViewModel mFriendItemViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses; the three views
   * arrive already found by the subclass.
   */
  protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView logo, androidx.appcompat.widget.AppCompatTextView nickname,
      androidx.appcompat.widget.AppCompatTextView sign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.nickname = nickname;
    this.sign = sign;
  }

  public abstract void setFriendItemViewModel(@Nullable FriendItemViewModel friendItemViewModel);

  @Nullable
  public FriendItemViewModel getFriendItemViewModel() {
    return mFriendItemViewModel;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the row view is returned without being
    // attached anywhere.
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_friend layout id so that the binding class for that layout is created on the
    // given view.
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
