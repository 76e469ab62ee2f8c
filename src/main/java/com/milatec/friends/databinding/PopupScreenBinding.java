/*
 * Base binding type for the popup_screen layout; it exposes no views, only the ScreenViewModel
 * that a subclass binds, plus the inflate and bind factories. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated forms. Those forms pass
 * R.layout.popup_screen to inflateInternal or to the base bind.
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
import com.milatec.friends.ui.friend.find.screen.ScreenViewModel;

public abstract class PopupScreenBinding extends ViewDataBinding {
  @Bindable
  protected ScreenViewModel mScreenViewModel;

  /**
   * Unlike the school binding, no view references are passed in, because this type declares no
   * view fields.
   */
  protected PopupScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScreenViewModel(@Nullable ScreenViewModel screenViewModel);

  @Nullable
  public ScreenViewModel getScreenViewModel() {
    return mScreenViewModel;
  }

  @NonNull
  public static PopupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupScreenBinding>inflateInternal(inflater, R.layout.popup_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PopupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root that the caller must place.
    return ViewDataBinding.<PopupScreenBinding>inflateInternal(inflater, R.layout.popup_screen, null, false, component);
  }

  @NonNull
  public static PopupScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_screen, since that layout id is passed to
    // the lookup.
    return (PopupScreenBinding)bind(component, view, R.layout.popup_screen);
  }
}
