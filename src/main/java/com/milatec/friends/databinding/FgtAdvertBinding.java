package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.milatec.friends.R;
import com.milatec.friends.ui.adver.AdvertViewModel;

/**
 * Binding for R.layout.fgt_advert. It exposes the web view that shows the advert page and holds the
 * AdvertViewModel, which has no bindable fields.
 */
public abstract class FgtAdvertBinding extends ViewDataBinding {
  @NonNull
  public final QMUIWebView webView;

  @Bindable
  protected AdvertViewModel mAdvertViewModel;

  protected FgtAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setAdvertViewModel(@Nullable AdvertViewModel advertViewModel);

  @Nullable
  public AdvertViewModel getAdvertViewModel() {
    return mAdvertViewModel;
  }

  @NonNull
  public static FgtAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fgt_advert, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FgtAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtAdvertBinding>inflateInternal(inflater, R.layout.fgt_advert, root, attachToRoot, component);
  }

  @NonNull
  public static FgtAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fgt_advert, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FgtAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtAdvertBinding>inflateInternal(inflater, R.layout.fgt_advert, null, false, component);
  }

  public static FgtAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FgtAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtAdvertBinding)bind(component, view, R.layout.fgt_advert);
  }
}
