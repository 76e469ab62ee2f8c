/*
 * Abstract data-binding type for the fgt_settings layout: it exposes no view fields and only holds
 * a SettingsViewModel variable. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fgt_settings, and every bind overload ends in the base bind with the same layout
 * id. Overloads that take no component supply DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements the setter and any rebinding it needs.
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
import com.milatec.friends.ui.mine.settings.SettingsViewModel;

public abstract class FgtSettingsBinding extends ViewDataBinding {
  @Bindable
  protected SettingsViewModel mSettingsViewModel;

  /**
   * No views are handed up, since the layout exposes none; _localFieldCount tells the base how
   * many observables the subclass registers.
   */
  protected FgtSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and decides whether the views need a new pass.
   */
  public abstract void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel);

  @Nullable
  public SettingsViewModel getSettingsViewModel() {
    // Null until the setter has been called.
    return mSettingsViewModel;
  }

  @NonNull
  public static FgtSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtSettingsBinding>inflateInternal(inflater, R.layout.fgt_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FgtSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout params.
    return ViewDataBinding.<FgtSettingsBinding>inflateInternal(inflater, R.layout.fgt_settings, null, false, component);
  }

  public static FgtSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fgt_settings.
    return (FgtSettingsBinding)bind(component, view, R.layout.fgt_settings);
  }
}
