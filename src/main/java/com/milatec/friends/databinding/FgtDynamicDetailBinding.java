/*
 * Gives typed access to the views of the fgt_dynamic_detail layout and holds the
 * DynamicDetailViewModel bound to it. The static inflate and bind methods build an instance
 * through ViewDataBinding, either by inflating the layout or by wrapping a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. Subclasses
 * must implement setDynamicDetailViewModel, and the getter returns whatever sits in the protected
 * mDynamicDetailViewModel field.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.friends.R;
import com.milatec.friends.ui.topic.dynamic.DynamicDetailViewModel;
import com.milatec.friends.weight.emoji.EmojiView;
import com.milatec.tab.widget.banner.RadiusImageBanner;

/**
 * Abstract because the view-model setter is left to a subclass; the thirteen view fields are final
 * and are assigned once, in the constructor.
 */
public abstract class FgtDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageBanner banner;

  @NonNull
  public final LinearLayoutCompat bottom;

  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final EmojiView emojiEv;

  @NonNull
  public final AppCompatImageView expression;

  @NonNull
  public final RecyclerView image;

  @NonNull
  public final QMUIRadiusImageView logo;

  @NonNull
  public final AppCompatTextView look;

  @NonNull
  public final AppCompatTextView nickname;

  @NonNull
  public final View top;

  @NonNull
  public final ConstraintLayout top2;

  @NonNull
  public final QMUIRoundButton topic;

  @Bindable
  protected DynamicDetailViewModel mDynamicDetailViewModel;

  /**
   * The caller passes every view already located in the inflated hierarchy; _localFieldCount goes
   * to ViewDataBinding, which sizes its slots for observable listeners from it.
   */
  protected FgtDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageBanner banner, LinearLayoutCompat bottom, AppCompatEditText comment,
      AppCompatTextView content, EmojiView emojiEv, AppCompatImageView expression,
      RecyclerView image, QMUIRadiusImageView logo, AppCompatTextView look,
      AppCompatTextView nickname, View top, ConstraintLayout top2, QMUIRoundButton topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottom = bottom;
    this.comment = comment;
    this.content = content;
    this.emojiEv = emojiEv;
    this.expression = expression;
    this.image = image;
    this.logo = logo;
    this.look = look;
    this.nickname = nickname;
    this.top = top;
    this.top2 = top2;
    this.topic = topic;
  }

  public abstract void setDynamicDetailViewModel(@Nullable DynamicDetailViewModel dynamicDetailViewModel);

  @Nullable
  public DynamicDetailViewModel getDynamicDetailViewModel() {
    return mDynamicDetailViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the layout is added to root, and when false
   * root only supplies layout parameters.
   */
  @NonNull
  public static FgtDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: it inflates R.layout.fgt_dynamic_detail and returns the
    // binding typed as this class.
    return ViewDataBinding.<FgtDynamicDetailBinding>inflateInternal(inflater, R.layout.fgt_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FgtDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtDynamicDetailBinding>inflateInternal(inflater, R.layout.fgt_dynamic_detail, null, false, component);
  }

  @NonNull
  public static FgtDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fgt_dynamic_detail hierarchy, and the base result
    // is cast to this type.
    return (FgtDynamicDetailBinding)bind(component, view, R.layout.fgt_dynamic_detail);
  }
}
