/*
 * Declares the binding type for the item_index_dynamic_interest layout and exposes its
 * RecyclerView image and AppCompatTextView text. It keeps the bound
 * IndexDynamicInterestItemViewModel in a protected field that the subclass setter fills, and it
 * offers static inflate and bind entry points. The three-argument inflate and the one-argument
 * bind fill in DataBindingUtil's default component, then forward to overloads that do the work
 * through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.friends.R;
import com.milatec.friends.ui.main.index.dynamic.IndexDynamicInterestItemViewModel;

public abstract class ItemIndexDynamicInterestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView image;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Only the subclass setter writes this field, and the getter below returns it unchanged, so it
   * is null until a model is set.
   */
  @Bindable
  protected IndexDynamicInterestItemViewModel mIndexDynamicInterestItemViewModel;

  protected ItemIndexDynamicInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView image, AppCompatTextView text) {
    // _localFieldCount sizes the observable slots the subclass may register; the Impl passes 1,
    // for its list.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setIndexDynamicInterestItemViewModel(
      @Nullable IndexDynamicInterestItemViewModel indexDynamicInterestItemViewModel);

  @Nullable
  public IndexDynamicInterestItemViewModel getIndexDynamicInterestItemViewModel() {
    return mIndexDynamicInterestItemViewModel;
  }

  @NonNull
  public static ItemIndexDynamicInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexDynamicInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemIndexDynamicInterestBinding>inflateInternal(inflater, R.layout.item_index_dynamic_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexDynamicInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexDynamicInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemIndexDynamicInterestBinding>inflateInternal(inflater, R.layout.item_index_dynamic_interest, null, false, component);
  }

  public static ItemIndexDynamicInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexDynamicInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds a binding for view using this layout id, and the result is cast to this type.
    return (ItemIndexDynamicInterestBinding)bind(component, view, R.layout.item_index_dynamic_interest);
  }
}
