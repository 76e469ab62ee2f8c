/*
 * Abstract binding for R.layout.fgt_register_info. It exposes the back image, the status bar view
 * and the top container, and holds the RegisterInfoViewModel that the concrete subclass binds into
 * the rest of the layout. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout, and bind wraps a view that has already been inflated. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.friends.ui.lar.info.RegisterInfoViewModel;

public abstract class FgtRegisterInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Holds the model the subclass reads on each rebind. It stays null until
   * setRegisterInfoViewModel supplies one.
   */
  @Bindable
  protected RegisterInfoViewModel mRegisterInfoViewModel;

  /**
   * The three view arguments come from the subclass's bindings array, and this constructor only
   * stores them.
   */
  protected FgtRegisterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View statusBar, ConstraintLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.statusBar = statusBar;
    this.top = top;
  }

  /**
   * The subclass stores the model, marks it dirty and queues a rebind.
   */
  public abstract void setRegisterInfoViewModel(@Nullable RegisterInfoViewModel registerInfoViewModel);

  @Nullable
  public RegisterInfoViewModel getRegisterInfoViewModel() {
    return mRegisterInfoViewModel;
  }

  @NonNull
  public static FgtRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it is used for the layout params, and the new view is attached to it
    // only when attachToRoot is true.
    return ViewDataBinding.<FgtRegisterInfoBinding>inflateInternal(inflater, R.layout.fgt_register_info, root, attachToRoot, component);
  }

  @NonNull
  public static FgtRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<FgtRegisterInfoBinding>inflateInternal(inflater, R.layout.fgt_register_info, null, false, component);
  }

  public static FgtRegisterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtRegisterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an fgt_register_info layout, because the binding is
    // looked up under that layout id.
    return (FgtRegisterInfoBinding)bind(component, view, R.layout.fgt_register_info);
  }
}
