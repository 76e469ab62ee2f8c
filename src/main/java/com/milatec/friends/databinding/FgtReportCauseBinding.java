/*
 * Declares the binding type for the fgt_report_cause layout. It holds the ReportCauseViewModel
 * variable and provides static inflate and bind overloads. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component unless one is passed in. The setter is abstract, and no views are exposed as fields
 * here.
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
import com.milatec.friends.ui.topic.dynamic.report.ReportCauseViewModel;

public abstract class FgtReportCauseBinding extends ViewDataBinding {
  /**
   * Returned by the getter; only a subclass's setter assigns it.
   */
  @Bindable
  protected ReportCauseViewModel mReportCauseViewModel;

  protected FgtReportCauseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReportCauseViewModel(@Nullable ReportCauseViewModel reportCauseViewModel);

  @Nullable
  public ReportCauseViewModel getReportCauseViewModel() {
    return mReportCauseViewModel;
  }

  @NonNull
  public static FgtReportCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtReportCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_report_cause, root, attachToRoot, component);
  }

  @NonNull
  public static FgtReportCauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtReportCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout without adding it to any view
    // group.
    return ViewDataBinding.<FgtReportCauseBinding>inflateInternal(inflater, R.layout.fgt_report_cause, null, false, component);
  }

  public static FgtReportCauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtReportCauseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view's layout is
    // fgt_report_cause.
    return (FgtReportCauseBinding)bind(component, view, R.layout.fgt_report_cause);
  }
}
