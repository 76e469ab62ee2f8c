/*
 * Binds the dynamic list view model onto a layout with a pull-to-refresh container, a RecyclerView
 * and an empty view. Setting the view model, or a change to its isShowEmpty flag or item list, ORs
 * a bit into mDirtyFlags and leads to a rebind. executeBindings then takes and clears the bits and
 * updates only the views whose masks match: 0x1 is isShowEmpty, 0x2 the list, 0x4 the view model
 * and 0x8 a full invalidation. The empty view follows isShowEmpty, the RecyclerView gets an
 * adapter from itemBinding and list plus a linear layout manager, and the refresh layout receives
 * the refresh and load-more commands.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.milatec.friends.R;
import com.milatec.friends.ui.topic.detail.TopicDetailItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

public class PagerFriendDynamicBindingImpl extends PagerFriendDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the empty view is located by id, into slot 4; the other slots are filled from
        // binding tags during mapBindings.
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

    public PagerFriendDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots come back: 0 is the ConstraintLayout root, 1 the refresh layout, 2 a
        // FrameLayout, 3 the RecyclerView and 4 the empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Two observer slots are reserved, 0 for isShowEmpty and 1 for list; slots 4 and 1 go to the
     * base class as empty and refresh.
     */
    private PagerFriendDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // invoke super
        super(bindingComponent, root, 2, (android.view.View) bindings[4], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );

        // init all views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // refresh is assigned by the base constructor, so its tag is cleared through that field.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask below, and the layout-manager update tests 0x8 alone, so only a
            // full invalidation installs the layout manager.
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
        // Only id 68 is applied; other ids return false and leave the binding unchanged.
        if (68 == variableId) {
            setPagerFriendDynamicViewModel((com.milatec.friends.ui.friend.detail.dynamic.PagerFriendDynamicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPagerFriendDynamicViewModel(@Nullable com.milatec.friends.ui.friend.detail.dynamic.PagerFriendDynamicViewModel PagerFriendDynamicViewModel) {
        this.mPagerFriendDynamicViewModel = PagerFriendDynamicViewModel;
        synchronized (this) {
            // 0x4 is in masks 0xe, 0xc and 0xd but not in 0x8, so a new view model rebinds the
            // adapter, the commands and the empty view while keeping the existing layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slots passed to updateRegistration, 0 for isShowEmpty and 1
        // for list; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangePagerFriendDynamicViewModelIsShowEmpty((ObservableBoolean) object, fieldId);
            case 1:
                return onChangePagerFriendDynamicViewModelList((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangePagerFriendDynamicViewModelIsShowEmpty(ObservableBoolean PagerFriendDynamicViewModelIsShowEmpty, int fieldId) {
        // Only fieldId 0, the id used for a whole-value or list change, marks 0x1; other ids
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerFriendDynamicViewModelList(ObservableList<TopicDetailItemViewModel> PagerFriendDynamicViewModelList, int fieldId) {
        // 0x2 is tested only by mask 0xe, so a list change reruns setAdapter with the current
        // itemBinding and list.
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
        // Bits are taken and cleared under the same lock the setters use, so a change during this
        // pass sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<TopicDetailItemViewModel> PagerFriendDynamicViewModelItemBinding = null;
        boolean pagerFriendDynamicViewModelIsShowEmptyGet = false;
        ObservableList<TopicDetailItemViewModel> pagerFriendDynamicViewModelList = null;
        com.milatec.friends.ui.friend.detail.dynamic.PagerFriendDynamicViewModel pagerFriendDynamicViewModel = mPagerFriendDynamicViewModel;
        com.milatec.tab.binding.command.BindingCommand pagerFriendDynamicViewModelOnRefreshCommand = null;
        com.milatec.tab.binding.command.BindingCommand pagerFriendDynamicViewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean pagerFriendDynamicViewModelIsShowEmpty = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: after setPagerFriendDynamicViewModel, dirtyFlags is 0x4. 0x4 & 0xe, 0x4
                // & 0xc and 0x4 & 0xd are all non-zero, so item binding, list, both commands and
                // isShowEmpty are reread, while 0x4 & 0x8 is zero.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (pagerFriendDynamicViewModel != null) {
                            // read pagerFriendDynamicViewModel.itemBinding
                            PagerFriendDynamicViewModelItemBinding = pagerFriendDynamicViewModel.itemBinding;
                            // read pagerFriendDynamicViewModel.list
                            pagerFriendDynamicViewModelList = pagerFriendDynamicViewModel.list;
                        }
                        // Moves slot 1's observer to the current list, or removes it when there is
                        // none, so later list edits return as onFieldChange case 1.
                        updateRegistration(1, pagerFriendDynamicViewModelList);
                }
                // The commands are not observed, so they are reread only when the view model is
                // set or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (pagerFriendDynamicViewModel != null) {
                            // read pagerFriendDynamicViewModel.onRefreshCommand
                            pagerFriendDynamicViewModelOnRefreshCommand = pagerFriendDynamicViewModel.onRefreshCommand;
                            // read pagerFriendDynamicViewModel.onLoadMoreCommand
                            pagerFriendDynamicViewModelOnLoadMoreCommand = pagerFriendDynamicViewModel.onLoadMoreCommand;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        if (pagerFriendDynamicViewModel != null) {
                            // read pagerFriendDynamicViewModel.isShowEmpty
                            pagerFriendDynamicViewModelIsShowEmpty = pagerFriendDynamicViewModel.isShowEmpty;
                        }
                        // Registering before get() keeps the observer on the same
                        // ObservableBoolean whose value is used; with no view model the flag stays
                        // false.
                        updateRegistration(0, pagerFriendDynamicViewModelIsShowEmpty);


                        if (pagerFriendDynamicViewModelIsShowEmpty != null) {
                            // read pagerFriendDynamicViewModel.isShowEmpty.get()
                            pagerFriendDynamicViewModelIsShowEmptyGet = pagerFriendDynamicViewModelIsShowEmpty.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // isVisible receives false whenever the view model or its flag is null.
            ViewAdapter.isVisible(this.empty, pagerFriendDynamicViewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // No existing adapter, item-id source or view holder factory is supplied; only
            // itemBinding and list come from the view model.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, PagerFriendDynamicViewModelItemBinding, pagerFriendDynamicViewModelList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The linear layout manager does not depend on the view model, so it is set once per
            // full invalidation, with no span size lookup.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linear(), (GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are passed even when they are null, which happens when no view model
            // is set.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, pagerFriendDynamicViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, pagerFriendDynamicViewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
