/*
 * Declares the typed binding for the item_school layout, holding the SchoolItemViewModel variable
 * and exposing a getter for it. It also offers static inflate and bind entry points. The overloads
 * without a component fill in DataBindingUtil's default component and pass on to the deprecated
 * overloads, which call the library with R.layout.item_school. The setter is abstract and is
 * implemented by ItemSchoolBindingImpl.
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

import com.milatec.friends.ui.friend.find.school.SchoolItemViewModel;

public abstract class ItemSchoolBinding extends ViewDataBinding {
  @Bindable
  protected SchoolItemViewModel mSchoolItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ItemSchoolBindingImpl passes 2.
   */
  protected ItemSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSchoolItemViewModel(@Nullable SchoolItemViewModel schoolItemViewModel);

  @Nullable
  public SchoolItemViewModel getSchoolItemViewModel() {
    return mSchoolItemViewModel;
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, com.milatec.friends.R.layout.item_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, com.milatec.friends.R.layout.item_school, null, false, component);
  }

  public static ItemSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being inflated from item_school, the layout id passed to the
    // library's bind.
    return (ItemSchoolBinding)bind(component, view, com.milatec.friends.R.layout.item_school);
  }
}
