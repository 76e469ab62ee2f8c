/*
 * Declares the binding for the item_index_topic layout. It exposes the layout's four bound views
 * as public fields, holds the IndexTopicItemViewModel reference, and offers static inflate and
 * bind factories. The setter is abstract, so the subclass that tracks dirty bits and writes the
 * views decides how a new view model is applied.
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
import com.milatec.friends.ui.main.index.topic.IndexTopicItemViewModel;

public abstract class ItemIndexTopicBinding extends ViewDataBinding {

  public final androidx.appcompat.widget.AppCompatImageView hot;
  public final androidx.appcompat.widget.AppCompatTextView info;
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView logo;
  public final androidx.appcompat.widget.AppCompatTextView title;
  @Bindable
  protected IndexTopicItemViewModel mIndexTopicItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to. The four views
   * arrive already located in the inflated layout.
   */
  protected ItemIndexTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView hot, androidx.appcompat.widget.AppCompatTextView info,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView logo, androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hot = hot;
    this.info = info;
    this.logo = logo;
    this.title = title;
  }

  public abstract void setIndexTopicItemViewModel(@Nullable IndexTopicItemViewModel indexTopicItemViewModel);

  @Nullable
  public IndexTopicItemViewModel getIndexTopicItemViewModel() {
    return mIndexTopicItemViewModel;
  }

  /**
   * The non-deprecated entry points pass the library's default binding component. Every path ends
   * in inflateInternal or bind with the item_index_topic layout id.
   */
  @NonNull
  public static ItemIndexTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexTopicBinding>inflateInternal(inflater, R.layout.item_index_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemIndexTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexTopicBinding>inflateInternal(inflater, R.layout.item_index_topic, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_index_topic instead of inflating a new one.
   */
  public static ItemIndexTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexTopicBinding)bind(component, view, R.layout.item_index_topic);
  }
}
