/*
 * Binds a ReportCauseViewModel to a linear layout that holds a recycler view, an edit text and a
 * round submit button. It also copies the edit text back into the model's custom field.
 * mDirtyFlags tracks changes: 0x1 for custom, 0x2 for list, 0x4 for a new model and 0x8 for a full
 * pass. Setters and onFieldChange only set bits and request a rebind. executeBindings consumes
 * those bits and updates only the adapter, layout manager, input text and click command they
 * cover.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FgtReportCauseBindingImpl extends FgtReportCauseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, all four bound views come from bindings indices 0
        // to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Gets its adapter from list and itemBinding on each matching pass, but its linear layout
     * manager only on a full pass.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Shows custom and also feeds typed text back through customTextChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText customInput;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton submitButton;

    public FgtReportCauseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views from root into the array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtReportCauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for custom and 1 for list. Every view here is
        // held by this class, so the superclass receives none.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.customInput = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.customInput.setTag(null);
        this.submitButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Called after all four fields are set, because the pass it requests writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xc, 0xe and 0x8
                // itself), so this one bit redoes every read and view update.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 80 is accepted; any other id returns false without touching state.
        if (80 == variableId) {
            setReportCauseViewModel((com.milatec.friends.ui.topic.dynamic.report.ReportCauseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportCauseViewModel(@Nullable com.milatec.friends.ui.topic.dynamic.report.ReportCauseViewModel ReportCauseViewModel) {
        this.mReportCauseViewModel = ReportCauseViewModel;
        synchronized(this) {
            // The next pass re-reads custom, submit, list and itemBinding from the new model. The
            // layout manager and text watcher from the last full pass stay in place, since those
            // need bit 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is custom and slot 1 is list, matching the updateRegistration calls; other slots
        // return false and set no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeReportCauseViewModelCustom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReportCauseViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.topic.dynamic.report.ReportCauseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportCauseViewModelCustom(androidx.databinding.ObservableField<java.lang.String> ReportCauseViewModelCustom, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportCauseViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.topic.dynamic.report.ReportCauseItemViewModel> ReportCauseViewModelList, int fieldId) {
        // Only fieldId 0 sets bit 0x2, which leads to the adapter being set again.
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
        // Copies and zeroes the flags under the lock, so bits set during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportCauseViewModelCustomGet = null;
        androidx.databinding.ObservableList<com.milatec.friends.ui.topic.dynamic.report.ReportCauseItemViewModel> reportCauseViewModelList = null;
        com.milatec.tab.binding.command.BindingCommand reportCauseViewModelSubmitGetSubmitCommand = null;
        com.milatec.tab.binding.ItemBinding reportCauseViewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> reportCauseViewModelCustom = null;
        // Read once into a local so the whole pass works against one model, even if the setter
        // runs meanwhile.
        com.milatec.friends.ui.topic.dynamic.report.ReportCauseViewModel reportCauseViewModel = mReportCauseViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = custom | model | full. For example, a change to custom gives dirtyFlags 0x1:
            // 0x1 & 0xd is nonzero, but 0x1 & 0xc and 0x1 & 0xe are both zero, so only
            // customInput's text is set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (reportCauseViewModel != null) {
                        // read ReportCauseViewModel.custom
                        reportCauseViewModelCustom = reportCauseViewModel.custom;
                    }
                    updateRegistration(0, reportCauseViewModelCustom);


                    if (reportCauseViewModelCustom != null) {
                        // read ReportCauseViewModel.custom.get()
                        reportCauseViewModelCustomGet = reportCauseViewModelCustom.get();
                    }
            }
            // 0xc: submit is re-read only on a model swap or a full pass.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (reportCauseViewModel != null) {
                        // read ReportCauseViewModel.submit
                        reportCauseViewModelSubmitGetSubmitCommand = reportCauseViewModel.submit;
                    }
            }
            // 0xe: a list change (0x2) re-reads both list and itemBinding and leads to setAdapter
            // below. Slot 1 is re-registered to the model's current list, or cleared when it is
            // null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (reportCauseViewModel != null) {
                        // read ReportCauseViewModel.list
                        reportCauseViewModelList = reportCauseViewModel.list;
                        // read ReportCauseViewModel.itemBinding
                        reportCauseViewModelItemBinding = reportCauseViewModel.itemBinding;
                    }
                    updateRegistration(1, reportCauseViewModelList);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter, item-id and view-holder-factory arguments are always null here; only
            // itemBinding and list vary.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recyclerView, reportCauseViewModelItemBinding, reportCauseViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Full pass only: sets a linear layout manager with no span lookup, then installs the
            // inverse text listener on customInput.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)customTextChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or a null custom field, the value passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customInput, reportCauseViewModelCustomGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, reportCauseViewModelSubmitGetSubmitCommand, false);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener customTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.custom.get()
            //         is ViewModel.custom.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customInput);
            // localize variables for thread safety
            // ViewModel
            com.milatec.friends.ui.topic.dynamic.report.ReportCauseViewModel reportCauseViewModel = mReportCauseViewModel;
            // ViewModel.custom
            androidx.databinding.ObservableField<java.lang.String> reportCauseViewModelCustom = null;
            // ViewModel.custom != null
            boolean reportCauseViewModelCustomJavaLangObjectNull = false;
            // ViewModel != null
            boolean reportCauseViewModelJavaLangObjectNull = false;



            reportCauseViewModelJavaLangObjectNull = (reportCauseViewModel) != (null);
            if (reportCauseViewModelJavaLangObjectNull) {


                reportCauseViewModelCustom = reportCauseViewModel.custom;

                reportCauseViewModelCustomJavaLangObjectNull = (reportCauseViewModelCustom) != (null);
                if (reportCauseViewModelCustomJavaLangObjectNull) {




                    reportCauseViewModelCustom.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportCauseViewModel.custom
        flag 1 (0x2L): reportCauseViewModel.list
        flag 2 (0x4L): reportCauseViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
