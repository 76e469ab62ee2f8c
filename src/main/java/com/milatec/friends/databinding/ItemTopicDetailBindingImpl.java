/*
 * Binds one topic-detail item's views to a TopicDetailItemViewModel and refreshes only the views
 * whose source changed. Changes are tracked in the long mDirtyFlags: bits 0–12 belong to the
 * model's observable fields, bit 13 to replacing the model itself, and bit 14 to a full
 * invalidation. setTopicDetailItemViewModel and the onChange handlers only set bits and request a
 * rebind. executeBindings later snapshots and clears the mask under the instance lock, re-reads
 * the affected observables, re-registers listeners on them and writes text, drawables, visibility,
 * click commands and the image grid adapter. Every read and write mask includes bits 13 and 14, so
 * either one refreshes all views.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTopicDetailBindingImpl extends ItemTopicDetailBinding {

    /**
     * Both stay null: no included layouts and no views found only by id are handed to mapBindings,
     * so the bindings array holds just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are kept by this class itself and taken from bindings slots 3 to 6. The root
     * layout comes from slot 0, and the other eight views go to the superclass constructor.
     */
    @NonNull
    private final android.widget.ImageView sexView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView leaderIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView schoolView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView timeView;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array, one slot per tagged view. The
     * size 13 covers slots 0 to 12, and the private constructor reads every one of them.
     */
    public ItemTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 7, 11, 12, 8, 1, 2, 10 and 9 go to the superclass in its parameter order, and this
     * class keeps slots 0 and 3 to 6 for itself.
     */
    private ItemTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observable slots this binding can register: ids 0 to
        // 12, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 13
            , (com.milatec.friends.weight.textview.ExpandableTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            );
        // Each captured view's layout tag is cleared, because the tags only served to locate the
        // views while mapping.
        this.content.setTag(null);
        this.cpmment.setTag(null);
        this.ding.setTag(null);
        this.image.setTag(null);
        this.logo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sexView = (android.widget.ImageView) bindings[3];
        this.sexView.setTag(null);
        this.leaderIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.leaderIcon.setTag(null);
        this.schoolView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.schoolView.setTag(null);
        this.timeView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.timeView.setTag(null);
        this.nickname.setTag(null);
        this.share.setTag(null);
        this.topic.setTag(null);
        // Links the root view to this binding, so a later bind or lookup on the same view finds
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even before a model is set.
        // With no model, text is set to null and both visibility flags to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough here because bit 14 alone is part of every mask tested in
        // executeBindings. One pass therefore rebinds all views and also runs the one-time grid
        // setup guarded by 0x4000.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. There are no included child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the variable id this layout uses for its model, the same id reported by
        // notifyPropertyChanged below. Any other id is left unset and reported back as false. An
        // object of the wrong type fails the cast with ClassCastException.
        if (100 == variableId) {
            setTopicDetailItemViewModel((com.milatec.friends.ui.topic.detail.TopicDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicDetailItemViewModel(@Nullable com.milatec.friends.ui.topic.detail.TopicDetailItemViewModel TopicDetailItemViewModel) {
        // Null is accepted: each read in executeBindings is guarded, so views get null text or
        // false visibility, and updateRegistration drops the listeners on the old model's fields.
        this.mTopicDetailItemViewModel = TopicDetailItemViewModel;
        synchronized(this) {
            // Bit 13 selects every read and write block, so swapping the model refreshes all views
            // and moves the listeners to the new model's fields.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(100);
        // Only schedules a pass, so several model or field changes made before it runs merge into
        // one executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration for that observable. A true result
        // asks for a rebind, and an unknown slot returns false. For example, slot 4 is dingLogo
        // and sets bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicDetailItemViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopicDetailItemViewModelSex((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeTopicDetailItemViewModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTopicDetailItemViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTopicDetailItemViewModelDingLogo((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeTopicDetailItemViewModelIsShowTopic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTopicDetailItemViewModelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTopicDetailItemViewModelTopic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTopicDetailItemViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTopicDetailItemViewModelDing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTopicDetailItemViewModelIsLeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeTopicDetailItemViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.dynamic.IndexDynamicImageItemViewModel>) object, fieldId);
            case 12 :
                return onChangeTopicDetailItemViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicDetailItemViewModelNickname(androidx.databinding.ObservableField<java.lang.String> TopicDetailItemViewModelNickname, int fieldId) {
        // ObservableField and ObservableBoolean report a set() with fieldId 0; any other id is
        // ignored, so no rebind is requested. For example, nickname.set("a") sets 0x1. In
        // executeBindings, 0x1 & 0x6001 is non-zero while every other mask gives zero, so only the
        // nickname text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailItemViewModelSex(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TopicDetailItemViewModelSex, int fieldId) {
        // Sex is a Drawable, not text, and bit 0x2 ends in setImageDrawable on sexView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailItemViewModelHead(androidx.databinding.ObservableField<java.lang.String> TopicDetailItemViewModelHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailItemViewModelComment(androidx.databinding.ObservableField<java.lang.String> TopicDetailItemViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailItemViewModelDingLogo(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TopicDetailItemViewModelDingLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailItemViewModelIsShowTopic(androidx.databinding.ObservableBoolean TopicDetailItemViewModelIsShowTopic, int fieldId) {
        // Bit 0x20 only changes the topic view's visibility. Its text follows bit 0x80 from the
        // topic field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailItemViewModelSchool(androidx.databinding.ObservableField<java.lang.String> TopicDetailItemViewModelSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailItemViewModelTopic(androidx.databinding.ObservableField<java.lang.String> TopicDetailItemViewModelTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailItemViewModelContent(androidx.databinding.ObservableField<java.lang.String> TopicDetailItemViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailItemViewModelDing(androidx.databinding.ObservableField<java.lang.String> TopicDetailItemViewModelDing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailItemViewModelIsLeader(androidx.databinding.ObservableBoolean TopicDetailItemViewModelIsLeader, int fieldId) {
        // Bit 0x400 drives leaderIcon's visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailItemViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.dynamic.IndexDynamicImageItemViewModel> TopicDetailItemViewModelList, int fieldId) {
        // A list change sets bit 0x800, which re-runs setAdapter with the current itemBinding and
        // list; no rows are edited here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailItemViewModelTime(androidx.databinding.ObservableField<java.lang.String> TopicDetailItemViewModelTime, int fieldId) {
        // Time uses bit 0x1000, so its masks read 0x7000 (0x4000 | 0x2000 | 0x1000) instead of
        // following the 0x6xxx pattern of the other fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind. It reads each observable whose own bit, bit 13
     * or bit 14 is set, then writes only the views tied to those same bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.friends.ui.topic.detail.TopicDetailItemViewModel TopicDetailItemViewModel = mTopicDetailItemViewModel;
        // Locals start as null or false. When a block is skipped by its mask these stay unset, but
        // the matching write below uses the same mask and is skipped too.
        androidx.databinding.ObservableField<java.lang.String> TopicDetailItemViewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> TopicDetailItemViewModelTopic = null;
        boolean TopicDetailItemViewModelIsLeader = false;
        com.milatec.tab.binding.command.BindingCommand TopicDetailItemViewModelGoUser = null;
        com.milatec.tab.binding.ItemBinding TopicDetailItemViewModelItemBinding = null;
        boolean TopicDetailItemViewModelIsShowTopic = false;
        androidx.databinding.ObservableField<java.lang.String> TopicDetailItemViewModelDing = null;
        com.milatec.tab.binding.command.BindingCommand TopicDetailItemViewModelZan = null;
        androidx.databinding.ObservableField<java.lang.String> TopicDetailItemViewModelComment = null;
        androidx.databinding.ObservableField<java.lang.String> TopicDetailItemViewModelTime = null;
        com.milatec.tab.binding.command.BindingCommand TopicDetailItemViewModelShare = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TopicDetailItemViewModelDingLogo = null;
        com.milatec.tab.binding.command.BindingCommand TopicDetailItemViewModelGoDetail = null;
        androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.dynamic.IndexDynamicImageItemViewModel> TopicDetailItemViewModelList = null;
        androidx.databinding.ObservableBoolean TopicDetailItemViewModelIsShowTopicAndroidDatabindingObservableBooleanIsShowTopic = null;
        androidx.databinding.ObservableField<java.lang.String> TopicDetailItemViewModelSchool = null;
        com.milatec.tab.binding.command.BindingCommand TopicDetailItemViewModelGoTopic = null;
        androidx.databinding.ObservableField<java.lang.String> TopicDetailItemViewModelNickname = null;
        java.lang.String TopicDetailItemViewModelContentAndroidDatabindingObservableFieldContent = null;
        androidx.databinding.ObservableBoolean TopicDetailItemViewModelIsLeaderAndroidDatabindingObservableBooleanIsLeader = null;
        java.lang.String TopicDetailItemViewModelDingAndroidDatabindingObservableFieldDing = null;
        java.lang.String TopicDetailItemViewModelTopicAndroidDatabindingObservableFieldTopic = null;
        java.lang.String TopicDetailItemViewModelCommentAndroidDatabindingObservableFieldCommentJavaLangString = null;
        java.lang.String TopicDetailItemViewModelHeadAndroidDatabindingObservableFieldHeadJavaLangString = null;
        android.graphics.drawable.Drawable TopicDetailItemViewModelDingLogoAndroidGraphicsDrawableDrawableGet = null;
        java.lang.String TopicDetailItemViewModelTimeAndroidDatabindingObservableFieldTime = null;
        androidx.databinding.ObservableField<java.lang.String> TopicDetailItemViewModelHead = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TopicDetailItemViewModelSexAndroidDatabindingObservableFieldSex = null;
        android.graphics.drawable.Drawable TopicDetailItemViewModelSexAndroidDrawableDrawableGetAndroidDatabindingObservableFieldSex = null;
        java.lang.String TopicDetailItemViewModelSchoolAndroidDatabindingObservableFieldSchool = null;
        java.lang.String TopicDetailItemViewModelNicknameAndroidDatabindingObservableFieldNickname = null;

        // 0x7fff covers bits 0 to 14; when none is set, no observable is read or re-registered.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {
                    if (TopicDetailItemViewModel != null) {
                        // read TopicDetailItemViewModel.nickname
                        TopicDetailItemViewModelNickname = TopicDetailItemViewModel.nickname;
                    }
                    // Registers slot 0's listener on the current nickname field, replacing any
                    // listener on a previous model's field; passing null just removes it. The same
                    // pattern repeats for slots 1 to 12.
                    updateRegistration(0, TopicDetailItemViewModelNickname);


                    if (TopicDetailItemViewModelNickname != null) {
                        // read TopicDetailItemViewModel.nickname.get()
                        TopicDetailItemViewModelNicknameAndroidDatabindingObservableFieldNickname = TopicDetailItemViewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (TopicDetailItemViewModel != null) {
                        // read TopicDetailItemViewModel.sex
                        TopicDetailItemViewModelSexAndroidDatabindingObservableFieldSex = TopicDetailItemViewModel.sex;
                    }
                    updateRegistration(1, TopicDetailItemViewModelSexAndroidDatabindingObservableFieldSex);


                    if (TopicDetailItemViewModelSexAndroidDatabindingObservableFieldSex != null) {
                        // read TopicDetailItemViewModel.sex.get()
                        TopicDetailItemViewModelSexAndroidDrawableDrawableGetAndroidDatabindingObservableFieldSex = TopicDetailItemViewModelSexAndroidDatabindingObservableFieldSex.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (TopicDetailItemViewModel != null) {
                        // read TopicDetailItemViewModel.head
                        TopicDetailItemViewModelHead = TopicDetailItemViewModel.head;
                    }
                    updateRegistration(2, TopicDetailItemViewModelHead);


                    if (TopicDetailItemViewModelHead != null) {
                        // read TopicDetailItemViewModel.head.get()
                        TopicDetailItemViewModelHeadAndroidDatabindingObservableFieldHeadJavaLangString = TopicDetailItemViewModelHead.get();
                    }
            }
            // The five commands are plain fields with no listener. Only a new model (bit 13) or a
            // full invalidation (bit 14) picks up a replaced command.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (TopicDetailItemViewModel != null) {
                        // read TopicDetailItemViewModel.goUser
                        TopicDetailItemViewModelGoUser = TopicDetailItemViewModel.goUser;
                        // read TopicDetailItemViewModel.share
                        TopicDetailItemViewModelShare = TopicDetailItemViewModel.share;
                        // read TopicDetailItemViewModel.zan
                        TopicDetailItemViewModelZan = TopicDetailItemViewModel.zan;
                        // read TopicDetailItemViewModel.goTopic
                        TopicDetailItemViewModelGoTopic = TopicDetailItemViewModel.goTopic;
                        // read TopicDetailItemViewModel.goDetail
                        TopicDetailItemViewModelGoDetail = TopicDetailItemViewModel.goDetail;
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (TopicDetailItemViewModel != null) {
                        // read TopicDetailItemViewModel.comment
                        TopicDetailItemViewModelComment = TopicDetailItemViewModel.comment;
                    }
                    updateRegistration(3, TopicDetailItemViewModelComment);


                    if (TopicDetailItemViewModelComment != null) {
                        // read TopicDetailItemViewModel.comment.get()
                        TopicDetailItemViewModelCommentAndroidDatabindingObservableFieldCommentJavaLangString = TopicDetailItemViewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (TopicDetailItemViewModel != null) {
                        // read TopicDetailItemViewModel.dingLogo
                        TopicDetailItemViewModelDingLogo = TopicDetailItemViewModel.dingLogo;
                    }
                    updateRegistration(4, TopicDetailItemViewModelDingLogo);


                    if (TopicDetailItemViewModelDingLogo != null) {
                        // read TopicDetailItemViewModel.dingLogo.get()
                        TopicDetailItemViewModelDingLogoAndroidGraphicsDrawableDrawableGet = TopicDetailItemViewModelDingLogo.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (TopicDetailItemViewModel != null) {
                        // read TopicDetailItemViewModel.isShowTopic
                        TopicDetailItemViewModelIsShowTopicAndroidDatabindingObservableBooleanIsShowTopic = TopicDetailItemViewModel.isShowTopic;
                    }
                    updateRegistration(5, TopicDetailItemViewModelIsShowTopicAndroidDatabindingObservableBooleanIsShowTopic);


                    // If the isShowTopic field itself is null, the local keeps false and the topic
                    // view is hidden.
                    if (TopicDetailItemViewModelIsShowTopicAndroidDatabindingObservableBooleanIsShowTopic != null) {
                        // read TopicDetailItemViewModel.isShowTopic.get()
                        TopicDetailItemViewModelIsShowTopic = TopicDetailItemViewModelIsShowTopicAndroidDatabindingObservableBooleanIsShowTopic.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (TopicDetailItemViewModel != null) {
                        // read TopicDetailItemViewModel.school
                        TopicDetailItemViewModelSchool = TopicDetailItemViewModel.school;
                    }
                    updateRegistration(6, TopicDetailItemViewModelSchool);


                    if (TopicDetailItemViewModelSchool != null) {
                        // read TopicDetailItemViewModel.school.get()
                        TopicDetailItemViewModelSchoolAndroidDatabindingObservableFieldSchool = TopicDetailItemViewModelSchool.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (TopicDetailItemViewModel != null) {
                        // read TopicDetailItemViewModel.topic
                        TopicDetailItemViewModelTopic = TopicDetailItemViewModel.topic;
                    }
                    updateRegistration(7, TopicDetailItemViewModelTopic);


                    if (TopicDetailItemViewModelTopic != null) {
                        // read TopicDetailItemViewModel.topic.get()
                        TopicDetailItemViewModelTopicAndroidDatabindingObservableFieldTopic = TopicDetailItemViewModelTopic.get();
                    }
            }
            // itemBinding and list are read together because setAdapter needs both. Only the list
            // is observed (slot 11), so a swapped itemBinding is seen only after a model change or
            // an invalidation.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (TopicDetailItemViewModel != null) {
                        // read TopicDetailItemViewModel.itemBinding
                        TopicDetailItemViewModelItemBinding = TopicDetailItemViewModel.itemBinding;
                        // read TopicDetailItemViewModel.list
                        TopicDetailItemViewModelList = TopicDetailItemViewModel.list;
                    }
                    updateRegistration(11, TopicDetailItemViewModelList);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (TopicDetailItemViewModel != null) {
                        // read TopicDetailItemViewModel.content
                        TopicDetailItemViewModelContent = TopicDetailItemViewModel.content;
                    }
                    updateRegistration(8, TopicDetailItemViewModelContent);


                    if (TopicDetailItemViewModelContent != null) {
                        // read TopicDetailItemViewModel.content.get()
                        TopicDetailItemViewModelContentAndroidDatabindingObservableFieldContent = TopicDetailItemViewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (TopicDetailItemViewModel != null) {
                        // read TopicDetailItemViewModel.ding
                        TopicDetailItemViewModelDing = TopicDetailItemViewModel.ding;
                    }
                    updateRegistration(9, TopicDetailItemViewModelDing);


                    if (TopicDetailItemViewModelDing != null) {
                        // read TopicDetailItemViewModel.ding.get()
                        TopicDetailItemViewModelDingAndroidDatabindingObservableFieldDing = TopicDetailItemViewModelDing.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (TopicDetailItemViewModel != null) {
                        // read TopicDetailItemViewModel.isLeader
                        TopicDetailItemViewModelIsLeaderAndroidDatabindingObservableBooleanIsLeader = TopicDetailItemViewModel.isLeader;
                    }
                    updateRegistration(10, TopicDetailItemViewModelIsLeaderAndroidDatabindingObservableBooleanIsLeader);


                    if (TopicDetailItemViewModelIsLeaderAndroidDatabindingObservableBooleanIsLeader != null) {
                        // read TopicDetailItemViewModel.isLeader.get()
                        TopicDetailItemViewModelIsLeader = TopicDetailItemViewModelIsLeaderAndroidDatabindingObservableBooleanIsLeader.get();
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (TopicDetailItemViewModel != null) {
                        // read TopicDetailItemViewModel.time
                        TopicDetailItemViewModelTime = TopicDetailItemViewModel.time;
                    }
                    updateRegistration(12, TopicDetailItemViewModelTime);


                    if (TopicDetailItemViewModelTime != null) {
                        // read TopicDetailItemViewModel.time.get()
                        TopicDetailItemViewModelTimeAndroidDatabindingObservableFieldTime = TopicDetailItemViewModelTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Each write uses the same mask as its read block, so a view is touched only when its
            // value was just re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, TopicDetailItemViewModelContentAndroidDatabindingObservableFieldContent);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpmment, TopicDetailItemViewModelCommentAndroidDatabindingObservableFieldCommentJavaLangString);
        }
        // ding takes two independent updates: its start drawable from dingLogo (bit 4) and its
        // text from the ding field (bit 9).
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.ding, TopicDetailItemViewModelDingLogoAndroidGraphicsDrawableDrawableGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ding, TopicDetailItemViewModelDingAndroidDatabindingObservableFieldDing);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Wires taps: ding runs zan, logo runs goUser, the whole row runs goDetail, share runs
            // share, and topic runs goTopic. With no model, each command passed is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ding, TopicDetailItemViewModelZan, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logo, TopicDetailItemViewModelGoUser, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, TopicDetailItemViewModelGoDetail, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.share, TopicDetailItemViewModelShare, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topic, TopicDetailItemViewModelGoTopic, false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Guarded by bit 14 alone, so the grid's line manager and layout manager are set only
            // on invalidation, not when the model changes, and always with these fixed arguments.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.image, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.both(12, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.image, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.grid(3), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The three trailing nulls pass no custom adapter, item-id source or view-holder
            // factory.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.image, TopicDetailItemViewModelItemBinding, TopicDetailItemViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The avatar image comes from the head field's string value.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.logo, TopicDetailItemViewModelHeadAndroidDatabindingObservableFieldHeadJavaLangString, 0);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sexView, TopicDetailItemViewModelSexAndroidDrawableDrawableGetAndroidDatabindingObservableFieldSex);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // leaderIcon is shown only while isLeader is true; with no model or no field it
            // receives false.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.leaderIcon, TopicDetailItemViewModelIsLeader);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolView, TopicDetailItemViewModelSchoolAndroidDatabindingObservableFieldSchool);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, TopicDetailItemViewModelTimeAndroidDatabindingObservableFieldTime);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, TopicDetailItemViewModelNicknameAndroidDatabindingObservableFieldNickname);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // topic also takes its text at bit 7 below, and its visibility and text update
            // independently.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.topic, TopicDetailItemViewModelIsShowTopic);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, TopicDetailItemViewModelTopicAndroidDatabindingObservableFieldTopic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicDetailItemViewModel.nickname
        flag 1 (0x2L): topicDetailItemViewModel.sex
        flag 2 (0x4L): topicDetailItemViewModel.head
        flag 3 (0x8L): topicDetailItemViewModel.comment
        flag 4 (0x10L): topicDetailItemViewModel.dingLogo
        flag 5 (0x20L): topicDetailItemViewModel.isShowTopic
        flag 6 (0x40L): topicDetailItemViewModel.school
        flag 7 (0x80L): topicDetailItemViewModel.topic
        flag 8 (0x100L): topicDetailItemViewModel.content
        flag 9 (0x200L): topicDetailItemViewModel.ding
        flag 10 (0x400L): topicDetailItemViewModel.isLeader
        flag 11 (0x800L): topicDetailItemViewModel.list
        flag 12 (0x1000L): topicDetailItemViewModel.time
        flag 13 (0x2000L): topicDetailItemViewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
