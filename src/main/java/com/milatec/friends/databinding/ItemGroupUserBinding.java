/*
 * Abstract binding for the item_group_user layout. It holds the GroupMemberItemViewModel that a
 * concrete subclass applies to the views, and its static inflate and bind overloads all inflate or
 * bind R.layout.item_group_user. The shorter overloads pass DataBindingUtil's default component on
 * to the longer ones.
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
import com.milatec.friends.ui.group.member.GroupMemberItemViewModel;

public abstract class ItemGroupUserBinding extends ViewDataBinding {
  @Bindable
  protected GroupMemberItemViewModel mGroupMemberItemViewModel;

  protected ItemGroupUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setGroupMemberItemViewModel(@Nullable GroupMemberItemViewModel groupMemberItemViewModel);

  @Nullable
  public GroupMemberItemViewModel getGroupMemberItemViewModel() {
    return mGroupMemberItemViewModel;
  }

  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupUserBinding>inflateInternal(inflater, R.layout.item_group_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and the view is not attached, so the caller must place the returned
    // binding's root view itself.
    return ViewDataBinding.<ItemGroupUserBinding>inflateInternal(inflater, R.layout.item_group_user, null, false, component);
  }

  public static ItemGroupUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_group_user.
    return (ItemGroupUserBinding)bind(component, view, R.layout.item_group_user);
  }
}
