/*
 * Binding base for the item_group layout. It holds the gou image view, the logo radius image view
 * and the name text view taken from the inflated layout, along with the bound GroupItemViewModel.
 * Its static factories either inflate the layout or attach to an existing view. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin,
 * which calls ViewDataBinding with R.layout.item_group. The model setter is abstract and is left
 * to a concrete subclass.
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
import com.milatec.friends.ui.main.group.mine.GroupItemViewModel;

public abstract class ItemGroupBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the views the subclass supplies, and
   * never change afterwards.
   */
  @NonNull
  public final AppCompatImageView gou;

  @NonNull
  public final QMUIRadiusImageView logo;

  @NonNull
  public final AppCompatTextView name;

  @Bindable
  protected GroupItemViewModel mGroupItemViewModel;

  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gou, QMUIRadiusImageView logo, AppCompatTextView name) {
    // _localFieldCount is the number of observable slots the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.gou = gou;
    this.logo = logo;
    this.name = name;
  }

  public abstract void setGroupItemViewModel(@Nullable GroupItemViewModel groupItemViewModel);

  @Nullable
  public GroupItemViewModel getGroupItemViewModel() {
    return mGroupItemViewModel;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_group layout, because the lookup result is
    // cast to this type.
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
