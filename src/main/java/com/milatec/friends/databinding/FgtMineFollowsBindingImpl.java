/*
 * Keeps the follows screen in step with a MineFollowsViewModel: its list and itemBinding feed the
 * RecyclerView, its isShowEmpty flag drives the empty view, and its load-more and refresh commands
 * go to the SmartRefreshLayout. Changes reach mDirtyFlags from two places:
 * setMineFollowsViewModel, and the observable callbacks that onFieldChange routes by slot. Each
 * one sets a bit. executeBindings takes a snapshot of those bits under the lock, clears them, and
 * re-applies only the view updates whose mask overlaps the snapshot. The constructor has to end
 * with invalidateAll, because the 0x8 bit it sets is the only thing that installs the layout
 * manager.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

public class FgtMineFollowsBindingImpl extends FgtMineFollowsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id empty is found by id rather than by tag, and it is placed in slot
        // 4 so the constructor can pass bindings[4] to the parent as the empty field.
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

    public FgtMineFollowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree. Slots 0 to 3 hold tagged
        // views and slot 4 holds the id-mapped empty view; a mismatch here would break the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtMineFollowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 is the list and
        // slot 1 is isShowEmpty. It must agree with the updateRegistration calls and the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, so the tags do not stay on the
        // live views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Only 0x8 is set here, but every mask in executeBindings contains 0x8, so the first pass
        // reads all model fields and applies every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any bits already pending are subsumed, because
                // every mask executeBindings tests includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains. Only executeBindings resets the
            // field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the variable id for the model. Any other id returns false, so the caller learns
        // this binding does not take that variable.
        if (59 == variableId) {
            setMineFollowsViewModel((com.milatec.friends.ui.mine.follow.MineFollowsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineFollowsViewModel(@Nullable com.milatec.friends.ui.mine.follow.MineFollowsViewModel MineFollowsViewModel) {
        this.mMineFollowsViewModel = MineFollowsViewModel;
        synchronized(this) {
            // 0x4 marks a new model reference. It falls inside masks 0xd, 0xc and 0xe, so list,
            // commands and empty flag are re-read, but it is outside 0x8, so the layout manager is
            // kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning false for unknown slots
        // means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMineFollowsViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.friend.find.FriendItemViewModel>) object, fieldId);
            case 1 :
                return onChangeMineFollowsViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineFollowsViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.friend.find.FriendItemViewModel> MineFollowsViewModelList, int fieldId) {
        // Only a fieldId of 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so a list change re-runs setAdapter and nothing
                    // else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineFollowsViewModelIsShowEmpty(androidx.databinding.ObservableBoolean MineFollowsViewModelIsShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so a change to this flag only re-applies the
                    // empty view's visibility.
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
            // Taking the snapshot and clearing under the same lock means a change that arrives
            // during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one reference, even if the
        // setter runs concurrently.
        com.milatec.friends.ui.mine.follow.MineFollowsViewModel mineFollowsViewModel = mMineFollowsViewModel;
        androidx.databinding.ObservableList<com.milatec.friends.ui.friend.find.FriendItemViewModel> mineFollowsViewModelList = null;
        androidx.databinding.ObservableBoolean mineFollowsViewModelIsShowEmpty = null;
        ItemBinding<com.milatec.friends.ui.friend.find.FriendItemViewModel> mineFollowsViewModelItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand mineFollowsViewModelOnLoadMoreCommand = null;
        com.milatec.tab.binding.command.BindingCommand mineFollowsViewModelOnRefreshCommand = null;
        boolean mineFollowsViewModelIsShowEmptyGetValue = false;

        // 0xf covers all four bits, so a zero snapshot skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is list, model and initial. For example, a list change gives 0x1 & 0xd = 0x1, so
            // list and itemBinding are read again.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (mineFollowsViewModel != null) {
                        // read MineFollowsViewModel.list
                        mineFollowsViewModelList = mineFollowsViewModel.list;
                        // read MineFollowsViewModel.itemBinding
                        mineFollowsViewModelItemBinding = mineFollowsViewModel.itemBinding;
                    }
                    // This runs even when the model is null, so the slot is re-pointed at null and
                    // the old list's listener is dropped.
                    updateRegistration(0, mineFollowsViewModelList);
            }
            // 0xc is model or initial only: the commands are plain fields, so only a model swap or
            // a full invalidate re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (mineFollowsViewModel != null) {
                        // read MineFollowsViewModel.onLoadMoreCommand
                        mineFollowsViewModelOnLoadMoreCommand = mineFollowsViewModel.onLoadMoreCommand;
                        // read MineFollowsViewModel.onRefreshCommand
                        mineFollowsViewModelOnRefreshCommand = mineFollowsViewModel.onRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                        if (mineFollowsViewModel != null) {
                            // read MineFollowsViewModel.isShowEmpty
                            mineFollowsViewModelIsShowEmpty = mineFollowsViewModel.isShowEmpty;
                        }
                        // As with the list, registering null when the model is absent releases the
                        // previous flag.
                        updateRegistration(1, mineFollowsViewModelIsShowEmpty);


                        // If the flag or the model is null, the value passed on stays false.
                        if (mineFollowsViewModelIsShowEmpty != null) {
                            // read MineFollowsViewModel.isShowEmpty.get()
                            mineFollowsViewModelIsShowEmptyGetValue = mineFollowsViewModelIsShowEmpty.get();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, mineFollowsViewModelIsShowEmptyGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, mineFollowsViewModelItemBinding, mineFollowsViewModelList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // 0x8 is set only by invalidateAll, so the linear layout manager is installed on the first
        // pass and is not replaced when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model both commands are null and are still passed, replacing any earlier
            // ones.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, mineFollowsViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, mineFollowsViewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineFollowsViewModel.list
        flag 1 (0x2L): mineFollowsViewModel.isShowEmpty
        flag 2 (0x4L): mineFollowsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
