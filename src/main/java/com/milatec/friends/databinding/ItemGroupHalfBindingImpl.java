/*
 * Keeps a grid item layout in step with a MineGroupGridItemViewModel: a logo image, a name text,
 * an info text, the visibility of the gou image and a click command on the root layout. Setting
 * the view model, or a change in one of its four observables, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes a snapshot of those bits, clears them and reapplies
 * only the views whose bits are set. Every read and write of mDirtyFlags happens under a lock on
 * this binding, so changes can arrive on other threads while binding runs.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGroupHalfBindingImpl extends ItemGroupHalfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Bit map: 0x1 logo, 0x2 name, 0x4 isGuanFang, 0x8 info, 0x10 view model replaced, 0x20 full
     * invalidate. It starts with every bit set, so the binding counts as pending until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGroupHalfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array. As the casts in the private constructor show,
        // index 0 is the root ConstraintLayout, 1 is logo, 2 is name, 3 is gou and 4 is the info
        // text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGroupHalfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. It matches the local field ids 0 to 3 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The tags only served to locate the views in the layout, so they are cleared once the
        // views are mapped.
        this.gou.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the view model state, or the defaults,
        // without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
            // executeBindings includes 0x20, so all views are rebound.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 61 is the binding id of mineGroupGridItemViewModel
        if (61 == variableId) {
            setMineGroupGridItemViewModel((com.milatec.friends.ui.main.group.mine.MineGroupGridItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMineGroupGridItemViewModel(@Nullable com.milatec.friends.ui.main.group.mine.MineGroupGridItemViewModel MineGroupGridItemViewModel) {
        this.mMineGroupGridItemViewModel = MineGroupGridItemViewModel;
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings. A new view model, or null, therefore
            // rebinds all views and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 logo, 1 name, 2 isGuanFang, 3
        // info. Returning true tells the base class a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeMineGroupGridItemViewModelLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeMineGroupGridItemViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeMineGroupGridItemViewModelIsGuanFang((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeMineGroupGridItemViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeMineGroupGridItemViewModelLogo(androidx.databinding.ObservableField<java.lang.String> MineGroupGridItemViewModelLogo, int fieldId) {
        // Any other fieldId returns false and leaves mDirtyFlags untouched, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineGroupGridItemViewModelName(androidx.databinding.ObservableField<java.lang.String> MineGroupGridItemViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineGroupGridItemViewModelIsGuanFang(androidx.databinding.ObservableBoolean MineGroupGridItemViewModelIsGuanFang, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineGroupGridItemViewModelInfo(androidx.databinding.ObservableField<java.lang.String> MineGroupGridItemViewModelInfo, int fieldId) {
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
            // The bits are copied and cleared under the lock. A change that lands while the views
            // are being updated sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineGroupGridItemViewModelLogoGet = null;
        java.lang.String mineGroupGridItemViewModelInfoGet = null;
        com.milatec.friends.ui.main.group.mine.MineGroupGridItemViewModel mineGroupGridItemViewModel = mMineGroupGridItemViewModel;
        boolean mineGroupGridItemViewModelIsGuanFangGet = false;
        java.lang.String mineGroupGridItemViewModelNameGet = null;
        com.milatec.tab.binding.command.BindingCommand mineGroupGridItemViewModelDetail = null;
        androidx.databinding.ObservableField<java.lang.String> mineGroupGridItemViewModelLogo = null;
        androidx.databinding.ObservableField<java.lang.String> mineGroupGridItemViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> mineGroupGridItemViewModelInfo = null;
        androidx.databinding.ObservableBoolean mineGroupGridItemViewModelIsGuanFang = null;

        // Each block runs when its own bit, 0x10 or 0x20 is set. Example: logo.set(...) fires slot
        // 0 and sets 0x1. Since 0x1 & 0x31 is nonzero, only the logo read and setImageUrl run,
        // while the name, info, gou and click blocks are skipped.
        if ((dirtyFlags & 0x30L) != 0) {



                if (mineGroupGridItemViewModel != null) {
                    // read MineGroupGridItemViewModel.detail
                    mineGroupGridItemViewModelDetail = mineGroupGridItemViewModel.detail;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {


                if (mineGroupGridItemViewModel != null) {
                    // read MineGroupGridItemViewModel.logo
                    mineGroupGridItemViewModelLogo = mineGroupGridItemViewModel.logo;
                }
                // This is called even when the view model or its field is null, so slot 0 always
                // follows the current observable and a replaced view model no longer drives this
                // item.
                updateRegistration(0, mineGroupGridItemViewModelLogo);


                if (mineGroupGridItemViewModelLogo != null) {
                    // read MineGroupGridItemViewModel.logo.get()
                    mineGroupGridItemViewModelLogoGet = mineGroupGridItemViewModelLogo.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (mineGroupGridItemViewModel != null) {
                    // read MineGroupGridItemViewModel.name
                    mineGroupGridItemViewModelName = mineGroupGridItemViewModel.name;
                }
                updateRegistration(1, mineGroupGridItemViewModelName);


                if (mineGroupGridItemViewModelName != null) {
                    // read MineGroupGridItemViewModel.name.get()
                    mineGroupGridItemViewModelNameGet = mineGroupGridItemViewModelName.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (mineGroupGridItemViewModel != null) {
                    // read MineGroupGridItemViewModel.info
                    mineGroupGridItemViewModelInfo = mineGroupGridItemViewModel.info;
                }
                updateRegistration(3, mineGroupGridItemViewModelInfo);


                if (mineGroupGridItemViewModelInfo != null) {
                    // read MineGroupGridItemViewModel.info.get()
                    mineGroupGridItemViewModelInfoGet = mineGroupGridItemViewModelInfo.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (mineGroupGridItemViewModel != null) {
                    // read MineGroupGridItemViewModel.isGuanFang
                    mineGroupGridItemViewModelIsGuanFang = mineGroupGridItemViewModel.isGuanFang;
                }
                updateRegistration(2, mineGroupGridItemViewModelIsGuanFang);


                // With a null view model or field, this value stays false and the string values
                // stay null, and the views are bound to those defaults.
                if (mineGroupGridItemViewModelIsGuanFang != null) {
                    // read MineGroupGridItemViewModel.isGuanFang.get()
                    mineGroupGridItemViewModelIsGuanFangGet = mineGroupGridItemViewModelIsGuanFang.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.gou, mineGroupGridItemViewModelIsGuanFangGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.logo, mineGroupGridItemViewModelLogoGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The command is rebound only on a view model change or a full invalidate, because
            // detail is a plain field with no observable slot of its own.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mineGroupGridItemViewModelDetail, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mineGroupGridItemViewModelInfoGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mineGroupGridItemViewModelNameGet);
        }
    }
}
