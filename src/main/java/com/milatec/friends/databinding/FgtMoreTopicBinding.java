/*
 * Declares the binding for the fgt_more_topic layout. It exposes the tab segment and the view
 * pager found there, and holds a MoreTopicViewModel that subclasses store through
 * setMoreTopicViewModel. The static inflate and bind factories all delegate to ViewDataBinding,
 * which builds the concrete binding for R.layout.fgt_more_topic. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.milatec.friends.R;
import com.milatec.friends.ui.topic.more.MoreTopicViewModel;

public abstract class FgtMoreTopicBinding extends ViewDataBinding {
  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Null until the subclass setter stores a value; the getter returns it as is.
   */
  @Bindable
  protected MoreTopicViewModel mMoreTopicViewModel;

  /**
   * The subclass constructor supplies the view arguments after its own view lookup, and
   * _localFieldCount is the number of observables it tracks.
   */
  protected FgtMoreTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITabSegment tabSegment, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabSegment = tabSegment;
    this.viewPager = viewPager;
  }

  public abstract void setMoreTopicViewModel(@Nullable MoreTopicViewModel moreTopicViewModel);

  @Nullable
  public MoreTopicViewModel getMoreTopicViewModel() {
    return mMoreTopicViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, which may be null.
   */
  @NonNull
  public static FgtMoreTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtMoreTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument gives the
    // cast.
    return ViewDataBinding.<FgtMoreTopicBinding>inflateInternal(inflater, R.layout.fgt_more_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FgtMoreTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtMoreTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new view is not attached to anything.
    return ViewDataBinding.<FgtMoreTopicBinding>inflateInternal(inflater, R.layout.fgt_more_topic, null, false, component);
  }

  public static FgtMoreTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtMoreTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast assumes the view came
    // from fgt_more_topic.
    return (FgtMoreTopicBinding)bind(component, view, R.layout.fgt_more_topic);
  }
}
