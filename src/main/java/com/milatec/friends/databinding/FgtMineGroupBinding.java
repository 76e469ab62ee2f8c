/*
 * Abstract binding for the fgt_mine_group layout. It holds the empty view and the
 * SmartRefreshLayout found in that layout, plus the bindable MineGroupViewModel, and offers static
 * inflate and bind factories. Every factory ends in inflateInternal or bind with
 * R.layout.fgt_mine_group. The overloads that take no component pass DataBindingUtil's default
 * component. The model setter is abstract, so the subclass decides how a new model marks bindings
 * dirty and asks for a rebind.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.friends.R;
import com.milatec.friends.ui.main.mine.group.MineGroupViewModel;

public abstract class FgtMineGroupBinding extends ViewDataBinding {
    @NonNull
    public final View empty;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * Written only by the subclass's setter. The getter returns it as is, so it is null until a
     * model is set.
     */
    @Bindable
    protected MineGroupViewModel mMineGroupViewModel;
    protected FgtMineGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View empty
        , SmartRefreshLayout refresh
    ) {
        // _localFieldCount tells the parent how many observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refresh = refresh;
    }
    public abstract void setMineGroupViewModel(@Nullable com.milatec.friends.ui.main.mine.group.MineGroupViewModel mineGroupViewModel);
    @Nullable
    public com.milatec.friends.ui.main.mine.group.MineGroupViewModel getMineGroupViewModel() {
        return mMineGroupViewModel;
    }
    @NonNull
    public static FgtMineGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FgtMineGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FgtMineGroupBinding)androidx.databinding.ViewDataBinding.<FgtMineGroupBinding>inflateInternal(inflater, R.layout.fgt_mine_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FgtMineGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FgtMineGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FgtMineGroupBinding)androidx.databinding.ViewDataBinding.<FgtMineGroupBinding>inflateInternal(inflater, R.layout.fgt_mine_group, null, false, bindingComponent);
    }
    @NonNull
    public static FgtMineGroupBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FgtMineGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding class to build for this view.
        return (FgtMineGroupBinding)bind(bindingComponent, view, R.layout.fgt_mine_group);
    }
}
