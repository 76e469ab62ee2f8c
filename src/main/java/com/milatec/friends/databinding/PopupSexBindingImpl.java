/*
 * Wires a sex-selection popup layout to a SexViewModel. The constructor keeps the root
 * ConstraintLayout and a RadioGroup, clears their tags and marks everything dirty. Setting the
 * view model, directly or through setVariable with id 96, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes a snapshot of the flags under the object lock and clears
 * them. If either tracked bit is set, it hands the view model's checkChange command to the
 * RadioGroup adapter. No observable fields are tracked, so onFieldChange always reports no change.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupSexBindingImpl extends PopupSexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;

    public PopupSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect 2 bound views; with no includes and no id map, slot 0 is
        // the root and slot 1 is the RadioGroup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag, mapped to null. executeBindings tests the mask 0x3,
                // so this bit alone makes the command be applied, with null if no view model has
                // been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the variable id for the view model; any other id leaves state untouched and
        // returns false.
        if (96 == variableId) {
            setSexViewModel((com.milatec.friends.ui.friend.find.sex.SexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSexViewModel(@Nullable com.milatec.friends.ui.friend.find.sex.SexViewModel SexViewModel) {
        this.mSexViewModel = SexViewModel;
        synchronized(this) {
            // OR-ing keeps a 0x2 bit from invalidateAll that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter running during binding sets
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.friends.ui.friend.find.sex.SexViewModel sexViewModel = this.mSexViewModel;
        com.milatec.tab.binding.command.BindingCommand<java.lang.String> sexViewModelCheckChange = null;

        // With a null view model the command stays null and is still passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sexViewModel != null) {
                    // read sexViewModel.checkChange
                    sexViewModelCheckChange = sexViewModel.checkChange;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.milatec.tab.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView1, sexViewModelCheckChange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sexViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
