/*
 * Provides the typed binding for the fgt_tab_mine_group layout. Static inflate and bind factories
 * build a concrete subclass through ViewDataBinding, and callers then hand it a MineGroupViewModel
 * through the abstract setter. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads that do. The bound view model sits in a protected field
 * that the subclass's setter writes and the getter reads.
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
import com.milatec.friends.ui.main.group.mine.MineGroupViewModel;

public abstract class FgtTabMineGroupBinding extends ViewDataBinding {
    @Bindable
    protected MineGroupViewModel mMineGroupViewModel;

    protected FgtTabMineGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMineGroupViewModel(@Nullable MineGroupViewModel mineGroupViewModel);

    @Nullable
    public MineGroupViewModel getMineGroupViewModel() {
        return mMineGroupViewModel;
    }

    @NonNull
    public static FgtTabMineGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtTabMineGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fgt_tab_mine_group under root, attaching only when
        // attachToRoot is true, and returns the binding for the inflated view.
        return ViewDataBinding.<FgtTabMineGroupBinding>inflateInternal(inflater, R.layout.fgt_tab_mine_group, root, attachToRoot, component);
    }

    @NonNull
    public static FgtTabMineGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtTabMineGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the new view has no parent until the
        // caller adds it somewhere.
        return ViewDataBinding.<FgtTabMineGroupBinding>inflateInternal(inflater, R.layout.fgt_tab_mine_group, null, false, component);
    }

    public static FgtTabMineGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtTabMineGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fgt_tab_mine_group.
        return (FgtTabMineGroupBinding)bind(component, view, R.layout.fgt_tab_mine_group);
    }
}
