/*
 * Declares the binding type for the fgt_select_school layout: it exposes the search
 * AppCompatEditText and holds the current SelectSchoolViewModel. The static inflate and bind
 * factories go through ViewDataBinding, which supplies the concrete subclass that implements
 * setSelectSchoolViewModel.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.friends.ui.mine.edit.school.select.SelectSchoolViewModel;

public abstract class FgtSelectSchoolBinding extends ViewDataBinding {

    /**
     * Supplied by the subclass constructor from the mapped views of the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText search;
    /**
     * Set through setSelectSchoolViewModel and read at each binding pass; it may be null.
     */
    @Bindable
    protected SelectSchoolViewModel mSelectSchoolViewModel;

    /**
     * _localFieldCount is the number of observable slots ViewDataBinding reserves for the
     * subclass.
     */
    protected FgtSelectSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText search
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.search = search;
    }

    /**
     * Implementations record the change and request a rebind rather than updating views directly.
     */
    public abstract void setSelectSchoolViewModel(@Nullable SelectSchoolViewModel SelectSchoolViewModel);

    @Nullable
    public SelectSchoolViewModel getSelectSchoolViewModel() {
        return mSelectSchoolViewModel;
    }

    
    @NonNull
    public static FgtSelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload that takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtSelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtSelectSchoolBinding>inflateInternal(inflater, R.layout.fgt_select_school, root, attachToRoot, component);
    }
    @NonNull
    public static FgtSelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtSelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, leaving it to the caller to attach
        // the root view.
        return ViewDataBinding.<FgtSelectSchoolBinding>inflateInternal(inflater, R.layout.fgt_select_school, null, false, component);
    }

    
    @NonNull
    public static FgtSelectSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FgtSelectSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fgt_select_school.
        return (FgtSelectSchoolBinding)bind(component, view, R.layout.fgt_select_school);
    }
}
