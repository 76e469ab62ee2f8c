/*
 * Declares the binding type for the fgt_edit_interest layout and holds the EditInterestViewModel
 * it is bound to. The static inflate and bind factories pass R.layout.fgt_edit_interest to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default one. There
 * are no view fields; a subclass implements setEditInterestViewModel, and the getter returns the
 * protected field.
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
import com.milatec.friends.ui.mine.edit.interest.EditInterestViewModel;

public abstract class FgtEditInterestBinding extends ViewDataBinding {
  @Bindable
  protected EditInterestViewModel mEditInterestViewModel;

  /**
   * Takes no views, so _localFieldCount is the only layout-specific input passed on to
   * ViewDataBinding.
   */
  protected FgtEditInterestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEditInterestViewModel(@Nullable EditInterestViewModel editInterestViewModel);

  @Nullable
  public EditInterestViewModel getEditInterestViewModel() {
    return mEditInterestViewModel;
  }

  @NonNull
  public static FgtEditInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtEditInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; a null root with attachToRoot false leaves the inflated
    // view detached.
    return ViewDataBinding.<FgtEditInterestBinding>inflateInternal(inflater, R.layout.fgt_edit_interest, root, attachToRoot, component);
  }

  @NonNull
  public static FgtEditInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtEditInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtEditInterestBinding>inflateInternal(inflater, R.layout.fgt_edit_interest, null, false, component);
  }

  @NonNull
  public static FgtEditInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtEditInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fgt_edit_interest hierarchy for the cast to this type to
    // hold.
    return (FgtEditInterestBinding)bind(component, view, R.layout.fgt_edit_interest);
  }
}
