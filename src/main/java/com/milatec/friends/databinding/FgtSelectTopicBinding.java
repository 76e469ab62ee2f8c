/*
 * Abstract data-binding type for the fgt_select_topic layout: it keeps the layout's tab segment
 * and view pager as final fields and holds a SelectTopicViewModel variable for the concrete
 * subclass to bind. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fgt_select_topic, and every bind overload ends in the base bind with that same layout
 * id. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). Setting the
 * view model is left abstract, so the subclass decides whether a change triggers a rebind.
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

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.milatec.friends.R;
import com.milatec.friends.ui.topic.select.SelectTopicViewModel;

public abstract class FgtSelectTopicBinding extends ViewDataBinding {
  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected SelectTopicViewModel mSelectTopicViewModel;

  /**
   * Views arrive already found by the subclass from the inflated tree; _localFieldCount is how
   * many observable fields the subclass will register.
   */
  protected FgtSelectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITabSegment tabSegment, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabSegment = tabSegment;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores the model and may schedule a rebind.
   */
  public abstract void setSelectTopicViewModel(@Nullable SelectTopicViewModel selectTopicViewModel);

  /**
   * Returns whatever the last setter call stored, or null before any call.
   */
  @Nullable
  public SelectTopicViewModel getSelectTopicViewModel() {
    return mSelectTopicViewModel;
  }

  @NonNull
  public static FgtSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view gets layout params from root but is not added to it.
    return ViewDataBinding.<FgtSelectTopicBinding>inflateInternal(inflater, R.layout.fgt_select_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FgtSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is created without parent layout params and stays
    // detached.
    return ViewDataBinding.<FgtSelectTopicBinding>inflateInternal(inflater, R.layout.fgt_select_topic, null, false, component);
  }

  public static FgtSelectTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtSelectTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fgt_select_topic.
    return (FgtSelectTopicBinding)bind(component, view, R.layout.fgt_select_topic);
  }
}
