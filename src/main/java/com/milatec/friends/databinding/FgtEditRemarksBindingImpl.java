/*
 * Binds the remarks-editing screen to a RemarksViewModel. editRemarks shows and edits the model's
 * remarks field in both directions, and buttonSave runs its save command. A three-bit mask in
 * mDirtyFlags tracks changes: 0x1 for the remarks field, 0x2 for a model swap and 0x4 for a full
 * invalidate. Setters and the field callback only set bits and request a rebind, and
 * executeBindings applies them later. The inverse listener writes typed text into remarks, which
 * marks bit 0x1 and feeds the value back to the box.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FgtEditRemarksBindingImpl extends FgtEditRemarksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText editRemarks;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton buttonSave;

    public FgtEditRemarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up 3 tagged views: the root, the edit box and the save button, at
        // indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FgtEditRemarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, used for the remarks ObservableField under local id
        // 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editRemarks = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.editRemarks.setTag(null);
        this.buttonSave = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.buttonSave.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass reads everything and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers every section in executeBindings, since each mask tested
                // there (0x7, 0x6, 0x4) includes it.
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
        // Variable id 78 is the only one accepted. Any other id returns false and changes nothing.
        if (78 == variableId) {
            setRemarksViewModel((com.milatec.friends.ui.chat.settings.remarks.RemarksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemarksViewModel(@Nullable com.milatec.friends.ui.chat.settings.remarks.RemarksViewModel RemarksViewModel) {
        this.mRemarksViewModel = RemarksViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread remarks and the save command from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRemarksViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemarksViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> RemarksViewModelRemarks, int fieldId) {
        // Only whole-object notifications set bit 0x1. A set() on remarks, including one from
        // editRemarksTextAttrChanged, arrives here.
        if (fieldId == com.milatec.friends.BR._all) {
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
            // The mask is copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remarksViewModelRemarksGet = null;
        com.milatec.tab.binding.command.BindingCommand remarksViewModelSaveOnClickCommand = null;
        com.milatec.friends.ui.chat.settings.remarks.RemarksViewModel remarksViewModel = mRemarksViewModel;
        androidx.databinding.ObservableField<java.lang.String> remarksViewModelRemarks = null;

        // The remarks field, the only observable here, is reread and re-registered whenever any
        // bit is set. Only the save command has its own narrower 0x6 check. Example: a dirtyFlags
        // of 0x1 rereads remarks and resets the text, while the button's command is left untouched
        // because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {


            if (remarksViewModel != null) {
                    // read remarksViewModel.remarks
                    remarksViewModelRemarks = remarksViewModel.remarks;
            }
            // With a null model this passes null, which drops any observer on a previous remarks
            // field.
            updateRegistration(0, remarksViewModelRemarks);
            if ((dirtyFlags & 0x6L) != 0) {

                if (remarksViewModel != null) {
                    // read remarksViewModel.save
                    remarksViewModelSaveOnClickCommand = remarksViewModel.save;
                }
            }


            // A null field leaves the text null, which clears the box in the update below.
            if (remarksViewModelRemarks != null) {
                // read remarksViewModel.remarks.get()
                remarksViewModelRemarksGet = remarksViewModelRemarks.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRemarks, remarksViewModelRemarksGet);
        }
        // The watcher is attached only on bit 0x4. It reads mRemarksViewModel at call time, so a
        // model swap needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRemarksTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, buttonSave receives a null command.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonSave, remarksViewModelSaveOnClickCommand, false);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener editRemarksTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of editRemarks once the watcher is attached. A null model or
        // a null remarks field drops the edit.
        @Override
        public void onChange() {
            // Pushes the edited text back into remarksViewModel.remarks


                // localize variables for thread safety
                // remarksViewModel != null
                boolean remarksViewModelJavaLangObjectNull = false;
                // remarksViewModel.remarks
                androidx.databinding.ObservableField<java.lang.String> remarksViewModelRemarks = null;
                // remarksViewModel.remarks != null
                boolean remarksViewModelRemarksJavaLangObjectNull = false;
                // remarksViewModel
                com.milatec.friends.ui.chat.settings.remarks.RemarksViewModel remarksViewModel = mRemarksViewModel;
                // editRemarks.getTextString()
                java.lang.String editRemarksGetTextString = null;



                editRemarksGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRemarks);

                remarksViewModelJavaLangObjectNull = (remarksViewModel) != (null);
                if (remarksViewModelJavaLangObjectNull) {


                    remarksViewModelRemarks = remarksViewModel.remarks;

                    remarksViewModelRemarksJavaLangObjectNull = (remarksViewModelRemarks) != (null);
                    if (remarksViewModelRemarksJavaLangObjectNull) {




                        // This set notifies onChangeRemarksViewModelRemarks, so the next pass
                        // writes the same text back into editRemarks. The adapter's setText skips
                        // text that is already identical, which ends the cycle.
                        remarksViewModelRemarks.set((java.lang.String) editRemarksGetTextString);
                    }
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remarksViewModel.remarks
        flag 1 (0x2L): remarksViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
