/*
 * Declares the typed binding for the registration layout: twelve view references, a bindable
 * registration view model and static factories that inflate or bind R.layout.fgt_register. The
 * overloads without a component delegate using DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads pass a caller-supplied component to inflateInternal or bind. A concrete
 * subclass implements setRegisterViewModel and hands every view to the constructor after mapping
 * the layout.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.friends.R;
import com.milatec.friends.ui.lar.register.RegisterViewModel;

public abstract class FgtRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final QMUIRoundButton login;

  @NonNull
  public final AppCompatEditText loginAccount;

  @NonNull
  public final AppCompatEditText loginCode;

  @NonNull
  public final AppCompatEditText loginPsd;

  @NonNull
  public final AppCompatEditText loginRepsd;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView text0;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Only the subclass setter writes this field, and getRegisterViewModel returns null until then.
   */
  @Bindable
  protected RegisterViewModel mRegisterViewModel;

  /**
   * Views must be passed in exactly this parameter order. loginAccount, loginCode, loginPsd and
   * loginRepsd share a type, as do the four text views. A swapped argument therefore still
   * compiles but stores the wrong view in a field.
   */
  protected FgtRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, QMUIRoundButton login, AppCompatEditText loginAccount,
      AppCompatEditText loginCode, AppCompatEditText loginPsd, AppCompatEditText loginRepsd,
      View statusBar, AppCompatTextView text, AppCompatTextView text0, AppCompatTextView text2,
      AppCompatTextView text3, ConstraintLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.login = login;
    this.loginAccount = loginAccount;
    this.loginCode = loginCode;
    this.loginPsd = loginPsd;
    this.loginRepsd = loginRepsd;
    this.statusBar = statusBar;
    this.text = text;
    this.text0 = text0;
    this.text2 = text2;
    this.text3 = text3;
    this.top = top;
  }

  public abstract void setRegisterViewModel(@Nullable RegisterViewModel registerViewModel);

  @Nullable
  public RegisterViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  @NonNull
  public static FgtRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtRegisterBinding>inflateInternal(inflater, R.layout.fgt_register, root, attachToRoot, component);
  }

  @NonNull
  public static FgtRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and has no parent layout params.
    return ViewDataBinding.<FgtRegisterBinding>inflateInternal(inflater, R.layout.fgt_register, null, false, component);
  }

  public static FgtRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the base bind result, so view must be the root of an inflated fgt_register
    // layout.
    return (FgtRegisterBinding)bind(component, view, R.layout.fgt_register);
  }
}
