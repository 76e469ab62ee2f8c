/*
 * Declares the typed view handles and the view-model slot for the create-group layout, plus static
 * helpers that inflate or bind that layout. The concrete subclass fills the handles from the
 * inflated tree and implements the setter that stores the view model and triggers a rebind.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.friends.ui.group.create.CreateGroupViewModel;

/**
 * 创建群
 */
public abstract class FgtCreateGroupBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bg;

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton create;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;

    @NonNull
    public final androidx.core.widget.NestedScrollView top;

    @Bindable
    protected CreateGroupViewModel mCreateGroupViewModel;

    protected FgtCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView bg, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton create,
        androidx.appcompat.widget.AppCompatTextView text, androidx.core.widget.NestedScrollView top) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.create = create;
        this.text = text;
        this.top = top;
    }

    public abstract void setCreateGroupViewModel(@Nullable CreateGroupViewModel createGroupViewModel);

    @Nullable
    public CreateGroupViewModel getCreateGroupViewModel() {
        return mCreateGroupViewModel;
    }

    @NonNull
    public static FgtCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument overload below does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtCreateGroupBinding>inflateInternal(inflater, R.layout.fgt_create_group, root, attachToRoot, component);
    }
    @NonNull
    public static FgtCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached and gets no parent layout
        // params.
        return ViewDataBinding.<FgtCreateGroupBinding>inflateInternal(inflater, R.layout.fgt_create_group, null, false, component);
    }
    @NonNull
    public static FgtCreateGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of the create-group layout; the layout id selects
        // which binding class is built.
        return (FgtCreateGroupBinding) bind(component, view, R.layout.fgt_create_group);
    }
}
