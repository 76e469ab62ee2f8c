/*
 * Declares the binding contract for the item_city_right layout. It holds the bindable
 * CityRightItemViewModel and offers static factories that either inflate the layout or attach to
 * an existing view. The setter is abstract; the concrete subclass stores the model and triggers
 * the view updates.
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

public abstract class ItemCityRightBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setter and returned as is by the getter, so it is null until a
     * model is set.
     */
    @Bindable
    protected com.milatec.friends.ui.friend.find.screen.CityRightItemViewModel mCityRightItemViewModel;
    protected ItemCityRightBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setCityRightItemViewModel(@Nullable com.milatec.friends.ui.friend.find.screen.CityRightItemViewModel CityRightItemViewModel);

    @Nullable
    public com.milatec.friends.ui.friend.find.screen.CityRightItemViewModel getCityRightItemViewModel() {
        return mCityRightItemViewModel;
    }
    @NonNull
    public static ItemCityRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the deprecated overload lets a caller pass
        // its own.
        return ItemCityRightBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCityRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCityRightBinding>inflateInternal(inflater, R.layout.item_city_right, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCityRightBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemCityRightBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCityRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container itself.
        return ViewDataBinding.<ItemCityRightBinding>inflateInternal(inflater, R.layout.item_city_right, null, false, component);
    }
    public static ItemCityRightBinding bind(@NonNull View view) {
        return ItemCityRightBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCityRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_city_right, whose layout id the base
        // bind uses to build the binding.
        return (ItemCityRightBinding)bind(component, view, R.layout.item_city_right);
    }
}
