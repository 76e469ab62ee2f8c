/*
 * Binds the private-message view model to its layout. A visibility flag drives the empty view; an
 * observable list, an item binding and a factory drive the RecyclerView adapter; and two commands
 * drive refresh and load-more on the SmartRefreshLayout. Setting the view model, or a change in
 * either observed field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, re-reads only the values whose bits are set and pushes them to the
 * views. The list and isShowEmpty are re-registered on each pass, so changes to the current
 * instances keep marking their bits.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;

public class FgtPrivateMessageBindingImpl extends FgtPrivateMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only empty is found by id, and it lands in slot 4. Slots 0 to 3 are filled by
        // mapBindings from tagged views, which is why the constructor clears their tags but leaves
        // the tag of empty alone.
        sViewsWithIds.put(R.id.empty, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FgtPrivateMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtPrivateMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: slot 0 for isShowEmpty and slot 1 for the list. These
        // match the ids used with updateRegistration and onFieldChange.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No field change sets bit 0x8, so it marks a full pass. It is also the only bit
                // that gets the layout manager applied.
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
        if (72 == variableId) {
            setPrivateMessageViewModel((com.milatec.friends.ui.main.message.privately.PrivateMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivateMessageViewModel(@Nullable com.milatec.friends.ui.main.message.privately.PrivateMessageViewModel PrivateMessageViewModel) {
        this.mPrivateMessageViewModel = PrivateMessageViewModel;
        synchronized(this) {
            // Bit 0x4 alone refreshes every binding derived from the view model but not the layout
            // manager. notifyPropertyChanged(72) uses the same id that setVariable matches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; returning true marks the binding dirty so a
        // rebind follows. Unknown local field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePrivateMessageViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePrivateMessageViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.main.message.privately.PrivateMessageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivateMessageViewModelIsShowEmpty(androidx.databinding.ObservableBoolean PrivateMessageViewModelIsShowEmpty, int fieldId) {
        // Only fieldId 0 counts. A change reported under any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivateMessageViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.main.message.privately.PrivateMessageItemViewModel> PrivateMessageViewModelList, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.friends.ui.main.message.privately.PrivateMessageViewHolderFactory privateMessageViewModelFactory = null;
        com.milatec.tab.binding.ItemBinding privateMessageViewModelItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand privateMessageViewModelOnLoadMoreCommand = null;
        boolean privateMessageViewModelIsShowEmptyGet = false;
        androidx.databinding.ObservableBoolean privateMessageViewModelIsShowEmpty = null;
        com.milatec.tab.binding.command.BindingCommand privateMessageViewModelOnRefreshCommand = null;
        com.milatec.friends.ui.main.message.privately.PrivateMessageViewModel privateMessageViewModel = mPrivateMessageViewModel;
        androidx.databinding.ObservableList<com.milatec.friends.ui.main.message.privately.PrivateMessageItemViewModel> privateMessageViewModelList = null;

        // Example: after setPrivateMessageViewModel the flags are 0x4. ANDed with 0xe, 0xc and 0xd
        // each gives a non-zero result, so the adapter, the commands and the empty view are
        // refreshed. 0x4 & 0x8 is zero, so the layout manager is kept. A list change alone (0x2)
        // matches only 0xe.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                if (privateMessageViewModel != null) {
                    // read privateMessageViewModel.factory()
                    privateMessageViewModelFactory = privateMessageViewModel.factory();
                    // read privateMessageViewModel.itemBinding
                    privateMessageViewModelItemBinding = privateMessageViewModel.itemBinding;
                    // read privateMessageViewModel.list
                    privateMessageViewModelList = privateMessageViewModel.list;
                }
                // This runs even when the model is null, registering null so the listener on a
                // previous list is dropped. The same holds for isShowEmpty below.
                updateRegistration(1, privateMessageViewModelList);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (privateMessageViewModel != null) {
                    // read privateMessageViewModel.onLoadMoreCommand
                    privateMessageViewModelOnLoadMoreCommand = privateMessageViewModel.onLoadMoreCommand;
                    // read privateMessageViewModel.onRefreshCommand
                    privateMessageViewModelOnRefreshCommand = privateMessageViewModel.onRefreshCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (privateMessageViewModel != null) {
                    // read privateMessageViewModel.isShowEmpty
                    privateMessageViewModelIsShowEmpty = privateMessageViewModel.isShowEmpty;
                }
                updateRegistration(0, privateMessageViewModelIsShowEmpty);
                // With no model or no flag the value stays false, so the empty view receives
                // false.
                if (privateMessageViewModelIsShowEmpty != null) {
                    // read privateMessageViewModel.isShowEmpty.get()
                    privateMessageViewModelIsShowEmptyGet = privateMessageViewModelIsShowEmpty.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, privateMessageViewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Null is passed for the adapter and item-id arguments. Items, item binding and
            // factory are all null when no model is set.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recycler, privateMessageViewModelItemBinding, privateMessageViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, privateMessageViewModelFactory);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recycler, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both commands are reset together because they share the 0xc mask; a null model
            // passes null for each.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, privateMessageViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, privateMessageViewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privateMessageViewModel.isShowEmpty
        flag 1 (0x2L): privateMessageViewModel.list
        flag 2 (0x4L): privateMessageViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
