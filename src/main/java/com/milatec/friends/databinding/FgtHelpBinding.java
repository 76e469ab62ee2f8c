/*
 * Declares the binding for the fgt_help layout: its empty view, RecyclerView and
 * SmartRefreshLayout as public fields, plus the HelpViewModel variable. Static inflate and bind
 * factories produce instances. Each overload without a component passes DataBindingUtil's default
 * component to the deprecated overload, which hands R.layout.fgt_help to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.friends.R;
import com.milatec.friends.ui.mine.settings.help.HelpViewModel;

public abstract class FgtHelpBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Stays null until the subclass's setHelpViewModel stores a value; getHelpViewModel returns it
   * as is.
   */
  @Bindable
  protected HelpViewModel mHelpViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the subclass resolves the
   * views from the mapped layout before calling this.
   */
  protected FgtHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, View empty,
      RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setHelpViewModel(@Nullable HelpViewModel helpViewModel);

  @Nullable
  public HelpViewModel getHelpViewModel() {
    return mHelpViewModel;
  }

  @NonNull
  public static FgtHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FgtHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtHelpBinding>inflateInternal(inflater, R.layout.fgt_help, root, attachToRoot, component);
  }

  @NonNull
  public static FgtHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FgtHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FgtHelpBinding>inflateInternal(inflater, R.layout.fgt_help, null, false, component);
  }

  public static FgtHelpBinding bind(@NonNull View view) {
    // Wraps an already inflated fgt_help view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FgtHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtHelpBinding)bind(component, view, R.layout.fgt_help);
  }
}
