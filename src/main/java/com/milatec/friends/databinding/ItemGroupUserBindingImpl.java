/*
 * Binds a GroupMemberItemViewModel to a four-view member row: the LinearLayoutCompat root takes
 * the detail click command, the radius image view loads the head URL, a TextView shows the name
 * and an ImageView shows the flag drawable. A model swap or a change in head, name or flag sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * lock, re-reads only the affected values, and re-registers listeners on slots 0 to 2 so that
 * later field changes come back through onFieldChange.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemGroupUserBindingImpl extends ItemGroupUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemGroupUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 views by index, and the private constructor casts index 0 to 3
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the observable slots 0 (head), 1 (name) and 2 (flag).
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This sets flag 4 (0x10), which lies in every mask below (0x18, 0x19, 0x1a, 0x1c), so the
        // first pass sets all four view properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending until the first pass clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted; any other id returns false with no change.
        if (35 == variableId) {
            setGroupMemberItemViewModel((com.milatec.friends.ui.group.member.GroupMemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupMemberItemViewModel(@Nullable com.milatec.friends.ui.group.member.GroupMemberItemViewModel GroupMemberItemViewModel) {
        this.mGroupMemberItemViewModel = GroupMemberItemViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all four masks, so a new model re-reads detail, head, name and flag
            // and moves the listeners to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupMemberItemViewModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupMemberItemViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGroupMemberItemViewModelFlag((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupMemberItemViewModelHead(androidx.databinding.ObservableField<java.lang.String> GroupMemberItemViewModelHead, int fieldId) {
        // Only fieldId 0 marks head dirty; other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupMemberItemViewModelName(androidx.databinding.ObservableField<java.lang.String> GroupMemberItemViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupMemberItemViewModelFlag(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> GroupMemberItemViewModelFlag, int fieldId) {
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
            // Snapshot and clear under one lock; bits set during the pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable groupMemberItemViewModelFlag = null;
        com.milatec.friends.ui.group.member.GroupMemberItemViewModel groupMemberItemViewModel = mGroupMemberItemViewModel;
        java.lang.String groupMemberItemViewModelHead = null;
        androidx.databinding.ObservableField<java.lang.String> groupMemberItemViewModelHead1 = null;
        java.lang.String groupMemberItemViewModelName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> groupMemberItemViewModelFlag1 = null;
        com.milatec.tab.binding.command.BindingCommand groupMemberItemViewModelDetail = null;
        androidx.databinding.ObservableField<java.lang.String> groupMemberItemViewModelName1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x18 is the model bit or the invalidate bit, because detail is read once per
            // model and is not observed.
            if ((dirtyFlags & 0x18L) != 0) {
                if (groupMemberItemViewModel != null) {
                    // read groupMemberItemViewModel.detail
                    groupMemberItemViewModelDetail = groupMemberItemViewModel.detail;
                }
            }
            // For example, a name change alone sets 0x2, and only 0x1a matches it (0x2 & 0x19, 0x2
            // & 0x1c and 0x2 & 0x18 are all zero), so only the name text is rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                if (groupMemberItemViewModel != null) {
                    // read groupMemberItemViewModel.head
                    groupMemberItemViewModelHead1 = groupMemberItemViewModel.head;
                }
                // This registers even a null field, which releases the listener left on a previous
                // model's head.
                updateRegistration(0, groupMemberItemViewModelHead1);


                if (groupMemberItemViewModelHead1 != null) {
                    // read groupMemberItemViewModel.head.get()
                    groupMemberItemViewModelHead = groupMemberItemViewModelHead1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (groupMemberItemViewModel != null) {
                    // read groupMemberItemViewModel.name
                    groupMemberItemViewModelName1 = groupMemberItemViewModel.name;
                }
                updateRegistration(1, groupMemberItemViewModelName1);


                if (groupMemberItemViewModelName1 != null) {
                    // read groupMemberItemViewModel.name.get()
                    groupMemberItemViewModelName = groupMemberItemViewModelName1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (groupMemberItemViewModel != null) {
                    // read groupMemberItemViewModel.flag
                    groupMemberItemViewModelFlag1 = groupMemberItemViewModel.flag;
                }
                updateRegistration(2, groupMemberItemViewModelFlag1);


                // When the model or the flag field is null, the drawable stays null and is passed
                // to setImageDrawable as null.
                if (groupMemberItemViewModelFlag1 != null) {
                    // read groupMemberItemViewModel.flag.get()
                    groupMemberItemViewModelFlag = groupMemberItemViewModelFlag1.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, groupMemberItemViewModelDetail, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // head is null when the model or the field is null, and setImageUrl receives that
            // null.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, groupMemberItemViewModelHead, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupMemberItemViewModelName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, groupMemberItemViewModelFlag);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupMemberItemViewModel.head
        flag 1 (0x2L): groupMemberItemViewModel.name
        flag 2 (0x4L): groupMemberItemViewModel.flag
        flag 3 (0x8L): groupMemberItemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
