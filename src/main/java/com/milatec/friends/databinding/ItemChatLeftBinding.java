/*
 * Declares the binding type for the item_chat_left layout. It exposes the head image and time text
 * views and holds a ChatLeftItemViewModel variable that a subclass sets through the abstract
 * setter. Every inflate and bind overload ends in a ViewDataBinding call with the layout ID, and
 * the overloads without a component pass DataBindingUtil's default component.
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
import com.milatec.friends.ui.chat.chat.ChatLeftItemViewModel;

public abstract class ItemChatLeftBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView head;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Written by the subclass's setter and returned by the getter; it stays null until set.
   */
  @Bindable
  protected ChatLeftItemViewModel mChatLeftItemViewModel;

  /**
   * The subclass passes in the views it located, so head and time are assigned once here and never
   * change.
   */
  protected ItemChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView head, AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.time = time;
  }

  public abstract void setChatLeftItemViewModel(@Nullable ChatLeftItemViewModel chatLeftItemViewModel);

  @Nullable
  public ChatLeftItemViewModel getChatLeftItemViewModel() {
    return mChatLeftItemViewModel;
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_left, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_chat_left into parent, attaching only when attachToParent is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<ItemChatLeftBinding>inflateInternal(inflater, R.layout.item_chat_left, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_left, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached.
    return ViewDataBinding.<ItemChatLeftBinding>inflateInternal(inflater, R.layout.item_chat_left, null, false, component);
  }

  public static ItemChatLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChatLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout and casts the result to this type.
    return (ItemChatLeftBinding)bind(component, view, R.layout.item_chat_left);
  }
}
