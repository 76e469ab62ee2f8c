/*
 * Declares the binding type for the item_index_dynamic_interest_user layout, exposing its
 * QMUIRadiusImageView logo and AppCompatTextView nickname. It holds the bound
 * IndexDynamicInterestUserItemViewModel, which is the same element type as the list in the
 * interest item's binding. Static inflate overloads build a binding from the layout, bind wraps an
 * existing view, and the short forms supply DataBindingUtil's default component before delegating.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.friends.R;
import com.milatec.friends.ui.main.index.dynamic.IndexDynamicInterestUserItemViewModel;

public abstract class ItemIndexDynamicInterestUserBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView logo;

  @NonNull
  public final AppCompatTextView nickname;

  /**
   * Only the subclass setter fills this field, and getIndexDynamicInterestUserItemViewModel
   * returns it as is, so it stays null until a model is set.
   */
  @Bindable
  protected IndexDynamicInterestUserItemViewModel mIndexDynamicInterestUserItemViewModel;

  protected ItemIndexDynamicInterestUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView logo, AppCompatTextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.nickname = nickname;
  }

  /**
   * Subclasses implement this, and the getter reflects a new model only if the implementation
   * stores it in the field above.
   */
  public abstract void setIndexDynamicInterestUserItemViewModel(
      @Nullable IndexDynamicInterestUserItemViewModel indexDynamicInterestUserItemViewModel);

  @Nullable
  public IndexDynamicInterestUserItemViewModel getIndexDynamicInterestUserItemViewModel() {
    return mIndexDynamicInterestUserItemViewModel;
  }

  @NonNull
  public static ItemIndexDynamicInterestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexDynamicInterestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the user item layout; when attachToRoot is false, root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<ItemIndexDynamicInterestUserBinding>inflateInternal(inflater, R.layout.item_index_dynamic_interest_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexDynamicInterestUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexDynamicInterestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so the caller must add the returned
    // root to a parent.
    return ViewDataBinding.<ItemIndexDynamicInterestUserBinding>inflateInternal(inflater, R.layout.item_index_dynamic_interest_user, null, false, component);
  }

  public static ItemIndexDynamicInterestUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexDynamicInterestUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this type.
    return (ItemIndexDynamicInterestUserBinding)bind(component, view, R.layout.item_index_dynamic_interest_user);
  }
}
