/*
 * Declares the binding for the fgt_help_detail layout: a title text view and the
 * HelpDetailViewModel variable, with static inflate and bind factories that route through
 * ViewDataBinding using that layout id. Overloads without a component pass DataBindingUtil's
 * default component.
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

import com.milatec.friends.R;
import com.milatec.friends.ui.mine.settings.help.detail.HelpDetailViewModel;

public abstract class FgtHelpDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  /**
   * Stays null until the subclass's setter stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected HelpDetailViewModel mHelpDetailViewModel;

  /**
   * The subclass resolves the title view from the mapped layout and passes its observable count
   * up.
   */
  protected FgtHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setHelpDetailViewModel(@Nullable HelpDetailViewModel helpDetailViewModel);

  @Nullable
  public HelpDetailViewModel getHelpDetailViewModel() {
    return mHelpDetailViewModel;
  }

  @NonNull
  public static FgtHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FgtHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtHelpDetailBinding>inflateInternal(inflater, R.layout.fgt_help_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FgtHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FgtHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FgtHelpDetailBinding>inflateInternal(inflater, R.layout.fgt_help_detail, null, false, component);
  }

  public static FgtHelpDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated fgt_help_detail view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FgtHelpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtHelpDetailBinding)bind(component, view, R.layout.fgt_help_detail);
  }
}
