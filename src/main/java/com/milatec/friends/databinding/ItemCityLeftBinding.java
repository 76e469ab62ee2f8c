/*
 * Base binding for the item_city_left layout. It holds only the CityLeftItemViewModel variable,
 * exposes no views, and supplies static inflate and bind entry points for that layout. The shorter
 * overloads forward to the deprecated ones, passing DataBindingUtil's default component.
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
import com.milatec.friends.ui.friend.find.screen.CityLeftItemViewModel;

public abstract class ItemCityLeftBinding extends ViewDataBinding {
    @Bindable
    protected CityLeftItemViewModel mCityLeftItemViewModel;

    /**
     * No view fields are passed, so callers reach the layout only through getRoot.
     */
    protected ItemCityLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCityLeftItemViewModel(@Nullable CityLeftItemViewModel ViewModel);
    @Nullable
    public CityLeftItemViewModel getCityLeftItemViewModel() {
        return mCityLeftItemViewModel;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root at once.
     */
    @NonNull
    public static ItemCityLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCityLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCityLeftBinding>inflateInternal(inflater, R.layout.item_city_left, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ItemCityLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCityLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCityLeftBinding>inflateInternal(inflater, R.layout.item_city_left, null, false, component);
    }
    /**
     * Meant for a view already inflated from item_city_left; it uses the default component.
     */
    public static ItemCityLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCityLeftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCityLeftBinding)bind(component, view, R.layout.item_city_left);
    }
}
