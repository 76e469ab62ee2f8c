/*
 * Connects a topic list page to a TopicViewModel. The view model's isShowEmpty flag sets the
 * visibility of the empty view, its list and itemBinding feed the RecyclerView adapter, and its
 * refresh and load-more commands go to the SmartRefreshLayout. Setters and observable callbacks
 * only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. The bits are 0x1 for an
 * isShowEmpty change, 0x2 for a list change, 0x4 for a replaced view model and 0x8 for full
 * invalidation.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.friends.R;

public class PagerTopicBindingImpl extends PagerTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of the empty view to slot 4 of the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public PagerTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 3 plus the empty view in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PagerTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots used by updateRegistration, 0 for isShowEmpty and 1
        // for list; bindings slot 4 becomes the empty view and slot 1 the refresh layout.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag cleared, and setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass also installs the layout
        // manager, which runs only on bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches every mask in
                // executeBindings (0xf, 0xd, 0xe, 0xc and 0x8).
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
        // Any other id returns false so the caller learns this layout has no such variable.
        if (103 == variableId) {
            setTopicViewModel((com.milatec.friends.ui.topic.more.topic.TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicViewModel(@Nullable com.milatec.friends.ui.topic.more.topic.TopicViewModel TopicViewModel) {
        this.mTopicViewModel = TopicViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd, 0xe and 0xc, so a new view model re-reads every property
            // but skips the 0x8-only layout manager step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration in executeBindings; an
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTopicViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.topic.more.topic.TopicItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicViewModelIsShowEmpty(androidx.databinding.ObservableBoolean TopicViewModelIsShowEmpty, int fieldId) {
        // Only a change reported with field id 0 sets the bit and returns true; any other id
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.topic.more.topic.TopicItemViewModel> TopicViewModelList, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.friends.ui.topic.more.topic.TopicViewModel topicViewModel = mTopicViewModel;
        androidx.databinding.ObservableBoolean topicViewModelIsShowEmpty = null;
        boolean topicViewModelIsShowEmptyGet = false;
        androidx.databinding.ObservableList<com.milatec.friends.ui.topic.more.topic.TopicItemViewModel> topicViewModelList = null;
        com.milatec.tab.binding.command.BindingCommand topicViewModelOnRefreshCommand = null;
        com.milatec.tab.binding.command.BindingCommand topicViewModelOnLoadMoreCommand = null;
        com.milatec.tab.binding.ItemBinding topicViewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers isShowEmpty, view model and full invalidation. For example, toggling
            // isShowEmpty sets only 0x1, so this block and the visibility update run while the
            // adapter, commands and layout manager are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (topicViewModel != null) {
                    // read topicViewModel.isShowEmpty
                    topicViewModelIsShowEmpty = topicViewModel.isShowEmpty;
                }
                // Registering on every pass moves the listener to whichever ObservableBoolean the
                // current view model holds. With a null view model the value passed is null and
                // the flag stays false.
                updateRegistration(0, topicViewModelIsShowEmpty);

                if (topicViewModelIsShowEmpty != null) {
                    // read topicViewModel.isShowEmpty.get()
                    topicViewModelIsShowEmptyGet = topicViewModelIsShowEmpty.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (topicViewModel != null) {
                    // read topicViewModel.list
                    topicViewModelList = topicViewModel.list;
                    // read topicViewModel.itemBinding
                    topicViewModelItemBinding = topicViewModel.itemBinding;
                }
                // Changes to the list come back through slot 1 and set bit 0x2.
                updateRegistration(1, topicViewModelList);
            }
        }
        // The commands are plain fields rather than observables, so only a new view model or full
        // invalidation re-reads them.
        if ((dirtyFlags & 0xcL) != 0) {
            if (topicViewModel != null) {
                // read topicViewModel.onRefreshCommand
                topicViewModelOnRefreshCommand = topicViewModel.onRefreshCommand;
                // read topicViewModel.onLoadMoreCommand
                topicViewModelOnLoadMoreCommand = topicViewModel.onLoadMoreCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, topicViewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes a null adapter, null item ids and a null view holder factory; with a null
            // view model, itemBinding and list are both null here as well.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, topicViewModelItemBinding, topicViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Only full invalidation sets 0x8, so the linear layout manager is installed on the first
        // pass and after invalidateAll, not on each view model swap.
        if ((dirtyFlags & 0x8L) != 0) {
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, topicViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, topicViewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
