/*
 * Connects a MineFollowViewModel to a screen with a refresh layout, a RecyclerView, an empty-state
 * view and a second FrameLayout whose visibility follows the login state. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits, re-reads the view-model members whose masks match, moves the three observer slots onto
 * the current list, isLogin and isShowEmpty, and writes the results to the views. The bits are 0x1
 * list, 0x2 isLogin, 0x4 isShowEmpty, 0x8 the view model and 0x10 full invalidation, and only 0x10
 * also sets the layout manager.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.friends.R;

public class FgtMineFollowBindingImpl extends FgtMineFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty view takes slot 5 of the six-slot array, which the constructor reads as
        // bindings[5].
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

    public FgtMineFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the root, 1 refresh, 2 and 4 the two frames, 3 the list
        // and 5 the empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtMineFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 the list, 1 isLogin and 2 isShowEmpty.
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
                // 0x10 is part of every mask in executeBindings, so overwriting the other bits
                // loses no work.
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
        // 58 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (58 == variableId) {
            setMineFollowViewModel((com.milatec.friends.ui.main.mine.follow.MineFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineFollowViewModel(@Nullable com.milatec.friends.ui.main.mine.follow.MineFollowViewModel MineFollowViewModel) {
        this.mMineFollowViewModel = MineFollowViewModel;
        synchronized(this) {
            // Bit 0x8 matches masks 0x18, 0x19, 0x1a and 0x1c, so every step except the layout
            // manager runs again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids must match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMineFollowViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.main.mine.follow.MineFollowItemViewModel>) object, fieldId);
            case 1 :
                return onChangeMineFollowViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMineFollowViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineFollowViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.main.mine.follow.MineFollowItemViewModel> MineFollowViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineFollowViewModelIsLogin(androidx.databinding.ObservableBoolean MineFollowViewModelIsLogin, int fieldId) {
        // Only property id 0 marks isLogin dirty as bit 0x2; any other id is ignored and no rebind
        // is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineFollowViewModelIsShowEmpty(androidx.databinding.ObservableBoolean MineFollowViewModelIsShowEmpty, int fieldId) {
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
        // Reading and clearing under the lock means bits set while this pass runs start another
        // pass instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mineFollowViewModelIsLoginGetBoolean1 = false;
        androidx.databinding.ObservableList<com.milatec.friends.ui.main.mine.follow.MineFollowItemViewModel> mineFollowViewModelList = null;
        com.milatec.tab.binding.command.BindingCommand mineFollowViewModelOnRefreshCommand = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.friends.ui.main.mine.follow.MineFollowItemViewModel> mineFollowViewModelItemBinding = null;
        androidx.databinding.ObservableBoolean mineFollowViewModelIsShowEmpty = null;
        boolean mineFollowViewModelIsShowEmptyGet = false;
        androidx.databinding.ObservableBoolean mineFollowViewModelIsLogin = null;
        com.milatec.friends.ui.main.mine.follow.MineFollowViewModel mineFollowViewModel = mMineFollowViewModel;
        com.milatec.tab.binding.command.BindingCommand mineFollowViewModelOnLoadMoreCommand = null;
        boolean mineFollowViewModelIsLoginGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x18 re-reads the commands only when the view model is replaced or everything
            // is invalidated, because they are plain fields with no observer slot.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (mineFollowViewModel != null) {
                        // read MineFollowViewModel.onRefreshCommand
                        mineFollowViewModelOnRefreshCommand = mineFollowViewModel.onRefreshCommand;
                        // read MineFollowViewModel.onLoadMoreCommand
                        mineFollowViewModelOnLoadMoreCommand = mineFollowViewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mineFollowViewModel != null) {
                        // read MineFollowViewModel.list
                        mineFollowViewModelList = mineFollowViewModel.list;
                        // read MineFollowViewModel.itemBinding
                        mineFollowViewModelItemBinding = mineFollowViewModel.itemBinding;
                    }
                    updateRegistration(0, mineFollowViewModelList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mineFollowViewModel != null) {
                        // read MineFollowViewModel.isLogin
                        mineFollowViewModelIsLogin = mineFollowViewModel.isLogin;
                    }
                    // Slot 1 now follows the current isLogin, or is cleared for a null view model,
                    // so its changes come back as bit 0x2.
                    updateRegistration(1, mineFollowViewModelIsLogin);


                    // A null view model or a null isLogin leaves the value false, so the negation
                    // below gives true and mboundView4 is then passed true.
                    if (mineFollowViewModelIsLogin != null) {
                        // read MineFollowViewModel.isLogin.get()
                        mineFollowViewModelIsLoginGet = mineFollowViewModelIsLogin.get();
                    }


                    // read !MineFollowViewModel.isLogin.get()
                    mineFollowViewModelIsLoginGetBoolean1 = !mineFollowViewModelIsLoginGet;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mineFollowViewModel != null) {
                        // read MineFollowViewModel.isShowEmpty
                        mineFollowViewModelIsShowEmpty = mineFollowViewModel.isShowEmpty;
                    }
                    updateRegistration(2, mineFollowViewModelIsShowEmpty);


                    if (mineFollowViewModelIsShowEmpty != null) {
                        // read MineFollowViewModel.isShowEmpty.get()
                        mineFollowViewModelIsShowEmptyGet = mineFollowViewModelIsShowEmpty.get();
                    }
            }
        }
        // Example: if only isShowEmpty changes, the flags are 0x4, which matches none of 0x19,
        // 0x10, 0x1a or 0x18, so only the empty view is updated.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, mineFollowViewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, mineFollowViewModelItemBinding, mineFollowViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Only full invalidation installs the linear layout manager, so replacing the view model
        // keeps the existing one.
        if ((dirtyFlags & 0x10L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView4 takes the negated login flag: isLogin true gives false, and isLogin
            // false gives true.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, mineFollowViewModelIsLoginGetBoolean1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, mineFollowViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, mineFollowViewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineFollowViewModel.list
        flag 1 (0x2L): mineFollowViewModel.isLogin
        flag 2 (0x4L): mineFollowViewModel.isShowEmpty
        flag 3 (0x8L): mineFollowViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
