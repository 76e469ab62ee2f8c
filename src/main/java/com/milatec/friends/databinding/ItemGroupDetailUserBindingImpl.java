/*
 * Shows a group detail user's head image. The model's head observable is read into the round image
 * view at binding index 1. Setting the model, or head reporting a change, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, re-registers
 * the listener on head and passes its value to setImageUrl.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.BR;
import com.milatec.friends.ui.group.detail.GroupDetailUserItemViewModel;

public class ItemGroupDetailUserBindingImpl extends ItemGroupDetailUserBinding  {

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
    /**
     * Receives the head url; the root at index 0 binds nothing.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public ItemGroupDetailUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupDetailUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for head.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which only invalidateAll sets; it lies inside the 0x7 mask, so
                // the first pass loads the image even with no model.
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
        // Only variable id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setGroupDetailUserItemViewModel((GroupDetailUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupDetailUserItemViewModel(@Nullable GroupDetailUserItemViewModel GroupDetailUserItemViewModel) {
        // Stored before flag 0x2 is set; the next pass reads head from the new model and moves
        // slot 0's listener to it, or drops the listener when the model is null.
        this.mGroupDetailUserItemViewModel = GroupDetailUserItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupDetailUserItemViewModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupDetailUserItemViewModelHead(androidx.databinding.ObservableField<java.lang.String> GroupDetailUserItemViewModelHead, int fieldId) {
        // Only a whole-value change (BR._all) marks head dirty; other field ids return false.
        if (fieldId == BR._all) {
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
        // Copied and zeroed under the lock, so a change during this pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> groupDetailUserItemViewModelHead = null;
        java.lang.String groupDetailUserItemViewModelHeadGet = null;
        GroupDetailUserItemViewModel groupDetailUserItemViewModel = mGroupDetailUserItemViewModel;

        // 0x7 covers all three flags, so any pending bit re-reads head; there is no finer mask
        // here.
        if ((dirtyFlags & 0x7L) != 0) {


                if (groupDetailUserItemViewModel != null) {
                    // read GroupDetailUserItemViewModel.head
                    groupDetailUserItemViewModelHead = groupDetailUserItemViewModel.head;
                }
                // With a null model this registers null, which removes the earlier model's head
                // listener.
                updateRegistration(0, groupDetailUserItemViewModelHead);


                if (groupDetailUserItemViewModelHead != null) {
                    // read GroupDetailUserItemViewModel.head.get()
                    groupDetailUserItemViewModelHeadGet = groupDetailUserItemViewModelHead.get();
                }
        }
        // Same mask, so the image is reset on every pass that has a bit; with no model or a null
        // head, the url passed is null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, groupDetailUserItemViewModelHeadGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupDetailUserItemViewModel.head
        flag 1 (0x2L): groupDetailUserItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
