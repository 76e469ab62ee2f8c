/*
 * Declares a typed holder for the views of layout fgt_forget: twelve views are exposed as public
 * final fields, alongside one slot for a ForgetViewModel. Callers get an instance through the
 * static inflate or bind methods. Each of these ends in ViewDataBinding's inflation or binding
 * with the same layout resource. A concrete subclass then receives the view model through the
 * abstract setter, and the getter only reads back the protected field that the setter writes.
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
import com.milatec.friends.ui.lar.forget.ForgetViewModel;

public abstract class FgtForgetBinding extends ViewDataBinding {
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

  @Bindable
  protected ForgetViewModel mForgetViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is how many observables the
   * subclass can watch at the same time.
   */
  protected FgtForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The implementing subclass stores the value in mForgetViewModel and schedules a rebind, so
   * views update on the next pass rather than at once.
   */
  public abstract void setForgetViewModel(@Nullable ForgetViewModel forgetViewModel);

  @Nullable
  public ForgetViewModel getForgetViewModel() {
    return mForgetViewModel;
  }

  @NonNull
  public static FgtForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that never set one need not pass
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater only uses root for layout parameters, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<FgtForgetBinding>inflateInternal(inflater, R.layout.fgt_forget, root, attachToRoot, component);
  }

  @NonNull
  public static FgtForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgtForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no layout parameters from
    // a container.
    return ViewDataBinding.<FgtForgetBinding>inflateInternal(inflater, R.layout.fgt_forget, null, false, component);
  }

  public static FgtForgetBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fgt_forget layout id and casts the result to this type.
    return (FgtForgetBinding)bind(component, view, R.layout.fgt_forget);
  }
}
