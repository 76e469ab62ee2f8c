/*
 * Declares the binding type for the fgt_edit_remarks layout. It holds a bindable RemarksViewModel
 * and offers static factories that either inflate that layout or bind an existing view of it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fgt_edit_remarks,
 * and the overloads without a component fill in DataBindingUtil.getDefaultComponent(). The setter
 * is abstract; the implementing class records the new model and schedules a rebind.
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
import com.milatec.friends.ui.chat.settings.remarks.RemarksViewModel;

public abstract class FgtEditRemarksBinding extends ViewDataBinding {
  @Bindable
  protected RemarksViewModel mRemarksViewModel;

  protected FgtEditRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRemarksViewModel(@Nullable RemarksViewModel remarksViewModel);

  @Nullable
  public RemarksViewModel getRemarksViewModel() {
    return mRemarksViewModel;
  }

  @NonNull
  public static FgtEditRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtEditRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtEditRemarksBinding>inflateInternal(inflater, R.layout.fgt_edit_remarks, root, attachToRoot, component);
  }

  @NonNull
  public static FgtEditRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtEditRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FgtEditRemarksBinding>inflateInternal(inflater, R.layout.fgt_edit_remarks, null, false, component);
  }

  public static FgtEditRemarksBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtEditRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtEditRemarksBinding)bind(component, view, R.layout.fgt_edit_remarks);
  }
}
