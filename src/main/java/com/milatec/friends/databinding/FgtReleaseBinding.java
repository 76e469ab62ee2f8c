/*
 * Abstract binding for R.layout.fgt_release that holds only a ReleaseViewModel reference and
 * exposes no view fields. The static inflate and bind overloads create the binding for that layout
 * or attach it to a view, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.milatec.friends.ui.main.release.ReleaseViewModel;

public abstract class FgtReleaseBinding extends ViewDataBinding {
  /**
   * Stays null until setReleaseViewModel is called, and getReleaseViewModel returns it as stored.
   */
  @Bindable
  protected ReleaseViewModel mReleaseViewModel;

  /**
   * No views are passed up, so only the subclass keeps a reference to its root view.
   */
  protected FgtReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReleaseViewModel(@Nullable ReleaseViewModel releaseViewModel);

  @Nullable
  public ReleaseViewModel getReleaseViewModel() {
    return mReleaseViewModel;
  }

  @NonNull
  public static FgtReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it is used for the layout params, and the view is attached to it only if
    // attachToRoot is true.
    return ViewDataBinding.<FgtReleaseBinding>inflateInternal(inflater, R.layout.fgt_release, root, attachToRoot, component);
  }

  @NonNull
  public static FgtReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root view.
    return ViewDataBinding.<FgtReleaseBinding>inflateInternal(inflater, R.layout.fgt_release, null, false, component);
  }

  public static FgtReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an fgt_release layout, because the binding is looked up
    // under that layout id.
    return (FgtReleaseBinding)bind(component, view, R.layout.fgt_release);
  }
}
