/*
 * Base binding type for the popup_school layout: it exposes the search edit text and holds the
 * SchoolViewModel that a subclass binds. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.popup_school to inflateInternal or to the base bind.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.friends.ui.friend.find.school.SchoolViewModel;

public abstract class PopupSchoolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText search;

  @Bindable
  protected SchoolViewModel mSchoolViewModel;

  /**
   * The subclass supplies the local observable field count and the search view taken from its
   * mapped views.
   */
  protected PopupSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
  }

  public abstract void setSchoolViewModel(@Nullable SchoolViewModel schoolViewModel);

  @Nullable
  public SchoolViewModel getSchoolViewModel() {
    return mSchoolViewModel;
  }

  @NonNull
  public static PopupSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, or whether root is used
    // only for layout parameters.
    return ViewDataBinding.<PopupSchoolBinding>inflateInternal(inflater, R.layout.popup_school, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<PopupSchoolBinding>inflateInternal(inflater, R.layout.popup_school, null, false, component);
  }

  @NonNull
  public static PopupSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_school, since the layout id is
    // passed for the lookup.
    return (PopupSchoolBinding)bind(component, view, R.layout.popup_school);
  }
}
