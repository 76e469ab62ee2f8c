/*
 * Binds a GroupSquareLeftItemViewModel to a two-view item: the ConstraintLayout root gets a
 * selection state and a click command, and the TextView shows the classify text. Setting the view
 * model, or a change in its classify or isSelected field, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and re-reads only what
 * each set bit needs. The updateRegistration calls made during that pass keep listeners on the
 * current observable fields, and those listeners lead back into onFieldChange.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemGroupSquareLeftBindingImpl extends ItemGroupSquareLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemGroupSquareLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 views of the layout into an array by index, and the private
        // constructor relies on index 0 being the root and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupSquareLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable slots registered in
        // executeBindings: 0 for classify and 1 for isSelected.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 3 (0x8), which lies inside every mask used in executeBindings
        // (0xc, 0xd, 0xe), so the first pass binds the click command, the selection state and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any partial bits, because 0x8 alone
                // already selects every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted; for any other id the method returns false and the binding is
        // left as it was.
        if (38 == variableId) {
            setGroupSquareLeftItemViewModel((com.milatec.friends.ui.main.group.square.GroupSquareLeftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupSquareLeftItemViewModel(@Nullable com.milatec.friends.ui.main.group.square.GroupSquareLeftItemViewModel GroupSquareLeftItemViewModel) {
        this.mGroupSquareLeftItemViewModel = GroupSquareLeftItemViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so swapping the model re-reads select,
            // classify and isSelected and moves both listeners to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // This is the same id 38 that setVariable routes here.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slots other than 0 and 1 report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupSquareLeftItemViewModelClassify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupSquareLeftItemViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupSquareLeftItemViewModelClassify(androidx.databinding.ObservableField<java.lang.String> GroupSquareLeftItemViewModelClassify, int fieldId) {
        // Only a change reported with fieldId 0 marks classify dirty; any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupSquareLeftItemViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> GroupSquareLeftItemViewModelIsSelected, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupSquareLeftItemViewModelClassify1 = null;
        com.milatec.tab.binding.command.BindingCommand groupSquareLeftItemViewModelSelectOrg = null;
        com.milatec.friends.ui.main.group.square.GroupSquareLeftItemViewModel groupSquareLeftItemViewModel = mGroupSquareLeftItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> groupSquareLeftItemViewModelClassify = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGroupSquareLeftItemViewModelIsSelected1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> groupSquareLeftItemViewModelIsSelected1 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc is the model bit (0x4) or the invalidate bit (0x8): the click command
            // depends only on which model is set, not on its fields.
            if ((dirtyFlags & 0xcL) != 0) {
                if (groupSquareLeftItemViewModel != null) {
                    // read groupSquareLeftItemViewModel.select
                    groupSquareLeftItemViewModelSelectOrg = groupSquareLeftItemViewModel.select;
                }
            }
            // For example, a classify change alone sets 0x1: 0x1 & 0xd is nonzero, while 0x1 & 0xc
            // and 0x1 & 0xe are zero, so only setText runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (groupSquareLeftItemViewModel != null) {
                    // read groupSquareLeftItemViewModel.classify
                    groupSquareLeftItemViewModelClassify = groupSquareLeftItemViewModel.classify;
                }
                // Registration also runs when the field is null, which drops the listener left
                // from a previous model.
                updateRegistration(0, groupSquareLeftItemViewModelClassify);


                if (groupSquareLeftItemViewModelClassify != null) {
                    // read groupSquareLeftItemViewModel.classify.get()
                    groupSquareLeftItemViewModelClassify1 = groupSquareLeftItemViewModelClassify.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (groupSquareLeftItemViewModel != null) {
                    // read groupSquareLeftItemViewModel.isSelected
                    groupSquareLeftItemViewModelIsSelected1 = groupSquareLeftItemViewModel.isSelected;
                }
                // When the model or its isSelected field is null, safeUnbox turns the missing
                // Boolean into false, so selectStatus below receives false.
                updateRegistration(1, groupSquareLeftItemViewModelIsSelected1);


                // read androidx.databinding.ViewDataBinding.safeUnbox(groupSquareLeftItemViewModel.isSelected.get())
                androidxDatabindingViewDataBindingSafeUnboxGroupSquareLeftItemViewModelIsSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(groupSquareLeftItemViewModelIsSelected1 != null ? groupSquareLeftItemViewModelIsSelected1.get() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.milatec.friends.weight.ViewAdapter.selectStatus(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxGroupSquareLeftItemViewModelIsSelected1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, groupSquareLeftItemViewModelSelectOrg, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupSquareLeftItemViewModelClassify1);
        }
    }
    /**
     * The all-ones start value marks everything pending until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupSquareLeftItemViewModel.classify
        flag 1 (0x2L): groupSquareLeftItemViewModel.isSelected
        flag 2 (0x4L): groupSquareLeftItemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
