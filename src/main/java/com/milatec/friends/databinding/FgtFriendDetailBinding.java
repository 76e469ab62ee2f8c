/*
 * Declares a typed holder for the views of layout fgt_friend_detail: seven views are exposed as
 * public final fields, alongside a slot for a FriendDetailViewModel. Instances come from the
 * static inflate or bind methods, each of which resolves to ViewDataBinding's inflation or binding
 * with that single layout resource. A concrete subclass supplies the abstract setter that stores
 * the view model the getter reads back.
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

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.milatec.friends.R;
import com.milatec.friends.ui.friend.detail.FriendDetailViewModel;
import com.milatec.tab.widget.banner.RadiusImageBanner;

public abstract class FgtFriendDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final View divider;

  @NonNull
  public final RadiusImageBanner head;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView nickname;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected FriendDetailViewModel mFriendDetailViewModel;

  /**
   * Takes views the subclass has already found in the inflated tree; _localFieldCount is how many
   * observables it can watch at once.
   */
  protected FgtFriendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btn, View divider, RadiusImageBanner head, AppCompatTextView info,
      AppCompatTextView nickname, QMUITabSegment tabSegment, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.divider = divider;
    this.head = head;
    this.info = info;
    this.nickname = nickname;
    this.tabSegment = tabSegment;
    this.viewPager = viewPager;
  }

  /**
   * The implementing subclass stores the value in mFriendDetailViewModel and schedules a rebind,
   * so the views change on the next pass.
   */
  public abstract void setFriendDetailViewModel(@Nullable FriendDetailViewModel friendDetailViewModel);

  @Nullable
  public FriendDetailViewModel getFriendDetailViewModel() {
    return mFriendDetailViewModel;
  }

  @NonNull
  public static FgtFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers can ignore components entirely.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FgtFriendDetailBinding>inflateInternal(inflater, R.layout.fgt_friend_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FgtFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout parameters apply.
    return ViewDataBinding.<FgtFriendDetailBinding>inflateInternal(inflater, R.layout.fgt_friend_detail, null, false, component);
  }

  public static FgtFriendDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtFriendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fgt_friend_detail layout id and casts the result to this type.
    return (FgtFriendDetailBinding)bind(component, view, R.layout.fgt_friend_detail);
  }
}
