/*
 * Abstract data-binding class for the item_ruxue layout; it holds a RuXueItemViewModel for the
 * layout's expressions. Its static helpers either inflate the layout, optionally into a parent, or
 * attach to an already inflated view. Each helper passes through a deprecated overload with
 * DataBindingUtil's default component, and the concrete setter is left to subclasses.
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
import com.milatec.friends.ui.friend.find.ruxue.RuXueItemViewModel;

public abstract class ItemRuxueBinding extends ViewDataBinding {

    @Bindable
    protected RuXueItemViewModel mRuXueItemViewModel;

    protected ItemRuxueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRuxueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRuxueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the binding is returned
        // either way.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ruxue, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRuxueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRuxueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ruxue, null, false, component);
    }

    public static ItemRuxueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRuxueBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from item_ruxue and casts it to this
        // class.
        return (ItemRuxueBinding) bind(component, view, R.layout.item_ruxue);
    }

    /**
     * Returns the current model, which stays null until one is assigned.
     */
    public RuXueItemViewModel getRuXueItemViewModel() {
        return mRuXueItemViewModel;
    }

    public abstract void setRuXueItemViewModel(@Nullable RuXueItemViewModel ruXueItemViewModel);
}
