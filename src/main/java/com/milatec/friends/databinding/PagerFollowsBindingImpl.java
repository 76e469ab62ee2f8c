/*
 * Binds the follows pager layout to a FollowsViewModel. The constructor locates the container,
 * RecyclerView, refresh layout and empty-state view, then requests a full bind.
 * setFollowsViewModel and the change callbacks for isShowEmpty and list only set bits in
 * mDirtyFlags. executeBindings takes those bits under the lock and re-runs just the matching view
 * updates, with a null view model giving null adapter data, null commands and a false empty flag.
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
import com.milatec.friends.ui.friend.list.follow.FollowsViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

public class PagerFollowsBindingImpl extends PagerFollowsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The empty-state view is the one entry looked up by id. It fills slot 4 of the five-slot
        // array from mapBindings, and tags supply slots 0 to 3.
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

    public PagerFollowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PagerFollowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are tracked: 0 for isShowEmpty and 1 for list.
        super(bindingComponent, root, 2
                , (View) bindings[4]
                , (SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // The refresh view comes from the superclass field, assigned from bindings[1], so its tag
        // is cleared here too.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 is enough for a full rebind, because every update mask (0xd, 0xe, 0xc)
            // contains it. Only this bit also triggers setLayoutManager.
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
        // 23 matches the id used in notifyPropertyChanged below; anything else returns false so
        // the caller knows the variable was not taken.
        if (23 == variableId) {
            setFollowsViewModel((FollowsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFollowsViewModel(@Nullable FollowsViewModel followsViewModel) {
        this.mFollowsViewModel = followsViewModel;
        synchronized (this) {
            // Example: with only 0x4 set, the masks 0xd, 0xe and 0xc all match and 0x8 does not,
            // so views are refreshed from the new model while the layout manager is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers here must match those in the updateRegistration calls. A mismatch
                // would route a change to the wrong handler and a wrong cast.
                return onChangeFollowsViewModelIsShowEmpty((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeFollowsViewModelList((ObservableList<FriendItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowsViewModelIsShowEmpty(ObservableBoolean FollowsViewModelIsShowEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the flag dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowsViewModelList(ObservableList<FriendItemViewModel> FollowsViewModelList, int fieldId) {
        // Sets 0x2, which only the 0xe mask contains, so a list change re-runs setAdapter alone.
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
            // The flags are taken and reset together so that changes arriving mid-update are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean followsViewModelIsShowEmptyGet = false;
        FollowsViewModel followsViewModel = mFollowsViewModel;
        ObservableBoolean followsViewModelIsShowEmpty = null;
        BindingCommand followsViewModelOnLoadMoreCommand = null;
        ItemBinding followsViewModelItemBinding = null;
        BindingCommand followsViewModelOnRefreshCommand = null;
        ObservableList followsViewModelList = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xeL) != 0) {
                    if (followsViewModel != null) {
                        // read followsViewModel.itemBinding
                        followsViewModelItemBinding = followsViewModel.itemBinding;
                        // read followsViewModel.list
                        followsViewModelList = followsViewModel.list;
                    }
                    // Registering slot 1 with the current list replaces the listener on any
                    // earlier list. A null list, from a null view model, simply unregisters it.
                    updateRegistration(1, followsViewModelList);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (followsViewModel != null) {
                        // read followsViewModel.isShowEmpty
                        followsViewModelIsShowEmpty = followsViewModel.isShowEmpty;
                    }
                    updateRegistration(0, followsViewModelIsShowEmpty);

                    // Without an observable, the value stays false, so the empty view is passed
                    // false.
                    if (followsViewModelIsShowEmpty != null) {
                        // read followsViewModel.isShowEmpty.get()
                        followsViewModelIsShowEmptyGet = followsViewModelIsShowEmpty.get();
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (followsViewModel != null) {
                        // read followsViewModel.onLoadMoreCommand
                        followsViewModelOnLoadMoreCommand = followsViewModel.onLoadMoreCommand;
                        // read followsViewModel.onRefreshCommand
                        followsViewModelOnRefreshCommand = followsViewModel.onRefreshCommand;
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewAdapter.isVisible(this.empty, followsViewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Called whenever the list, the view model or a full invalidation is dirty. No
            // existing adapter, item ids or view-holder factory is passed.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, followsViewModelItemBinding, followsViewModelList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on full invalidation, so changing the view model does not replace the
            // layout manager.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linear(), (GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The load-more and refresh commands are read straight from the view model and can be
            // null when no model is set.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, followsViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, followsViewModelOnRefreshCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): followsViewModel.isShowEmpty
        flag 1 (0x2L): followsViewModel.list
        flag 2 (0x4L): followsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
