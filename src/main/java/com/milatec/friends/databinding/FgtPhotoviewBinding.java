/*
 * Declares the binding for the fgt_photoview layout. It exposes a LinearLayout, a TextView and a
 * BigPhotoViewPager from that layout, and holds a PhotoViewModel that subclasses store through
 * setPhotoViewModel. The static inflate and bind factories delegate to ViewDataBinding with
 * R.layout.fgt_photoview. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.friends.ui.photoview.BigPhotoViewPager;
import com.milatec.friends.ui.photoview.PhotoViewModel;

public abstract class FgtPhotoviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout photoviewLinlayNumber;

  @NonNull
  public final TextView photoviewTvNumber;

  @NonNull
  public final BigPhotoViewPager photoviewVpPage;

  /**
   * Null until the subclass setter stores a value.
   */
  @Bindable
  protected PhotoViewModel mPhotoViewModel;

  /**
   * The subclass passes the three views in the order it found them, and they are kept as final
   * fields.
   */
  protected FgtPhotoviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout photoviewLinlayNumber, TextView photoviewTvNumber,
      BigPhotoViewPager photoviewVpPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoviewLinlayNumber = photoviewLinlayNumber;
    this.photoviewTvNumber = photoviewTvNumber;
    this.photoviewVpPage = photoviewVpPage;
  }

  /**
   * The concrete subclass decides whether setting this also schedules a rebind.
   */
  public abstract void setPhotoViewModel(@Nullable PhotoViewModel photoViewModel);

  @Nullable
  public PhotoViewModel getPhotoViewModel() {
    return mPhotoViewModel;
  }

  @NonNull
  public static FgtPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed so that the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FgtPhotoviewBinding>inflateInternal(inflater, R.layout.fgt_photoview, root, attachToRoot, component);
  }

  @NonNull
  public static FgtPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FgtPhotoviewBinding>inflateInternal(inflater, R.layout.fgt_photoview, null, false, component);
  }

  public static FgtPhotoviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtPhotoviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast assumes that view came from
    // fgt_photoview.
    return (FgtPhotoviewBinding)bind(component, view, R.layout.fgt_photoview);
  }
}
