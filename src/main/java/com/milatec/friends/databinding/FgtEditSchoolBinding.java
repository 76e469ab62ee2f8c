/*
 * Declares the binding type for the fgt_edit_school layout. It holds a bindable
 * EditSchoolViewModel, which subclasses set through the abstract setter. Its static factories
 * either inflate R.layout.fgt_edit_school through ViewDataBinding.inflateInternal or bind a view
 * that already exists. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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
import com.milatec.friends.ui.mine.edit.school.EditSchoolViewModel;

public abstract class FgtEditSchoolBinding extends ViewDataBinding {

  @Bindable
  protected EditSchoolViewModel mEditSchoolViewModel;

  protected FgtEditSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEditSchoolViewModel(@Nullable EditSchoolViewModel editSchoolViewModel);

  @Nullable
  public EditSchoolViewModel getEditSchoolViewModel() {
    return mEditSchoolViewModel;
  }

  @NonNull
  public static FgtEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtEditSchoolBinding>inflateInternal(inflater, R.layout.fgt_edit_school, root, attachToRoot, component);
  }

  @NonNull
  public static FgtEditSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<FgtEditSchoolBinding>inflateInternal(inflater, R.layout.fgt_edit_school, null, false, component);
  }

  public static FgtEditSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtEditSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (FgtEditSchoolBinding)bind(component, view, R.layout.fgt_edit_school);
  }
}
