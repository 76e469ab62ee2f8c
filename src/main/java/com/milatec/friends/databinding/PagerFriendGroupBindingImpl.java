/*
 * Binds a friend-group page view model to a layout holding a SmartRefreshLayout, a RecyclerView
 * and an empty-state view. The constructor pulls the five views out of the inflated layout and
 * calls invalidateAll, which schedules the first executeBindings pass. Setting the view model, or
 * a change reported by its observable list or isShowEmpty flag, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and pushes only the affected
 * values into the views through the ViewAdapter helpers. Every method here reads and writes
 * mDirtyFlags under the binding's own lock.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;

public class PagerFriendGroupBindingImpl extends PagerFriendGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the empty view's id to slot 4 of the bindings array; the private constructor reads
        // slots 0 to 3 as the root, the refresh layout, the frame and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public PagerFriendGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views, one for each slot that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PagerFriendGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can listen to: registration id 0 for
        // the list and 1 for isShowEmpty, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on each view, and setRootTag then ties the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets the first dirty state, so the initial pass installs the layout manager and reads
        // every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because every mask used in
                // executeBindings (0xd, 0xc, 0xe, 0x8) includes it, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; executeBindings resets the field to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 69 is accepted, the same id this binding reports through notifyPropertyChanged;
        // any other id returns false and leaves the binding unchanged.
        if (69 == variableId) {
            setPagerFriendGroupViewModel((com.milatec.friends.ui.friend.detail.group.PagerFriendGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPagerFriendGroupViewModel(@Nullable com.milatec.friends.ui.friend.detail.group.PagerFriendGroupViewModel PagerFriendGroupViewModel) {
        this.mPagerFriendGroupViewModel = PagerFriendGroupViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the list, the item binding, the commands and
            // isShowEmpty from the new model, since masks 0xd, 0xc and 0xe all contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 for the list and 1
        // for isShowEmpty. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePagerFriendGroupViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.main.group.mine.MineGroupGridItemViewModel>) object, fieldId);
            case 1 :
                return onChangePagerFriendGroupViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePagerFriendGroupViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.main.group.mine.MineGroupGridItemViewModel> PagerFriendGroupViewModelList, int fieldId) {
        // Only a change reported for BR._all marks the list dirty; returning true signals that a
        // rebind is needed, while false leaves the flags unchanged.
        if (fieldId == com.milatec.friends.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerFriendGroupViewModelIsShowEmpty(androidx.databinding.ObservableBoolean PagerFriendGroupViewModelIsShowEmpty, int fieldId) {
        if (fieldId == com.milatec.friends.BR._all) {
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
            // Copying the flags and zeroing the field under the lock means that changes arriving
            // while views are being updated set fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.milatec.friends.ui.main.group.mine.MineGroupGridItemViewModel> androidxDatabindingObservableListPagerFriendGroupViewModelList = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.friends.ui.main.group.mine.MineGroupGridItemViewModel> pagerFriendGroupViewModelItemBinding = null;
        com.milatec.friends.ui.friend.detail.group.PagerFriendGroupViewModel PagerFriendGroupViewModel = mPagerFriendGroupViewModel;
        com.milatec.tab.binding.command.BindingCommand pagerFriendGroupViewModelOnLoadMoreCommand = null;
        boolean pagerFriendGroupViewModelIsShowEmptyGet = false;
        com.milatec.tab.binding.command.BindingCommand pagerFriendGroupViewModelOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean pagerFriendGroupViewModelIsShowEmpty = null;

        // Example: a list change alone gives 0x1, which matches 0xd only. The list is re-read and
        // the adapter reset, while visibility, commands and the layout manager are left as they
        // are.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model, the list and item binding stay null and are passed on as
                // null.
                if (PagerFriendGroupViewModel != null) {
                    // read pagerFriendGroupViewModel.itemBinding
                    pagerFriendGroupViewModelItemBinding = PagerFriendGroupViewModel.itemBinding;
                    // read pagerFriendGroupViewModel.list
                    androidxDatabindingObservableListPagerFriendGroupViewModelList = PagerFriendGroupViewModel.list;
                }
                // Moves the slot 0 listener to the current list, dropping any earlier
                // registration; a null list leaves the slot unregistered, so no later list events
                // are heard.
                updateRegistration(0, androidxDatabindingObservableListPagerFriendGroupViewModelList);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (PagerFriendGroupViewModel != null) {
                    // read pagerFriendGroupViewModel.onLoadMoreCommand
                    pagerFriendGroupViewModelOnLoadMoreCommand = PagerFriendGroupViewModel.onLoadMoreCommand;
                    // read pagerFriendGroupViewModel.onRefreshCommand
                    pagerFriendGroupViewModelOnRefreshCommand = PagerFriendGroupViewModel.onRefreshCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (PagerFriendGroupViewModel != null) {
                    // read pagerFriendGroupViewModel.isShowEmpty
                    pagerFriendGroupViewModelIsShowEmpty = PagerFriendGroupViewModel.isShowEmpty;
                }
                // Registers slot 1 on the current flag even when it is null, so a flag from a
                // replaced view model no longer triggers this binding.
                updateRegistration(1, pagerFriendGroupViewModelIsShowEmpty);


                // Without an ObservableBoolean the value stays false, so isVisible below receives
                // false.
                if (pagerFriendGroupViewModelIsShowEmpty != null) {
                    // read pagerFriendGroupViewModel.isShowEmpty.get()
                    pagerFriendGroupViewModelIsShowEmptyGet = pagerFriendGroupViewModelIsShowEmpty.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, pagerFriendGroupViewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, pagerFriendGroupViewModelItemBinding, androidxDatabindingObservableListPagerFriendGroupViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, which happens through invalidateAll. A linear layout
            // manager is installed on the first pass and is not replaced by later list or
            // view-model changes.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are applied to the refresh layout together; with no view model, both
            // are null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, pagerFriendGroupViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, pagerFriendGroupViewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagerFriendGroupViewModel.list
        flag 1 (0x2L): pagerFriendGroupViewModel.isShowEmpty
        flag 2 (0x4L): pagerFriendGroupViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
