/*
 * Keeps a followed-topic row in step with a view model. It fills the nickname text from `topic`, a
 * second text view from `info` and the logo from an image URL, and it runs `detail` when the row
 * is clicked. `mDirtyFlags` holds one bit per source: 0x1 `info`, 0x2 `topic`, 0x4 `image`, 0x8 a
 * new view model, 0x10 a full invalidation. Observer callbacks and setters only raise bits and
 * request a rebind. `executeBindings` clears them under the lock and refreshes just the views
 * whose masks match, re-registering observers as it reads.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMineTopicBindingImpl extends ItemMineTopicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemMineTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` collects 4 views. Slot 0 is the root layout, 1 the logo, 2 the nickname
        // and 3 an unnamed text view that shows `info`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields: registration slots 0, 1 and 2 for the `info`, `topic` and
        // `image` observables.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in `executeBindings` contains 0x10, so this value alone
                // refreshes all four bindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 57 is accepted. Other ids return false without touching state.
        if (57 == variableId) {
            setMineFollowItemViewModel((com.milatec.friends.ui.main.mine.follow.MineFollowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineFollowItemViewModel(@Nullable com.milatec.friends.ui.main.mine.follow.MineFollowItemViewModel MineFollowItemViewModel) {
        this.mMineFollowItemViewModel = MineFollowItemViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask. A new view model therefore refreshes every view and
            // swaps all three observer registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot number passed to `updateRegistration` in `executeBindings`.
        // Slots outside 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMineFollowItemViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMineFollowItemViewModelTopic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMineFollowItemViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineFollowItemViewModelInfo(androidx.databinding.ObservableField<java.lang.String> MineFollowItemViewModelInfo, int fieldId) {
        // Only field id 0, which `ObservableField` reports on `set`, marks `info` dirty. Other ids
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineFollowItemViewModelTopic(androidx.databinding.ObservableField<java.lang.String> MineFollowItemViewModelTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineFollowItemViewModelImage(androidx.databinding.ObservableField<java.lang.String> MineFollowItemViewModelImage, int fieldId) {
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
            // A snapshot is taken and the flags cleared under the lock, so a change raised during
            // the update sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.friends.ui.main.mine.follow.MineFollowItemViewModel mineFollowItemViewModel = mMineFollowItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> mineFollowItemViewModelInfo = null;
        java.lang.String mineFollowItemViewModelImageGet = null;
        java.lang.String mineFollowItemViewModelTopicGet = null;
        com.milatec.tab.binding.command.BindingCommand mineFollowItemViewModelDetail = null;
        java.lang.String mineFollowItemViewModelInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> mineFollowItemViewModelTopic = null;
        androidx.databinding.ObservableField<java.lang.String> mineFollowItemViewModelImage = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the `info` bit 0x1 plus the view model bit 0x8 plus the invalidate bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mineFollowItemViewModel != null) {
                        // read mineFollowItemViewModel.info
                        mineFollowItemViewModelInfo = mineFollowItemViewModel.info;
                    }
                    // This happens even when the field is null. A null field releases whatever
                    // slot 0 observed before, so a stale observable stops triggering rebinds.
                    updateRegistration(0, mineFollowItemViewModelInfo);


                    if (mineFollowItemViewModelInfo != null) {
                        // read mineFollowItemViewModel.info.get()
                        mineFollowItemViewModelInfoGet = mineFollowItemViewModelInfo.get();
                    }
            }
            // `detail` is a plain field with no observer, so only a new view model or a full
            // invalidation (0x18) re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (mineFollowItemViewModel != null) {
                        // read mineFollowItemViewModel.detail
                        mineFollowItemViewModelDetail = mineFollowItemViewModel.detail;
                    }
            }
            // Example: `topic.set(...)` raises 0x2. Then 0x2 & 0x19 = 0, 0x2 & 0x18 = 0, 0x2 &
            // 0x1a = 0x2 and 0x2 & 0x1c = 0, so only the nickname text is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mineFollowItemViewModel != null) {
                        // read mineFollowItemViewModel.topic
                        mineFollowItemViewModelTopic = mineFollowItemViewModel.topic;
                    }
                    updateRegistration(1, mineFollowItemViewModelTopic);


                    if (mineFollowItemViewModelTopic != null) {
                        // read mineFollowItemViewModel.topic.get()
                        mineFollowItemViewModelTopicGet = mineFollowItemViewModelTopic.get();
                    }
            }
            // 0x1c is the `image` bit 0x4 plus bits 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mineFollowItemViewModel != null) {
                        // read mineFollowItemViewModel.image
                        mineFollowItemViewModelImage = mineFollowItemViewModel.image;
                    }
                    updateRegistration(2, mineFollowItemViewModelImage);


                    if (mineFollowItemViewModelImage != null) {
                        // read mineFollowItemViewModel.image.get()
                        mineFollowItemViewModelImageGet = mineFollowItemViewModelImage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null URL is passed through when the view model or its `image` field is null. The
            // third argument is 0.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.logo, mineFollowItemViewModelImageGet, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click listener goes on the whole row root, not on a child view, with false as
            // the third argument.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mineFollowItemViewModelDetail, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is set to null when the view model or its `info` field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mineFollowItemViewModelInfoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, mineFollowItemViewModelTopicGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
