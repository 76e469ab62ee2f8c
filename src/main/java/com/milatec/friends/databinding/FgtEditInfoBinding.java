/*
 * Declares the binding type for the fgt_edit_info layout. It holds the EditInfoViewModel the
 * layout is bound to and offers static inflate and bind factories that pass R.layout.fgt_edit_info
 * to ViewDataBinding. It exposes no view fields, so callers work with the screen only through the
 * model; FgtEditInfoBindingImpl supplies the setter and all the binding logic.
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
import com.milatec.friends.ui.mine.edit.info.EditInfoViewModel;

public abstract class FgtEditInfoBinding extends ViewDataBinding {
  /**
   * FgtEditInfoBindingImpl.setEditInfoViewModel writes this field, and that class's binding pass
   * and text listeners read it; it is null until set.
   */
  @Bindable
  protected EditInfoViewModel mEditInfoViewModel;

  /**
   * No views are passed in, which matches a layout whose views carry no ids exposed as fields.
   */
  protected FgtEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEditInfoViewModel(@Nullable EditInfoViewModel editInfoViewModel);

  @Nullable
  public EditInfoViewModel getEditInfoViewModel() {
    return mEditInfoViewModel;
  }

  @NonNull
  public static FgtEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, using R.layout.fgt_edit_info; a null root with
    // attachToRoot false leaves the view detached.
    return ViewDataBinding.<FgtEditInfoBinding>inflateInternal(inflater, R.layout.fgt_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static FgtEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgtEditInfoBinding>inflateInternal(inflater, R.layout.fgt_edit_info, null, false, component);
  }

  @NonNull
  public static FgtEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a fgt_edit_info inflation for the cast to hold.
    return (FgtEditInfoBinding)bind(component, view, R.layout.fgt_edit_info);
  }
}
