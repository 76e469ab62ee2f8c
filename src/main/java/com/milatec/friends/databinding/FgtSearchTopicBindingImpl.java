/*
 * Binds a SearchTopicViewModel to a layout with a SmartRefreshLayout, a RecyclerView of topic
 * items, a FrameLayout and an empty-state view. Changes are recorded as bits in mDirtyFlags: 0x1
 * for isShowEmpty, 0x2 for the list, 0x4 for a new view model and 0x8 for a full invalidation.
 * Each recording is followed by a rebind request. executeBindings then takes the bits, rereads
 * only the view model fields they cover and hands the values to the tab ViewAdapter helpers.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;

public class FgtSearchTopicBindingImpl extends FgtSearchTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 of the bindings array is filled by looking up the empty view's id; the other
        // slots come from layout tags.
        sViewsWithIds.put(R.id.empty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    /**
     * All bits start set, but invalidateAll in the constructor immediately replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FgtSearchTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the five-entry array that the private constructor unpacks into typed
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtSearchTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for isShowEmpty and 1 for the list.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Each mapped view loses the tag used to find it; setRootTag then marks the root for this
        // binding.
        this.refresh.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so this single bit
                // refreshes every view.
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
        // The same id is reported by setSearchTopicViewModel through notifyPropertyChanged; any
        // other id returns false.
        if (88 == variableId) {
            setSearchTopicViewModel((com.milatec.friends.ui.search.topic.SearchTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchTopicViewModel(@Nullable com.milatec.friends.ui.search.topic.SearchTopicViewModel SearchTopicViewModel) {
        this.mSearchTopicViewModel = SearchTopicViewModel;
        synchronized(this) {
            // 0x4 makes executeBindings reread isShowEmpty, the list and both commands, but not
            // reapply the layout manager, which only 0x8 triggers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number from updateRegistration; an unknown slot returns false and
        // nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchTopicViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSearchTopicViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.topic.IndexTopicItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchTopicViewModelIsShowEmpty(androidx.databinding.ObservableBoolean SearchTopicViewModelIsShowEmpty, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchTopicViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.topic.IndexTopicItemViewModel> SearchTopicViewModelList, int fieldId) {
        // Any id other than the whole-object one returns false without marking bit 0x2.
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
            // The flags are taken and zeroed atomically, so a change during this pass is kept for
            // the next one rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand SearchTopicViewModelOnLoadMoreCommand = null;
        com.milatec.tab.binding.command.BindingCommand SearchTopicViewModelOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean SearchTopicViewModelIsShowEmpty = null;
        androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.topic.IndexTopicItemViewModel> SearchTopicViewModelList = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.friends.ui.main.index.topic.IndexTopicItemViewModel> SearchTopicViewModelItemBinding = null;
        boolean SearchTopicViewModelIsShowEmptyGet = false;
        com.milatec.friends.ui.search.topic.SearchTopicViewModel searchTopicViewModel = mSearchTopicViewModel;

        // 0xd is 0x1|0x4|0x8. Setting a new view model gives 0x4, and 0x4 & 0xd is 4, so
        // isShowEmpty is reread from it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (searchTopicViewModel != null) {
                    // read SearchTopicViewModel.isShowEmpty
                    SearchTopicViewModelIsShowEmpty = searchTopicViewModel.isShowEmpty;
                }
                // A null here still updates slot 0, so the binding follows whatever isShowEmpty
                // the current view model holds.
                updateRegistration(0, SearchTopicViewModelIsShowEmpty);
                // SearchTopicViewModelIsShowEmptyGet stays false when either the view model or its
                // observable is missing.
                if (SearchTopicViewModelIsShowEmpty != null) {
                    // read SearchTopicViewModel.isShowEmpty.get()
                    SearchTopicViewModelIsShowEmptyGet = SearchTopicViewModelIsShowEmpty.get();
                }
        }
        // 0xe is 0x2|0x4|0x8; an isShowEmpty-only change (0x1) gives 0x1 & 0xe = 0 and leaves the
        // list alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (searchTopicViewModel != null) {
                    // read SearchTopicViewModel.list
                    SearchTopicViewModelList = searchTopicViewModel.list;
                    // read SearchTopicViewModel.itemBinding
                    SearchTopicViewModelItemBinding = searchTopicViewModel.itemBinding;
                }
                // Slot 1 listens to the list so later changes arrive through
                // onChangeSearchTopicViewModelList.
                updateRegistration(1, SearchTopicViewModelList);
        }
        // The load-more and refresh commands are not observed, so only a new view model or a full
        // invalidation rereads them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (searchTopicViewModel != null) {
                    // read SearchTopicViewModel.onLoadMoreCommand
                    SearchTopicViewModelOnLoadMoreCommand = searchTopicViewModel.onLoadMoreCommand;
                    // read SearchTopicViewModel.onRefreshCommand
                    SearchTopicViewModelOnRefreshCommand = searchTopicViewModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both item binding and list are null when there is no view model, and they are passed
            // in that state.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recyclerView, SearchTopicViewModelItemBinding, SearchTopicViewModelList, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only after invalidateAll, so a new view model keeps the layout manager already
            // set.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, SearchTopicViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, SearchTopicViewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false whenever isShowEmpty could not be read.
            ViewAdapter.isVisible(this.empty, SearchTopicViewModelIsShowEmptyGet);
        }
    }
}
