/*
 * Connects a FriendsViewModel to the pager_friends layout. The isShowEmpty flag drives the empty
 * view's visibility, the list and item binding feed the RecyclerView adapter, and the refresh and
 * load-more commands go to the SmartRefreshLayout. A new view model or an event from one of the
 * two registered observables ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * consumes the bits and updates only the views whose mask they hit. Here 0x1 is isShowEmpty and
 * 0x2 is the list, the reverse of PagerFriendGroupBindingImpl.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;

public class PagerFriendsBindingImpl extends PagerFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the empty view is listed by id. It lands in slot 4, which the private constructor
        // hands to the superclass as the empty field.
        sViewsWithIds.put(R.id.empty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public PagerFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PagerFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: registration id 0 watches isShowEmpty and id 1 watches the list.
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
                // Replaces whatever bits were set with 0x8. Since each mask below contains 0x8,
                // the next pass re-reads every value and reinstalls the layout manager.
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
        // Variable id 30 is the one passed to notifyPropertyChanged in setFriendsViewModel; other
        // ids make the method return false.
        if (30 == variableId) {
            setFriendsViewModel((com.milatec.friends.ui.friend.list.friend.FriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendsViewModel(@Nullable com.milatec.friends.ui.friend.list.friend.FriendsViewModel FriendsViewModel) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mFriendsViewModel = FriendsViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xe, 0xc and 0xd, so a new model refreshes the list, the
            // commands and the empty view, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration id; any id other than 0 or 1 returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFriendsViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFriendsViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.friend.list.friend.FriendsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendsViewModelIsShowEmpty(androidx.databinding.ObservableBoolean FriendsViewModelIsShowEmpty, int fieldId) {
        // Changes carrying other field ids are ignored; only BR._all sets bit 0x1 and returns
        // true.
        if (fieldId == com.milatec.friends.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendsViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.friend.list.friend.FriendsItemViewModel> FriendsViewModelList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock keeps a concurrent setFriendsViewModel call or
            // observable event from being cleared before it is seen.
            mDirtyFlags = 0;
        }
        boolean friendsViewModelIsShowEmptyGet = false;
        com.milatec.tab.binding.command.BindingCommand friendsViewModelOnLoadMoreCommand = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.friends.ui.friend.list.friend.FriendsItemViewModel> friendsViewModelItemBinding = null;
        androidx.databinding.ObservableBoolean friendsViewModelIsShowEmpty = null;
        com.milatec.tab.binding.command.BindingCommand friendsViewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.milatec.friends.ui.friend.list.friend.FriendsItemViewModel> androidxDatabindingObservableListFriendsViewModelList = null;
        com.milatec.friends.ui.friend.list.friend.FriendsViewModel FriendsViewModel = mFriendsViewModel;

        // Example: when isShowEmpty fires, dirtyFlags is 0x1. Only 0xd matches, so isShowEmpty is
        // re-read and isVisible runs, while the adapter, the layout manager and the commands are
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                if (FriendsViewModel != null) {
                    // read friendsViewModel.list
                    androidxDatabindingObservableListFriendsViewModelList = FriendsViewModel.list;
                    // read friendsViewModel.itemBinding
                    friendsViewModelItemBinding = FriendsViewModel.itemBinding;
                }
                // Registers slot 1 on the current list, replacing any earlier registration; null
                // leaves the slot empty, so later list events are not heard.
                updateRegistration(1, androidxDatabindingObservableListFriendsViewModelList);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (FriendsViewModel != null) {
                    // read friendsViewModel.onLoadMoreCommand
                    friendsViewModelOnLoadMoreCommand = FriendsViewModel.onLoadMoreCommand;
                    // read friendsViewModel.onRefreshCommand
                    friendsViewModelOnRefreshCommand = FriendsViewModel.onRefreshCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (FriendsViewModel != null) {
                    // read friendsViewModel.isShowEmpty
                    friendsViewModelIsShowEmpty = FriendsViewModel.isShowEmpty;
                }
                // Registration happens even for null, so a flag from a replaced view model stops
                // triggering this binding.
                updateRegistration(0, friendsViewModelIsShowEmpty);


                // A missing flag or model leaves the value passed to isVisible as false.
                if (friendsViewModelIsShowEmpty != null) {
                    // read friendsViewModel.isShowEmpty.get()
                    friendsViewModelIsShowEmptyGet = friendsViewModelIsShowEmpty.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, friendsViewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null for the adapter, item ids and view-holder factory, so the helper gets
            // only the item binding and the list.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, friendsViewModelItemBinding, androidxDatabindingObservableListFriendsViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only under 0x8, so the linear layout manager is applied once per invalidateAll.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, friendsViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, friendsViewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendsViewModel.isShowEmpty
        flag 1 (0x2L): friendsViewModel.list
        flag 2 (0x4L): friendsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
