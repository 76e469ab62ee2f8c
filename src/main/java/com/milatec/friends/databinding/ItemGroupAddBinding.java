/*
 * Binding base for the item_group_add layout. It keeps the logo image view and the bound
 * MineGroupGridAddItemViewModel. Its static factories either inflate the layout or attach to a
 * view that already exists. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, which calls ViewDataBinding with
 * R.layout.item_group_add. The setter is abstract, so the concrete subclass marks the binding
 * dirty when a model is assigned.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.friends.R;
import com.milatec.friends.ui.main.group.mine.MineGroupGridAddItemViewModel;

public abstract class ItemGroupAddBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView logo;

  @Bindable
  protected MineGroupGridAddItemViewModel mMineGroupGridAddItemViewModel;

  protected ItemGroupAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView logo) {
    // _localFieldCount is the number of observable slots the base class tracks; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
  }

  public abstract void setMineGroupGridAddItemViewModel(
      @Nullable MineGroupGridAddItemViewModel mineGroupGridAddItemViewModel);

  @Nullable
  public MineGroupGridAddItemViewModel getMineGroupGridAddItemViewModel() {
    return mMineGroupGridAddItemViewModel;
  }

  @NonNull
  public static ItemGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemGroupAddBinding>inflateInternal(inflater, R.layout.item_group_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemGroupAddBinding>inflateInternal(inflater, R.layout.item_group_add, null, false, component);
  }

  @NonNull
  public static ItemGroupAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_group_add layout, because the result is cast
    // to this type.
    return (ItemGroupAddBinding)bind(component, view, R.layout.item_group_add);
  }
}
