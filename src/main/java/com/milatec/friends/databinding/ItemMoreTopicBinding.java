/*
 * Declares the binding type for layout `item_more_topic`. It exposes a `hot` image view, a round
 * `logo` and a `title` text view, plus a view model slot that a subclass fills through
 * `setTopicItemViewModel`. The `inflate` overloads create the views from the layout, and the
 * `bind` overloads wrap views that already exist. Each overload without a component argument
 * supplies `DataBindingUtil.getDefaultComponent()` and delegates to a deprecated overload that
 * takes the component as `Object`.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.friends.R;
import com.milatec.friends.ui.topic.more.topic.TopicItemViewModel;

public abstract class ItemMoreTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView hot;

  @NonNull
  public final QMUIRadiusImageView logo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The getter reads this field. The subclass's setter stores it and notifies listeners.
   */
  @Bindable
  protected TopicItemViewModel mTopicItemViewModel;

  /**
   * The three views arrive already located and cast by the subclass, and `_localFieldCount` sets
   * the number of observable slots.
   */
  protected ItemMoreTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView hot, QMUIRadiusImageView logo, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hot = hot;
    this.logo = logo;
    this.title = title;
  }

  public abstract void setTopicItemViewModel(@Nullable TopicItemViewModel topicItemViewModel);

  @Nullable
  public TopicItemViewModel getTopicItemViewModel() {
    return mTopicItemViewModel;
  }

  @NonNull
  public static ItemMoreTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // `root` and `attachToRoot` pass straight through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMoreTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.item_more_topic` and returns the binding for the new
    // hierarchy.
    return ViewDataBinding.<ItemMoreTopicBinding>inflateInternal(inflater, R.layout.item_more_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMoreTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with a null parent and false for attaching, so the caller is responsible for placing
    // the returned root view.
    return ViewDataBinding.<ItemMoreTopicBinding>inflateInternal(inflater, R.layout.item_more_topic, null, false, component);
  }

  @NonNull
  public static ItemMoreTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMoreTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` comes from `item_more_topic`.
    return (ItemMoreTopicBinding)bind(component, view, R.layout.item_more_topic);
  }
}
