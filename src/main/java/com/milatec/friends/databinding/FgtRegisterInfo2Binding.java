/*
 * Declares the views and the view-model slot of the fgt_register_info2 layout binding. It also
 * provides static ways to inflate that layout or attach to a view already inflated from it. The
 * concrete subclass fills these fields and reacts when the view model is set.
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
import com.milatec.friends.ui.lar.info2.RegisterInfo2ViewModel;

public abstract class FgtRegisterInfo2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.view.View statusBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout top;

    /**
     * Holds the model passed to setRegisterInfo2ViewModel; the subclass assigns it there and reads
     * it during its binding pass.
     */
    @Bindable
    protected RegisterInfo2ViewModel mRegisterInfo2ViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register; the
     * three views are assigned once here and never change.
     */
    protected FgtRegisterInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.view.View statusBar
        , androidx.constraintlayout.widget.ConstraintLayout top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.statusBar = statusBar;
        this.top = top;
    }

    public abstract void setRegisterInfo2ViewModel(@Nullable RegisterInfo2ViewModel RegisterInfo2ViewModel);

    @Nullable
    public RegisterInfo2ViewModel getRegisterInfo2ViewModel() {
        return mRegisterInfo2ViewModel;
    }

    @NonNull
    public static FgtRegisterInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set as the default on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with an explicitly given binding component.
     */
    @Deprecated
    @NonNull
    public static FgtRegisterInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast holds only because fgt_register_info2 is mapped to this binding type.
        return (FgtRegisterInfo2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fgt_register_info2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FgtRegisterInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with an explicitly given binding component.
     */
    @Deprecated
    @NonNull
    public static FgtRegisterInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent is given, so the root is not attached and gets no layout parameters from a
        // parent.
        return (FgtRegisterInfo2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fgt_register_info2, null, false, bindingComponent);
    }

    @Nullable
    public static FgtRegisterInfo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view with an explicitly given binding component.
     */
    @Deprecated
    @Nullable
    public static FgtRegisterInfo2Binding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The view must come from fgt_register_info2 for the cast to hold; as the annotation
        // states, the result can be null.
        return (FgtRegisterInfo2Binding)bind(bindingComponent, view, R.layout.fgt_register_info2);
    }
}
