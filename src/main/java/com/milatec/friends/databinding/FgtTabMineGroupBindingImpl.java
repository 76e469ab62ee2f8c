/*
 * Keeps five views of the mine-group tab in step with a MineGroupViewModel: two ObservableBooleans
 * switch the visibility of a FrameLayout and a rounded layout, and two ObservableLists feed two
 * RecyclerViews, one a two-column grid and one a linear list. Setting the view model, or a change
 * in any of its four observables, sets a bit in mDirtyFlags under the object's lock and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Each observable is registered under a local slot from 0 to 3, and onFieldChange
 * switches on that slot number, so slots and bit masks must stay matched.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.BR;
import com.milatec.friends.ui.main.group.mine.MineGroupViewModel;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

public class FgtTabMineGroupBindingImpl extends FgtTabMineGroupBinding {

    /**
     * Both are null: the layout has no included layouts and no views that are looked up by id
     * alone.
     */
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
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public FgtTabMineGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 5 views into an array in layout order, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtTabMineGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves the slots 0 to 3 used by isLogin, isShowEmpty,
        // groupItemViewModels and mineGroupGridItemViewModels.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's tag is cleared once the view has been captured, so the tags used to find it
        // are not left on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root to this binding, so a later lookup of the binding from the root returns
        // this instance.
        setRootTag(root);
        // Leaves only bit 0x20 set, which sends the first executeBindings through every branch,
        // including the one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already passes every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38 and 0x3f all contain it), so any pending bits are
                // covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is waiting; there are no included bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the variable id of mineGroupViewModel
        if (62 == variableId) {
            setMineGroupViewModel((MineGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineGroupViewModel(@Nullable MineGroupViewModel MineGroupViewModel) {
        this.mMineGroupViewModel = MineGroupViewModel;
        synchronized(this) {
            // Bit 0x10 marks that the view model itself was replaced. It is in all four masks, so
            // every observable is read again from the new model and registered again.
            mDirtyFlags |= 0x10L;
        }
        // Announces property 62 to listeners on this binding, then schedules executeBindings.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots given to updateRegistration; an unknown slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMineGroupViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMineGroupViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMineGroupViewModelGroupItemViewModels((androidx.databinding.ObservableList<com.milatec.friends.ui.main.group.mine.GroupItemViewModel>) object, fieldId);
            case 3 :
                return onChangeMineGroupViewModelMineGroupGridItemViewModels((androidx.databinding.ObservableList<com.milatec.tab.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineGroupViewModelIsLogin(androidx.databinding.ObservableBoolean MineGroupViewModelIsLogin, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind; any other fieldId returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineGroupViewModelIsShowEmpty(androidx.databinding.ObservableBoolean MineGroupViewModelIsShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // isShowEmpty maps to bit 0x2, which only the 0x32 and 0x3f masks test.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineGroupViewModelGroupItemViewModels(androidx.databinding.ObservableList<com.milatec.friends.ui.main.group.mine.GroupItemViewModel> MineGroupViewModelGroupItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // groupItemViewModels maps to bit 0x4, which feeds the linear list in
                    // mboundView4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineGroupViewModelMineGroupGridItemViewModels(androidx.databinding.ObservableList<com.milatec.tab.base.MultiItemViewModel> MineGroupViewModelMineGroupGridItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The grid list maps to bit 0x8, which feeds mboundView1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock, so a change that arrives
            // while binding runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoginGetValue = false;
        boolean isShowEmptyGetValue = false;
        boolean mboundView2MineGroupViewModelIsLoginGetValue = false;
        androidx.databinding.ObservableList mineGroupViewModelMineGroupGridItemViewModels = null;
        androidx.databinding.ObservableBoolean mineGroupViewModelIsShowEmpty = null;
        com.milatec.tab.binding.ItemBinding mineGroupViewModelGroupItemViewModelItemBinding = null;
        com.milatec.tab.binding.ItemBinding mineGroupViewModelMineGroupGridItemViewModelItemBinding = null;
        androidx.databinding.ObservableList mineGroupViewModelGroupItemViewModels = null;
        com.milatec.friends.ui.main.group.mine.MineGroupViewModel mineGroupViewModel = mMineGroupViewModel;
        boolean mboundView3MineGroupViewModelIsShowEmptyGetValue = false;
        androidx.databinding.ObservableBoolean mineGroupViewModelIsLogin = null;

        // 0x3f spans all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model the observable stays null, and updateRegistration
                    // then drops whatever slot 0 watched before.
                    if (mineGroupViewModel != null) {
                        // read mineGroupViewModel.isLogin
                        mineGroupViewModelIsLogin = mineGroupViewModel.isLogin;
                    }
                    // Slot 0 now listens to the current isLogin, so its later changes arrive at
                    // onFieldChange case 0.
                    updateRegistration(0, mineGroupViewModelIsLogin);


                    // Example: with no view model, isLoginGetValue stays false, its negation is
                    // true, and the FrameLayout is shown.
                    if (mineGroupViewModelIsLogin != null) {
                        // read mineGroupViewModel.isLogin.get()
                        isLoginGetValue = mineGroupViewModelIsLogin.get();
                    }


                    // read !mineGroupViewModel.isLogin.get()
                    mboundView2MineGroupViewModelIsLoginGetValue = !isLoginGetValue;
            }
            // 0x32 combines the isShowEmpty bit 0x2 with the view-model bit 0x10 and the
            // full-refresh bit 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mineGroupViewModel != null) {
                        // read mineGroupViewModel.isShowEmpty
                        mineGroupViewModelIsShowEmpty = mineGroupViewModel.isShowEmpty;
                    }
                    updateRegistration(1, mineGroupViewModelIsShowEmpty);


                    if (mineGroupViewModelIsShowEmpty != null) {
                        // read mineGroupViewModel.isShowEmpty.get()
                        isShowEmptyGetValue = mineGroupViewModelIsShowEmpty.get();
                    }


                    // read !mineGroupViewModel.isShowEmpty.get()
                    mboundView3MineGroupViewModelIsShowEmptyGetValue = !isShowEmptyGetValue;
            }
            // The item binding is read in the same step as the list, so both values handed to
            // setAdapter come from the same model.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mineGroupViewModel != null) {
                        // read mineGroupViewModel.mineGroupGridItemViewModels
                        mineGroupViewModelMineGroupGridItemViewModels = mineGroupViewModel.mineGroupGridItemViewModels;
                        // read mineGroupViewModel.mineGroupGridItemViewModelItemBinding
                        mineGroupViewModelMineGroupGridItemViewModelItemBinding = mineGroupViewModel.mineGroupGridItemViewModelItemBinding;
                    }
                    // Only the list is observed. A new value in
                    // mineGroupGridItemViewModelItemBinding is picked up only when bit 0x10 or
                    // 0x20 is set.
                    updateRegistration(3, mineGroupViewModelMineGroupGridItemViewModels);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mineGroupViewModel != null) {
                        // read mineGroupViewModel.groupItemViewModels
                        mineGroupViewModelGroupItemViewModels = mineGroupViewModel.groupItemViewModels;
                        // read mineGroupViewModel.groupItemViewModelItemBinding
                        mineGroupViewModelGroupItemViewModelItemBinding = mineGroupViewModel.groupItemViewModelItemBinding;
                    }
                    // Slot 2 is registered after slot 3; the slot numbers follow onFieldChange,
                    // not the order of these blocks.
                    updateRegistration(2, mineGroupViewModelGroupItemViewModels);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes no custom adapter, item ids or view-holder factory, so only the item binding
            // and the list come from the view model.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, mineGroupViewModelMineGroupGridItemViewModelItemBinding, mineGroupViewModelMineGroupGridItemViewModels, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Only the full-refresh bit reaches this block, so replacing the view model does not set
        // new layout managers: mboundView1 gets a two-column grid and mboundView4 a linear layout.
        if ((dirtyFlags & 0x20L) != 0) {

                com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.grid(2), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
                com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The FrameLayout is visible exactly when isLogin is false.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, mboundView2MineGroupViewModelIsLoginGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView4, mineGroupViewModelGroupItemViewModelItemBinding, mineGroupViewModelGroupItemViewModels, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: when isShowEmpty becomes true, bit 0x2 brings the binding here with false,
            // so the rounded layout is hidden.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, mboundView3MineGroupViewModelIsShowEmptyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
