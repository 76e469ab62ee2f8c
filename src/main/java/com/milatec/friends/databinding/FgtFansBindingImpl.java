/*
 * Drives the fans list screen from a MineFansViewModel. The item list and item binding feed a
 * RecyclerView adapter, isShowEmpty controls the empty view, and the refresh and load-more
 * commands go to the SmartRefreshLayout. Setting the model, a change in the list or in
 * isShowEmpty, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears the bits and updates only the views whose masks match. The
 * linear layout manager is applied only on a full refresh.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.friends.R;
import com.milatec.friends.ui.mine.fans.MineFansViewModel;

public class FgtFansBindingImpl extends FgtFansBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.empty maps to binding slot 4, so mapBindings finds that view by its id. The other
        // views are found by tag at slots 0 to 3.
        sViewsWithIds.put(R.id.empty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FgtFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the list and 1 for isShowEmpty. Slot 4 becomes the
        // base class's empty field and slot 1 its refresh field.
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
        // refresh is reached through the base-class field, so its tag is cleared here alongside
        // the private views.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 list, 0x2 isShowEmpty, 0x4 the model variable, 0x8 full refresh. Every mask below
     * includes 0x8, so this single bit reruns all reads and view updates, including the layout
     * manager step that no other bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 56 is taken; any other id returns false and leaves the binding unchanged.
        if (56 == variableId) {
            setMineFansViewModel((MineFansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineFansViewModel(@Nullable MineFansViewModel MineFansViewModel) {
        // Bit 0x4 is in the masks for the adapter, the commands and the empty view, but the layout
        // manager step tests 0x8 alone. A model swap therefore rebuilds those three parts and
        // keeps the layout manager.
        this.mMineFansViewModel = MineFansViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is the list and 1 is isShowEmpty. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMineFansViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.friend.find.FriendItemViewModel>) object, fieldId);
            case 1 :
                return onChangeMineFansViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineFansViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.friend.find.FriendItemViewModel> MineFansViewModelList, int fieldId) {
        // Only fieldId 0 marks bit 0x1, which makes the adapter step rerun with the current list
        // and item binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineFansViewModelIsShowEmpty(androidx.databinding.ObservableBoolean MineFansViewModelIsShowEmpty, int fieldId) {
        // Only fieldId 0 marks bit 0x2, which makes the next pass reread isShowEmpty and update
        // the empty view.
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
        // The mask is copied and cleared under the lock, so any bit set during the view updates
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mineFansViewModel
        MineFansViewModel mineFansViewModel = mMineFansViewModel;
        // mineFansViewModel.list
        androidx.databinding.ObservableList<com.milatec.friends.ui.friend.find.FriendItemViewModel> mineFansViewModelList = null;
        // mineFansViewModel.onLoadMoreCommand
        com.milatec.tab.binding.command.BindingCommand mineFansViewModelOnLoadMoreCommand = null;
        // mineFansViewModel.onRefreshCommand
        com.milatec.tab.binding.command.BindingCommand mineFansViewModelOnRefreshCommand = null;
        // mineFansViewModel.isShowEmpty.get()
        boolean mineFansViewModelIsShowEmptyGet = false;
        // mineFansViewModel.itemBinding
        com.milatec.tab.binding.ItemBinding mineFansViewModelItemBinding = null;
        // mineFansViewModel.isShowEmpty
        androidx.databinding.ObservableBoolean mineFansViewModelIsShowEmpty = null;

        // Example: isShowEmpty changes and the mask is 0x2. 0x2 & 0xf hits, 0xd and 0xc miss, and
        // 0xe hits, so only the empty view's visibility is updated from the new value.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers the list, the model or a refresh. The list and itemBinding are read
            // together because the adapter step needs both. Registering slot 0 with null drops the
            // listener on a previous list.
            if ((dirtyFlags & 0xdL) != 0) {

                if (mineFansViewModel != null) {
                    // read mineFansViewModel.list
                    mineFansViewModelList = mineFansViewModel.list;
                    // read mineFansViewModel.itemBinding
                    mineFansViewModelItemBinding = mineFansViewModel.itemBinding;
                }
                updateRegistration(0, mineFansViewModelList);
            }
            // 0xc means only a model change or a refresh rereads the two commands; list or
            // empty-state changes keep the commands already attached.
            if ((dirtyFlags & 0xcL) != 0) {

                if (mineFansViewModel != null) {
                    // read mineFansViewModel.onRefreshCommand
                    mineFansViewModelOnRefreshCommand = mineFansViewModel.onRefreshCommand;
                    // read mineFansViewModel.onLoadMoreCommand
                    mineFansViewModelOnLoadMoreCommand = mineFansViewModel.onLoadMoreCommand;
                }
            }
            // 0xe covers isShowEmpty, the model or a refresh. With no model or no field, the value
            // passed on stays false.
            if ((dirtyFlags & 0xeL) != 0) {

                if (mineFansViewModel != null) {
                    // read mineFansViewModel.isShowEmpty
                    mineFansViewModelIsShowEmpty = mineFansViewModel.isShowEmpty;
                }
                updateRegistration(1, mineFansViewModelIsShowEmpty);


                if (mineFansViewModelIsShowEmpty != null) {
                    // read mineFansViewModel.isShowEmpty.get()
                    mineFansViewModelIsShowEmptyGet = mineFansViewModelIsShowEmpty.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, mineFansViewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, mineFansViewModelItemBinding, mineFansViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8, so the linear layout manager is set on the first pass and on
            // later invalidateAll calls, but not on model or list changes.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are attached to the same SmartRefreshLayout and change only under 0xc.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, mineFansViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, mineFansViewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
