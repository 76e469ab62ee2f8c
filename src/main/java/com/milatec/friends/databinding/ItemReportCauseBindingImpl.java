/*
 * Binds one report-cause row: a checkbox two-way bound to the model's isSelected flag, a text view
 * showing its cause, and a root layout that runs its select command on click. Model or field
 * changes set bits in mDirtyFlags and request a rebind, and executeBindings reads only the flagged
 * values and writes them to the views. The checkbox path also runs backwards: an
 * InverseBindingListener copies the checked state into isSelected when the checkbox changes, and
 * it is installed only on a full invalidation.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.ui.topic.dynamic.report.ReportCauseItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

public class ItemReportCauseBindingImpl extends ItemReportCauseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Copies the checkbox's new state into isSelected. If the model or its isSelected field is
     * null, the change is dropped. The write fires isSelected's own listener, so bit 2 is set and
     * the next pass pushes the same value back to the checkbox.
     */
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean Checked1 = mboundView1.isChecked();
            boolean androidxDatabindingViewDataBindingSafeUnboxMReportCauseItemViewModelIsSelectedGet = false;
            ObservableBoolean mReportCauseItemViewModelIsSelected = null;
            ReportCauseItemViewModel mReportCauseItemViewModel = ItemReportCauseBindingImpl.this.mReportCauseItemViewModel;
            // The reused boolean first records whether a model exists, then whether isSelected
            // exists; the value is written only when both hold.
            androidxDatabindingViewDataBindingSafeUnboxMReportCauseItemViewModelIsSelectedGet = (mReportCauseItemViewModel != null) ? true : false;
            if (androidxDatabindingViewDataBindingSafeUnboxMReportCauseItemViewModelIsSelectedGet) {
                mReportCauseItemViewModelIsSelected = mReportCauseItemViewModel.isSelected;
                androidxDatabindingViewDataBindingSafeUnboxMReportCauseItemViewModelIsSelectedGet = (mReportCauseItemViewModelIsSelected == null) ? false : true;
                if (androidxDatabindingViewDataBindingSafeUnboxMReportCauseItemViewModelIsSelectedGet) {
                    mReportCauseItemViewModelIsSelected.set(Checked1);
                }
            }
        }
    };
    /**
     * Bits: 1 cause, 2 isSelected, 4 a new model, 8 a full invalidation. The constructor replaces
     * the all-ones start value with 8.
     */
    private long mDirtyFlags = -1L;

    private ItemReportCauseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, 0 and 1, go to the superclass, while mapBindings below looks for
        // three views.
        super(bindingComponent, root, 2);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public ItemReportCauseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 8 alone is enough: every mask in executeBindings contains 8, and the checkbox listener
     * is installed only under this bit.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only id 79 is recognised; other ids return false without changing anything.
        if (79 == variableId) {
            this.setReportCauseItemViewModel((ReportCauseItemViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Bit 4 makes the next pass re-read cause, select and isSelected from the new model and move
     * the registrations to it. A null model leaves the text null and the checkbox unchecked.
     */
    public void setReportCauseItemViewModel(@Nullable ReportCauseItemViewModel ReportCauseItemViewModel) {
        this.mReportCauseItemViewModel = ReportCauseItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Slot 0 is the cause field and slot 1 is isSelected, matching the updateRegistration calls;
     * returning true lets the framework schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReportCauseItemViewModelCause((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeReportCauseItemViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, the whole-value change that ObservableField reports, marks bit 1.
     */
    private boolean onChangeReportCauseItemViewModelCause(androidx.databinding.ObservableField<String> ReportCauseItemViewModelCause, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReportCauseItemViewModelIsSelected(androidx.databinding.ObservableBoolean ReportCauseItemViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so changes made during this pass set new bits
     * for a later pass. Example: a write to isSelected sets 2, which 14 (8+4+2) matches but 13 and
     * 12 do not, so only setChecked runs.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        boolean androidxDatabindingViewDataBindingSafeUnboxReportCauseItemViewModelIsSelected = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReportCauseItemViewModel ReportCauseItemViewModel = this.mReportCauseItemViewModel;
        String reportCauseItemViewModelCauseGet = null;
        ObservableField<String> reportCauseItemViewModelCause = null;
        BindingCommand reportCauseItemViewModelSelect = null;
        ObservableBoolean reportCauseItemViewModelIsSelected = null;

        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                if (ReportCauseItemViewModel != null) {
                    reportCauseItemViewModelCause = ReportCauseItemViewModel.cause;
                }
                this.updateRegistration(0, reportCauseItemViewModelCause);
                if (reportCauseItemViewModelCause != null) {
                    reportCauseItemViewModelCauseGet = reportCauseItemViewModelCause.get();
                }
            }
            // select is a plain field, not observed, so the click command changes only with a new
            // model or a full invalidation.
            if ((dirtyFlags & 12L) != 0L) {
                if (ReportCauseItemViewModel != null) {
                    reportCauseItemViewModelSelect = ReportCauseItemViewModel.select;
                }
            }
            if ((dirtyFlags & 14L) != 0L) {
                if (ReportCauseItemViewModel != null) {
                    reportCauseItemViewModelIsSelected = ReportCauseItemViewModel.isSelected;
                }
                this.updateRegistration(1, reportCauseItemViewModelIsSelected);
                if (reportCauseItemViewModelIsSelected != null) {
                    androidxDatabindingViewDataBindingSafeUnboxReportCauseItemViewModelIsSelected = reportCauseItemViewModelIsSelected.get();
                }
            }
        }

        if ((dirtyFlags & 12L) != 0L) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, reportCauseItemViewModelSelect, false);
        }

        if ((dirtyFlags & 14L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxReportCauseItemViewModelIsSelected);
        }

        // Passes no OnCheckedChangeListener of its own, so the binding's only reaction to a toggle
        // is the inverse write-back.
        if ((dirtyFlags & 8L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter
                    .setListeners(this.mboundView1, (CompoundButton.OnCheckedChangeListener)
                            null, mboundView1androidCheckedAttrChanged);
        }

        // The text is written under the same mask it was read with, so a pass caused only by
        // isSelected leaves the cause text alone instead of setting it to null.
        if ((dirtyFlags & 13L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reportCauseItemViewModelCauseGet);
        }
    }

}
