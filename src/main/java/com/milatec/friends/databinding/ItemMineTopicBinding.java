/*
 * Declares the binding type for layout `item_mine_topic`. It exposes the round `logo` image and
 * the `nickname` text view, plus a view model slot that a subclass fills through the abstract
 * setter. The static `inflate` overloads build views from the layout and return their binding. The
 * `bind` overloads wrap a view that is already inflated. Each overload without a component
 * argument forwards `DataBindingUtil.getDefaultComponent()` to a deprecated overload that does the
 * actual work.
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
import com.milatec.friends.ui.main.mine.follow.MineFollowItemViewModel;

public abstract class ItemMineTopicBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView logo;

  @NonNull
  public final AppCompatTextView nickname;

  /**
   * The getter below only reads this field. Writing it and notifying listeners is left to the
   * subclass's setter.
   */
  @Bindable
  protected MineFollowItemViewModel mMineFollowItemViewModel;

  /**
   * `_localFieldCount` tells the base class how many observable slots the subclass may register.
   */
  protected ItemMineTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView logo, AppCompatTextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.nickname = nickname;
  }

  public abstract void setMineFollowItemViewModel(@Nullable MineFollowItemViewModel mineFollowItemViewModel);

  @Nullable
  public MineFollowItemViewModel getMineFollowItemViewModel() {
    return mMineFollowItemViewModel;
  }

  @NonNull
  public static ItemMineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // `root` and `attachToRoot` are passed on unchanged to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.item_mine_topic` and returns the binding attached to
    // the new views.
    return ViewDataBinding.<ItemMineTopicBinding>inflateInternal(inflater, R.layout.item_mine_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemMineTopicBinding>inflateInternal(inflater, R.layout.item_mine_topic, null, false, component);
  }

  @NonNull
  public static ItemMineTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMineTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` was inflated from `item_mine_topic`.
    return (ItemMineTopicBinding)bind(component, view, R.layout.item_mine_topic);
  }
}
