/*
 * Declares the typed binding for the group-detail layout. It exposes nine views found in that
 * layout, including a header container, a logo, name and content text, a tab segment, and a
 * refresh layout wrapping a recycler, plus an empty-state view. It also holds the bindable
 * GroupDetailViewModel, whose setter a concrete subclass supplies. Each inflate and bind factory
 * ends in ViewDataBinding with R.layout.fgt_group_detail; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.friends.R;
import com.milatec.friends.ui.group.detail.GroupDetailViewModel;

public abstract class FgtGroupDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    /**
     * Typed as plain View, so callers can toggle its visibility but see no subclass methods.
     */
    @NonNull
    public final View empty;
    @NonNull
    public final AppCompatImageView gou;
    @NonNull
    public final QMUIRadiusImageView logo;
    @NonNull
    public final TextView name;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final QMUITabSegment tabSegment;
    @NonNull
    public final ConstraintLayout top;
    /**
     * Written by the subclass's setter and returned by getGroupDetailViewModel; null until a model
     * is given.
     */
    @Bindable
    protected GroupDetailViewModel mGroupDetailViewModel;
    /**
     * Views arrive already cast by the subclass from its bindings array; _localFieldCount is
     * passed through to ViewDataBinding unchanged.
     */
    protected FgtGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, View empty, AppCompatImageView gou, QMUIRadiusImageView logo, TextView name, RecyclerView recycler, SmartRefreshLayout refresh, QMUITabSegment tabSegment, ConstraintLayout top) {
        super(_bindingComponent, _root, _localFieldCount);

        this.content = content;
        this.empty = empty;
        this.gou = gou;
        this.logo = logo;
        this.name = name;
        this.recycler = recycler;
        this.refresh = refresh;
        this.tabSegment = tabSegment;
        this.top = top;
    }
    public abstract void setGroupDetailViewModel(@Nullable GroupDetailViewModel groupDetailViewModel);

    @Nullable
    public GroupDetailViewModel getGroupDetailViewModel() {
        return mGroupDetailViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static FgtGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed to inflateInternal, which creates the concrete binding
        // for this layout.
        return ViewDataBinding.<FgtGroupDetailBinding>inflateInternal(inflater, R.layout.fgt_group_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FgtGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<FgtGroupDetailBinding>inflateInternal(inflater, R.layout.fgt_group_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast in the overload below assumes the
     * view came from fgt_group_detail.
     */
    public static FgtGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgtGroupDetailBinding)bind(component, view, R.layout.fgt_group_detail);
    }
}
