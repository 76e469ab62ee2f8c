/*
 * Abstract binding for R.layout.fgt_release_dynamic. It exposes the content edit text, the
 * PictureAdderView image and the topic LinearLayoutCompat, together with a ReleaseDynamicViewModel
 * reference. A subclass passes the three views taken from the mapped layout to the constructor and
 * implements the model setter. The static inflate and bind methods create the binding or attach it
 * to an existing view, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.friends.ui.main.release.dynamic.ReleaseDynamicViewModel;
import com.milatec.tab.widget.pictureadder.PictureAdderView;

public abstract class FgtReleaseDynamicBinding extends ViewDataBinding {
  /**
   * This field and the two below are public and final, so callers can reach these views right
   * after inflation.
   */
  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final PictureAdderView image;

  @NonNull
  public final LinearLayoutCompat topic;

  /**
   * Stays null until the subclass setter stores a model, and the getter below returns it as
   * stored.
   */
  @Bindable
  protected ReleaseDynamicViewModel mReleaseDynamicViewModel;

  /**
   * The three views come from the subclass's bindings array, and this constructor only stores
   * them.
   */
  protected FgtReleaseDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText content, PictureAdderView image, LinearLayoutCompat topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
    this.topic = topic;
  }

  /**
   * The subclass decides how a new model is stored and whether views are rebound.
   */
  public abstract void setReleaseDynamicViewModel(@Nullable ReleaseDynamicViewModel releaseDynamicViewModel);

  @Nullable
  public ReleaseDynamicViewModel getReleaseDynamicViewModel() {
    return mReleaseDynamicViewModel;
  }

  @NonNull
  public static FgtReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fgt_release_dynamic and returns its binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FgtReleaseDynamicBinding>inflateInternal(inflater, R.layout.fgt_release_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FgtReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root view.
    return ViewDataBinding.<FgtReleaseDynamicBinding>inflateInternal(inflater, R.layout.fgt_release_dynamic, null, false, component);
  }

  public static FgtReleaseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtReleaseDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an fgt_release_dynamic layout, because the binding is
    // looked up under that layout id.
    return (FgtReleaseDynamicBinding)bind(component, view, R.layout.fgt_release_dynamic);
  }
}
