/*
 * Binds the dynamic search results layout to a SearchDynamicViewModel. The refresh and load-more
 * commands go to the refresh layout, the list and item binding fill the RecyclerView, and
 * isShowEmpty toggles the empty view. Bits in mDirtyFlags track changes: 0x1 for isShowEmpty, 0x2
 * for the list, 0x4 for the view model and 0x8 for the first pass. Callbacks and the setter set
 * these bits, and executeBindings clears them and updates only the views whose mask overlaps. The
 * two observable fields are watched through registration slots 0 and 1, and each is re-registered
 * on every pass that reads it.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

public class FgtSearchDynamicBindingImpl extends FgtSearchDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the empty view is located by id, in slot 4 of the five-entry array; slots 0 to 3
        // hold the root, the refresh layout, the frame and the RecyclerView.
        sViewsWithIds.put(R.id.empty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FgtSearchDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtSearchDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, isShowEmpty in slot 0 and the list in slot 1; the parent
        // also receives the empty view and the refresh layout.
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
                // 0x8 forces every block, because 0xc, 0xd and 0xe all contain it, and it is the
                // only bit that triggers setLayoutManager.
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
        // 86 is the id of this binding's only variable; any other id returns false.
        if (86 == variableId) {
            setSearchDynamicViewModel((com.milatec.friends.ui.search.dynamic.SearchDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchDynamicViewModel(@Nullable com.milatec.friends.ui.search.dynamic.SearchDynamicViewModel SearchDynamicViewModel) {
        this.mSearchDynamicViewModel = SearchDynamicViewModel;
        synchronized(this) {
            // 0x4 reruns the command, empty-view and list blocks, but not the layout manager,
            // which only 0x8 sets.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls in executeBindings; an
                // unknown slot yields false.
                return onChangeSearchDynamicViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSearchDynamicViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.dynamic.IndexDynamicItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchDynamicViewModelIsShowEmpty(androidx.databinding.ObservableBoolean SearchDynamicViewModelIsShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchDynamicViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.dynamic.IndexDynamicItemViewModel> SearchDynamicViewModelList, int fieldId) {
        // A notification with fieldId 0 marks the list dirty, so the next pass rereads the list
        // and item binding and calls setAdapter again.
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
            // Reading and zeroing under the lock lets a change made during the pass schedule
            // another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.friends.ui.search.dynamic.SearchDynamicViewModel SearchDynamicViewModel = mSearchDynamicViewModel;
        com.milatec.tab.binding.command.BindingCommand searchDynamicViewModelOnRefreshCommand = null;
        boolean searchDynamicViewModelIsShowEmptyGet = false;
        androidx.databinding.ObservableBoolean searchDynamicViewModelIsShowEmpty = null;
        androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.dynamic.IndexDynamicItemViewModel> searchDynamicViewModelList = null;
        com.milatec.tab.binding.command.BindingCommand searchDynamicViewModelOnLoadMoreCommand = null;
        ItemBinding searchDynamicViewModelItembinding = null;

        // Example: a list change sets only 0x2, and 0x2 & 0xc = 0, so the refresh commands are
        // neither reread nor reattached.
        if ((dirtyFlags & 0xcL) != 0) {



                if (SearchDynamicViewModel != null) {
                    // read SearchDynamicViewModel.onRefreshCommand
                    searchDynamicViewModelOnRefreshCommand = SearchDynamicViewModel.onRefreshCommand;
                    // read SearchDynamicViewModel.onLoadMoreCommand
                    searchDynamicViewModelOnLoadMoreCommand = SearchDynamicViewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (SearchDynamicViewModel != null) {
                    // read SearchDynamicViewModel.isShowEmpty
                    searchDynamicViewModelIsShowEmpty = SearchDynamicViewModel.isShowEmpty;
                }
                // Moves the listener to the current isShowEmpty field, or drops it when the view
                // model is null, in which case the value stays false.
                updateRegistration(0, searchDynamicViewModelIsShowEmpty);


                if (searchDynamicViewModelIsShowEmpty != null) {
                    // read SearchDynamicViewModel.isShowEmpty.get()
                    searchDynamicViewModelIsShowEmptyGet = searchDynamicViewModelIsShowEmpty.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (SearchDynamicViewModel != null) {
                    // read SearchDynamicViewModel.list
                    searchDynamicViewModelList = SearchDynamicViewModel.list;
                    // read SearchDynamicViewModel.itemBinding
                    searchDynamicViewModelItembinding = SearchDynamicViewModel.itemBinding;
                }
                // The list is handled the same way in slot 1; a null view model unregisters it and
                // passes a null list and item binding to setAdapter.
                updateRegistration(1, searchDynamicViewModelList);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, searchDynamicViewModelIsShowEmptyGet stays false, so the empty
            // view is set as not visible.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, searchDynamicViewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null adapter, item-id and view-holder arguments are passed, which leaves those
            // choices to the ViewAdapter.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, searchDynamicViewModelItembinding, searchDynamicViewModelList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The linear layout manager is set only on the first pass, and later view model
            // changes keep it.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands come from the 0xc block and are null when no view model is set.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, searchDynamicViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, searchDynamicViewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchDynamicViewModel.isShowEmpty
        flag 1 (0x2L): searchDynamicViewModel.list
        flag 2 (0x4L): searchDynamicViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
