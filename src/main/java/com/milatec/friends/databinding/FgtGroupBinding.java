/*
 * Declares the typed binding for the group layout. It exposes the tab segment and view pager found
 * by id and holds the bindable GroupViewModel, whose setter a concrete subclass supplies. Each
 * inflate and bind factory ends in ViewDataBinding with R.layout.fgt_group; the overloads without
 * a component pass DataBindingUtil's default component.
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

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.milatec.friends.R;
import com.milatec.friends.ui.main.group.GroupViewModel;

public abstract class FgtGroupBinding extends ViewDataBinding {
    @NonNull
    public final QMUITabSegment tabSegment;
    @NonNull
    public final QMUIViewPager viewPager;
    /**
     * Written by the subclass's setter and returned by getGroupViewModel; null until a model is
     * given.
     */
    @Bindable
    protected GroupViewModel mGroupViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass watches and goes straight to
     * ViewDataBinding.
     */
    protected FgtGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUITabSegment tabSegment, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tabSegment = tabSegment;
        this.viewPager = viewPager;
    }
    public abstract void setGroupViewModel(@Nullable GroupViewModel groupViewModel);

    @Nullable
    public GroupViewModel getGroupViewModel() {
        return mGroupViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static FgtGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtGroupBinding>inflateInternal(inflater, R.layout.fgt_group, root, attachToRoot, component);
    }

    @NonNull
    public static FgtGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<FgtGroupBinding>inflateInternal(inflater, R.layout.fgt_group, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast in the overload below assumes it
     * came from fgt_group.
     */
    public static FgtGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgtGroupBinding)bind(component, view, R.layout.fgt_group);
    }
}
