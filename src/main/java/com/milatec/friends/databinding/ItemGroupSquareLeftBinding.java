/*
 * Base type for the item_group_square_left layout's binding. It exposes no named views, only the
 * bound GroupSquareLeftItemViewModel and static factories that inflate the layout or bind a view
 * that is already inflated. Storing a new model and scheduling the view update is left to a
 * subclass through setGroupSquareLeftItemViewModel.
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

import com.milatec.friends.ui.main.group.square.GroupSquareLeftItemViewModel;

public abstract class ItemGroupSquareLeftBinding extends ViewDataBinding {
    /**
     * Holds the last model given to the subclass's setter. getGroupSquareLeftItemViewModel returns
     * it, and it is null before any model is set.
     */
    @Bindable
    protected GroupSquareLeftItemViewModel mGroupSquareLeftItemViewModel;
    protected ItemGroupSquareLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
                ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setGroupSquareLeftItemViewModel(@Nullable GroupSquareLeftItemViewModel GroupSquareLeftItemViewModel);
    @Nullable
    public GroupSquareLeftItemViewModel getGroupSquareLeftItemViewModel() {
        return mGroupSquareLeftItemViewModel;
    }
    @NonNull
    public static ItemGroupSquareLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component; the
        // deprecated overloads pass one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupSquareLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupSquareLeftBinding>inflateInternal(inflater, com.milatec.friends.R.layout.item_group_square_left, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupSquareLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupSquareLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<ItemGroupSquareLeftBinding>inflateInternal(inflater, com.milatec.friends.R.layout.item_group_square_left, null, false, component);
    }
    public static ItemGroupSquareLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupSquareLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an item_group_square_left layout, whose id is
        // passed so the base class builds the matching binding.
        return (ItemGroupSquareLeftBinding)bind(component, view, com.milatec.friends.R.layout.item_group_square_left);
    }
}
