/*
 * Binds a GroupMemberViewModel to a member list screen. The RecyclerView memberList gets an
 * adapter built from the view model's itemBinding and observable list, plus a linear layout
 * manager. The search field gets a text-change listener that feeds the view model's search
 * command. A three-bit dirty mask decides what executeBindings refreshes: 0x1 when the list
 * changes, 0x2 when the view model is replaced, and 0x4 on the first pass after invalidateAll.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.friends.ui.group.member.GroupMemberItemViewModel;
import com.milatec.friends.ui.group.member.GroupMemberViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

public class FgtGroupMemberBindingImpl extends FgtGroupMemberBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final RecyclerView memberList;
    static {
        sIncludes = null;
        // With no id map, mapBindings collects only the root and the views that carry binding
        // expressions.
        sViewsWithIds = null;
    }

    private FgtGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field slot is used, and only the list is observed. bindings[1] is the search
        // field handed to the superclass.
        super(bindingComponent, root, 1
                , (AppCompatEditText) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memberList = (RecyclerView) bindings[2];
        this.memberList.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FgtGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 root, 1 search, 2 memberList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside masks 0x7, 0x6 and 0x4, so the first pass sets the
                // adapter, the layout manager and the search listener.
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
        if (36 == variableId) {
            setGroupMemberViewModel((GroupMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupMemberViewModel(@Nullable GroupMemberViewModel GroupMemberViewModel) {
        this.mGroupMemberViewModel = GroupMemberViewModel;
        synchronized(this) {
            // 0x2 is in masks 0x7 and 0x6 but not 0x4. A new view model therefore refreshes the
            // adapter and the search listener while keeping the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupMemberViewModelList((ObservableList<GroupMemberItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupMemberViewModelList(ObservableList<GroupMemberItemViewModel> GroupMemberViewModelList, int fieldId) {
        // A list change sets 0x1, and 0x1 & 0x6 is 0, so the next pass only calls setAdapter again
        // with the current list.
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
            mDirtyFlags = 0;
        }
        BindingCommand<String> groupMemberViewModelSearch = null;
        ItemBinding groupMemberViewModelItemBinding = null;
        ObservableList groupMemberViewModelList = null;
        GroupMemberViewModel groupMemberViewModel = mGroupMemberViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // itemBinding and list are read together whenever any bit is set, because
                // setAdapter needs both.
                if (groupMemberViewModel != null) {
                    // read groupMemberViewModel.itemBinding
                    groupMemberViewModelItemBinding = groupMemberViewModel.itemBinding;
                    // read groupMemberViewModel.list
                    groupMemberViewModelList = groupMemberViewModel.list;
                }
                // Moves slot 0's listener to the current list, so later list changes reach
                // onFieldChange(0, ...). A null list drops the listener.
                updateRegistration(0, groupMemberViewModelList);


                if ((dirtyFlags & 0x6L) != 0) {
                    if (groupMemberViewModel != null) {
                        // read groupMemberViewModel.search
                        groupMemberViewModelSearch = groupMemberViewModel.search;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The null adapter, item id and view holder factory arguments leave those choices to
            // ViewAdapter.setAdapter.
            ViewAdapter.setAdapter(this.memberList, groupMemberViewModelItemBinding, groupMemberViewModelList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only with 0x4, so the layout manager is created once per invalidateAll and not
            // when the view model or list changes.
            ViewAdapter.setLayoutManager(this.memberList, LayoutManagers.linear(), (GridLayoutManager.SpanSizeLookup)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes null as the command when no view model is set.
            com.milatec.tab.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.search, groupMemberViewModelSearch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupMemberViewModel.list
        flag 1 (0x2L): groupMemberViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
