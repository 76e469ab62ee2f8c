/*
 * Base binding for the item_group_half layout. It exposes the gou icon, logo image and name text
 * as public final fields and holds the MineGroupGridItemViewModel variable for a subclass to bind.
 * The static inflate and bind overloads all resolve R.layout.item_group_half through
 * ViewDataBinding and return the binding made for that view.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.friends.R;
import com.milatec.friends.ui.main.group.mine.MineGroupGridItemViewModel;

public abstract class ItemGroupHalfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gou;

  @NonNull
  public final QMUIRadiusImageView logo;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Written by the subclass setter; the getter returns it as it stands.
   */
  @Bindable
  protected MineGroupGridItemViewModel mMineGroupGridItemViewModel;

  /**
   * Takes the views already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass will register.
   */
  protected ItemGroupHalfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gou, QMUIRadiusImageView logo, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gou = gou;
    this.logo = logo;
    this.name = name;
  }

  /**
   * Implementations must store the model in mMineGroupGridItemViewModel so that the getter sees
   * it, then request a rebind.
   */
  public abstract void setMineGroupGridItemViewModel(
      @Nullable MineGroupGridItemViewModel mineGroupGridItemViewModel);

  @Nullable
  public MineGroupGridItemViewModel getMineGroupGridItemViewModel() {
    return mMineGroupGridItemViewModel;
  }

  @NonNull
  public static ItemGroupHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupHalfBinding>inflateInternal(inflater, R.layout.item_group_half, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupHalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemGroupHalfBinding>inflateInternal(inflater, R.layout.item_group_half, null, false, component);
  }

  @NonNull
  public static ItemGroupHalfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupHalfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from item_group_half; the result is cast to this type.
    return (ItemGroupHalfBinding)bind(component, view, R.layout.item_group_half);
  }
}
