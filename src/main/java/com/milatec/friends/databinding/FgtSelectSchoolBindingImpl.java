/*
 * Binds a SelectSchoolViewModel to a layout with a search AppCompatEditText and a RecyclerView of
 * school items. mDirtyFlags holds three bits: 0x1 for a list change, 0x2 for a new view model and
 * 0x4 for a full invalidation. Setters and the list callback set a bit and request a rebind.
 * executeBindings consumes the bits and updates the adapter, the layout manager and the text
 * listener through the tab ViewAdapter helpers.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FgtSelectSchoolBindingImpl extends FgtSelectSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view in mapBindings is located through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    private long mDirtyFlags = -1L;

    public FgtSelectSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root layout, the search field and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FgtSelectSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, for the view model's list.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // Clears the tag used to locate the search field; setRootTag marks the root for this
        // binding.
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in every mask used below (0x7, 0x6, 0x4), so this one bit
                // drives a complete refresh.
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
        // Any id other than the one setSelectSchoolViewModel reports through notifyPropertyChanged
        // returns false.
        if (91 == variableId) {
            setSelectSchoolViewModel((com.milatec.friends.ui.mine.edit.school.select.SelectSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectSchoolViewModel(@Nullable com.milatec.friends.ui.mine.edit.school.select.SelectSchoolViewModel SelectSchoolViewModel) {
        this.mSelectSchoolViewModel = SelectSchoolViewModel;
        synchronized(this) {
            // 0x2 reruns the list and search reads, but the layout manager step needs 0x4, so
            // swapping view models keeps it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; an unknown slot returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectSchoolViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.mine.edit.school.select.SelectSchoolItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectSchoolViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.mine.edit.school.select.SelectSchoolItemViewModel> SelectSchoolViewModelList, int fieldId) {
        // 0 is BR._all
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock lets a change made during this pass mark new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.milatec.friends.ui.mine.edit.school.select.SelectSchoolItemViewModel> SelectSchoolViewModelList = null;
        com.milatec.tab.binding.command.BindingCommand<java.lang.String> SelectSchoolViewModelSearch = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.friends.ui.mine.edit.school.select.SelectSchoolItemViewModel> SelectSchoolViewModelItemBinding = null;
        com.milatec.friends.ui.mine.edit.school.select.SelectSchoolViewModel selectSchoolViewModel = mSelectSchoolViewModel;

        // 0x7 covers all three bits. A list-only change gives 0x1, which passes this test but
        // fails 0x6, so the text listener is left as is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (selectSchoolViewModel != null) {
                    // read SelectSchoolViewModel.list
                    SelectSchoolViewModelList = selectSchoolViewModel.list;
                    // read SelectSchoolViewModel.itemBinding
                    SelectSchoolViewModelItemBinding = selectSchoolViewModel.itemBinding;
                }
                // Called even when the list is null, so slot 0 always follows the current view
                // model's list.
                updateRegistration(0, SelectSchoolViewModelList);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (selectSchoolViewModel != null) {
                    // read SelectSchoolViewModel.search
                    SelectSchoolViewModelSearch = selectSchoolViewModel.search;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding is reread together with the list on every pass that passes the 0x7
            // test.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recyclerView, SelectSchoolViewModelItemBinding, SelectSchoolViewModelList, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The search command is read as a plain field, so only a new view model or full
            // invalidation reattaches it; without a view model it is passed as null.
            com.milatec.tab.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.search, SelectSchoolViewModelSearch);
        }
    }
}
