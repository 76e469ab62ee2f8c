package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.friends.R;
import com.milatec.friends.ui.mine.settings.server.ServerViewModel;

/**
 * Data Binding
 */
public abstract class PopupServerBinding extends ViewDataBinding {

    /**
     * The four views in popup_server that have ids are exposed for direct use.
     */
    public final AppCompatImageView close;
    public final ConstraintLayout dialog;
    public final QMUIRadiusImageView image;
    public final AppCompatTextView title;
    /**
     * This is the last value given to setServerViewModel and may be null.
     */
    @Bindable
    protected ServerViewModel mServerViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected PopupServerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView close, ConstraintLayout dialog, QMUIRadiusImageView image, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.dialog = dialog;
        this.image = image;
        this.title = title;
    }

    /**
     * Inflates the view contained in this data binding, assigns the specified {@code root} as the
     * parent, and optionally attaches the inflated view to that parent.
     *
     * @return The new binding instance.
     */
    public static PopupServerBinding inflate(LayoutInflater $layoutInflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set in DataBindingUtil.
        return inflate($layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupServerBinding inflate(LayoutInflater $layoutInflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The binding component is passed through unchanged, and the layout is always
        // popup_server.
        return ViewDataBinding.<PopupServerBinding>inflateInternal($layoutInflater, R.layout.popup_server, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view contained in this data binding.
     *
     * @return The new binding instance.
     */
    public static PopupServerBinding inflate(LayoutInflater $layoutInflater) {
        return inflate($layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupServerBinding inflate(LayoutInflater $layoutInflater, Object bindingComponent) {
        // There is no parent, so the view is never attached here.
        return ViewDataBinding.<PopupServerBinding>inflateInternal($layoutInflater, R.layout.popup_server, null, false, bindingComponent);
    }

    /**
     * Bind transaction to an already inflated view.
     *
     * @return An instance to control on the bound view.
     */
    public static PopupServerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupServerBinding bind(View view, Object bindingComponent) {
        return (PopupServerBinding) bind(bindingComponent, view, R.layout.popup_server);
    }

    public abstract void setServerViewModel(@Nullable com.milatec.friends.ui.mine.settings.server.ServerViewModel serverViewModel);

    /**
     * Returns the stored field without triggering a rebind.
     */
    public ServerViewModel getServerViewModel() {
        return mServerViewModel;
    }
}
