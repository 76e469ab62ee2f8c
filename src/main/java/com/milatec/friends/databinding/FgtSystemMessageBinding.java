/*
 * Abstract binding for the fgt_system_message layout. It exposes the empty-state view and the
 * SmartRefreshLayout as public fields and holds the SystemMessageViewModel as a bindable variable,
 * while the concrete subclass supplies the setter. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fgt_system_message; the shorter overloads
 * fill in DataBindingUtil's default component.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.friends.R;
import com.milatec.friends.ui.main.message.system.SystemMessageViewModel;

public abstract class FgtSystemMessageBinding extends ViewDataBinding {

    /**
     * Shown or hidden from the model's isShowEmpty flag by the concrete binding.
     */
    @NonNull
    public final View empty;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Read by the getter; the subclass setter assigns it and then requests a rebind.
     */
    @Bindable
    protected SystemMessageViewModel mSystemMessageViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register, which is 2 in the
     * concrete binding.
     */
    protected FgtSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View empty, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refresh = refresh;
    }

    /**
     * Implementations must store the model and mark the binding dirty so the views pick it up.
     */
    public abstract void setSystemMessageViewModel(@Nullable SystemMessageViewModel systemMessageViewModel);

    @Nullable
    public SystemMessageViewModel getSystemMessageViewModel() {
        return mSystemMessageViewModel;
    }

    @NonNull
    public static FgtSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload for callers that pass their own binding component.
        return ViewDataBinding.<FgtSystemMessageBinding>inflateInternal(inflater, R.layout.fgt_system_message, root, attachToRoot, component);
    }
    @NonNull
    public static FgtSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout parameters are applied.
        return ViewDataBinding.<FgtSystemMessageBinding>inflateInternal(inflater, R.layout.fgt_system_message, null, false, component);
    }
    @NonNull
    public static FgtSystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root inflated from fgt_system_message; the cast assumes
        // the binding found is this type.
        return (FgtSystemMessageBinding) bind(component, view, R.layout.fgt_system_message);
    }
}
