/*
 * Base type for the item_group_square layout's binding. It holds the three named views gou, logo
 * and name, plus the bound GroupSquareItemViewModel. It also offers static factories that inflate
 * the layout or bind a view that is already inflated. ItemGroupSquareBindingImpl supplies
 * setGroupSquareItemViewModel, which stores the model and schedules a rebind.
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

import com.milatec.friends.ui.main.group.square.GroupSquareItemViewModel;

public abstract class ItemGroupSquareBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gou;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView logo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    /**
     * Written by the subclass's setter and read back by getGroupSquareItemViewModel. It is null
     * until a model is set, or after null is set.
     */
    @Bindable
    protected GroupSquareItemViewModel mGroupSquareItemViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The three views
     * arrive already cast from the mapped layout.
     */
    protected ItemGroupSquareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView gou
            , com.qmuiteam.qmui.widget.QMUIRadiusImageView logo
            , androidx.appcompat.widget.AppCompatTextView name
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gou = gou;
        this.logo = logo;
        this.name = name;
    }
    public abstract void setGroupSquareItemViewModel(@Nullable GroupSquareItemViewModel GroupSquareItemViewModel);
    @Nullable
    public GroupSquareItemViewModel getGroupSquareItemViewModel() {
        return mGroupSquareItemViewModel;
    }
    @NonNull
    public static ItemGroupSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component; the
        // deprecated overloads take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupSquareBinding>inflateInternal(inflater, com.milatec.friends.R.layout.item_group_square, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return ViewDataBinding.<ItemGroupSquareBinding>inflateInternal(inflater, com.milatec.friends.R.layout.item_group_square, null, false, component);
    }
    public static ItemGroupSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupSquareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_group_square layout. The layout id
        // tells the base class which binding type to build.
        return (ItemGroupSquareBinding)bind(component, view, com.milatec.friends.R.layout.item_group_square);
    }
}
