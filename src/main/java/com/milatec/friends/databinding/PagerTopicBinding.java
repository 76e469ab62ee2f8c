/*
 * Declares the binding type for the pager_topic layout. It exposes the empty-state view and the
 * SmartRefreshLayout as public fields and holds a TopicViewModel that a concrete subclass stores
 * through setTopicViewModel. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated. Overloads
 * without a component argument supply DataBindingUtil's default component.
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
import com.milatec.friends.ui.topic.more.topic.TopicViewModel;

public abstract class PagerTopicBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected TopicViewModel mTopicViewModel;

  protected PagerTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refresh = refresh;
  }

  /**
   * Abstract: storing the model is left to the concrete subclass.
   */
  public abstract void setTopicViewModel(@Nullable TopicViewModel topicViewModel);

  @Nullable
  public TopicViewModel getTopicViewModel() {
    return mTopicViewModel;
  }

  @NonNull
  public static PagerTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PagerTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pager_topic into root when attachToRoot is true, and
    // otherwise returns it unattached.
    return ViewDataBinding.<PagerTopicBinding>inflateInternal(inflater, R.layout.pager_topic, root, attachToRoot, component);
  }

  @NonNull
  public static PagerTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PagerTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view has no parent and no
    // parent layout params.
    return ViewDataBinding.<PagerTopicBinding>inflateInternal(inflater, R.layout.pager_topic, null, false, component);
  }

  public static PagerTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PagerTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view was inflated from
    // pager_topic.
    return (PagerTopicBinding)bind(component, view, R.layout.pager_topic);
  }
}
