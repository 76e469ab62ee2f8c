/*
 * Base binding for the popup_ruxue layout. It exposes no view fields and carries only the
 * RuXueViewModel variable. Its static inflate overloads fill in the default binding component or a
 * null parent, then hand off to ViewDataBinding.inflateInternal with R.layout.popup_ruxue. bind
 * does the same for an existing view and casts the result.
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
import com.milatec.friends.ui.friend.find.ruxue.RuXueViewModel;

public abstract class PopupRuxueBinding extends ViewDataBinding {
  @Bindable
  protected RuXueViewModel mRuXueViewModel;

  /**
   * Only the root and the observable slot count reach the base class, since no child views are
   * kept.
   */
  protected PopupRuxueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the concrete binding, which stores the view model and decides how to rebind.
   */
  public abstract void setRuXueViewModel(@Nullable RuXueViewModel ruXueViewModel);

  @Nullable
  public RuXueViewModel getRuXueViewModel() {
    return mRuXueViewModel;
  }

  @NonNull
  public static PopupRuxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRuxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Deprecated overloads take an explicit component; the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<PopupRuxueBinding>inflateInternal(inflater, R.layout.popup_ruxue, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRuxueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRuxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached, and the caller adds the root view itself.
    return ViewDataBinding.<PopupRuxueBinding>inflateInternal(inflater, R.layout.popup_ruxue, null, false, component);
  }

  public static PopupRuxueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRuxueBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRuxueBinding)bind(component, view, R.layout.popup_ruxue);
  }
}
