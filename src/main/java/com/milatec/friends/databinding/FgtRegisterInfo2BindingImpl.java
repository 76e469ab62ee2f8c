/*
 * Binds a RegisterInfo2ViewModel to its layout: a hometown text view, a float layout of selectable
 * tags and four click commands. The tag list and the hometown field are registered as observables
 * under local ids 0 and 1. Their changes, a new model or invalidateAll set bits in mDirtyFlags.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask
 * matches. Nothing is written back from the views.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.friends.ui.lar.info2.RegisterInfo2ViewModel;

public class FgtRegisterInfo2BindingImpl extends FgtRegisterInfo2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 hold views found by id that executeBindings never touches.
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.status_bar, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows hometown as its text and runs selectCity on click.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Filled from tags with solidStyle and listener through the float-layout adapter.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIFloatLayout mboundView3;
    /**
     * Runs the register command on click; slot 5 below runs login.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FgtRegisterInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 8-slot array: bound views at 0 to 5 and the id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FgtRegisterInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registrations are tracked: tags under id 0 and hometown under id 1.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in every mask in executeBindings, so the pass that follows refreshes every
            // bound view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 73 is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (73 == variableId) {
            setRegisterInfo2ViewModel((RegisterInfo2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegisterInfo2ViewModel(@Nullable RegisterInfo2ViewModel RegisterInfo2ViewModel) {
        this.mRegisterInfo2ViewModel = RegisterInfo2ViewModel;
        synchronized (this) {
            // 0x4 is in every mask, so a new model re-registers both observables and rebinds every
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids must match those passed to updateRegistration: 0 is the tag list and 1 is
        // hometown; anything else returns false.
        switch (localFieldId) {
            case 0:
                return onChangeRegisterInfo2ViewModelTags((androidx.databinding.ObservableList<com.milatec.friends.bean.XingQuBean.ListBean>) object, fieldId);
            case 1:
                return onChangeRegisterInfo2ViewModelHometown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRegisterInfo2ViewModelTags(androidx.databinding.ObservableList<com.milatec.friends.bean.XingQuBean.ListBean> RegisterInfo2ViewModelTags, int fieldId) {
        // Only field id 0 marks the bit; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegisterInfo2ViewModelHometown(androidx.databinding.ObservableField<java.lang.String> RegisterInfo2ViewModelHometown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change during the pass schedules
        // another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterInfo2ViewModel registerInfo2ViewModel = mRegisterInfo2ViewModel;
        com.milatec.tab.binding.command.BindingCommand RegisterInfo2ViewModelBack = null;
        java.lang.String RegisterInfoViewModelHometownGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerInfo2ViewModelHometown = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.onFloatItemCheckListener RegisterInfo2ViewModelListener = null;
        com.milatec.tab.binding.command.BindingCommand RegisterInfo2ViewModelLogin = null;
        com.milatec.tab.binding.command.BindingCommand RegisterInfo2ViewModelSelectCity = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.BindingCheckBox RegisterInfoViewModelSolidStyle = null;
        com.milatec.tab.binding.command.BindingCommand RegisterInfo2ViewModelRegister = null;
        androidx.databinding.ObservableList<com.milatec.friends.bean.XingQuBean.ListBean> RegisterInfo2ViewModelTags = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a tag list change sets 0x1. 0x1 & 0xd is nonzero, so tags, listener and
            // solidStyle are read and setAdapter runs, while 0x1 & 0xc and 0x1 & 0xe are zero, so
            // the commands and hometown are skipped.
            if ((dirtyFlags & 0xcL) != 0) {
                if (registerInfo2ViewModel != null) {
                    RegisterInfo2ViewModelSelectCity = registerInfo2ViewModel.selectCity;
                    RegisterInfo2ViewModelRegister = registerInfo2ViewModel.register;
                    RegisterInfo2ViewModelBack = registerInfo2ViewModel.back;
                    RegisterInfo2ViewModelLogin = registerInfo2ViewModel.login;
                }
            }

            // listener and solidStyle are not observed. They are re-read with tags so setAdapter
            // always gets all three from the same model.
            if ((dirtyFlags & 0xdL) != 0) {
                if (registerInfo2ViewModel != null) {
                    RegisterInfo2ViewModelTags = registerInfo2ViewModel.tags;
                    RegisterInfo2ViewModelListener = registerInfo2ViewModel.listener;
                    RegisterInfoViewModelSolidStyle = registerInfo2ViewModel.solidStyle;
                }
                // Runs even with a null model or list, which drops the registration on the
                // previous list.
                updateRegistration(0, RegisterInfo2ViewModelTags);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (registerInfo2ViewModel != null) {
                    registerInfo2ViewModelHometown = registerInfo2ViewModel.hometown;
                }
                // Registers this binding on the current hometown field under id 1; a null field
                // only drops the old registration.
                updateRegistration(1, registerInfo2ViewModelHometown);

                if (registerInfo2ViewModelHometown != null) {
                    RegisterInfoViewModelHometownGet = registerInfo2ViewModelHometown.get();
                }
            }
        }
        // Commands change only when the model is replaced or on a full rebind; with no model they
        // are passed as null.
        if ((dirtyFlags & 0xcL) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, RegisterInfo2ViewModelBack, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, RegisterInfo2ViewModelSelectCity, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, RegisterInfo2ViewModelRegister, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, RegisterInfo2ViewModelLogin, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, RegisterInfoViewModelHometownGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on every tag change, handing the adapter the list, style and listener read in
            // this pass.
            com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.setAdapter(this.mboundView3, RegisterInfo2ViewModelTags, RegisterInfoViewModelSolidStyle, (com.qmuiteam.qmui.widget.QMUIFloatLayout.OnLineCountChangeListener)null, RegisterInfo2ViewModelListener);
        }
    }
}
// flag mapping
//         flag 0 (0x1L): registerInfo2ViewModel.tags
//         flag 1 (0x2L): registerInfo2ViewModel.hometown
//         flag 2 (0x4L): registerInfo2ViewModel
//         flag 3 (0x8L): full rebind
