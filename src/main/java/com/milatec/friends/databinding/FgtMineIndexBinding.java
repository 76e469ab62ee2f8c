/*
 * Abstract binding for the fgt_mine_index layout. It holds no view fields, only the bindable
 * MineIndexViewModel. All of its static inflate and bind overloads end in inflateInternal or bind
 * with R.layout.fgt_mine_index, using DataBindingUtil's default component when none is given. The
 * subclass supplies the setter that stores the model and asks for a rebind.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.friends.ui.main.mine.index.MineIndexViewModel;

public abstract class FgtMineIndexBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setter and returned unchanged by the getter, so it reads
     * null until a model is set.
     */
    @Bindable
    protected MineIndexViewModel mMineIndexViewModel;
    protected FgtMineIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view references are passed up, because this binding keeps no views of its own. Only
        // the observable slot count is forwarded.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMineIndexViewModel(@Nullable com.milatec.friends.ui.main.mine.index.MineIndexViewModel mineIndexViewModel);
    @Nullable
    public com.milatec.friends.ui.main.mine.index.MineIndexViewModel getMineIndexViewModel() {
        return mMineIndexViewModel;
    }
    @NonNull
    public static FgtMineIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FgtMineIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FgtMineIndexBinding)androidx.databinding.ViewDataBinding.<FgtMineIndexBinding>inflateInternal(inflater, R.layout.fgt_mine_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FgtMineIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FgtMineIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must place the returned root.
        return (FgtMineIndexBinding)androidx.databinding.ViewDataBinding.<FgtMineIndexBinding>inflateInternal(inflater, R.layout.fgt_mine_index, null, false, bindingComponent);
    }
    @NonNull
    public static FgtMineIndexBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FgtMineIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the lookup builds for the given view.
        return (FgtMineIndexBinding)bind(bindingComponent, view, R.layout.fgt_mine_index);
    }
}
