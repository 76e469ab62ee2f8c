/*
 * Declares the binding type for the fgt_search layout. It exposes four views as public final
 * fields (a status bar view, a tab segment, a top container and a view pager) and holds the
 * SearchViewModel variable. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component unless one is given. Setting the model is left to a subclass.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.milatec.friends.R;
import com.milatec.friends.ui.search.SearchViewModel;

public abstract class FgtSearchBinding extends ViewDataBinding {
  @NonNull
  public final View statusBar;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final LinearLayoutCompat top;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * The getter returns only what the subclass's setter stores here.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * The subclass passes in the views it found in the layout; they are stored as given, without
   * null checks.
   */
  protected FgtSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar, QMUITabSegment tabSegment, LinearLayoutCompat top, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.tabSegment = tabSegment;
    this.top = top;
    this.viewPager = viewPager;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static FgtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fgt_search, root, attachToRoot, component);
  }

  @NonNull
  public static FgtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout without attaching it anywhere.
    return ViewDataBinding.<FgtSearchBinding>inflateInternal(inflater, R.layout.fgt_search, null, false, component);
  }

  public static FgtSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view's layout is fgt_search.
    return (FgtSearchBinding)bind(component, view, R.layout.fgt_search);
  }
}
