/*
 * Binding base for the item_friends layout. It keeps the recycler and text views taken from the
 * inflated layout, along with the bound FriendsItemViewModel. Its static factories either inflate
 * that layout or attach to a view that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin, and that twin calls
 * ViewDataBinding with R.layout.item_friends. The model setter is abstract, so the concrete
 * subclass decides how a new model marks the views for rebinding.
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
import com.milatec.friends.ui.friend.list.friend.FriendsItemViewModel;

public abstract class ItemFriendsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView text;

  @Bindable
  protected FriendsItemViewModel mFriendsItemViewModel;

  protected ItemFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, AppCompatTextView text) {
    // _localFieldCount tells the base class how many observable slots this binding will watch for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.text = text;
  }

  public abstract void setFriendsItemViewModel(@Nullable FriendsItemViewModel friendsItemViewModel);

  @Nullable
  public FriendsItemViewModel getFriendsItemViewModel() {
    return mFriendsItemViewModel;
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the returned view is
    // not added to it, as with LayoutInflater.
    return ViewDataBinding.<ItemFriendsBinding>inflateInternal(inflater, R.layout.item_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ItemFriendsBinding>inflateInternal(inflater, R.layout.item_friends, null, false, component);
  }

  @NonNull
  public static ItemFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_friends layout, because the base lookup's
    // result is cast to this type.
    return (ItemFriendsBinding)bind(component, view, R.layout.item_friends);
  }
}
