/*
 * Keeps one topic row's views in step with an IndexTopicItemViewModel. It writes a title text, an
 * info text, an image loaded from a URL, the visibility of the hot view and a click command on the
 * root layout. Setting the view model, or a change in one of its four observable fields, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads the marked fields and writes only the views that depend on them.
 */
package com.milatec.friends.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIndexTopicBindingImpl extends ItemIndexTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 info, 0x2 isHot, 0x4 image, 0x8 topic, 0x10 the view-model variable and 0x20 full
     * invalidation. The starting value of -1 marks everything dirty until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns the 5 tagged views under root as an array indexed 0 to 4.
     */
    public ItemIndexTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIndexTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Indexes 4, 3, 1 and 2 become hot, info, logo and title in the base class, and index 0 is
        // the root layout. The count 4 covers the observable slots 0 info, 1 isHot, 2 image and 3
        // topic, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.hot.setTag(null);
        this.info.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are written once even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Every mask in executeBindings contains 0x20, so assigning that bit alone forces a refresh of
     * all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Accepts only variable id 49, and any other id returns false. A value of the wrong type for
     * id 49 fails at the cast, while null clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setIndexTopicItemViewModel((com.milatec.friends.ui.main.index.topic.IndexTopicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask, so a new view model causes all four fields to be re-read and
     * their listeners to be moved onto the new model's observables. Observers of the binding are
     * then told about id 49.
     */
    @Override
    public void setIndexTopicItemViewModel(@Nullable com.milatec.friends.ui.main.index.topic.IndexTopicItemViewModel IndexTopicItemViewModel) {
        this.mIndexTopicItemViewModel = IndexTopicItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * A true result tells the caller a rebind is due. An unknown slot is ignored and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndexTopicItemViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIndexTopicItemViewModelIsHot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIndexTopicItemViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIndexTopicItemViewModelTopic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification for the whole value, marks info dirty. The other three
     * handlers follow the same rule, each with its own bit.
     */
    private boolean onChangeIndexTopicItemViewModelInfo(androidx.databinding.ObservableField<java.lang.String> IndexTopicItemViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexTopicItemViewModelIsHot(androidx.databinding.ObservableBoolean IndexTopicItemViewModelIsHot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexTopicItemViewModelImage(androidx.databinding.ObservableField<java.lang.String> IndexTopicItemViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexTopicItemViewModelTopic(androidx.databinding.ObservableField<java.lang.String> IndexTopicItemViewModelTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during the pass
     * schedules another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGet = null;
        boolean isHotGet = false;
        androidx.databinding.ObservableField<java.lang.String> indexTopicItemViewModelImage = null;
        androidx.databinding.ObservableBoolean indexTopicItemViewModelIsHot = null;
        java.lang.String topicGet = null;
        com.milatec.friends.ui.main.index.topic.IndexTopicItemViewModel indexTopicItemViewModel = mIndexTopicItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> indexTopicItemViewModelTopic = null;
        androidx.databinding.ObservableField<java.lang.String> indexTopicItemViewModelInfo = null;
        com.milatec.tab.binding.command.BindingCommand detailAndDetail = null;
        java.lang.String imageGet = null;

        // 0x3f covers every bit. With a null view model the field references stay null, so both
        // texts and the image URL become null, isHotGet stays false and the click command is null.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (indexTopicItemViewModel != null) {
                    // read indexTopicItemViewModel.image
                    indexTopicItemViewModelImage = indexTopicItemViewModel.image;
                    // read indexTopicItemViewModel.topic
                    indexTopicItemViewModelTopic = indexTopicItemViewModel.topic;
                    // read indexTopicItemViewModel.info
                    indexTopicItemViewModelInfo = indexTopicItemViewModel.info;
                    // read indexTopicItemViewModel.detail
                    detailAndDetail = indexTopicItemViewModel.detail;
                    // read indexTopicItemViewModel.isHot
                    indexTopicItemViewModelIsHot = indexTopicItemViewModel.isHot;
                }


                // Example: if only info changed, dirtyFlags is 0x1 and only the 0x31 block
                // matches. Info is re-read and written, while isHot, image, topic and the click
                // command are skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                        updateRegistration(0, indexTopicItemViewModelInfo);

                        if (indexTopicItemViewModelInfo != null) {
                            // read indexTopicItemViewModel.info.get()
                            infoGet = indexTopicItemViewModelInfo.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // Points listener slot 1 at the current isHot field, so its later changes
                        // arrive in onFieldChange as localFieldId 1.
                        updateRegistration(1, indexTopicItemViewModelIsHot);

                        if (indexTopicItemViewModelIsHot != null) {
                            // read indexTopicItemViewModel.isHot.get()
                            isHotGet = indexTopicItemViewModelIsHot.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        updateRegistration(2, indexTopicItemViewModelImage);

                        if (indexTopicItemViewModelImage != null) {
                            // read indexTopicItemViewModel.image.get()
                            imageGet = indexTopicItemViewModelImage.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        updateRegistration(3, indexTopicItemViewModelTopic);

                        if (indexTopicItemViewModelTopic != null) {
                            // read indexTopicItemViewModel.topic.get()
                            topicGet = indexTopicItemViewModelTopic.get();
                        }
                }
        }
        // isHotGet stays false when isHot is null, so the hot view gets the same visibility call
        // as a topic that is not hot.
        if ((dirtyFlags & 0x32L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.hot, isHotGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, infoGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.logo, imageGet, 0);
        }
        // The click command is not observable, so it changes only with a new view model (0x10) or
        // a full invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, detailAndDetail, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, topicGet);
        }
    }
}
