/*
 * Declares the views of the login layout as public final fields and holds the login view model
 * that a concrete subclass binds to them. The static inflate and bind methods create an instance
 * for the fgt_login layout, either by inflating it or by wrapping a view that is already inflated.
 * The constructor only stores the views it is given, so the subclass must find them in the layout
 * and pass them in. getLoginViewModel returns whatever the subclass's setter last stored.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.friends.R;
import com.milatec.friends.ui.lar.login.LoginViewModel;

public abstract class FgtLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final QMUIRoundButton login;

  @NonNull
  public final AppCompatEditText loginAccount;

  @NonNull
  public final TextView loginAgreement;

  @NonNull
  public final TextView loginForget;

  @NonNull
  public final AppCompatEditText loginPsd;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final LinearLayoutCompat wechat;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount is handed to the base class unchanged and sets how many observable fields the
   * subclass can register.
   */
  protected FgtLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, QMUIRoundButton login, AppCompatEditText loginAccount,
      TextView loginAgreement, TextView loginForget, AppCompatEditText loginPsd, View statusBar,
      AppCompatTextView text, AppCompatTextView text2, ConstraintLayout top,
      LinearLayoutCompat wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.login = login;
    this.loginAccount = loginAccount;
    this.loginAgreement = loginAgreement;
    this.loginForget = loginForget;
    this.loginPsd = loginPsd;
    this.statusBar = statusBar;
    this.text = text;
    this.text2 = text2;
    this.top = top;
    this.wechat = wechat;
  }

  /**
   * Each implementation must store the view model and schedule a rebind; the base class only
   * provides the getter.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FgtLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the app-wide default binding component and delegates to the deprecated overload
    // that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.fgt_login ties every factory to this one layout, and the base class's
    // inflateInternal does the inflation and binding.
    return ViewDataBinding.<FgtLoginBinding>inflateInternal(inflater, R.layout.fgt_login, root, attachToRoot, component);
  }

  @NonNull
  public static FgtLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates a detached view tree that the caller
    // has to add to a parent.
    return ViewDataBinding.<FgtLoginBinding>inflateInternal(inflater, R.layout.fgt_login, null, false, component);
  }

  public static FgtLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of an fgt_login
    // layout.
    return (FgtLoginBinding)bind(component, view, R.layout.fgt_login);
  }
}
