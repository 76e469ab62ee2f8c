/*
 * Keeps a square group item in step with a GroupSquareItemViewModel: a logo image, a name text, an
 * info text, the visibility of the gou image and a click command on the root layout. Setting the
 * model, or a change in one of its four observables, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears the bits and updates only the matching views. All
 * access to mDirtyFlags is synchronized on this binding.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGroupSquareBindingImpl extends ItemGroupSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Bit map: 0x1 info, 0x2 name, 0x4 isGuanFang, 0x8 logo, 0x10 model replaced, 0x20 full
     * invalidate. This ordering differs from the half item binding, so masks cannot be copied
     * between the two. The initial -1 keeps the binding pending until invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGroupSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: 0 root layout, 1 logo, 2 name, 3 gou, 4 info text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGroupSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, one per field registered in executeBindings.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.gou.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the item is filled before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is inside every mask in executeBindings, so setting only this bit rebinds every
            // view.
            mDirtyFlags = 0x20L;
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
        // 37 is the binding id of groupSquareItemViewModel
        if (37 == variableId) {
            setGroupSquareItemViewModel((com.milatec.friends.ui.main.group.square.GroupSquareItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupSquareItemViewModel(@Nullable com.milatec.friends.ui.main.group.square.GroupSquareItemViewModel GroupSquareItemViewModel) {
        this.mGroupSquareItemViewModel = GroupSquareItemViewModel;
        synchronized (this) {
            // Because 0x10 is in every mask, replacing the model, even with null, refreshes all
            // views and moves all four registrations to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration: 0 info, 1 name, 2 isGuanFang, 3 logo.
        // Unlisted slots return false, so no rebind is scheduled for them.
        switch (localFieldId) {
            case 0:
                return onChangeGroupSquareItemViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeGroupSquareItemViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeGroupSquareItemViewModelIsGuanFang((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeGroupSquareItemViewModelLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeGroupSquareItemViewModelInfo(androidx.databinding.ObservableField<java.lang.String> GroupSquareItemViewModelInfo, int fieldId) {
        // Only fieldId 0 marks info dirty; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupSquareItemViewModelName(androidx.databinding.ObservableField<java.lang.String> GroupSquareItemViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupSquareItemViewModelIsGuanFang(androidx.databinding.ObservableBoolean GroupSquareItemViewModelIsGuanFang, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupSquareItemViewModelLogo(androidx.databinding.ObservableField<java.lang.String> GroupSquareItemViewModelLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are snapshotted and reset under the lock. A change arriving mid-bind sets
            // its bit again and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupSquareItemViewModelInfoGet = null;
        com.milatec.friends.ui.main.group.square.GroupSquareItemViewModel groupSquareItemViewModel = mGroupSquareItemViewModel;
        java.lang.String groupSquareItemViewModelLogoGet = null;
        java.lang.String groupSquareItemViewModelNameGet = null;
        boolean groupSquareItemViewModelIsGuanFangGet = false;
        androidx.databinding.ObservableField<java.lang.String> groupSquareItemViewModelInfo = null;
        androidx.databinding.ObservableField<java.lang.String> groupSquareItemViewModelName = null;
        com.milatec.tab.binding.command.BindingCommand groupSquareItemViewModelDetail = null;
        androidx.databinding.ObservableField<java.lang.String> groupSquareItemViewModelLogo = null;
        androidx.databinding.ObservableBoolean groupSquareItemViewModelIsGuanFang = null;

        // Example: info.set(...) fires slot 0 and sets 0x1. Since 0x1 & 0x31 is nonzero, only the
        // info read and the setText on mboundView4 run, while logo, name, gou and the click
        // command keep their current state.
        if ((dirtyFlags & 0x30L) != 0) {



                if (groupSquareItemViewModel != null) {
                    // read GroupSquareItemViewModel.detail
                    groupSquareItemViewModelDetail = groupSquareItemViewModel.detail;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {


                if (groupSquareItemViewModel != null) {
                    // read GroupSquareItemViewModel.info
                    groupSquareItemViewModelInfo = groupSquareItemViewModel.info;
                }
                // Runs even when the field is null, so slot 0 tracks the current model's info and
                // stops following a replaced one.
                updateRegistration(0, groupSquareItemViewModelInfo);


                if (groupSquareItemViewModelInfo != null) {
                    // read GroupSquareItemViewModel.info.get()
                    groupSquareItemViewModelInfoGet = groupSquareItemViewModelInfo.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (groupSquareItemViewModel != null) {
                    // read GroupSquareItemViewModel.name
                    groupSquareItemViewModelName = groupSquareItemViewModel.name;
                }
                updateRegistration(1, groupSquareItemViewModelName);


                if (groupSquareItemViewModelName != null) {
                    // read GroupSquareItemViewModel.name.get()
                    groupSquareItemViewModelNameGet = groupSquareItemViewModelName.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (groupSquareItemViewModel != null) {
                    // read GroupSquareItemViewModel.isGuanFang
                    groupSquareItemViewModelIsGuanFang = groupSquareItemViewModel.isGuanFang;
                }
                updateRegistration(2, groupSquareItemViewModelIsGuanFang);


                // With no model, or a null field, this stays false and the strings stay null, and
                // these defaults are pushed to the views.
                if (groupSquareItemViewModelIsGuanFang != null) {
                    // read GroupSquareItemViewModel.isGuanFang.get()
                    groupSquareItemViewModelIsGuanFangGet = groupSquareItemViewModelIsGuanFang.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (groupSquareItemViewModel != null) {
                    // read GroupSquareItemViewModel.logo
                    groupSquareItemViewModelLogo = groupSquareItemViewModel.logo;
                }
                updateRegistration(3, groupSquareItemViewModelLogo);


                if (groupSquareItemViewModelLogo != null) {
                    // read GroupSquareItemViewModel.logo.get()
                    groupSquareItemViewModelLogoGet = groupSquareItemViewModelLogo.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.gou, groupSquareItemViewModelIsGuanFangGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.logo, groupSquareItemViewModelLogoGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // detail has no observable slot, so the click command is refreshed only when the model
            // is replaced or all bindings are invalidated.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, groupSquareItemViewModelDetail, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupSquareItemViewModelInfoGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, groupSquareItemViewModelNameGet);
        }
    }
}
