/*
 * Base binding for the item_group_detail_user layout. It holds the GroupDetailUserItemViewModel
 * variable and offers static inflate and bind entry points that all resolve to that layout's
 * concrete binding. The subclass supplies the setter, which stores the model, marks it dirty and
 * requests a rebind.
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
import com.milatec.friends.ui.group.detail.GroupDetailUserItemViewModel;

public abstract class ItemGroupDetailUserBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read during executeBindings.
   */
  @Bindable
  protected GroupDetailUserItemViewModel mGroupDetailUserItemViewModel;

  protected ItemGroupDetailUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroupDetailUserItemViewModel(
      @Nullable GroupDetailUserItemViewModel groupDetailUserItemViewModel);

  @Nullable
  public GroupDetailUserItemViewModel getGroupDetailUserItemViewModel() {
    // Returns the last value given to the setter, or null before one is set.
    return mGroupDetailUserItemViewModel;
  }

  @NonNull
  public static ItemGroupDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent; the deprecated overloads accept an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_group_detail_user, adding it to root only when attachToRoot is true,
    // and returns the binding made for the new view.
    return ViewDataBinding.<ItemGroupDetailUserBinding>inflateInternal(inflater, R.layout.item_group_detail_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is inflated with no parent and gets no layout params from
    // one.
    return ViewDataBinding.<ItemGroupDetailUserBinding>inflateInternal(inflater, R.layout.item_group_detail_user, null, false, component);
  }

  @NonNull
  public static ItemGroupDetailUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDetailUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from item_group_detail_user; the result is cast to this
    // type.
    return (ItemGroupDetailUserBinding)bind(component, view, R.layout.item_group_detail_user);
  }
}
