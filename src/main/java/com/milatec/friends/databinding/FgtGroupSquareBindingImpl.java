/*
 * Binds a group-square view model to a layout holding two vertical lists, an empty-state view and
 * a SmartRefreshLayout. Setting the view model, or a change in one of its observed fields, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values to the views. Bit 0x10 installs the linear
 * layout managers. Only invalidateAll and the initial all-ones flag value set it, so a new view
 * model does not reinstall them.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;

public class FgtGroupSquareBindingImpl extends FgtGroupSquareBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // R.id.empty is mapped to slot 5 of the bindings array, and the private constructor passes
        // that slot up as the empty view; mapBindings fills slots 0 to 4 from the rest of the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 5);
    }

    /**
     * Root layout from slot 0; it is kept only so its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 list, bound to groupSquareLeftItemViewModels with its item binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Slot 3 container; it takes no bound values, only a tag reset.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Slot 4 list, bound to groupItemViewModels with its item binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public FgtGroupSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a six-slot array, indexes 0 to 5, that the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtGroupSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, matching local field
        // ids 0 to 2 in onFieldChange; slot 2 is the refresh layout.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view so that later lookups from that view find this
        // instance.
        setRootTag(root);
        // Setting bit 0x10 makes the first executeBindings read every value and install the layout
        // managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, giving exactly 0x10. Every mask in
                // executeBindings (0x1c, 0x1a, 0x19, 0x18, 0x10) contains that bit, so one rebind
                // reapplies everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means some change has not reached the views yet; the read takes the same
        // lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 39 is accepted and routed to setGroupSquareViewModel. Any other id
        // returns false, telling the caller this layout has no such variable, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (39 == variableId) {
            setGroupSquareViewModel((com.milatec.friends.ui.main.group.square.GroupSquareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupSquareViewModel(@Nullable com.milatec.friends.ui.main.group.square.GroupSquareViewModel GroupSquareViewModel) {
        // Bit 0x8 is in masks 0x19, 0x18, 0x1a and 0x1c but not 0x10. A new view model therefore
        // re-reads its lists, flag and commands and re-registers the observables, but leaves the
        // layout managers alone.
        this.mGroupSquareViewModel = GroupSquareViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the group
        // list, 1 the left list and 2 the empty flag. A handler returns true only when it marked
        // something dirty, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupSquareViewModelGroupItemViewModels((androidx.databinding.ObservableList<com.milatec.friends.ui.main.group.square.GroupSquareItemViewModel>) object, fieldId);
            case 1 :
                return onChangeGroupSquareViewModelGroupSquareLeftItemViewModels((androidx.databinding.ObservableList<com.milatec.friends.ui.main.group.square.GroupSquareLeftItemViewModel>) object, fieldId);
            case 2 :
                return onChangeGroupSquareViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupSquareViewModelGroupItemViewModels(androidx.databinding.ObservableList<com.milatec.friends.ui.main.group.square.GroupSquareItemViewModel> GroupSquareViewModelGroupItemViewModels, int fieldId) {
        // Only fieldId 0 marks the list dirty, as bit 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupSquareViewModelGroupSquareLeftItemViewModels(androidx.databinding.ObservableList<com.milatec.friends.ui.main.group.square.GroupSquareLeftItemViewModel> GroupSquareViewModelGroupSquareLeftItemViewModels, int fieldId) {
        // The left list maps to bit 0x2, under the same fieldId 0 rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupSquareViewModelIsShowEmpty(androidx.databinding.ObservableBoolean GroupSquareViewModelIsShowEmpty, int fieldId) {
        // The empty flag maps to bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean groupSquareViewModelIsShowEmptyGet = false;
        androidx.databinding.ObservableList<com.milatec.friends.ui.main.group.square.GroupSquareItemViewModel> groupSquareViewModelGroupItemViewModels = null;
        com.milatec.tab.binding.ItemBinding groupSquareViewModelGroupItemViewModelItemBinding = null;
        // The view model is read once. If it is null, every local keeps its default (null lists
        // and commands, false visibility), and the views are bound to those.
        com.milatec.friends.ui.main.group.square.GroupSquareViewModel groupSquareViewModel = mGroupSquareViewModel;
        com.milatec.tab.binding.command.BindingCommand groupSquareViewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.milatec.friends.ui.main.group.square.GroupSquareLeftItemViewModel> groupSquareViewModelGroupSquareLeftItemViewModels = null;
        com.milatec.tab.binding.command.BindingCommand groupSquareViewModelOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean groupSquareViewModelIsShowEmpty = null;
        com.milatec.tab.binding.ItemBinding groupSquareViewModelGroupSquareLeftItemViewModelItemBinding = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is group list 0x1, view model 0x8 and full rebind 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (groupSquareViewModel != null) {
                        // read groupSquareViewModel.groupItemViewModels
                        groupSquareViewModelGroupItemViewModels = groupSquareViewModel.groupItemViewModels;
                        // read groupSquareViewModel.groupItemViewModelItemBinding
                        groupSquareViewModelGroupItemViewModelItemBinding = groupSquareViewModel.groupItemViewModelItemBinding;
                    }
                    // Slot 0 is re-pointed at the current list even when that list is null, so a
                    // replaced list is no longer the one observed.
                    updateRegistration(0, groupSquareViewModelGroupItemViewModels);
            }
            // The commands are plain fields, not observables, so only a new view model or a full
            // rebind (0x18) re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (groupSquareViewModel != null) {
                        // read groupSquareViewModel.onLoadMoreCommand
                        groupSquareViewModelOnLoadMoreCommand = groupSquareViewModel.onLoadMoreCommand;
                        // read groupSquareViewModel.onRefreshCommand
                        groupSquareViewModelOnRefreshCommand = groupSquareViewModel.onRefreshCommand;
                    }
            }
            // 0x1a is left list 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (groupSquareViewModel != null) {
                        // read groupSquareViewModel.groupSquareLeftItemViewModels
                        groupSquareViewModelGroupSquareLeftItemViewModels = groupSquareViewModel.groupSquareLeftItemViewModels;
                        // read groupSquareViewModel.groupSquareLeftItemViewModelItemBinding
                        groupSquareViewModelGroupSquareLeftItemViewModelItemBinding = groupSquareViewModel.groupSquareLeftItemViewModelItemBinding;
                    }
                    updateRegistration(1, groupSquareViewModelGroupSquareLeftItemViewModels);
            }
            // 0x1c is empty flag 0x4 plus 0x8 and 0x10; the flag's value is read after its slot is
            // registered.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (groupSquareViewModel != null) {
                        // read groupSquareViewModel.isShowEmpty
                        groupSquareViewModelIsShowEmpty = groupSquareViewModel.isShowEmpty;
                    }
                    updateRegistration(2, groupSquareViewModelIsShowEmpty);


                    if (groupSquareViewModelIsShowEmpty != null) {
                        // read groupSquareViewModel.isShowEmpty.get()
                        groupSquareViewModelIsShowEmptyGet = groupSquareViewModelIsShowEmpty.get();
                    }
            }
        }
        // Example: an isShowEmpty change alone leaves dirtyFlags at 0x4. That passes only this
        // check (0x4 & 0x1c), so only the empty view is updated.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, groupSquareViewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The three trailing nulls pass no adapter, item-id source or view-holder factory of
            // their own.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, groupSquareViewModelGroupSquareLeftItemViewModelItemBinding, groupSquareViewModelGroupSquareLeftItemViewModels, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Reached only through bit 0x10, so both lists get a linear layout manager without a
        // span-size lookup.
        if ((dirtyFlags & 0x10L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView4, groupSquareViewModelGroupItemViewModelItemBinding, groupSquareViewModelGroupItemViewModels, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Load-more and refresh are always set together; both are null when there is no view
        // model.
        if ((dirtyFlags & 0x18L) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, groupSquareViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, groupSquareViewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupSquareViewModel.groupItemViewModels
        flag 1 (0x2L): groupSquareViewModel.groupSquareLeftItemViewModels
        flag 2 (0x4L): groupSquareViewModel.isShowEmpty
        flag 3 (0x8L): groupSquareViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
