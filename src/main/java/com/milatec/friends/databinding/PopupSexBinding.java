package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.friends.ui.friend.find.sex.SexViewModel;

/**
 * Data Binding
 */
public abstract class PopupSexBinding extends ViewDataBinding {

    /**
     * This holds the last value passed to setSexViewModel and may be null.
     */
    @Bindable
    protected SexViewModel mSexViewModel;

    /**
     * No child views are exposed, only the root held by the base class. _localFieldCount is the
     * number of observable slots the subclass uses.
     */
    protected PopupSexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates the view contained in this data binding, assigns the specified {@code root} as the
     * parent, and optionally attaches the inflated view to that parent.
     *
     * @return The new binding instance.
     */
    public static PopupSexBinding inflate(LayoutInflater $layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate($layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSexBinding inflate(LayoutInflater $layoutInflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout is always popup_sex, and the binding component is passed through unchanged.
        return ViewDataBinding.<PopupSexBinding>inflateInternal($layoutInflater, R.layout.popup_sex, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view contained in this data binding.
     *
     * @return The new binding instance.
     */
    public static PopupSexBinding inflate(LayoutInflater $layoutInflater) {
        return inflate($layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSexBinding inflate(LayoutInflater $layoutInflater, Object bindingComponent) {
        // There is no parent, so the inflated view is never attached here.
        return ViewDataBinding.<PopupSexBinding>inflateInternal($layoutInflater, R.layout.popup_sex, null, false, bindingComponent);
    }

    /**
     * Bind transaction to an already inflated view.
     *
     * @return An instance to control on the bound view.
     */
    public static PopupSexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSexBinding bind(View view, Object bindingComponent) {
        return (PopupSexBinding) bind(bindingComponent, view, R.layout.popup_sex);
    }

    /**
     * Implementations must store the value in mSexViewModel and schedule a rebind.
     */
    public abstract void setSexViewModel(@Nullable SexViewModel sexViewModel);

    /**
     * Returns the stored field without a rebind, so it may be null.
     */
    public SexViewModel getSexViewModel() {
        return mSexViewModel;
    }
}
