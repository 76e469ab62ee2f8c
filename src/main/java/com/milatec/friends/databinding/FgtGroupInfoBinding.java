/*
 * Declares the binding type for the group-info layout: two public views, a bindable
 * GroupInfoViewModel slot, and static inflate and bind factories. Each factory passes the
 * fgt_group_info layout id to ViewDataBinding.inflateInternal or bind and uses the default binding
 * component unless one is given. A subclass must supply setGroupInfoViewModel.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.friends.R;
import com.milatec.friends.ui.group.info.GroupInfoViewModel;

public abstract class FgtGroupInfoBinding extends ViewDataBinding {

    @NonNull

    public final QMUIRoundButton login;
    @NonNull

    public final LinearLayoutCompat top;

    /**
     * Written by subclasses; getGroupInfoViewModel returns whatever was stored last.
     */
    @Bindable
    protected GroupInfoViewModel mGroupInfoViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass will register.
     */
    protected FgtGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton login
        , LinearLayoutCompat top
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.login = login;
        this.top = top;
    }

    public abstract void setGroupInfoViewModel(@Nullable GroupInfoViewModel groupInfoViewModel);

    @Nullable
    public GroupInfoViewModel getGroupInfoViewModel() {
        return mGroupInfoViewModel;
    }

    /**
     * Follows LayoutInflater rules: root may be null, and attachToRoot true adds the inflated tree
     * to root.
     */
    @NonNull
    public static FgtGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtGroupInfoBinding>inflateInternal(inflater, R.layout.fgt_group_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static FgtGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgtGroupInfoBinding>inflateInternal(inflater, R.layout.fgt_group_info, null, false, component);
    }
    /**
     * The cast assumes the view's tree was inflated from fgt_group_info.
     */
    public static FgtGroupInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgtGroupInfoBinding)bind(component, view, R.layout.fgt_group_info);
    }
}
