/*
 * Binds the topic list screen's view model to its views: an empty-state view, a pull-to-refresh
 * container and a RecyclerView inside it. Setting the view model, or a change in either observable
 * it exposes, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes all
 * pending bits at once and updates only the views that depend on them. Observable fields are
 * registered under ids 0 and 1, and onFieldChange uses those ids to pick the flag to set. The
 * constructor's invalidateAll schedules the first full bind.
 */
package com.milatec.friends.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.milatec.friends.BR;
import com.milatec.friends.R;
import com.milatec.friends.ui.main.index.topic.IndexTopicViewModel;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

public class FgtIndexTopicBindingImpl extends FgtIndexTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the empty view is found by resource id. mapBindings puts it in slot 4 of the
        // bindings array, and the constructor passes that slot to the base class as the empty
        // view.
        sViewsWithIds.put(R.id.empty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // runtime fields
    private long mDirtyFlags = -1L;

    public FgtIndexTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, so slots 0 to 4 are filled and cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtIndexTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding watches, which matches registration
        // ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views' tags are cleared after mapping; only the root keeps a tag, set by
        // setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Flag bits used throughout: 0x1 means isShowEmpty changed, 0x2 means list changed, 0x4
        // means the view model was replaced and 0x8 means a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone still matches every mask in
                // executeBindings (0xd, 0xc, 0xe and 0x8), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the value was not taken.
        if (51 == variableId) {
            setIndexTopicViewModel((IndexTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndexTopicViewModel(@Nullable IndexTopicViewModel IndexTopicViewModel) {
        this.mIndexTopicViewModel = IndexTopicViewModel;
        synchronized(this) {
            // The 0x4 bit makes executeBindings read every field of the new view model again,
            // because it matches the 0xd, 0xc and 0xe masks.
            mDirtyFlags |= 0x4L;
        }
        // The same id checked in setVariable is announced to observers of this binding.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the isShowEmpty flag and 1 is
        // the item list.
        switch (localFieldId) {
            case 0 :
                return onChangeIndexTopicViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIndexTopicViewModelList((androidx.databinding.ObservableList<com.milatec.tab.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexTopicViewModelIsShowEmpty(androidx.databinding.ObservableBoolean IndexTopicViewModelIsShowEmpty, int fieldId) {
        // Only a whole-object change notification sets the bit; any other field id returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexTopicViewModelList(androidx.databinding.ObservableList<com.milatec.tab.base.MultiItemViewModel> IndexTopicViewModelList, int fieldId) {
        // Same rule as for isShowEmpty, but it sets bit 0x2, which only the adapter block (mask
        // 0xe) reacts to.
        if (fieldId == BR._all) {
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
            // The flags are copied and reset under the lock, so a change that arrives while this
            // method runs sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean indexTopicViewModelIsShowEmpty = null;
        com.milatec.tab.binding.command.BindingCommand indexTopicViewModelOnLoadMoreCommand = null;
        // This defaults to false and stays false when the view model or its flag is null, so
        // without a view model the empty view gets false.
        boolean androidxDatabindingViewDataBindingSafeUnboxIndexTopicViewModelIsShowEmpty = false;
        com.milatec.tab.binding.command.BindingCommand indexTopicViewModelOnRefreshCommand = null;
        ItemBinding indexTopicViewModelItemBinding = null;
        com.milatec.friends.ui.main.index.topic.IndexTopicViewModel indexTopicViewModel = mIndexTopicViewModel;
        ObservableList<MultiItemViewModel> indexTopicViewModelList = null;

        // 0xf covers all four bits, so any pending change reads from the view model.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    if (indexTopicViewModel != null) {
                        // read IndexTopicViewModel.isShowEmpty
                        indexTopicViewModelIsShowEmpty = indexTopicViewModel.isShowEmpty;
                    }
                    // This is called even with null. Re-registering id 0 drops the listener on a
                    // previous view model's flag, so only the current one triggers rebinds.
                    updateRegistration(0, indexTopicViewModelIsShowEmpty);

                    if(indexTopicViewModelIsShowEmpty != null) {
                        // read IndexTopicViewModel.isShowEmpty.get()
                        androidxDatabindingViewDataBindingSafeUnboxIndexTopicViewModelIsShowEmpty = indexTopicViewModelIsShowEmpty.get();
                    }
                }
                // The commands are read only when the view model was replaced or on a full rebind;
                // no observable bit affects them.
                if ((dirtyFlags & 0xcL) != 0 && indexTopicViewModel != null) {
                    // read IndexTopicViewModel.onLoadMoreCommand
                    indexTopicViewModelOnLoadMoreCommand = indexTopicViewModel.onLoadMoreCommand;
                    // read IndexTopicViewModel.onRefreshCommand
                    indexTopicViewModelOnRefreshCommand = indexTopicViewModel.onRefreshCommand;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (indexTopicViewModel != null) {
                        // read IndexTopicViewModel.itemBinding
                        indexTopicViewModelItemBinding = indexTopicViewModel.itemBinding;
                        // read IndexTopicViewModel.list
                        indexTopicViewModelList = indexTopicViewModel.list;
                    }
                    // This re-registers id 1 on the current list. For example, if only the list
                    // changed (flags 0x2), 0x2 & 0xe is nonzero, so the adapter is reset while the
                    // empty view, checked with 0xd, is left alone.
                    updateRegistration(1, indexTopicViewModelList);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // This runs for flags 0x1, 0x4 or 0x8 and passes the unboxed flag to
            // ViewAdapter.isVisible for the empty view.
            ViewAdapter.isVisible(this.empty, androidxDatabindingViewDataBindingSafeUnboxIndexTopicViewModelIsShowEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Null is passed for the adapter, item ids and view holder factory, so only the item
            // binding and list come from the view model.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, indexTopicViewModelItemBinding, indexTopicViewModelList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full rebind (bit 0x8), so the linear layout manager is not
            // replaced when the view model or list changes.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both refresh handlers are set together from the values read under mask 0xc; with no
            // view model both are passed null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, indexTopicViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, indexTopicViewModelOnRefreshCommand);
        }
    }
}
