/*
 * Declares the typed binding for the private-message layout: three view references, a bindable
 * view model field and static factories. Every inflate and bind overload ends in inflateInternal
 * or bind with R.layout.fgt_private_message. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead. A concrete subclass implements
 * setPrivateMessageViewModel and supplies the views through the constructor.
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
import com.milatec.friends.ui.main.message.privately.PrivateMessageViewModel;

public abstract class FgtPrivateMessageBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Only the subclass setter writes this field. It stays null until a model is set, and
   * getPrivateMessageViewModel returns it unchanged.
   */
  @Bindable
  protected PrivateMessageViewModel mPrivateMessageViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views must arrive in the order empty, recycler, refresh.
   */
  protected FgtPrivateMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setPrivateMessageViewModel(@Nullable PrivateMessageViewModel privateMessageViewModel);

  @Nullable
  public PrivateMessageViewModel getPrivateMessageViewModel() {
    return mPrivateMessageViewModel;
  }

  @NonNull
  public static FgtPrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtPrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtPrivateMessageBinding>inflateInternal(inflater, R.layout.fgt_private_message, root, attachToRoot, component);
  }

  @NonNull
  public static FgtPrivateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtPrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is passed without attaching, so the inflated root gets no parent layout
    // params.
    return ViewDataBinding.<FgtPrivateMessageBinding>inflateInternal(inflater, R.layout.fgt_private_message, null, false, component);
  }

  public static FgtPrivateMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtPrivateMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the generic result, so view must be the root of an inflated fgt_private_message
    // layout.
    return (FgtPrivateMessageBinding)bind(component, view, R.layout.fgt_private_message);
  }
}
