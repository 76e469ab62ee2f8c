/*
 * Binding base for the item_friends_user layout. It keeps the text view taken from the inflated
 * layout and the bound FriendsUserItemViewModel. Its static factories either inflate that layout
 * or attach to an existing view. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which calls ViewDataBinding with
 * R.layout.item_friends_user. The model setter is abstract, so the concrete subclass decides how a
 * new model marks the views dirty and schedules a rebind.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.friends.ui.friend.list.friend.FriendsUserItemViewModel;

public abstract class ItemFriendsUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  @Bindable
  protected FriendsUserItemViewModel mFriendsUserItemViewModel;

  protected ItemFriendsUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    // _localFieldCount is the number of observable slots the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setFriendsUserItemViewModel(@Nullable FriendsUserItemViewModel friendsUserItemViewModel);

  @Nullable
  public FriendsUserItemViewModel getFriendsUserItemViewModel() {
    return mFriendsUserItemViewModel;
  }

  @NonNull
  public static ItemFriendsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the new view is not added
    // to it.
    return ViewDataBinding.<ItemFriendsUserBinding>inflateInternal(inflater, R.layout.item_friends_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container.
    return ViewDataBinding.<ItemFriendsUserBinding>inflateInternal(inflater, R.layout.item_friends_user, null, false, component);
  }

  @NonNull
  public static ItemFriendsUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_friends_user layout, because the lookup
    // result is cast to this type.
    return (ItemFriendsUserBinding)bind(component, view, R.layout.item_friends_user);
  }
}
