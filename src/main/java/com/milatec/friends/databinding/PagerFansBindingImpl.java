/*
 * Connects the fans pager layout to a FansViewModel. The constructor takes the root container, the
 * refresh layout, the empty-state view and a RecyclerView from the inflated tree, then schedules a
 * full bind. Setting the view model, or a change reported by its isShowEmpty flag or its list,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose masks match. Every read and write of mDirtyFlags happens
 * inside synchronized (this), so a bit set during a rebind is neither lost nor read twice.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.friends.R;
import com.milatec.friends.ui.friend.find.FriendItemViewModel;
import com.milatec.friends.ui.friend.list.fans.FansViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

public class PagerFansBindingImpl extends PagerFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the empty-state view is found by its id. It lands in slot 4 of the five-entry array
        // that mapBindings fills, and the other slots come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final RecyclerView mboundView3;

    // dirty flag
    private long mDirtyFlags = -1L;

    public PagerFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PagerFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for isShowEmpty and slot 1 for
        // list, matching the ids passed to updateRegistration.
        super(bindingComponent, root, 2
                , (View) bindings[4]
                , (SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 is part of every mask in executeBindings (0xd,
            // 0xe, 0xc), so this one bit redoes each view update, and it is the only bit that also
            // resets the layout manager.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the same id that setFansViewModel passes to notifyPropertyChanged; any other id is
        // reported back as not handled.
        if (20 == variableId) {
            setFansViewModel((FansViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFansViewModel(@Nullable FansViewModel fansViewModel) {
        this.mFansViewModel = fansViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside masks 0xd, 0xe and 0xc but not 0x8, so a new view model
            // re-reads all its fields without recreating the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId is the slot given to updateRegistration in executeBindings. The
                // unchecked casts rely on each slot holding only the type registered there.
                return onChangeFansViewModelIsShowEmpty((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeFansViewModelList((ObservableList<FriendItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFansViewModelIsShowEmpty(ObservableBoolean FansViewModelIsShowEmpty, int fieldId) {
        // fieldId 0 stands for a change of the whole value. Any other id leaves the flags
        // untouched and returns false, reporting that nothing changed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFansViewModelList(ObservableList<FriendItemViewModel> FansViewModelList, int fieldId) {
        // Follows the same rule as isShowEmpty but sets bit 0x2, so only the adapter block runs
        // again.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a change reported during the view updates
            // sets fresh bits for the next pass instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fansViewModelIsShowEmptyGet = false;
        FansViewModel fansViewModel = mFansViewModel;
        ObservableBoolean fansViewModelIsShowEmpty = null;
        BindingCommand fansViewModelOnRefreshCommand = null;
        ItemBinding fansViewModelItemBinding = null;
        BindingCommand fansViewModelOnLoadMoreCommand = null;
        ObservableList fansViewModelList = null;

        // Each inner mask joins one source bit with 0x4 and 0x8, because a new view model or a
        // full invalidation makes every field stale.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    if (fansViewModel != null) {
                        // read fansViewModel.isShowEmpty
                        fansViewModelIsShowEmpty = fansViewModel.isShowEmpty;
                    }
                    // Re-registering slot 0 with the current ObservableBoolean moves the change
                    // listener off any previous one. With a null view model it registers null, and
                    // the empty view receives false.
                    updateRegistration(0, fansViewModelIsShowEmpty);

                    if (fansViewModelIsShowEmpty != null) {
                        // read fansViewModel.isShowEmpty.get()
                        fansViewModelIsShowEmptyGet = fansViewModelIsShowEmpty.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (fansViewModel != null) {
                        // read fansViewModel.itemBinding
                        fansViewModelItemBinding = fansViewModel.itemBinding;
                        // read fansViewModel.list
                        fansViewModelList = fansViewModel.list;
                    }
                    // Example: when only the list reports a change, dirtyFlags is 0x2. This block
                    // (0xe) runs, but the 0xd and 0xc blocks are skipped, so the empty view and
                    // the refresh commands stay as they were.
                    updateRegistration(1, fansViewModelList);
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (fansViewModel != null) {
                        // read fansViewModel.onRefreshCommand
                        fansViewModelOnRefreshCommand = fansViewModel.onRefreshCommand;
                        // read fansViewModel.onLoadMoreCommand
                        fansViewModelOnLoadMoreCommand = fansViewModel.onLoadMoreCommand;
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewAdapter.isVisible(this.empty, fansViewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter is set from the current item binding and list. The null arguments supply
            // no existing adapter, item ids or view-holder factory.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, fansViewModelItemBinding, fansViewModelList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the 0x8 bit reaches this call, so a linear layout manager is installed at
            // construction and on any later invalidateAll, never on a view model change alone.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linear(), (GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both refresh-layout commands depend only on the view model reference. That is why
            // mask 0xc ignores the isShowEmpty and list bits.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, fansViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, fansViewModelOnRefreshCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fansViewModel.isShowEmpty
        flag 1 (0x2L): fansViewModel.list
        flag 2 (0x4L): fansViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
