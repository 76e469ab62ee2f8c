/*
 * Declares the binding type for the fgt_mine layout, which exposes eight laid-out views as final
 * fields and holds a MineViewModel variable. Static inflate and bind factories all pass
 * R.layout.fgt_mine to ViewDataBinding, either directly or through an overload that supplies
 * DataBindingUtil's default component. A subclass supplies setMineViewModel, which is expected to
 * store the model in mMineViewModel.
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
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.milatec.friends.R;
import com.milatec.friends.ui.main.mine.MineViewModel;

public abstract class FgtMineBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatTextView guanzhu;

  @NonNull
  public final QMUIRadiusImageView logo;

  @NonNull
  public final View statusBar;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected MineViewModel mMineViewModel;

  /**
   * The view references are stored once and never reassigned, and _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected FgtMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, AppCompatTextView guanzhu, QMUIRadiusImageView logo,
      View statusBar, QMUITabSegment tabSegment, AppCompatTextView title, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.guanzhu = guanzhu;
    this.logo = logo;
    this.statusBar = statusBar;
    this.tabSegment = tabSegment;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * Callers set the model here. getMineViewModel returns null until a subclass has stored a value.
   */
  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  @NonNull
  public static FgtMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so results match the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are passed straight to inflation, so a true attachToRoot
    // with a non-null root adds the inflated views to that root.
    return ViewDataBinding.<FgtMineBinding>inflateInternal(inflater, R.layout.fgt_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FgtMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FgtMineBinding>inflateInternal(inflater, R.layout.fgt_mine, null, false, component);
  }

  public static FgtMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fgt_mine layout, because the result is cast to this binding
    // type.
    return (FgtMineBinding)bind(component, view, R.layout.fgt_mine);
  }
}
