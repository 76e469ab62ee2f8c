/*
 * Binds a dynamic-feed view model to a layout with a SmartRefreshLayout, a RecyclerView, an empty
 * view and a FrameLayout. It observes three view model fields, list, isLogin and isShowEmpty, in
 * slots 0 to 2. A change to any of them, or a new view model, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings clears the bits under the lock and tests each group of views
 * against its own mask. As a result, a list change resets only the adapter, and a login change
 * updates only the FrameLayout's visibility.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.friends.R;
import com.milatec.friends.ui.main.index.dynamic.IndexDynamicViewModel;

public class FgtIndexDynamicBindingImpl extends FgtIndexDynamicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The empty view has an id but no expression, so it takes slot 5, after the tagged views
        // at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    // dirty bits: 0x1 list, 0x2 isLogin, 0x4 isShowEmpty, 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public FgtIndexDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root, 1 refresh layout, 2 and 4 FrameLayouts, 3 RecyclerView and 5 empty
        // view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtIndexDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 list, 1 isLogin and 2 isShowEmpty, in the same order as the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x10 lies in every mask and is the only bit in the 0x10
                // test, so the layout manager is set only after invalidateAll.
                mDirtyFlags = 0x10L;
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
        // 48 is the only variable id accepted; other ids return false.
        if (48 == variableId) {
            setIndexDynamicViewModel((IndexDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexDynamicViewModel(@Nullable IndexDynamicViewModel IndexDynamicViewModel) {
        this.mIndexDynamicViewModel = IndexDynamicViewModel;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1a, 0x18 and 0x1c, so a new view model refreshes every bound
            // view except the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects which bit to set; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIndexDynamicViewModelList((androidx.databinding.ObservableList<com.milatec.tab.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIndexDynamicViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIndexDynamicViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexDynamicViewModelList(androidx.databinding.ObservableList<com.milatec.tab.base.MultiItemViewModel> IndexDynamicViewModelList, int fieldId) {
        // Field id 0 marks the list dirty, and the next pass passes the list to setAdapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexDynamicViewModelIsLogin(androidx.databinding.ObservableBoolean IndexDynamicViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexDynamicViewModelIsShowEmpty(androidx.databinding.ObservableBoolean IndexDynamicViewModelIsShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot then clear, so changes made during binding are kept for a later pass.
            mDirtyFlags = 0;
        }
        boolean indexDynamicViewModelIsShowEmptyGet = false;
        boolean indexDynamicViewModelIsLoginGet = false;
        androidx.databinding.ObservableBoolean indexDynamicViewModelIsLogin = null;
        androidx.databinding.ObservableBoolean indexDynamicViewModelIsShowEmpty = null;
        com.milatec.tab.binding.ItemBinding indexDynamicViewModelItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand indexDynamicViewModelOnLoadMoreCommand = null;
        com.milatec.tab.binding.command.BindingCommand indexDynamicViewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.milatec.tab.base.MultiItemViewModel> indexDynamicViewModelList = null;
        com.milatec.friends.ui.main.index.dynamic.IndexDynamicViewModel indexDynamicViewModel = mIndexDynamicViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is list, view model or full rebind; itemBinding is read here too but is not
            // watched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (indexDynamicViewModel != null) {
                        // read indexDynamicViewModel.itemBinding
                        indexDynamicViewModelItemBinding = indexDynamicViewModel.itemBinding;
                        // read indexDynamicViewModel.list
                        indexDynamicViewModelList = indexDynamicViewModel.list;
                    }
                    // Moves slot 0's listener to the current list, or clears it when the view
                    // model is null.
                    updateRegistration(0, indexDynamicViewModelList);
            }
            // isLogin is read and negated. For example, with isLogin true, dirty 0x2 passes 0x1a,
            // the read gives true, and isVisible then receives false for the FrameLayout at slot
            // 4. With no view model, it receives true.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (indexDynamicViewModel != null) {
                        // read indexDynamicViewModel.isLogin
                        indexDynamicViewModelIsLogin = indexDynamicViewModel.isLogin;
                    }
                    updateRegistration(1, indexDynamicViewModelIsLogin);


                    if (indexDynamicViewModelIsLogin != null) {
                        // read indexDynamicViewModel.isLogin.get()
                        indexDynamicViewModelIsLoginGet = indexDynamicViewModelIsLogin.get();
                    }


                    // read !indexDynamicViewModelIsLoginGet
                    indexDynamicViewModelIsLoginGet = !indexDynamicViewModelIsLoginGet;
            }
            // Both commands are plain fields, so they are re-read only for a new view model or a
            // full rebind (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (indexDynamicViewModel != null) {
                        // read indexDynamicViewModel.onLoadMoreCommand
                        indexDynamicViewModelOnLoadMoreCommand = indexDynamicViewModel.onLoadMoreCommand;
                        // read indexDynamicViewModel.onRefreshCommand
                        indexDynamicViewModelOnRefreshCommand = indexDynamicViewModel.onRefreshCommand;
                    }
            }
            // With a null view model or field, isShowEmpty stays false, so isVisible receives
            // false for the empty view.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (indexDynamicViewModel != null) {
                        // read indexDynamicViewModel.isShowEmpty
                        indexDynamicViewModelIsShowEmpty = indexDynamicViewModel.isShowEmpty;
                    }
                    updateRegistration(2, indexDynamicViewModelIsShowEmpty);


                    if (indexDynamicViewModelIsShowEmpty != null) {
                        // read indexDynamicViewModel.isShowEmpty.get()
                        indexDynamicViewModelIsShowEmptyGet = indexDynamicViewModelIsShowEmpty.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, indexDynamicViewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The three trailing nulls are passed as explicit typed nulls.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, indexDynamicViewModelItemBinding, indexDynamicViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when bit 0x10 is set, so observed changes never replace the layout
            // manager.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, indexDynamicViewModelIsLoginGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both refresh commands are bound together under the 0x18 mask, and null is passed
            // when there is no view model.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, indexDynamicViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, indexDynamicViewModelOnRefreshCommand);
        }
    }
}
