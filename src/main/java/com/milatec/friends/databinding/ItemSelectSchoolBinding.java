/*
 * Declares the typed binding for the item_select_school layout, holding the
 * SelectSchoolItemViewModel variable with a getter and an abstract setter implemented in
 * ItemSelectSchoolBindingImpl. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and pass on to the deprecated overloads. Those call the
 * library with R.layout.item_select_school.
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

import com.milatec.friends.ui.mine.edit.school.select.SelectSchoolItemViewModel;

public abstract class ItemSelectSchoolBinding extends ViewDataBinding {
  @Bindable
  protected SelectSchoolItemViewModel mSelectSchoolItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ItemSelectSchoolBindingImpl passes 2.
   */
  protected ItemSelectSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectSchoolItemViewModel(
      @Nullable SelectSchoolItemViewModel selectSchoolItemViewModel);

  @Nullable
  public SelectSchoolItemViewModel getSelectSchoolItemViewModel() {
    return mSelectSchoolItemViewModel;
  }

  @NonNull
  public static ItemSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ItemSelectSchoolBinding>inflateInternal(inflater, com.milatec.friends.R.layout.item_select_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemSelectSchoolBinding>inflateInternal(inflater, com.milatec.friends.R.layout.item_select_school, null, false, component);
  }

  public static ItemSelectSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from item_select_school, the layout id given to the library's
    // bind.
    return (ItemSelectSchoolBinding)bind(component, view, com.milatec.friends.R.layout.item_select_school);
  }
}
