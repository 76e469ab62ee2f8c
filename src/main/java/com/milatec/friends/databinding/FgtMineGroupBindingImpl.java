/*
 * Binds a MineGroupViewModel to the group screen. Its isLogin flag, inverted, drives the
 * visibility of the mboundView4 frame. isShowEmpty drives the empty view, list plus itemBinding
 * feed the RecyclerView adapter, and two commands go to the refresh layout. Changes to the three
 * observables set 0x1, 0x2 and 0x4; a model swap sets 0x8 and invalidateAll sets 0x10.
 * executeBindings snapshots and clears those bits, then reads and applies only the groups whose
 * masks overlap the snapshot.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

public class FgtMineGroupBindingImpl extends FgtMineGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The empty view is found by id and lands in slot 5, which the constructor passes to the
        // parent.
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

    public FgtMineGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: tagged views in 0 to 4 and the id-mapped empty view in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtMineGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is isLogin, 1 is isShowEmpty and 2 is the list, matching the
        // updateRegistration calls and the onFieldChange cases.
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
        // mboundView4 is the frame whose visibility follows the inverted login flag.
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c,
                // 0x18, 0x10), so one invalidate refreshes everything.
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
        // 62 is the model's variable id; any other id returns false.
        if (62 == variableId) {
            setMineGroupViewModel((com.milatec.friends.ui.main.mine.group.MineGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineGroupViewModel(@Nullable com.milatec.friends.ui.main.mine.group.MineGroupViewModel MineGroupViewModel) {
        this.mMineGroupViewModel = MineGroupViewModel;
        synchronized(this) {
            // 0x8 falls inside 0x19, 0x1a, 0x1c and 0x18 but not inside 0x10, so a new model
            // refreshes every group except the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number, so each slot must keep the type registered for it in
        // executeBindings, or the cast fails.
        switch (localFieldId) {
            case 0 :
                return onChangeMineGroupViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMineGroupViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMineGroupViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.main.group.mine.MineGroupGridItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineGroupViewModelIsLogin(androidx.databinding.ObservableBoolean MineGroupViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in 0x19, so a login change only re-evaluates mboundView4's
                    // visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineGroupViewModelIsShowEmpty(androidx.databinding.ObservableBoolean MineGroupViewModelIsShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in 0x1a, which re-applies the empty view's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineGroupViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.main.group.mine.MineGroupGridItemViewModel> MineGroupViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies only in 0x1c, which rebuilds the adapter call.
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
            // The snapshot and the clear share one lock, so bits set by a concurrent change
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.friends.ui.main.mine.group.MineGroupViewModel mineGroupViewModel = mMineGroupViewModel;
        boolean isLoginNot = false;
        boolean mineGroupViewModelIsShowEmptyGetValue = false;
        ItemBinding<com.milatec.friends.ui.main.group.mine.MineGroupGridItemViewModel> mineGroupViewModelItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand mineGroupViewModelOnLoadMoreCommand = null;
        com.milatec.tab.binding.command.BindingCommand mineGroupViewModelOnRefreshCommand = null;
        boolean isLoginGetValue = false;
        androidx.databinding.ObservableBoolean mineGroupViewModelIsLogin = null;
        androidx.databinding.ObservableBoolean mineGroupViewModelIsShowEmpty = null;
        androidx.databinding.ObservableList<com.milatec.friends.ui.main.group.mine.MineGroupGridItemViewModel> mineGroupViewModelList = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isLogin, model and initial. For example, a login change gives 0x1 & 0x19 =
            // 0x1, so the flag is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (mineGroupViewModel != null) {
                            // read MineGroupViewModel.isLogin
                            mineGroupViewModelIsLogin = mineGroupViewModel.isLogin;
                        }
                        // Registering null when the model is absent drops the listener on the
                        // previous flag.
                        updateRegistration(0, mineGroupViewModelIsLogin);


                        // A null flag leaves isLoginGetValue false, so isLoginNot becomes true.
                        if (mineGroupViewModelIsLogin != null) {
                            // read MineGroupViewModel.isLogin.get()
                            isLoginGetValue = mineGroupViewModelIsLogin.get();
                        }


                        // read !MineGroupViewModel.isLogin.get()
                        isLoginNot = !isLoginGetValue;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (mineGroupViewModel != null) {
                            // read MineGroupViewModel.isShowEmpty
                            mineGroupViewModelIsShowEmpty = mineGroupViewModel.isShowEmpty;
                        }
                        updateRegistration(1, mineGroupViewModelIsShowEmpty);


                        if (mineGroupViewModelIsShowEmpty != null) {
                            // read MineGroupViewModel.isShowEmpty.get()
                            mineGroupViewModelIsShowEmptyGetValue = mineGroupViewModelIsShowEmpty.get();
                        }
            }
            // For example, a list change gives 0x4 & 0x1c = 0x4, so itemBinding and list are both
            // re-read before setAdapter.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (mineGroupViewModel != null) {
                        // read MineGroupViewModel.itemBinding
                        mineGroupViewModelItemBinding = mineGroupViewModel.itemBinding;
                        // read MineGroupViewModel.list
                        mineGroupViewModelList = mineGroupViewModel.list;
                    }
                    updateRegistration(2, mineGroupViewModelList);
            }
            // The commands are plain fields, so only a model swap (0x8) or an invalidate (0x10)
            // re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (mineGroupViewModel != null) {
                        // read MineGroupViewModel.onLoadMoreCommand
                        mineGroupViewModelOnLoadMoreCommand = mineGroupViewModel.onLoadMoreCommand;
                        // read MineGroupViewModel.onRefreshCommand
                        mineGroupViewModelOnRefreshCommand = mineGroupViewModel.onRefreshCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, mineGroupViewModelIsShowEmptyGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, mineGroupViewModelItemBinding, mineGroupViewModelList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs only after invalidateAll, so the linear layout manager is set once and is not reset
        // on a model change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The flag is inverted: when isLogin is true, false is passed; when it is false or
            // missing, true is passed.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, isLoginNot);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, mineGroupViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, mineGroupViewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineGroupViewModel.isLogin
        flag 1 (0x2L): mineGroupViewModel.isShowEmpty
        flag 2 (0x4L): mineGroupViewModel.list
        flag 3 (0x8L): mineGroupViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
