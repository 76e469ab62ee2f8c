/*
 * Declares the typed binding for the item_system_message layout, exposing the logo image view and
 * the SystemMessageItemViewModel variable with a getter and an abstract setter. The static inflate
 * and bind overloads without a component use DataBindingUtil's default component and pass on to
 * the deprecated overloads. Those call the library with R.layout.item_system_message; the cast on
 * the result relies on the layout id matching this class.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.ui.main.message.system.SystemMessageItemViewModel;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  /**
   * Final and handed in by the subclass constructor, so it always refers to the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView logo;

  @Bindable
  protected SystemMessageItemViewModel mSystemMessageItemViewModel;

  /**
   * Besides the observable slot count, the subclass must pass the logo view it located in the
   * inflated layout.
   */
  protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
  }

  public abstract void setSystemMessageItemViewModel(
      @Nullable SystemMessageItemViewModel systemMessageItemViewModel);

  @Nullable
  public SystemMessageItemViewModel getSystemMessageItemViewModel() {
    return mSystemMessageItemViewModel;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, com.milatec.friends.R.layout.item_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, com.milatec.friends.R.layout.item_system_message, null, false, component);
  }

  public static ItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being inflated from item_system_message, the layout id passed to the
    // library's bind.
    return (ItemSystemMessageBinding)bind(component, view, com.milatec.friends.R.layout.item_system_message);
  }
}
