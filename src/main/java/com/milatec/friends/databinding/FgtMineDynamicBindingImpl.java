/*
 * Binds the fgt_mine_dynamic layout to a MineDynamicViewModel using dirty bits. Three observable
 * slots (isShowEmpty, list and isLogin) set bits 0x1, 0x2 and 0x4, assigning a model sets 0x8, and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits and reads only the model
 * members whose masks match. It then updates the empty view, the RecyclerView adapter and layout
 * manager, the visibility of mboundView4, and the refresh and load-more commands on the
 * SmartRefreshLayout.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.friends.R;

public class FgtMineDynamicBindingImpl extends FgtMineDynamicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the empty view is mapped by id, into slot 5; slots 0 to 4 are found by their tags,
        // which makes the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.empty, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public FgtMineDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtMineDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches cases 0 to 2 of onFieldChange; empty comes from slot 5 and refresh from
        // slot 1.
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
        // Bit 0x10 is the only trigger for the layout-manager block, so the linear layout manager
        // is installed on this first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending bits, which loses nothing because 0x10 is part
                // of every mask in executeBindings.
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
        // 55 is the variable id shared with notifyPropertyChanged in the setter; any other id
        // returns false and leaves the binding unchanged.
        if (55 == variableId) {
            setMineDynamicViewModel((com.milatec.friends.ui.main.mine.dynamic.MineDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineDynamicViewModel(@Nullable com.milatec.friends.ui.main.mine.dynamic.MineDynamicViewModel MineDynamicViewModel) {
        this.mMineDynamicViewModel = MineDynamicViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the layout-manager one, so a new model rebinds
            // everything else but keeps the existing layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 isShowEmpty, 1 list, 2
        // isLogin; in each handler only fieldId 0 marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeMineDynamicViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMineDynamicViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.topic.detail.TopicDetailItemViewModel>) object, fieldId);
            case 2 :
                return onChangeMineDynamicViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineDynamicViewModelIsShowEmpty(androidx.databinding.ObservableBoolean MineDynamicViewModelIsShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineDynamicViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.topic.detail.TopicDetailItemViewModel> MineDynamicViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change reported with fieldId 0 sets 0x2, which reruns the block that
                    // rereads list and itemBinding and calls setAdapter again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineDynamicViewModelIsLogin(androidx.databinding.ObservableBoolean MineDynamicViewModelIsLogin, int fieldId) {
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
            // The flags are taken and cleared under the lock the setters use, so a change arriving
            // during this pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand mineDynamicViewModelOnRefreshCommand = null;
        boolean booleanMineDynamicViewModelIsShowEmpty = false;
        androidx.databinding.ObservableList<com.milatec.friends.ui.topic.detail.TopicDetailItemViewModel> mineDynamicViewModelList = null;
        com.milatec.tab.binding.command.BindingCommand mineDynamicViewModelOnLoadMoreCommand = null;
        com.milatec.friends.ui.main.mine.dynamic.MineDynamicViewModel mineDynamicViewModel = mMineDynamicViewModel;
        androidx.databinding.ObservableBoolean mineDynamicViewModelIsShowEmpty = null;
        boolean booleanMineDynamicViewModelIsLogin1 = false;
        com.milatec.tab.binding.ItemBinding mineDynamicViewModelItemBinding = null;
        androidx.databinding.ObservableBoolean mineDynamicViewModelIsLogin = null;
        boolean booleanMineDynamicViewModelIsLogin = false;

        // 0x1f covers all five bits, so this outer check fails only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (mineDynamicViewModel != null) {
                        // read mineDynamicViewModel.isShowEmpty
                        mineDynamicViewModelIsShowEmpty = mineDynamicViewModel.isShowEmpty;
                    }
                    // Registering even a null observable moves or removes the listener in slot 0,
                    // so the slot always follows the current model.
                    updateRegistration(0, mineDynamicViewModelIsShowEmpty);


                    if (mineDynamicViewModelIsShowEmpty != null) {
                        // read mineDynamicViewModel.isShowEmpty.get()
                        booleanMineDynamicViewModelIsShowEmpty = mineDynamicViewModelIsShowEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // list and itemBinding are read together because setAdapter needs both; only
                    // list is registered, so a new itemBinding on the same model is picked up only
                    // when the model is set again.
                    if (mineDynamicViewModel != null) {
                        // read mineDynamicViewModel.list
                        mineDynamicViewModelList = mineDynamicViewModel.list;
                        // read mineDynamicViewModel.itemBinding
                        mineDynamicViewModelItemBinding = mineDynamicViewModel.itemBinding;
                    }
                    updateRegistration(1, mineDynamicViewModelList);
            }
            // The two commands are plain fields, read only when a model is assigned or on full
            // refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (mineDynamicViewModel != null) {
                        // read mineDynamicViewModel.onRefreshCommand
                        mineDynamicViewModelOnRefreshCommand = mineDynamicViewModel.onRefreshCommand;
                        // read mineDynamicViewModel.onLoadMoreCommand
                        mineDynamicViewModelOnLoadMoreCommand = mineDynamicViewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (mineDynamicViewModel != null) {
                        // read mineDynamicViewModel.isLogin
                        mineDynamicViewModelIsLogin = mineDynamicViewModel.isLogin;
                    }
                    updateRegistration(2, mineDynamicViewModelIsLogin);


                    // Example: with a null model both isShowEmpty and isLogin read false, so empty
                    // is given false and mboundView4 is given true.
                    if (mineDynamicViewModelIsLogin != null) {
                        // read mineDynamicViewModel.isLogin.get()
                        booleanMineDynamicViewModelIsLogin = mineDynamicViewModelIsLogin.get();
                    }


                    // read !mineDynamicViewModel.isLogin.get()
                    booleanMineDynamicViewModelIsLogin1 = !booleanMineDynamicViewModelIsLogin;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, booleanMineDynamicViewModelIsShowEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null model, both itemBinding and list reach setAdapter as null.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, mineDynamicViewModelItemBinding, mineDynamicViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Applied only on 0x10, so assigning a new model does not replace the layout manager.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView4 gets the inverse of isLogin, while empty follows isShowEmpty.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, booleanMineDynamicViewModelIsLogin1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Load-more is attached before refresh, and both are reapplied only when a model is
            // assigned or on full refresh.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, mineDynamicViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, mineDynamicViewModelOnRefreshCommand);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineDynamicViewModel.isShowEmpty
        flag 1 (0x2L): mineDynamicViewModel.list
        flag 2 (0x4L): mineDynamicViewModel.isLogin
        flag 3 (0x8L): mineDynamicViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
