/*
 * Keeps one school selection item view in step with a SelectSchoolItemViewModel, setting one
 * TextView's text, text color and click command. Unlike ItemSchoolBindingImpl, the slots are
 * swapped: textColor is slot 0 with bit 0x1 and mask 0xd, and school is slot 1 with bit 0x2 and
 * mask 0xe. The model setter marks 0x4 and invalidateAll marks 0x8. executeBindings consumes the
 * bits under the object lock, rereads the covered values, re-registers the observables and writes
 * the TextView.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectSchoolBindingImpl extends ItemSelectSchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    
    /**
     * Starts with all bits set, then the constructor's invalidateAll leaves 0x8, which passes
     * every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemSelectSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields the 2 bound views of root: index 0 the root ConstraintLayout and
        // index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, textColor at 0 and school at 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a full first bind; with no model the text is null, the color 0 and the command
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in 0xc, 0xd, 0xe and 0xf, so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id announced in the setter's notifyPropertyChanged is accepted; any other id
        // returns false.
        if (90 == variableId) {
            setSelectSchoolItemViewModel((com.milatec.friends.ui.mine.edit.school.select.SelectSchoolItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectSchoolItemViewModel(@Nullable com.milatec.friends.ui.mine.edit.school.select.SelectSchoolItemViewModel SelectSchoolItemViewModel) {
        // The model is stored first, then bit 0x4, which is in 0xc, 0xd and 0xe, so text, color
        // and click command are all rebound.
        this.mSelectSchoolItemViewModel = SelectSchoolItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is textColor and slot 1 is school here, the reverse of ItemSchoolBindingImpl; the
        // cases must match the ids used in updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectSchoolItemViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSelectSchoolItemViewModelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectSchoolItemViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> SelectSchoolItemViewModelTextColor, int fieldId) {
        // Only fieldId 0, the whole-value change on set, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectSchoolItemViewModelSchool(androidx.databinding.ObservableField<java.lang.String> SelectSchoolItemViewModelSchool, int fieldId) {
        // Same rule for school, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step keeps changes made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.Integer selectSchoolItemViewModelTextColorGet = null;
        com.milatec.friends.ui.mine.edit.school.select.SelectSchoolItemViewModel selectSchoolItemViewModel = mSelectSchoolItemViewModel;
        com.milatec.tab.binding.command.BindingCommand selectSchoolItemViewModelSelect = null;
        int selectSchoolItemViewModelTextColorGetColor = 0;
        androidx.databinding.ObservableField<java.lang.Integer> selectSchoolItemViewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> selectSchoolItemViewModelSchool = null;
        java.lang.String selectSchoolItemViewModelSchoolGet = null;

        // With no bit in 0xf set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {
                        if (selectSchoolItemViewModel != null) {
                            // read selectSchoolItemViewModel.select
                            selectSchoolItemViewModelSelect = selectSchoolItemViewModel.select;
                        }
                }
                // Example: school.set() marks 0x2. 0x2 & 0xd is 0, so this color block is skipped,
                // while 0x2 & 0xe is 2, so only the text is reread and set.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (selectSchoolItemViewModel != null) {
                            // read selectSchoolItemViewModel.textColor
                            selectSchoolItemViewModelTextColor = selectSchoolItemViewModel.textColor;
                        }
                        // Slot 0 matches case 0 in onFieldChange; registering a null field drops
                        // the old listener.
                        updateRegistration(0, selectSchoolItemViewModelTextColor);


                        // The safeUnbox call below yields 0 when the model, the field or its value
                        // is null.
                        if (selectSchoolItemViewModelTextColor != null) {
                            // read selectSchoolItemViewModel.textColor.get()
                            selectSchoolItemViewModelTextColorGet = selectSchoolItemViewModelTextColor.get();
                        }


                        // read selectSchoolItemViewModel.textColor.get().intValue()
                        selectSchoolItemViewModelTextColorGetColor = androidx.databinding.ViewDataBinding.safeUnbox(selectSchoolItemViewModelTextColorGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (selectSchoolItemViewModel != null) {
                            // read selectSchoolItemViewModel.school
                            selectSchoolItemViewModelSchool = selectSchoolItemViewModel.school;
                        }
                        // Slot 1 matches case 1 in onFieldChange.
                        updateRegistration(1, selectSchoolItemViewModelSchool);


                        if (selectSchoolItemViewModelSchool != null) {
                            // read selectSchoolItemViewModel.school.get()
                            selectSchoolItemViewModelSchoolGet = selectSchoolItemViewModelSchool.get();
                        }
                }
        }
        // Writes reuse the read masks, so views whose values were not reread keep their current
        // state.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectSchoolItemViewModelSchoolGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(selectSchoolItemViewModelTextColorGetColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebound only when the model changes or on a full invalidate.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, selectSchoolItemViewModelSelect, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): selectSchoolItemViewModel.textColor
        flag 1 (0x2L): selectSchoolItemViewModel.school
        flag 2 (0x4L): selectSchoolItemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
