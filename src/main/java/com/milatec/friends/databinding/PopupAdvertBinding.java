/*
 * Base binding for the popup_advert layout. It holds the QMUIRadiusImageView named advert and the
 * AdvertViewModel variable. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_advert, which produces the concrete
 * binding. The setter is abstract, so the concrete binding decides how a new view model triggers a
 * rebind.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.friends.R;
import com.milatec.friends.ui.adver.index.AdvertViewModel;

public abstract class PopupAdvertBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView advert;

  @Bindable
  protected AdvertViewModel mAdvertViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the image view
   * arrives already found in the inflated tree.
   */
  protected PopupAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView advert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advert = advert;
  }

  public abstract void setAdvertViewModel(@Nullable AdvertViewModel advertViewModel);

  @Nullable
  public AdvertViewModel getAdvertViewModel() {
    return mAdvertViewModel;
  }

  @NonNull
  public static PopupAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAdvertBinding>inflateInternal(inflater, R.layout.popup_advert, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<PopupAdvertBinding>inflateInternal(inflater, R.layout.popup_advert, null, false, component);
  }

  public static PopupAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated popup_advert layout.
    return (PopupAdvertBinding)bind(component, view, R.layout.popup_advert);
  }
}
