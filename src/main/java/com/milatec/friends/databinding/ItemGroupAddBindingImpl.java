/*
 * Concrete item_group_add binding whose single job is to turn the model's add command into the
 * click handler of the root layout. There are no observable fields, so the only dirty bits are
 * 0x1, set when the model is replaced, and 0x2, set by a full invalidation. Either bit makes
 * executeBindings read add again and rebind the click. The logo view is located by its id and is
 * not otherwise bound.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.milatec.friends.R;

public class ItemGroupAddBindingImpl extends ItemGroupAddBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The logo is found through this id-to-index map rather than a binding tag. R.id.logo maps
        // to index 1 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are mapped: index 0 is the root ConstraintLayout and index 1 the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered for change callbacks and onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the logo was found by id and not by a tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the click handler is bound on the first pass even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2; the 0x3 masks below include it, so every step reruns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, reports a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 60 is accepted; other ids return false and nothing is stored.
        if (60 == variableId) {
            setMineGroupGridAddItemViewModel((com.milatec.friends.ui.main.group.mine.MineGroupGridAddItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineGroupGridAddItemViewModel(@Nullable com.milatec.friends.ui.main.group.mine.MineGroupGridAddItemViewModel MineGroupGridAddItemViewModel) {
        this.mMineGroupGridAddItemViewModel = MineGroupGridAddItemViewModel;
        synchronized(this) {
            // 0x1 is this layout's model-replaced bit and falls within the 0x3 masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to handle, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets the mask in one locked step, so bits set during the pass remain for
            // the next one.
            mDirtyFlags = 0;
        }
        com.milatec.friends.ui.main.group.mine.MineGroupGridAddItemViewModel MineGroupGridAddItemViewModel = mMineGroupGridAddItemViewModel;
        com.milatec.tab.binding.command.BindingCommand MineGroupGridAddItemViewModelAddAndroidxDatabindingAdaptersViewBindingAdapterOnClickCommand = null;

        // Both checks use 0x3. Example: setting a model gives 0x1, and 0x1 & 0x3 is nonzero, so
        // the read and the click binding run together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (MineGroupGridAddItemViewModel != null) {
                    // read MineGroupGridAddItemViewModel.add
                    MineGroupGridAddItemViewModelAddAndroidxDatabindingAdaptersViewBindingAdapterOnClickCommand = MineGroupGridAddItemViewModel.add;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model, the command stays null and null is what the root view receives.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, MineGroupGridAddItemViewModelAddAndroidxDatabindingAdaptersViewBindingAdapterOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
