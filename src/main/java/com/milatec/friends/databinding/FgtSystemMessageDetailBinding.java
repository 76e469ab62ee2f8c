/*
 * Abstract binding for the fgt_system_message_detail layout. It exposes the time and title text
 * views as public fields and holds a SystemMessageDetailViewModel as a bindable variable, while
 * the concrete subclass supplies the setter. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.fgt_system_message_detail, and the shorter
 * ones add DataBindingUtil's default component.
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
import com.milatec.friends.ui.main.message.system.detail.SystemMessageDetailViewModel;

public abstract class FgtSystemMessageDetailBinding extends ViewDataBinding {

    /**
     * Filled from the model's time field by the concrete binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;
    /**
     * Filled from the model's title field by the concrete binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Read by the getter and assigned by the subclass setter before it requests a rebind.
     */
    @Bindable
    protected SystemMessageDetailViewModel mSystemMessageDetailViewModel;

    /**
     * _localFieldCount is how many observables the subclass may register, which is 3 there.
     */
    protected FgtSystemMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView time, androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.title = title;
    }

    /**
     * Implementations must store the model and mark the binding dirty so the views refresh.
     */
    public abstract void setSystemMessageDetailViewModel(@Nullable SystemMessageDetailViewModel systemMessageDetailViewModel);

    @Nullable
    public SystemMessageDetailViewModel getSystemMessageDetailViewModel() {
        return mSystemMessageDetailViewModel;
    }

    @NonNull
    public static FgtSystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtSystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload for callers that pass their own binding component.
        return ViewDataBinding.<FgtSystemMessageDetailBinding>inflateInternal(inflater, R.layout.fgt_system_message_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FgtSystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtSystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so no parent layout parameters are applied.
        return ViewDataBinding.<FgtSystemMessageDetailBinding>inflateInternal(inflater, R.layout.fgt_system_message_detail, null, false, component);
    }
    @NonNull
    public static FgtSystemMessageDetailBinding bind(@NonNull View view) {
        // Binds an existing view that is expected to be the root inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtSystemMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view is this type.
        return (FgtSystemMessageDetailBinding) bind(component, view, R.layout.fgt_system_message_detail);
    }
}
