/*
 * Base binding for the fgt_mine_follows layout, paired with a MineFollowsViewModel from the
 * ui.mine.follow package rather than the ui.main.mine.follow model that FgtMineFollowBinding uses.
 * It keeps the refresh layout and the empty-state view that a subclass passes up, and stores the
 * view model set through the abstract setter. Every inflate and bind overload routes to this
 * layout resource.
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
import com.milatec.friends.ui.mine.follow.MineFollowsViewModel;

public abstract class FgtMineFollowsBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final View empty;
    @Bindable
    protected MineFollowsViewModel mMineFollowsViewModel;

    /**
     * The empty view comes before the refresh layout in this parameter list, the reverse of the
     * field order, so callers must pass them in this sequence.
     */
    protected FgtMineFollowsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View empty
        , SmartRefreshLayout refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.empty = empty;
    }
    /**
     * Subclasses keep the model in mMineFollowsViewModel; until a setter runs, the getter returns
     * null.
     */
    public abstract void setMineFollowsViewModel(@Nullable MineFollowsViewModel mineFollowsViewModel);
    @Nullable
    public MineFollowsViewModel getMineFollowsViewModel() {
        return mMineFollowsViewModel;
    }

    @NonNull
    public static FgtMineFollowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMineFollowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed on to inflateInternal along with the fgt_mine_follows layout id.
        return ViewDataBinding.<FgtMineFollowsBinding>inflateInternal(inflater, R.layout.fgt_mine_follows, root, attachToRoot, component);
    }
    @NonNull
    public static FgtMineFollowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtMineFollowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FgtMineFollowsBinding>inflateInternal(inflater, R.layout.fgt_mine_follows, null, false, component);
    }
    public static FgtMineFollowsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtMineFollowsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fgt_mine_follows.
        return (FgtMineFollowsBinding)bind(component, view, R.layout.fgt_mine_follows);
    }
}
