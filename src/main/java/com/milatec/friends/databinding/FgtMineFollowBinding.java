/*
 * Base binding for the fgt_mine_follow layout. It holds the empty-state view and the
 * SmartRefreshLayout that a subclass passes up, and it keeps the MineFollowViewModel set through
 * the abstract setter. Its inflate and bind entry points all resolve to this one layout resource.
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
import com.milatec.friends.ui.main.mine.follow.MineFollowViewModel;

public abstract class FgtMineFollowBinding extends ViewDataBinding {
    @NonNull
    public final View empty;
    @NonNull
    public final SmartRefreshLayout refresh;
    @Bindable
    protected MineFollowViewModel mMineFollowViewModel;

    /**
     * The subclass supplies the count of observable slots it watches and the two views it located.
     */
    protected FgtMineFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View empty, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refresh = refresh;
    }

    /**
     * FgtMineFollowBindingImpl stores the model, sets bit 0x8 and requests a rebind.
     */
    public abstract void setMineFollowViewModel(@Nullable MineFollowViewModel mineFollowViewModel);

    @Nullable
    public MineFollowViewModel getMineFollowViewModel() {
        return mMineFollowViewModel;
    }

    @NonNull
    public static FgtMineFollowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the DataBindingUtil default and end in
        // inflateInternal with this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtMineFollowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtMineFollowBinding>inflateInternal(inflater, R.layout.fgt_mine_follow, root, attachToRoot, component);
    }

    @NonNull
    public static FgtMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtMineFollowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FgtMineFollowBinding>inflateInternal(inflater, R.layout.fgt_mine_follow, null, false, component);
    }

    public static FgtMineFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtMineFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated against this layout id; the cast assumes the view
        // came from fgt_mine_follow.
        return (FgtMineFollowBinding)bind(component, view, R.layout.fgt_mine_follow);
    }
}
