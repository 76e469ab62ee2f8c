/*
 * Abstract data-binding type for the fgt_select_topic_search layout: it exposes the views named
 * empty, refresh, statusBar and top, and holds a SelectTopicSearchViewModel variable. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fgt_select_topic_search,
 * and every bind overload ends in the base bind with that layout id. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). The subclass implements the setter, and
 * with it the dirty-flag marking and rebind request that make the views follow the model.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.friends.R;
import com.milatec.friends.ui.main.release.selecttopic.SelectTopicSearchViewModel;

public abstract class FgtSelectTopicSearchBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayoutCompat top;

  @Bindable
  protected SelectTopicSearchViewModel mSelectTopicSearchViewModel;

  /**
   * The concrete subclass passes these views out of its bindings array; _localFieldCount is the
   * number of observables it tracks.
   */
  protected FgtSelectTopicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, SmartRefreshLayout refresh, View statusBar, LinearLayoutCompat top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refresh = refresh;
    this.statusBar = statusBar;
    this.top = top;
  }

  /**
   * The subclass sets a dirty bit and requests a rebind here, so a new model reaches the views.
   */
  public abstract void setSelectTopicSearchViewModel(
      @Nullable SelectTopicSearchViewModel selectTopicSearchViewModel);

  /**
   * Returns the model stored by the last setter call, or null before any call.
   */
  @Nullable
  public SelectTopicSearchViewModel getSelectTopicSearchViewModel() {
    return mSelectTopicSearchViewModel;
  }

  @NonNull
  public static FgtSelectTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSelectTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, layout params come from root, but the view is not added to it.
    return ViewDataBinding.<FgtSelectTopicSearchBinding>inflateInternal(inflater, R.layout.fgt_select_topic_search, root, attachToRoot, component);
  }

  @NonNull
  public static FgtSelectTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSelectTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root without parent layout params and detached.
    return ViewDataBinding.<FgtSelectTopicSearchBinding>inflateInternal(inflater, R.layout.fgt_select_topic_search, null, false, component);
  }

  public static FgtSelectTopicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtSelectTopicSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fgt_select_topic_search.
    return (FgtSelectTopicSearchBinding)bind(component, view, R.layout.fgt_select_topic_search);
  }
}
