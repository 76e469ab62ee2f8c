/*
 * Keeps one school list item view in step with a SchoolItemViewModel, filling one TextView with
 * the school text, a text color and a click command. The model setter marks bit 0x4, the school
 * and textColor observables mark 0x1 and 0x2 through onFieldChange, and invalidateAll marks 0x8.
 * executeBindings takes and clears these bits under the object lock, rereads only the values they
 * cover, re-registers listeners on the two observables and then writes the TextView.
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

public class ItemSchoolBindingImpl extends ItemSchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x8, which still
     * lies in every mask used in executeBindings, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 2 bound views of root: index 0 is the root ConstraintLayout and
        // index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are school at id 0 and textColor at id 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a full first bind, which with no model sets null text, color 0 and a null
        // command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xc, 0xd, 0xe and 0xf masks, so every view step runs on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id the setter announces with notifyPropertyChanged; any other id
        // returns false.
        if (83 == variableId) {
            setSchoolItemViewModel((com.milatec.friends.ui.friend.find.school.SchoolItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolItemViewModel(@Nullable com.milatec.friends.ui.friend.find.school.SchoolItemViewModel SchoolItemViewModel) {
        // The field is stored before the bit and the rebind, so the next pass sees it. Bit 0x4
        // lies in 0xc, 0xd and 0xe, so a new model rebinds the text, color and click command.
        this.mSchoolItemViewModel = SchoolItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a firing observable's slot to its handler; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSchoolItemViewModelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSchoolItemViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchoolItemViewModelSchool(androidx.databinding.ObservableField<java.lang.String> SchoolItemViewModelSchool, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks bit 0x1.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSchoolItemViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> SchoolItemViewModelTextColor, int fieldId) {
        // Same rule for textColor, marking bit 0x2.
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
            // Taking and clearing under the lock lets a change that arrives during this pass set
            // new bits for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String schoolItemViewModelSchoolGet = null;
        com.milatec.friends.ui.friend.find.school.SchoolItemViewModel schoolItemViewModel = mSchoolItemViewModel;
        com.milatec.tab.binding.command.BindingCommand schoolItemViewModelSelect = null;
        int schoolItemViewModelTextColorGetColor = 0;
        androidx.databinding.ObservableField<java.lang.String> schoolItemViewModelSchool = null;
        androidx.databinding.ObservableField<java.lang.Integer> schoolItemViewModelTextColor = null;
        java.lang.Integer schoolItemViewModelTextColorGet = null;

        // 0xf covers all four bits; when it is zero, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {
                        if (schoolItemViewModel != null) {
                            // read schoolItemViewModel.select
                            schoolItemViewModelSelect = schoolItemViewModel.select;
                        }
                }
                // Example: textColor.set() marks only 0x2. Because 0x2 & 0xd is 0, the school text
                // is neither reread nor reset, while 0x2 & 0xe is 2, so only the color is updated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (schoolItemViewModel != null) {
                            // read schoolItemViewModel.school
                            schoolItemViewModelSchool = schoolItemViewModel.school;
                        }
                        // Registering even a null field drops the listener on a previous model's
                        // school field.
                        updateRegistration(0, schoolItemViewModelSchool);


                        if (schoolItemViewModelSchool != null) {
                            // read schoolItemViewModel.school.get()
                            schoolItemViewModelSchoolGet = schoolItemViewModelSchool.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (schoolItemViewModel != null) {
                            // read schoolItemViewModel.textColor
                            schoolItemViewModelTextColor = schoolItemViewModel.textColor;
                        }
                        updateRegistration(1, schoolItemViewModelTextColor);


                        // The safeUnbox call below gives 0 when the model, the field or its value
                        // is null.
                        if (schoolItemViewModelTextColor != null) {
                            // read schoolItemViewModel.textColor.get()
                            schoolItemViewModelTextColorGet = schoolItemViewModelTextColor.get();
                        }


                        // read schoolItemViewModel.textColor.get().intValue()
                        schoolItemViewModelTextColorGetColor = androidx.databinding.ViewDataBinding.safeUnbox(schoolItemViewModelTextColorGet);
                }
        }
        // Each write uses the same mask as its read, so a view whose value was not reread is left
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, schoolItemViewModelSchoolGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setTextColor(schoolItemViewModelTextColorGetColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebound only when the model changes or on a full invalidate.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, schoolItemViewModelSelect, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): schoolItemViewModel.school
        flag 1 (0x2L): schoolItemViewModel.textColor
        flag 2 (0x4L): schoolItemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
