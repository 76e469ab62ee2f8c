/*
 * Declares the message screen's views (status bar, title, top bar and view pager) as public final
 * fields, and holds the message view model for a concrete subclass to bind. The static inflate and
 * bind methods create an instance for the fgt_message layout, either by inflating it or by
 * wrapping an existing view. The constructor just stores the views it is passed.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.milatec.friends.R;
import com.milatec.friends.ui.main.message.MessageViewModel;

public abstract class FgtMessageBinding extends ViewDataBinding {
  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat top;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * This stays null until a subclass's setMessageViewModel stores a value; getMessageViewModel
   * returns it as is.
   */
  @Bindable
  protected MessageViewModel mMessageViewModel;

  protected FgtMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar, AppCompatTextView title, LinearLayoutCompat top, QMUIViewPager viewPager) {
    // _localFieldCount is passed to the base class and sets how many observables the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.title = title;
    this.top = top;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the view model and schedule a rebind; the base class only exposes the
   * getter.
   */
  public abstract void setMessageViewModel(@Nullable MessageViewModel messageViewModel);

  @Nullable
  public MessageViewModel getMessageViewModel() {
    return mMessageViewModel;
  }

  @NonNull
  public static FgtMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component and delegates to the deprecated overload that takes
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path is bound to R.layout.fgt_message.
    return ViewDataBinding.<FgtMessageBinding>inflateInternal(inflater, R.layout.fgt_message, root, attachToRoot, component);
  }

  @NonNull
  public static FgtMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and not attached, so the caller must add the
    // returned root to a view tree.
    return ViewDataBinding.<FgtMessageBinding>inflateInternal(inflater, R.layout.fgt_message, null, false, component);
  }

  public static FgtMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an fgt_message layout.
    return (FgtMessageBinding)bind(component, view, R.layout.fgt_message);
  }
}
