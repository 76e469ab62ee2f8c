/*
 * Declares the abstract binding for the item_index_dynamic_image layout. The inflate and bind
 * factories resolve a concrete instance through ViewDataBinding and DataBindingUtil. Callers then
 * hand over the IndexDynamicImageItemViewModel through the abstract setter, which a subclass
 * implements and which is expected to store it in the protected field the getter returns.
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
import com.milatec.friends.ui.main.index.dynamic.IndexDynamicImageItemViewModel;

public abstract class ItemIndexDynamicImageBinding extends ViewDataBinding {

    /**
     * Overloads without a component use DataBindingUtil's default component and delegate to the
     * component-taking form.
     */
    @NonNull
    public static ItemIndexDynamicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexDynamicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<ItemIndexDynamicImageBinding>inflateInternal(inflater, R.layout.item_index_dynamic_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndexDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexDynamicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemIndexDynamicImageBinding>inflateInternal(inflater, R.layout.item_index_dynamic_image, null, false, component);
    }

    public static ItemIndexDynamicImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIndexDynamicImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result.
        return (ItemIndexDynamicImageBinding)bind(component, view, R.layout.item_index_dynamic_image);
    }

    @Nullable
    @Bindable
    protected IndexDynamicImageItemViewModel mIndexDynamicImageItemViewModel;

    protected ItemIndexDynamicImageBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIndexDynamicImageItemViewModel(@Nullable IndexDynamicImageItemViewModel indexDynamicImageItemViewModel);

    @Nullable
    public IndexDynamicImageItemViewModel getIndexDynamicImageItemViewModel() {
        return mIndexDynamicImageItemViewModel;
    }
}
