package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.milatec.friends.R;

/**
 * Binding for R.layout.fgt_web. It exposes only the webview and declares no variables.
 */
public abstract class FgtWebBinding extends ViewDataBinding {
  @NonNull
  public final QMUIWebView webview;

  protected FgtWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static FgtWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default DataBindingComponent from DataBindingUtil is used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fgt_web, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FgtWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FgtWebBinding>inflateInternal(inflater, R.layout.fgt_web, parent, attachToParent, component);
  }

  @NonNull
  public static FgtWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and layout params that depend on a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fgt_web, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FgtWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtWebBinding>inflateInternal(inflater, R.layout.fgt_web, null, false, component);
  }

  public static FgtWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FgtWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if bind returns a binding made for R.layout.fgt_web.
    return (FgtWebBinding)bind(component, view, R.layout.fgt_web);
  }
}
