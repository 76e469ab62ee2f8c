/*
 * Binds an IndexDynamicInterestItemViewModel to the interest item layout. The model's itemBinding
 * and observable list drive the RecyclerView image, its more command handles clicks on the first
 * text view, and the RecyclerView gets a horizontal linear layout manager. The list is registered
 * in observable slot 0, so a change reported on it sets bit 0x1 and refreshes the adapter without
 * the model being replaced. Setters and callbacks only set dirty bits and request a rebind, and
 * executeBindings applies each group of bindings only when its bits are set.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.BR;
import com.milatec.friends.R;

public class ItemIndexDynamicInterestBindingImpl extends ItemIndexDynamicInterestBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // text is found by its id and stored at index 3; executeBindings never writes to it, and
        // its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemIndexDynamicInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root, 1 the clickable text view, 2 the RecyclerView and 3
        // the id-mapped text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIndexDynamicInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count of 1 covers the list field, and bindings[2] and bindings[3] become the
        // parent type's public image and text fields.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone reruns all three binding blocks, and it is the only path that
                // installs the layout manager.
                mDirtyFlags = 0x4L;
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
        // Only id 45 is accepted; an object of another type passed with that id fails the cast
        // with a ClassCastException.
        if (45 == variableId) {
            setIndexDynamicInterestItemViewModel((com.milatec.friends.ui.main.index.dynamic.IndexDynamicInterestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexDynamicInterestItemViewModel(@Nullable com.milatec.friends.ui.main.index.dynamic.IndexDynamicInterestItemViewModel IndexDynamicInterestItemViewModel) {
        this.mIndexDynamicInterestItemViewModel = IndexDynamicInterestItemViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 and 0x6 tests but not the 0x4 test, so a new model rebinds the
            // adapter and the click command while keeping the existing layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndexDynamicInterestItemViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.dynamic.IndexDynamicInterestUserItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexDynamicInterestItemViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.dynamic.IndexDynamicInterestUserItemViewModel> IndexDynamicInterestItemViewModelList, int fieldId) {
        // Only BR._all dirties the list bit; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken out under the lock, so callbacks that race with this pass set bits
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.dynamic.IndexDynamicInterestUserItemViewModel> indexDynamicInterestItemViewModelList = null;
        com.milatec.tab.binding.command.BindingCommand indexDynamicInterestItemViewModelMore = null;
        // This is never assigned in this method, so setAdapter always receives a null item-id
        // strategy.
        com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds indexDynamicInterestItemViewModelItemIdStrategy = null;
        com.milatec.friends.ui.main.index.dynamic.IndexDynamicInterestItemViewModel indexDynamicInterestItemViewModel = mIndexDynamicInterestItemViewModel;
        com.milatec.tab.binding.ItemBinding indexDynamicInterestItemViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (indexDynamicInterestItemViewModel != null) {
                    // read IndexDynamicInterestItemViewModel.itemBinding
                    indexDynamicInterestItemViewModelItemBinding = indexDynamicInterestItemViewModel.itemBinding;
                    // read IndexDynamicInterestItemViewModel.list
                    indexDynamicInterestItemViewModelList = indexDynamicInterestItemViewModel.list;
                }
                // This is called on every 0x7 pass, including with a null model, so the listener
                // follows the current list or is dropped.
                updateRegistration(0, indexDynamicInterestItemViewModelList);


                // more is read only when the model changed or everything is invalidated, which
                // matches the 0x6 check that uses it below; a list-only pass leaves it null but
                // never reaches that call.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (indexDynamicInterestItemViewModel != null) {
                        // read IndexDynamicInterestItemViewModel.more
                        indexDynamicInterestItemViewModelMore = indexDynamicInterestItemViewModel.more;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter and ViewHolderFactory arguments are null. Example: a list change sets
            // only 0x1, so of the three calls only this one runs, with the same itemBinding and
            // the current list.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.image, indexDynamicInterestItemViewModelItemBinding, indexDynamicInterestItemViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, indexDynamicInterestItemViewModelItemIdStrategy, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only for bit 0x4, which only invalidateAll sets, so the constructor's
            // first pass installs a horizontal, non-reversed linear layout manager and later model
            // swaps keep it.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.image, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(android.widget.LinearLayout.HORIZONTAL, false), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command goes on mboundView1, the text view at index 1, not on the
            // RecyclerView.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, indexDynamicInterestItemViewModelMore, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexDynamicInterestItemViewModel.list
        flag 1 (0x2L): indexDynamicInterestItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
