/*
 * Declares the binding type for the fgt_group_square layout. It exposes the empty view and the
 * SmartRefreshLayout named refresh, and holds a GroupSquareViewModel whose setter a subclass must
 * supply. Each static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fgt_group_square, and uses DataBindingUtil's default component unless one is passed in.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.friends.R;
import com.milatec.friends.ui.main.group.square.GroupSquareViewModel;

public abstract class FgtGroupSquareBinding extends ViewDataBinding {
  /**
   * Null until setGroupSquareViewModel is called, and getGroupSquareViewModel returns it
   * unchanged.
   */
  @Bindable
  protected GroupSquareViewModel mGroupSquareViewModel;

  public final View empty;

  public final SmartRefreshLayout refresh;

  /**
   * The subclass passes its observable slot count along with the two views it has already located.
   */
  protected FgtGroupSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refresh = refresh;
  }

  public abstract void setGroupSquareViewModel(@Nullable GroupSquareViewModel groupSquareViewModel);

  @Nullable
  public GroupSquareViewModel getGroupSquareViewModel() {
    return mGroupSquareViewModel;
  }

  @NonNull
  public static FgtGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FgtGroupSquareBinding>inflateInternal(inflater, R.layout.fgt_group_square, root, attachToRoot, component);
  }

  @NonNull
  public static FgtGroupSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtGroupSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<FgtGroupSquareBinding>inflateInternal(inflater, R.layout.fgt_group_square, null, false, component);
  }

  public static FgtGroupSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtGroupSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (FgtGroupSquareBinding)bind(component, view, R.layout.fgt_group_square);
  }
}
