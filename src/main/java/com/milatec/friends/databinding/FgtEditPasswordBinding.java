/*
 * Declares the typed binding for the fgt_edit_password layout and holds the EditPasswordViewModel
 * that a concrete subclass binds to the views. Each static factory either inflates that layout or
 * attaches to an existing view. The overloads without a component delegate to the deprecated ones,
 * passing DataBindingUtil's default component.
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
import com.milatec.friends.ui.mine.settings.account.password.EditPasswordViewModel;

public abstract class FgtEditPasswordBinding extends ViewDataBinding {

    /**
     * The subclass's setEditPasswordViewModel writes this field and the getter returns it as is;
     * it is null until a view model is set.
     */
    @Bindable
    protected EditPasswordViewModel mEditPasswordViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the password
     * implementation passes 3.
     */
    protected FgtEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEditPasswordViewModel(@Nullable EditPasswordViewModel EditPasswordViewModel);

    @Nullable
    public EditPasswordViewModel getEditPasswordViewModel() {
        return mEditPasswordViewModel;
    }

    @NonNull
    public static FgtEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root, attachToRoot decides whether the inflated view is added to that
        // parent.
        return ViewDataBinding.<FgtEditPasswordBinding>inflateInternal(inflater, R.layout.fgt_edit_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FgtEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is detached.
        return ViewDataBinding.<FgtEditPasswordBinding>inflateInternal(inflater, R.layout.fgt_edit_password, null, false, bindingComponent);
    }
    @NonNull
    public static FgtEditPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtEditPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fgt_edit_password.
        return (FgtEditPasswordBinding)bind(bindingComponent, view, R.layout.fgt_edit_password);
    }
}
