/*
 * Base binding for the popup_release layout. It exposes two AppCompatTextView fields, text and
 * text1, and the ReleaseViewModel variable. Its static inflate and bind helpers resolve
 * R.layout.popup_release through ViewDataBinding. The concrete subclass implements the abstract
 * setter, which lets a new view model schedule a rebind.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.friends.ui.main.release.ReleaseViewModel;

public abstract class PopupReleaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView text1;

  @Bindable
  protected ReleaseViewModel mReleaseViewModel;

  /**
   * Both text views arrive already located in the inflated tree, and the base only stores them.
   */
  protected PopupReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text, AppCompatTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.text1 = text1;
  }

  public abstract void setReleaseViewModel(@Nullable ReleaseViewModel releaseViewModel);

  @Nullable
  public ReleaseViewModel getReleaseViewModel() {
    return mReleaseViewModel;
  }

  @NonNull
  public static PopupReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root right away.
    return ViewDataBinding.<PopupReleaseBinding>inflateInternal(inflater, R.layout.popup_release, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupReleaseBinding>inflateInternal(inflater, R.layout.popup_release, null, false, component);
  }

  /**
   * Binds an already inflated popup_release view using the default component.
   */
  public static PopupReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupReleaseBinding)bind(component, view, R.layout.popup_release);
  }
}
