/*
 * Binds a HelpItemViewModel to a two-view help row: the ConstraintLayout root takes the detail
 * click command and the AppCompatTextView shows the title. Setting the model or a title change
 * sets a bit in mDirtyFlags and requests a rebind, and executeBindings takes and clears the bits
 * under the lock before re-reading what they require. The title field is the only observed slot,
 * registered as slot 0.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemHelpBindingImpl extends ItemHelpBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable slot for title.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) lies in both masks 0x6 and 0x7, so one pass rebinds both the click
                // command and the text.
                mDirtyFlags = 0x4L;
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
        // Only id 42 is accepted; any other id returns false.
        if (42 == variableId) {
            setHelpItemViewModel((com.milatec.friends.ui.mine.settings.help.HelpItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpItemViewModel(@Nullable com.milatec.friends.ui.mine.settings.help.HelpItemViewModel HelpItemViewModel) {
        this.mHelpItemViewModel = HelpItemViewModel;
        synchronized(this) {
            // Bit 0x2 lies in 0x6 and 0x7, so a new model re-reads both detail and title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHelpItemViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelpItemViewModelTitle(androidx.databinding.ObservableField<java.lang.String> HelpItemViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.milatec.friends.ui.mine.settings.help.HelpItemViewModel helpItemViewModel = mHelpItemViewModel;
        com.milatec.tab.binding.command.BindingCommand helpItemViewModelDetail = null;
        java.lang.String helpItemViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> helpItemViewModelTitle1 = null;

        // The title read has no inner mask: any of the three bits re-reads it and refreshes the
        // registration.
        if ((dirtyFlags & 0x7L) != 0) {



                if (helpItemViewModel != null) {
                    // read helpItemViewModel.title
                    helpItemViewModelTitle1 = helpItemViewModel.title;
                }
                // Registering a null field drops the listener left on a previous model's title.
                updateRegistration(0, helpItemViewModelTitle1);


                if (helpItemViewModelTitle1 != null) {
                    // read helpItemViewModel.title.get()
                    helpItemViewModelTitle = helpItemViewModelTitle1.get();
                }


            // For example, a title change alone sets 0x1; 0x1 & 0x6 is zero, so detail is not
            // re-read and the click command is left unchanged.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (helpItemViewModel != null) {
                        // read helpItemViewModel.detail
                        helpItemViewModelDetail = helpItemViewModel.detail;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, helpItemViewModelDetail, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title is null when the model or its field is null, and setText receives that
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, helpItemViewModelTitle);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpItemViewModel.title
        flag 1 (0x2L): helpItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
