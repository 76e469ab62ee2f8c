/*
 * Binds a RuXueViewModel to a layout made of a root ConstraintLayout and one RecyclerView. The
 * view model's list and item binding feed the RecyclerView adapter, and a three-column grid with a
 * line decoration is set only on a full refresh. The setter, invalidateAll and the list-change
 * callback each set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and applies only the view updates that the set bits select. The
 * list is registered as local field 0, so its changes come back through onFieldChange.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.ui.friend.find.ruxue.RuXueViewModel;

public class PopupRuxueBindingImpl extends PopupRuxueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public PopupRuxueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given a count of 2 and collects the tagged views into an array, with
        // index 0 the root ConstraintLayout and index 1 the RecyclerView. Null sIncludes and
        // sViewsWithIds mean there are no included layouts and no id-only views to collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupRuxueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields tracked: only the view model's list, in
        // slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ending the constructor with invalidateAll sets the full-refresh bit, so the first pass
        // also installs the grid layout manager and the line decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, yet nothing is lost: 0x4 alone passes
                // both the 0x7 and 0x4 tests in executeBindings, so the adapter and the layout
                // setup are both reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this reports pending bindings even before
            // the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 82, the same id passed to notifyPropertyChanged in the setter, is accepted; any
        // other id returns false and nothing is stored.
        if (82 == variableId) {
            setRuXueViewModel((RuXueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRuXueViewModel(@Nullable RuXueViewModel RuXueViewModel) {
        // The field is stored before bit 1 is set, so the next executeBindings reads the new
        // model.
        this.mRuXueViewModel = RuXueViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list that executeBindings registers with updateRegistration(0,
                // ...).
                return onChangeRuXueViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.friend.find.ruxue.RuXueItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRuXueViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.friend.find.ruxue.RuXueItemViewModel> RuXueViewModelList, int fieldId) {
        // Only fieldId 0 marks the list dirty (bit 0) and returns true; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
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
            // Taking and clearing the bits inside one lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.friends.ui.friend.find.ruxue.RuXueViewModel ruXueViewModel = mRuXueViewModel;
        androidx.databinding.ObservableList<com.milatec.friends.ui.friend.find.ruxue.RuXueItemViewModel> ruXueViewModelList = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.friends.ui.friend.find.ruxue.RuXueItemViewModel> ruXueViewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, both the list and the item binding stay null, and those
                // nulls are still passed to setAdapter below.
                if (ruXueViewModel != null) {
                    // read ruXueViewModel.list
                    ruXueViewModelList = ruXueViewModel.list;
                    // read ruXueViewModel.itemBinding
                    ruXueViewModelItemBinding = ruXueViewModel.itemBinding;
                }
            // Re-registering slot 0 on every relevant pass moves the change listener to the
            // current list; passing null when the model is null drops it.
            updateRegistration(0, ruXueViewModelList);
        }
        // Bit 2 is set only by invalidateAll, so a setRuXueViewModel call (0x2) or a list change
        // (0x1) skips this block and keeps the existing grid and decoration.
        if ((dirtyFlags & 0x4L) != 0) {
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal(15, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.grid(3), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a list change leaves dirtyFlags at 0x1; 0x1 & 0x7 is nonzero, so the
            // adapter is refreshed with the current item binding and list.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, ruXueViewModelItemBinding, ruXueViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ruXueViewModel.list
        flag 1 (0x2L): ruXueViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
