/*
 * Binds a SearchGroupViewModel to a layout holding a SmartRefreshLayout, a RecyclerView, a
 * FrameLayout and an empty-state view. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits, reads the view
 * model fields they call for and pushes them to the views through the tab ViewAdapter helpers. Bit
 * 0x1 marks an isShowEmpty change, 0x2 a list change, 0x4 a new view model and 0x8 a full
 * invalidation. A flag has to be set before requestRebind, or the next pass will not see it.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;

public class FgtSearchGroupBindingImpl extends FgtSearchGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The empty view is found by its id and placed in slot 4 of the bindings array; the other
        // views are found through their layout tags.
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
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x8,
     * which every block of executeBindings accepts.
     */
    private long mDirtyFlags = -1L;

    public FgtSearchGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indices 0 to 4, from the inflated root, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtSearchGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observable slots, matching the ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clears the tag that located each view during mapping; the root is tagged separately by
        // setRootTag.
        this.refresh.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the layout manager and the view model values reach
        // the views even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because each mask tested in
                // executeBindings (0xd, 0xe, 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setSearchGroupViewModel also passes to notifyPropertyChanged;
        // any other id returns false, telling the caller this layout has no such variable.
        if (87 == variableId) {
            setSearchGroupViewModel((com.milatec.friends.ui.search.group.SearchGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchGroupViewModel(@Nullable com.milatec.friends.ui.search.group.SearchGroupViewModel SearchGroupViewModel) {
        this.mSearchGroupViewModel = SearchGroupViewModel;
        synchronized(this) {
            // Bit 0x4 reruns every view model read but not the layout manager step, which needs
            // 0x8, so swapping view models keeps the current layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for isShowEmpty and 1 for the
        // list; returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchGroupViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSearchGroupViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.main.group.mine.GroupItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchGroupViewModelIsShowEmpty(androidx.databinding.ObservableBoolean SearchGroupViewModelIsShowEmpty, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchGroupViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.main.group.mine.GroupItemViewModel> SearchGroupViewModelList, int fieldId) {
        // Only a whole-object change id sets bit 0x2; any other id returns false and triggers no
        // rebind.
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
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand SearchGroupViewModelOnLoadMoreCommand = null;
        com.milatec.tab.binding.command.BindingCommand SearchGroupViewModelOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean SearchGroupViewModelIsShowEmpty = null;
        boolean SearchGroupViewModelIsShowEmptyGet = false;
        androidx.databinding.ObservableList<com.milatec.friends.ui.main.group.mine.GroupItemViewModel> SearchGroupViewModelList = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.friends.ui.main.group.mine.GroupItemViewModel> SearchGroupViewModelItemBinding = null;
        com.milatec.friends.ui.search.group.SearchGroupViewModel searchGroupViewModel = mSearchGroupViewModel;

        // 0xd is 0x1|0x4|0x8. For a list-only change dirtyFlags is 0x2, and 0x2 & 0xd is 0, so
        // isShowEmpty is neither reread nor re-registered.
        if ((dirtyFlags & 0xdL) != 0) {



                if (searchGroupViewModel != null) {
                    // read SearchGroupViewModel.isShowEmpty
                    SearchGroupViewModelIsShowEmpty = searchGroupViewModel.isShowEmpty;
                }
                // Runs even with a null value, so slot 0 always follows the isShowEmpty of the
                // current view model.
                updateRegistration(0, SearchGroupViewModelIsShowEmpty);
                // With no view model or no observable the value stays false, and that false is
                // what the empty view receives.
                if (SearchGroupViewModelIsShowEmpty != null) {
                    // read SearchGroupViewModel.isShowEmpty.get()
                    SearchGroupViewModelIsShowEmptyGet = SearchGroupViewModelIsShowEmpty.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (searchGroupViewModel != null) {
                    // read SearchGroupViewModel.list
                    SearchGroupViewModelList = searchGroupViewModel.list;
                    // read SearchGroupViewModel.itemBinding
                    SearchGroupViewModelItemBinding = searchGroupViewModel.itemBinding;
                }
                // Registers the list in slot 1 so its changes come back through
                // onChangeSearchGroupViewModelList.
                updateRegistration(1, SearchGroupViewModelList);
        }
        // 0xc reacts only to a new view model or a full invalidation, because the commands are
        // read as plain fields and nothing else marks them dirty.
        if ((dirtyFlags & 0xcL) != 0) {



                if (searchGroupViewModel != null) {
                    // read SearchGroupViewModel.onLoadMoreCommand
                    SearchGroupViewModelOnLoadMoreCommand = searchGroupViewModel.onLoadMoreCommand;
                    // read SearchGroupViewModel.onRefreshCommand
                    SearchGroupViewModelOnRefreshCommand = searchGroupViewModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding and the list are passed together and are both null when no view
            // model is set.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recyclerView, SearchGroupViewModelItemBinding, SearchGroupViewModelList, null, null, null);
        }
        // Only invalidateAll sets 0x8, so the linear layout manager is applied on the first pass
        // and after each later full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, SearchGroupViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, SearchGroupViewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.isVisible(this.empty, SearchGroupViewModelIsShowEmptyGet);
        }
    }
}
