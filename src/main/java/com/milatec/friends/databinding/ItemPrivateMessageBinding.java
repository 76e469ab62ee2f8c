/*
 * Declares the binding type for layout `item_private_message`. It exposes a `content` text view, a
 * round `logo` image and a `nickname` text view, plus a slot for a `PrivateMessageItemViewModel`
 * that a subclass fills through the abstract setter. Static `inflate` overloads create the views
 * from the layout and return the binding. Static `bind` overloads wrap a view hierarchy that
 * already exists. Each overload without a component argument passes
 * `DataBindingUtil.getDefaultComponent()` to its deprecated counterpart, which calls the base
 * class.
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
import com.milatec.friends.ui.main.message.privately.PrivateMessageItemViewModel;

public abstract class ItemPrivateMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final QMUIRadiusImageView logo;

  @NonNull
  public final AppCompatTextView nickname;

  /**
   * This field is readable through the getter below. Only the subclass setter writes it and
   * notifies listeners.
   */
  @Bindable
  protected PrivateMessageItemViewModel mPrivateMessageItemViewModel;

  /**
   * The three views come in already found and cast by the subclass, and `_localFieldCount` is the
   * number of observable slots that subclass uses.
   */
  protected ItemPrivateMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content, QMUIRadiusImageView logo, AppCompatTextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.logo = logo;
    this.nickname = nickname;
  }

  /**
   * Subclasses store the value, mark it dirty and request a rebind. A null clears the row's bound
   * data.
   */
  public abstract void setPrivateMessageItemViewModel(
      @Nullable PrivateMessageItemViewModel privateMessageItemViewModel);

  @Nullable
  public PrivateMessageItemViewModel getPrivateMessageItemViewModel() {
    return mPrivateMessageItemViewModel;
  }

  @NonNull
  public static ItemPrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // `root` and `attachToRoot` are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.item_private_message` and returns the binding tied to
    // the new views.
    return ViewDataBinding.<ItemPrivateMessageBinding>inflateInternal(inflater, R.layout.item_private_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemPrivateMessageBinding>inflateInternal(inflater, R.layout.item_private_message, null, false, component);
  }

  @NonNull
  public static ItemPrivateMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPrivateMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` is the root of an `item_private_message` hierarchy.
    return (ItemPrivateMessageBinding)bind(component, view, R.layout.item_private_message);
  }
}
