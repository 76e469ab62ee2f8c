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
import com.milatec.friends.ui.mine.settings.account.AccountSettingsViewModel;

/**
 * Base binding for fgt_account_settings. It declares no view fields, only the account settings view
 * model variable.
 */
public abstract class FgtAccountSettingsBinding extends ViewDataBinding {
  @Bindable
  protected AccountSettingsViewModel mAccountSettingsViewModel;

  protected FgtAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAccountSettingsViewModel(@Nullable AccountSettingsViewModel accountSettingsViewModel);

  @Nullable
  public AccountSettingsViewModel getAccountSettingsViewModel() {
    return mAccountSettingsViewModel;
  }

  @NonNull
  public static FgtAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fgt_account_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FgtAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtAccountSettingsBinding>inflateInternal(inflater, R.layout.fgt_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FgtAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fgt_account_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FgtAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtAccountSettingsBinding>inflateInternal(inflater, R.layout.fgt_account_settings, null, false, component);
  }

  public static FgtAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FgtAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtAccountSettingsBinding)bind(component, view, R.layout.fgt_account_settings);
  }
}
