/*
 * Keeps a topic row in step with a `TopicItemViewModel`. It sets the logo from `image`, shows or
 * hides the `hot` marker from `isHot`, fills `title` from `topic` and a second text view from
 * `info`, and runs `detail` when the row is clicked. `mDirtyFlags` has one bit per source: 0x1
 * `image`, 0x2 `isHot`, 0x4 `topic`, 0x8 `info`, 0x10 a new view model, 0x20 a full invalidation.
 * Observer callbacks and the setter raise bits and request a rebind. `executeBindings` clears them
 * under the lock and updates only the views whose masks match.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMoreTopicBindingImpl extends ItemMoreTopicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemMoreTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` collects 5 views. Slot 0 is the root, 1 the logo, 2 the title, 3 the
        // unnamed `info` text view and 4 the `hot` marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoreTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields: registration slots 0 to 3 for `image`, `isHot`, `topic` and
        // `info`. The `hot` view comes from slot 4 even though it is the first constructor
        // argument.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.hot.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask, so this value alone refreshes all five bindings.
                mDirtyFlags = 0x20L;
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
        // Only id 102 is accepted. Any other id returns false and changes nothing.
        if (102 == variableId) {
            setTopicItemViewModel((com.milatec.friends.ui.topic.more.topic.TopicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicItemViewModel(@Nullable com.milatec.friends.ui.topic.more.topic.TopicItemViewModel TopicItemViewModel) {
        this.mTopicItemViewModel = TopicItemViewModel;
        synchronized(this) {
            // Bit 0x10 is in every per-view mask, so a new view model re-reads every field and
            // moves all four observer registrations to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to `updateRegistration`. Slot 1 is cast to
        // `ObservableBoolean`, the others to `ObservableField<String>`.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicItemViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopicItemViewModelIsHot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTopicItemViewModelTopic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTopicItemViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicItemViewModelImage(androidx.databinding.ObservableField<java.lang.String> TopicItemViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicItemViewModelIsHot(androidx.databinding.ObservableBoolean TopicItemViewModelIsHot, int fieldId) {
        // Only field id 0, which `ObservableBoolean` reports on `set`, marks `isHot` dirty. Other
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicItemViewModelTopic(androidx.databinding.ObservableField<java.lang.String> TopicItemViewModelTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicItemViewModelInfo(androidx.databinding.ObservableField<java.lang.String> TopicItemViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are read and zeroed atomically, so changes raised while views update are
            // queued for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.friends.ui.topic.more.topic.TopicItemViewModel topicItemViewModel = mTopicItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> topicItemViewModelImage = null;
        boolean topicItemViewModelIsHotGet = false;
        androidx.databinding.ObservableBoolean topicItemViewModelIsHot = null;
        androidx.databinding.ObservableField<java.lang.String> topicItemViewModelTopic = null;
        java.lang.String topicItemViewModelImageGet = null;
        com.milatec.tab.binding.command.BindingCommand topicItemViewModelDetail = null;
        java.lang.String topicItemViewModelInfoGet = null;
        java.lang.String topicItemViewModelTopicGet = null;
        androidx.databinding.ObservableField<java.lang.String> topicItemViewModelInfo = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the `image` bit 0x1 plus bits 0x10 and 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (topicItemViewModel != null) {
                        // read topicItemViewModel.image
                        topicItemViewModelImage = topicItemViewModel.image;
                    }
                    // Registration runs even for a null field. A null releases the previous
                    // observable in slot 0, so an old view model's `image` no longer triggers
                    // rebinds.
                    updateRegistration(0, topicItemViewModelImage);


                    if (topicItemViewModelImage != null) {
                        // read topicItemViewModel.image.get()
                        topicItemViewModelImageGet = topicItemViewModelImage.get();
                    }
            }
            // Example: `isHot.set(true)` raises 0x2. 0x2 & 0x32 = 0x2 passes, while 0x2 & 0x31,
            // 0x34, 0x30 and 0x38 are all 0, so only the `hot` visibility is recomputed.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (topicItemViewModel != null) {
                        // read topicItemViewModel.isHot
                        topicItemViewModelIsHot = topicItemViewModel.isHot;
                    }
                    updateRegistration(1, topicItemViewModelIsHot);


                    // With a null view model or field, the flag stays false.
                    if (topicItemViewModelIsHot != null) {
                        // read topicItemViewModel.isHot.get()
                        topicItemViewModelIsHotGet = topicItemViewModelIsHot.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (topicItemViewModel != null) {
                        // read topicItemViewModel.topic
                        topicItemViewModelTopic = topicItemViewModel.topic;
                    }
                    updateRegistration(2, topicItemViewModelTopic);


                    if (topicItemViewModelTopic != null) {
                        // read topicItemViewModel.topic.get()
                        topicItemViewModelTopicGet = topicItemViewModelTopic.get();
                    }
            }
            // `detail` is not observed, so only bits 0x10 and 0x20 re-read it.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (topicItemViewModel != null) {
                        // read topicItemViewModel.detail
                        topicItemViewModelDetail = topicItemViewModel.detail;
                    }
            }
            // 0x38 is the `info` bit 0x8 plus bits 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (topicItemViewModel != null) {
                        // read topicItemViewModel.info
                        topicItemViewModelInfo = topicItemViewModel.info;
                    }
                    updateRegistration(3, topicItemViewModelInfo);


                    if (topicItemViewModelInfo != null) {
                        // read topicItemViewModel.info.get()
                        topicItemViewModelInfoGet = topicItemViewModelInfo.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The `hot` marker's visibility follows `isHot`, and a missing view model passes
            // false.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.hot, topicItemViewModelIsHotGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null URL is passed when `image` or the view model is null. The third argument is
            // 0.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.logo, topicItemViewModelImageGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click command is attached to the whole row root, with false as the third
            // argument.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, topicItemViewModelDetail, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topicItemViewModelInfoGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // `title` shows `topic`, while the unnamed text view above shows `info`. A missing
            // source sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, topicItemViewModelTopicGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
