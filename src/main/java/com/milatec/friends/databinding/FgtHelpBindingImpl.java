/*
 * Binds a HelpViewModel to one RecyclerView with line decorations and a linear layout, an
 * empty-state view, and load-more and refresh commands on a SmartRefreshLayout. Setters and
 * observable listeners OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under a lock and updates only the views whose bits are set. The line and layout
 * managers depend on bit 0x8, which only invalidateAll and the initial all-ones value set.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;

public class FgtHelpBindingImpl extends FgtHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.empty goes to slot 4 and is passed up as the empty view; mapBindings fills slots 0
        // to 3 from the rest of the layout.
        sViewsWithIds.put(R.id.empty, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FgtHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, indexes 0 to 4, which the private constructor unpacks
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots handled in onFieldChange; slot 3 is the list and
        // slot 1 the refresh layout.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view so that later lookups from that view find this
        // instance.
        setRootTag(root);
        // Queues the first full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x8 is set. Masks 0xd, 0xe, 0xc and 0x8 all contain it, so one rebind
                // re-reads every value and reinstalls the managers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 43 is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (43 == variableId) {
            setHelpViewModel((com.milatec.friends.ui.mine.settings.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpViewModel(@Nullable com.milatec.friends.ui.mine.settings.help.HelpViewModel HelpViewModel) {
        // Bit 0x4 is in 0xd, 0xe and 0xc but not 0x8. A new view model rebinds data and commands
        // but does not reinstall the line or layout managers.
        this.mHelpViewModel = HelpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isShowEmpty and slot 1 is the list, matching the updateRegistration calls in
        // executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHelpViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHelpViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.mine.settings.help.HelpItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelpViewModelIsShowEmpty(androidx.databinding.ObservableBoolean HelpViewModelIsShowEmpty, int fieldId) {
        // Only fieldId 0 marks the flag dirty, as bit 0x1; other ids schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.mine.settings.help.HelpItemViewModel> HelpViewModelList, int fieldId) {
        // List changes map to bit 0x2, under the same fieldId 0 rule.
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
        // Flags are copied and cleared in one locked step, so changes arriving mid-update schedule
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean HelpViewModelIsShowEmptyGet = false;
        com.milatec.tab.binding.command.BindingCommand HelpViewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.milatec.friends.ui.mine.settings.help.HelpItemViewModel> HelpViewModelList = null;
        com.milatec.tab.binding.command.BindingCommand HelpViewModelOnLoadMoreCommand = null;
        com.milatec.tab.binding.ItemBinding HelpViewModelItemBinding = null;
        androidx.databinding.ObservableBoolean HelpViewModelIsShowEmpty = null;
        // If the view model is null, the locals keep their defaults: the empty view gets false and
        // the list and commands get null.
        com.milatec.friends.ui.mine.settings.help.HelpViewModel helpViewModel = mHelpViewModel;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isShowEmpty 0x1 plus view model 0x4 and full rebind 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (helpViewModel != null) {
                        // read helpViewModel.isShowEmpty
                        HelpViewModelIsShowEmpty = helpViewModel.isShowEmpty;
                    }
                    // The slot is registered before the value is read, so a later change to the
                    // same observable reaches onFieldChange.
                    updateRegistration(0, HelpViewModelIsShowEmpty);


                    if (HelpViewModelIsShowEmpty != null) {
                        // read helpViewModel.isShowEmpty.get()
                        HelpViewModelIsShowEmptyGet = HelpViewModelIsShowEmpty.get();
                    }
            }
            // 0xe is list 0x2 plus 0x4 and 0x8. Example: a list change alone gives 0x2, which
            // passes only this check and the adapter update below.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (helpViewModel != null) {
                        // read helpViewModel.list
                        HelpViewModelList = helpViewModel.list;
                        // read helpViewModel.itemBinding
                        HelpViewModelItemBinding = helpViewModel.itemBinding;
                    }
                    updateRegistration(1, HelpViewModelList);
            }
            // The commands are plain fields, so only 0x4 or 0x8 (mask 0xc) re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (helpViewModel != null) {
                        // read helpViewModel.onRefreshCommand
                        HelpViewModelOnRefreshCommand = helpViewModel.onRefreshCommand;
                        // read helpViewModel.onLoadMoreCommand
                        HelpViewModelOnLoadMoreCommand = helpViewModel.onLoadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, HelpViewModelIsShowEmptyGet);
        }
        // Reached only on a full rebind, so the decoration and layout manager are installed once
        // per invalidation, not per view-model change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recycler, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal(10, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recycler, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter gets the item binding and list; the trailing nulls supply no adapter,
            // item ids or view-holder factory.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recycler, HelpViewModelItemBinding, HelpViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are set together and are null without a view model.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, HelpViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, HelpViewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpViewModel.isShowEmpty
        flag 1 (0x2L): helpViewModel.list
        flag 2 (0x4L): helpViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
