/*
 * Declares the typed binding for the fgt_edit_phone layout and keeps the EditPhoneViewModel that a
 * concrete subclass binds to the views. The static inflate and bind factories create the binding
 * or attach it to an existing view. The overloads without a component delegate to the deprecated
 * ones, passing DataBindingUtil's default component.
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
import com.milatec.friends.ui.mine.settings.account.phone.EditPhoneViewModel;

public abstract class FgtEditPhoneBinding extends ViewDataBinding {

    /**
     * The subclass's setEditPhoneViewModel sets this field and the getter returns it as is; it is
     * null until a view model is set.
     */
    @Bindable
    protected EditPhoneViewModel mEditPhoneViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will track.
     */
    protected FgtEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEditPhoneViewModel(@Nullable EditPhoneViewModel EditPhoneViewModel);

    @Nullable
    public EditPhoneViewModel getEditPhoneViewModel() {
        return mEditPhoneViewModel;
    }

    @NonNull
    public static FgtEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fgt_edit_phone under root; attachToRoot decides whether the view is
        // added to that parent.
        return ViewDataBinding.<FgtEditPhoneBinding>inflateInternal(inflater, R.layout.fgt_edit_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FgtEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is detached.
        return ViewDataBinding.<FgtEditPhoneBinding>inflateInternal(inflater, R.layout.fgt_edit_phone, null, false, bindingComponent);
    }
    @NonNull
    public static FgtEditPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtEditPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fgt_edit_phone.
        return (FgtEditPhoneBinding)bind(bindingComponent, view, R.layout.fgt_edit_phone);
    }
}
