/*
 * Abstract binding for the item_index_dynamic layout. It exposes eight views of the layout as
 * public final fields, which the constructor sets once, and holds an IndexDynamicItemViewModel for
 * a concrete subclass to apply. Every static inflate and bind overload resolves to
 * R.layout.item_index_dynamic, and the shorter forms supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.friends.R;
import com.milatec.friends.ui.main.index.dynamic.IndexDynamicItemViewModel;
import com.milatec.friends.weight.textview.ExpandableTextView;

public abstract class ItemIndexDynamicBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so they refer to the same views for
   * the life of the binding.
   */
  @NonNull
  public final ExpandableTextView content;

  /**
   * The field keeps the name cpmment, so code reaching this view uses that spelling.
   */
  @NonNull
  public final AppCompatTextView cpmment;

  @NonNull
  public final AppCompatTextView ding;

  /**
   * A RecyclerView, so showing the images needs an adapter and layout manager set on it by other
   * code.
   */
  @NonNull
  public final RecyclerView image;

  @NonNull
  public final QMUIRadiusImageView logo;

  @NonNull
  public final AppCompatTextView nickname;

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final QMUIRoundButton topic;

  /**
   * Holds the model last passed to the subclass setter and is returned by the getter.
   */
  @Bindable
  protected IndexDynamicItemViewModel mIndexDynamicItemViewModel;

  /**
   * The view arguments are assigned to the fields of the same name, so a subclass must pass them
   * in this declared order.
   */
  protected ItemIndexDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView content, AppCompatTextView cpmment, AppCompatTextView ding,
      RecyclerView image, QMUIRadiusImageView logo, AppCompatTextView nickname,
      AppCompatTextView share, QMUIRoundButton topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cpmment = cpmment;
    this.ding = ding;
    this.image = image;
    this.logo = logo;
    this.nickname = nickname;
    this.share = share;
    this.topic = topic;
  }

  public abstract void setIndexDynamicItemViewModel(@Nullable IndexDynamicItemViewModel indexDynamicItemViewModel);

  @Nullable
  public IndexDynamicItemViewModel getIndexDynamicItemViewModel() {
    return mIndexDynamicItemViewModel;
  }

  @NonNull
  public static ItemIndexDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexDynamicBinding>inflateInternal(inflater, R.layout.item_index_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached.
    return ViewDataBinding.<ItemIndexDynamicBinding>inflateInternal(inflater, R.layout.item_index_dynamic, null, false, component);
  }

  public static ItemIndexDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_index_dynamic.
    return (ItemIndexDynamicBinding)bind(component, view, R.layout.item_index_dynamic);
  }
}
