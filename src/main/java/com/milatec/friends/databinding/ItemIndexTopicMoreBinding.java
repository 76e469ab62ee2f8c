/*
 * Declares the binding for the item_index_topic_more layout. It has one bound view, the more
 * button, and an IndexTopicMoreItemViewModel reference that a subclass applies through the
 * abstract setter. Static inflate and bind factories tie the class to that layout id, and the
 * non-deprecated ones supply the library's default binding component.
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

import com.milatec.friends.R;
import com.milatec.friends.ui.main.index.topic.IndexTopicMoreItemViewModel;

public abstract class ItemIndexTopicMoreBinding extends ViewDataBinding {

  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton more;
  @Bindable
  protected IndexTopicMoreItemViewModel mIndexTopicMoreItemViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers. The more button arrives
   * already located in the inflated layout.
   */
  protected ItemIndexTopicMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
  }

  public abstract void setIndexTopicMoreItemViewModel(@Nullable IndexTopicMoreItemViewModel indexTopicMoreItemViewModel);

  @Nullable
  public IndexTopicMoreItemViewModel getIndexTopicMoreItemViewModel() {
    return mIndexTopicMoreItemViewModel;
  }

  /**
   * Passes the default binding component to the deprecated four-argument overload, which performs
   * the inflation with item_index_topic_more.
   */
  @NonNull
  public static ItemIndexTopicMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexTopicMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexTopicMoreBinding>inflateInternal(inflater, R.layout.item_index_topic_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemIndexTopicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexTopicMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexTopicMoreBinding>inflateInternal(inflater, R.layout.item_index_topic_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_index_topic_more rather than inflating a new one.
   */
  public static ItemIndexTopicMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexTopicMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexTopicMoreBinding)bind(component, view, R.layout.item_index_topic_more);
  }
}
