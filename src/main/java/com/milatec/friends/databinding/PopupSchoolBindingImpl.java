/*
 * Connects a SchoolViewModel to a layout with a root ConstraintLayout, the search edit text and a
 * RecyclerView. The model's list and item binding drive the list adapter, and its search command
 * is attached as the text-change listener. A linear layout manager is set only on a full refresh.
 * setSchoolViewModel, invalidateAll and the list callback record changes as bits in mDirtyFlags:
 * bit 0 is the list, bit 1 the model and bit 2 a full refresh. executeBindings then consumes these
 * bits. The list is tracked as local field 0 and re-registered on each pass where it may have
 * changed.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.ui.friend.find.school.SchoolViewModel;

public class PopupSchoolBindingImpl extends PopupSchoolBinding  {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public PopupSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 yields an array with index 0 the root, index 1 the search edit text and
        // index 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is tracked (the list); bindings[1] becomes the inherited
        // search field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // This first invalidation sets bit 2, so the first pass applies the adapter, the layout
        // manager and the search listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone still passes the 0x7, 0x6 and 0x4 tests in executeBindings,
                // so every binding is reapplied.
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
        // Only id 84, the same id notified in setSchoolViewModel, is accepted; other ids return
        // false.
        if (84 == variableId) {
            setSchoolViewModel((SchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolViewModel(@Nullable SchoolViewModel SchoolViewModel) {
        // The model is stored before bit 1 is set, so the following pass reads it.
        this.mSchoolViewModel = SchoolViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSchoolViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.friend.find.school.SchoolItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchoolViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.friend.find.school.SchoolItemViewModel> SchoolViewModelList, int fieldId) {
        // Only fieldId 0 sets bit 0 and reports a change; other ids return false.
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
            // The bits are copied and cleared under one lock, so changes made during the pass land
            // in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.friends.ui.friend.find.school.SchoolViewModel schoolViewModel = mSchoolViewModel;
        androidx.databinding.ObservableList<com.milatec.friends.ui.friend.find.school.SchoolItemViewModel> schoolViewModelList = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.friends.ui.friend.find.school.SchoolItemViewModel> schoolViewModelItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand<java.lang.String> schoolViewModelSearch = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (schoolViewModel != null) {
                    // read schoolViewModel.itemBinding
                    schoolViewModelItemBinding = schoolViewModel.itemBinding;
                    // read schoolViewModel.list
                    schoolViewModelList = schoolViewModel.list;
                }
            // Slot 0 follows the current list; a null model passes null, which drops the listener
            // on the previous list.
            updateRegistration(0, schoolViewModelList);


            // The search command is reread only on a model change or a full refresh. With
            // dirtyFlags 0x1 (a list change), 0x1 & 0x6 is 0, so the command stays null here and
            // the listener step below is skipped as well.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (schoolViewModel != null) {
                        // read schoolViewModel.search
                        schoolViewModelSearch = schoolViewModel.search;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView2, schoolViewModelItemBinding, schoolViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Only a full refresh (bit 2) reinstalls the linear layout manager.
        if ((dirtyFlags & 0x4L) != 0) {
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the model is null, the command passed here is null.
            com.milatec.tab.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.search, schoolViewModelSearch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schoolViewModel.list
        flag 1 (0x2L): schoolViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
