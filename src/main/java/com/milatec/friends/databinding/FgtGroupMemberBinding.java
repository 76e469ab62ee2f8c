/*
 * Declares the binding type for the fgt_group_member layout. It exposes the search edit text and
 * holds the GroupMemberViewModel, and leaves the setter to a subclass. Each inflate and bind
 * helper ends in ViewDataBinding.inflateInternal or bind with R.layout.fgt_group_member, and uses
 * the default component unless one is passed in.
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
import com.milatec.friends.ui.group.member.GroupMemberViewModel;

public abstract class FgtGroupMemberBinding extends ViewDataBinding {
  /**
   * Stays null until setGroupMemberViewModel is called, and the getter returns it as it stands.
   */
  @Bindable
  protected GroupMemberViewModel mGroupMemberViewModel;

  public final AppCompatEditText search;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration.
   */
  protected FgtGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
  }

  public abstract void setGroupMemberViewModel(@Nullable GroupMemberViewModel groupMemberViewModel);

  @Nullable
  public GroupMemberViewModel getGroupMemberViewModel() {
    return mGroupMemberViewModel;
  }

  @NonNull
  public static FgtGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the process-wide default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtGroupMemberBinding>inflateInternal(inflater, R.layout.fgt_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static FgtGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgtGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FgtGroupMemberBinding>inflateInternal(inflater, R.layout.fgt_group_member, null, false, component);
  }

  public static FgtGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgtGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FgtGroupMemberBinding)bind(component, view, R.layout.fgt_group_member);
  }
}
