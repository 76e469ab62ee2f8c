/*
 * Declares the view references and the bindable MineInfoViewModel holder for the fgt_mine_info
 * layout. A subclass must supply the setter. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind methods call the superclass bind
 * with the same id, and the overloads without a component use DataBindingUtil's default component.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.friends.R;
import com.milatec.friends.ui.mine.info.MineInfoViewModel;

public abstract class FgtMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView head;

  @NonNull
  public final AppCompatTextView nickname;

  /**
   * The getter below returns this field, and the subclass's setter assigns it.
   */
  @Bindable
  protected MineInfoViewModel mMineInfoViewModel;

  /**
   * The local field count goes to ViewDataBinding to size its observable slots.
   */
  protected FgtMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView head, AppCompatTextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.nickname = nickname;
  }

  public abstract void setMineInfoViewModel(@Nullable MineInfoViewModel mineInfoViewModel);

  @Nullable
  public MineInfoViewModel getMineInfoViewModel() {
    return mMineInfoViewModel;
  }

  @NonNull
  public static FgtMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtMineInfoBinding>inflateInternal(inflater, R.layout.fgt_mine_info, root, attachToRoot, component);
  }

  @NonNull
  public static FgtMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FgtMineInfoBinding>inflateInternal(inflater, R.layout.fgt_mine_info, null, false, component);
  }

  public static FgtMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from fgt_mine_info.
    return (FgtMineInfoBinding)bind(component, view, R.layout.fgt_mine_info);
  }
}
