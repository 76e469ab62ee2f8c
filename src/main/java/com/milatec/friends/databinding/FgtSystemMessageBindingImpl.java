/*
 * Binds the system message list screen to SystemMessageViewModel. It toggles the empty view from
 * isShowEmpty, feeds the RecyclerView from itemBinding and list, sets a linear layout manager, and
 * wires the refresh and load-more commands to the SmartRefreshLayout. Two observables are tracked:
 * local field 0 is isShowEmpty and field 1 is list, and their changes set bits 0x1 and 0x2. The
 * model setter sets 0x4 and invalidateAll sets 0x8. executeBindings runs only the groups whose
 * masks hit the pending bits, so a list change resets the adapter without touching the commands.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;

public class FgtSystemMessageBindingImpl extends FgtSystemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The empty view has an id but no binding expression, so this table tells mapBindings to put
     * R.id.empty into slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FgtSystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 refresh layout, 2 frame, 3 recycler view, 4 empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtSystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observable registered in executeBindings.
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
        // The empty view's tag is not cleared here; that view was found through the id table, not
        // through a tag.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every mask in executeBindings (0xd, 0xe, 0xc, 0x8)
                // contains 0x8, so all groups run, including the layout manager group that runs on
                // nothing else.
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
        // 99 is the only variable id this layout accepts.
        if (99 == variableId) {
            setSystemMessageViewModel((com.milatec.friends.ui.main.message.system.SystemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemMessageViewModel(@Nullable com.milatec.friends.ui.main.message.system.SystemMessageViewModel SystemMessageViewModel) {
        this.mSystemMessageViewModel = SystemMessageViewModel;
        synchronized(this) {
            // OR keeps any pending observable or invalidate bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isShowEmpty, 1 for list.
        switch (localFieldId) {
            case 0 :
                return onChangeSystemMessageViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSystemMessageViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.main.message.system.SystemMessageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemMessageViewModelIsShowEmpty(androidx.databinding.ObservableBoolean SystemMessageViewModelIsShowEmpty, int fieldId) {
        // Only fieldId 0, the catch-all change id, marks the flag dirty; any other id is ignored
        // and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemMessageViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.main.message.system.SystemMessageItemViewModel> SystemMessageViewModelList, int fieldId) {
        // Same rule for the list: a change reported with id 0 sets 0x2 so the adapter is reset on
        // the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes during the pass schedule a new one.
            mDirtyFlags = 0;
        }
        com.milatec.friends.ui.main.message.system.SystemMessageViewModel systemMessageViewModel = mSystemMessageViewModel;
        com.milatec.tab.binding.command.BindingCommand systemMessageViewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean systemMessageViewModelIsShowEmpty = null;
        com.milatec.tab.binding.command.BindingCommand systemMessageViewModelOnRefreshCommand = null;
        com.milatec.tab.binding.ItemBinding systemMessageViewModelItemBinding = null;
        androidx.databinding.ObservableList systemMessageViewModelList = null;
        boolean systemMessageViewModelIsShowEmptyGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8: the flag changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (systemMessageViewModel != null) {
                        // read SystemMessageViewModel.isShowEmpty
                        systemMessageViewModelIsShowEmpty = systemMessageViewModel.isShowEmpty;
                    }
                    // Moves the slot-0 listener to the current observable; with a null model the
                    // slot is left watching nothing.
                    updateRegistration(0, systemMessageViewModelIsShowEmpty);


                    // A missing flag leaves the value false.
                    if (systemMessageViewModelIsShowEmpty != null) {
                        // read SystemMessageViewModel.isShowEmpty.get()
                        systemMessageViewModelIsShowEmptyGet = systemMessageViewModelIsShowEmpty.get();
                    }
            }
            // 0xe is 0x2, 0x4 or 0x8, so a list change, model swap or invalidate re-reads
            // itemBinding and list.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (systemMessageViewModel != null) {
                        // read SystemMessageViewModel.itemBinding
                        systemMessageViewModelItemBinding = systemMessageViewModel.itemBinding;
                        // read SystemMessageViewModel.list
                        systemMessageViewModelList = systemMessageViewModel.list;
                    }
                    // Keeps the list listener on the current model's list so item changes set 0x2.
                    updateRegistration(1, systemMessageViewModelList);
            }
            // 0xc is 0x4 or 0x8 only; the commands are plain fields, so only a model swap or
            // invalidate re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (systemMessageViewModel != null) {
                        // read SystemMessageViewModel.onLoadMoreCommand
                        systemMessageViewModelOnLoadMoreCommand = systemMessageViewModel.onLoadMoreCommand;
                        // read SystemMessageViewModel.onRefreshCommand
                        systemMessageViewModelOnRefreshCommand = systemMessageViewModel.onRefreshCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, systemMessageViewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The three nulls mean the layout supplies no custom adapter, item ids or view holder
            // factory.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, systemMessageViewModelItemBinding, systemMessageViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Only bit 0x8 reaches this step. Setting the model alone gives 0x4, and 0x4 & 0x8 is 0,
        // so the layout manager is set on the first pass and after invalidateAll only.
        if ((dirtyFlags & 0x8L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are set together; a null model passes null for each.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, systemMessageViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, systemMessageViewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
