/*
 * Connects a MineFansViewModel to a screen holding a ConstraintLayout root, a SmartRefreshLayout,
 * a RecyclerView and an empty-state view. The constructor captures the views and calls
 * invalidateAll. After that, each setter or observable change only ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the view-model members whose masks match, moves the observers onto the current list and
 * isShowEmpty, and pushes the values to the views. The bits are 0x1 list, 0x2 isShowEmpty, 0x4 the
 * view model itself and 0x8 full invalidation.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.friends.R;

public class FgtMineFansBindingImpl extends FgtMineFansBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty view is mapped to slot 4 of the five-slot array that mapBindings fills, and
        // the private constructor reads it back as bindings[4].
        sViewsWithIds.put(R.id.empty, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FgtMineFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots in the order the private constructor expects: 0 the root, 1
        // refresh, 2 the frame, 3 the list and 4 the empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtMineFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches, matching slot ids 0 and 1
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing loses nothing, because 0x8 matches every mask in
                // executeBindings (0xd, 0xc, 0xe and 0x8), so the whole screen is redone.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 is accepted here; a value of the wrong type under that id fails the
        // cast with ClassCastException, and any other id returns false without change.
        if (56 == variableId) {
            setMineFansViewModel((com.milatec.friends.ui.mine.fans.MineFansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineFansViewModel(@Nullable com.milatec.friends.ui.mine.fans.MineFansViewModel MineFansViewModel) {
        this.mMineFansViewModel = MineFansViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd, 0xc and 0xe, so a new view model refreshes the list, both
            // commands and the empty view, but not the layout manager, which only 0x8 installs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids must stay in step with updateRegistration: slot 0 is the list and slot 1 is
        // isShowEmpty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMineFansViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.friend.find.FriendItemViewModel>) object, fieldId);
            case 1 :
                return onChangeMineFansViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineFansViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.friend.find.FriendItemViewModel> MineFansViewModelList, int fieldId) {
        // Only property id 0 marks the list dirty; returning true asks for a rebind, while false
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineFansViewModelIsShowEmpty(androidx.databinding.ObservableBoolean MineFansViewModelIsShowEmpty, int fieldId) {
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
        // Reading and clearing together under the lock means a change that lands during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mineFansViewModelIsShowEmptyGet = false;
        androidx.databinding.ObservableList<com.milatec.friends.ui.friend.find.FriendItemViewModel> mineFansViewModelList = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.friends.ui.friend.find.FriendItemViewModel> mineFansViewModelItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand mineFansViewModelOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean mineFansViewModelIsShowEmpty = null;
        com.milatec.friends.ui.mine.fans.MineFansViewModel mineFansViewModel = mMineFansViewModel;
        com.milatec.tab.binding.command.BindingCommand mineFansViewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (mineFansViewModel != null) {
                        // read MineFansViewModel.list
                        mineFansViewModelList = mineFansViewModel.list;
                        // read MineFansViewModel.itemBinding
                        mineFansViewModelItemBinding = mineFansViewModel.itemBinding;
                    }
                    // Moves slot 0 onto the current list, or clears it when the view model is
                    // null, so later list edits come back through onFieldChange as bit 0x1.
                    updateRegistration(0, mineFansViewModelList);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (mineFansViewModel != null) {
                        // read MineFansViewModel.onRefreshCommand
                        mineFansViewModelOnRefreshCommand = mineFansViewModel.onRefreshCommand;
                        // read MineFansViewModel.onLoadMoreCommand
                        mineFansViewModelOnLoadMoreCommand = mineFansViewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mineFansViewModel != null) {
                        // read MineFansViewModel.isShowEmpty
                        mineFansViewModelIsShowEmpty = mineFansViewModel.isShowEmpty;
                    }
                    updateRegistration(1, mineFansViewModelIsShowEmpty);


                    // A null view model or a null isShowEmpty leaves the value false, and false is
                    // what the empty view is given.
                    if (mineFansViewModelIsShowEmpty != null) {
                        // read MineFansViewModel.isShowEmpty.get()
                        mineFansViewModelIsShowEmptyGet = mineFansViewModelIsShowEmpty.get();
                    }
            }
        }
        // Example: if only isShowEmpty flips, the flags are 0x2, so this step runs and the
        // adapter, layout manager and command steps are all skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, mineFansViewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, mineFansViewModelItemBinding, mineFansViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on full invalidation, so the linear layout manager is set once per
            // invalidateAll and not on every view-model change.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, mineFansViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, mineFansViewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineFansViewModel.list
        flag 1 (0x2L): mineFansViewModel.isShowEmpty
        flag 2 (0x4L): mineFansViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
