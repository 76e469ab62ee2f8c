/*
 * Binds the views of a dynamic-detail screen to a DynamicDetailViewModel using a bit mask of
 * pending changes. The constructor looks up the views by slot index and schedules a first pass.
 * setDynamicDetailViewModel and the onChange handlers then set bits in mDirtyFlags, and
 * executeBindings reads those bits so it refreshes only the views whose sources changed. Bits 0x1
 * through 0x8000 stand for the sixteen observables read from the view model, 0x10000 for swapping
 * the view model itself, and 0x20000 for a full invalidation. The comment edit box is two-way:
 * typing flows back into viewModel.comment through commentTextAttrChanged, and changes to that
 * field flow back into the box. After construction, mDirtyFlags is only read or written under the
 * instance lock.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;

/**
 * Holds the views that the base binding does not expose as fields, plus the inverse listener and
 * the dirty mask that together drive each rebind pass.
 */
public class FgtDynamicDetailBindingImpl extends FgtDynamicDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the views with ids top, top2 and bottom into slots 17, 18 and 19. These views carry an
     * id but no bound expression, so they are found by id, and the constructor hands them to the
     * base class from exactly those slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 17);
        sViewsWithIds.put(R.id.top2, 18);
        sViewsWithIds.put(R.id.bottom, 19);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These final fields are filled once in the constructor from binding slots: rootLayout from 0,
     * commentRecycler from 10, expressionIcon from 13, zanView from 14, releaseView from 15,
     * timeView from 3 and commentSizeView from 9. They stay the same views for the life of the
     * binding.
     */
    private final androidx.recyclerview.widget.RecyclerView commentRecycler;
    private final androidx.appcompat.widget.AppCompatImageView expressionIcon;
    private final androidx.appcompat.widget.AppCompatTextView zanView;
    private final androidx.appcompat.widget.AppCompatTextView releaseView;
    private final androidx.appcompat.widget.AppCompatTextView timeView;
    private final android.widget.TextView commentSizeView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text in the comment box changes and copies the new string into
        // viewModel.comment, so typing reaches the view model. If the view model or its comment
        // field is null, the typed text is simply not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comment);
            // localize variables for thread safety
            // viewModel
            com.milatec.friends.ui.topic.dynamic.DynamicDetailViewModel viewModel = mDynamicDetailViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model was copied into a local above, so a swap on another thread cannot
            // fall between this null check and the write below.
            if (viewModelJavaLangObjectNull) {



                // viewModel.comment != null
                viewModelCommentJavaLangObjectNull = (viewModel.comment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which sets bit 0x2 through
                    // onChangeDynamicDetailViewModelComment. The next pass then calls setText on
                    // the same box with the same string. The library's setText adapter leaves the
                    // box alone when the contents are unchanged, and that is what stops the
                    // two-way loop.
                    viewModel.comment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 20 slots, matching indices 0 to 19 used by the private constructor.
     * Views marked for binding fill most slots, and sViewsWithIds fills slots 17 to 19.
     */
    public FgtDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the 20-slot array, hands thirteen views to the base class and keeps the other seven in
     * this class's own fields.
     */
    private FgtDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 16 is the number of observables this binding can watch. It matches the local
        // field ids 0 to 15 handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 16
            , (com.milatec.tab.widget.banner.RadiusImageBanner) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.milatec.friends.weight.emoji.EmojiView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been found by its slot, so the lookup
        // marker does not stay on the view as its tag.
        this.banner.setTag(null);
        this.comment.setTag(null);
        this.content.setTag(null);
        this.emojiEv.setTag(null);
        this.expression.setTag(null);
        this.image.setTag(null);
        this.logo.setTag(null);
        this.look.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.commentRecycler.setTag(null);
        this.expressionIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.expressionIcon.setTag(null);
        this.zanView = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.zanView.setTag(null);
        this.releaseView = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.releaseView.setTag(null);
        this.timeView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.timeView.setTag(null);
        this.commentSizeView = (android.widget.TextView) bindings[9];
        this.commentSizeView.setTag(null);
        this.nickname.setTag(null);
        this.topic.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the initial -1 mask with 0x20000 and schedules the first pass. Because of this,
        // the text watcher and layout managers are installed even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced. Nothing is
                // lost by this, because every field mask in executeBindings includes 0x20000, so
                // the full pass re-reads every observable anyway.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has been requested but has not yet taken and cleared the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id that setDynamicDetailViewModel announces
        // through notifyPropertyChanged. Any other id returns false so the caller can tell the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setDynamicDetailViewModel((com.milatec.friends.ui.topic.dynamic.DynamicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicDetailViewModel(com.milatec.friends.ui.topic.dynamic.DynamicDetailViewModel DynamicDetailViewModel) {
        // The field is written outside the lock. executeBindings copies it into a local once per
        // pass, so a single pass always works against a single view model.
        this.mDynamicDetailViewModel = DynamicDetailViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of every field mask in executeBindings, so the next pass
            // re-reads all sixteen observables and all five commands from the new model and moves
            // each registration onto it. For example, flags of 0x2 become 0x10002, and the pass
            // then refreshes every view, not just the comment box.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 14 changed. The refresh of the views
        // follows later, when the scheduled pass runs.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. Each case maps
        // that slot to the handler owning dirty bit 1 << localFieldId; for example, slot 9 (topic)
        // sets 0x200. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicDetailViewModelDingLogo((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeDynamicDetailViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDynamicDetailViewModelBannerItems((androidx.databinding.ObservableList<com.milatec.tab.widget.banner.BannerItem>) object, fieldId);
            case 3 :
                return onChangeDynamicDetailViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDynamicDetailViewModelLook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDynamicDetailViewModelIsShowExpression((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDynamicDetailViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDynamicDetailViewModelIsShowTopic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDynamicDetailViewModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDynamicDetailViewModelTopic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDynamicDetailViewModelImageItemViewModels((androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.dynamic.IndexDynamicImageItemViewModel>) object, fieldId);
            case 11 :
                return onChangeDynamicDetailViewModelCommentItemViewModels((androidx.databinding.ObservableList<com.milatec.tab.base.MultiItemViewModel>) object, fieldId);
            case 12 :
                return onChangeDynamicDetailViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDynamicDetailViewModelDing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDynamicDetailViewModelReplyHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeDynamicDetailViewModelCommentSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicDetailViewModelDingLogo(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DynamicDetailViewModelDingLogo, int fieldId) {
        // Only field id 0, the whole-object notification that ObservableField sends from set,
        // marks the bit. Returning true asks the base class to schedule a pass, while false leaves
        // the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailViewModelComment(androidx.databinding.ObservableField<java.lang.String> DynamicDetailViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailViewModelBannerItems(androidx.databinding.ObservableList<com.milatec.tab.widget.banner.BannerItem> DynamicDetailViewModelBannerItems, int fieldId) {
        // List changes are also reported with field id 0, so adding, removing or replacing banner
        // items re-runs the banner block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailViewModelNickname(androidx.databinding.ObservableField<java.lang.String> DynamicDetailViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailViewModelLook(androidx.databinding.ObservableField<java.lang.String> DynamicDetailViewModelLook, int fieldId) {
        // Bit 0x10 affects only the text of the look view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailViewModelIsShowExpression(androidx.databinding.ObservableBoolean DynamicDetailViewModelIsShowExpression, int fieldId) {
        // Bit 0x20 affects only whether emojiEv is visible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailViewModelTime(androidx.databinding.ObservableField<java.lang.String> DynamicDetailViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailViewModelIsShowTopic(androidx.databinding.ObservableBoolean DynamicDetailViewModelIsShowTopic, int fieldId) {
        // Bit 0x80 affects only the topic view's visibility; its text has its own bit, 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailViewModelHead(androidx.databinding.ObservableField<java.lang.String> DynamicDetailViewModelHead, int fieldId) {
        // Bit 0x100 covers the head string that is passed to the logo image view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailViewModelTopic(androidx.databinding.ObservableField<java.lang.String> DynamicDetailViewModelTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailViewModelImageItemViewModels(androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.dynamic.IndexDynamicImageItemViewModel> DynamicDetailViewModelImageItemViewModels, int fieldId) {
        // Bit 0x400 re-runs the image grid's adapter call, which also re-reads
        // imageItemViewModelItemBinding alongside the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailViewModelCommentItemViewModels(androidx.databinding.ObservableList<com.milatec.tab.base.MultiItemViewModel> DynamicDetailViewModelCommentItemViewModels, int fieldId) {
        // Bit 0x800 re-runs the commentRecycler adapter call together with its item binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailViewModelContent(androidx.databinding.ObservableField<java.lang.String> DynamicDetailViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailViewModelDing(androidx.databinding.ObservableField<java.lang.String> DynamicDetailViewModelDing, int fieldId) {
        // Bit 0x2000 changes only the text of zanView. Its start drawable has a separate bit, 0x1,
        // so the count and the icon update independently.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailViewModelReplyHint(androidx.databinding.ObservableField<java.lang.String> DynamicDetailViewModelReplyHint, int fieldId) {
        // Bit 0x4000 updates only the hint of the comment box and leaves any typed text untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailViewModelCommentSize(androidx.databinding.ObservableField<java.lang.String> DynamicDetailViewModelCommentSize, int fieldId) {
        // Bit 0x8000 refreshes only the text of commentSizeView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives mid-pass sets fresh
        // bits and schedules another pass, instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a concurrent setDynamicDetailViewModel cannot mix two models in one
        // pass. If it is null, every local below keeps its null or false default, and those
        // defaults are what reach the views.
        com.milatec.friends.ui.topic.dynamic.DynamicDetailViewModel dynamicDetailViewModel = mDynamicDetailViewModel;
        com.milatec.tab.binding.command.BindingCommand dynamicDetailViewModelGoTopicCommand = null;
        com.milatec.tab.binding.command.BindingCommand dynamicDetailViewModelExpressionCommand = null;
        com.milatec.tab.widget.banner.base.BaseBanner.OnItemClickListener<com.milatec.tab.widget.banner.BannerItem> dynamicDetailViewModelListener = null;
        androidx.databinding.ObservableField<java.lang.String> dynamicDetailViewModelComment = null;
        androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.dynamic.IndexDynamicImageItemViewModel> dynamicDetailViewModelImageItemViewModels = null;
        androidx.databinding.ObservableField<java.lang.String> dynamicDetailViewModelHead = null;
        java.lang.String dynamicDetailViewModelLookGet = null;
        android.graphics.drawable.Drawable dynamicDetailViewModelDingLogoGet = null;
        boolean dynamicDetailViewModelIsShowExpressionGet = false;
        androidx.databinding.ObservableBoolean dynamicDetailViewModelIsShowExpression = null;
        java.lang.String dynamicDetailViewModelTopicGet = null;
        androidx.databinding.ObservableList<com.milatec.tab.base.MultiItemViewModel> dynamicDetailViewModelCommentItemViewModels = null;
        java.lang.String dynamicDetailViewModelContentGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dynamicDetailViewModelDingLogo = null;
        java.lang.String dynamicDetailViewModelNicknameGet = null;
        java.lang.String dynamicDetailViewModelDingGet = null;
        androidx.databinding.ObservableField<java.lang.String> dynamicDetailViewModelCommentSize = null;
        com.milatec.tab.binding.command.BindingCommand dynamicDetailViewModelReleaseCommand = null;
        java.lang.String dynamicDetailViewModelTimeGet = null;
        com.milatec.tab.binding.command.BindingCommand dynamicDetailViewModelZanCommand = null;
        java.lang.String dynamicDetailViewModelHeadGet = null;
        androidx.databinding.ObservableList<com.milatec.tab.widget.banner.BannerItem> dynamicDetailViewModelBannerItems = null;
        java.lang.String dynamicDetailViewModelReplyHintGet = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.friends.ui.main.index.dynamic.IndexDynamicImageItemViewModel> dynamicDetailViewModelImageItemViewModelItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand dynamicDetailViewModelGoUserCommand = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.tab.base.MultiItemViewModel> dynamicDetailViewModelCommentItemViewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> dynamicDetailViewModelContent = null;
        java.lang.String dynamicDetailViewModelCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> dynamicDetailViewModelReplyHint = null;
        java.lang.String dynamicDetailViewModelCommentSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dynamicDetailViewModelDing = null;
        androidx.databinding.ObservableField<java.lang.String> dynamicDetailViewModelTopic = null;
        androidx.databinding.ObservableField<java.lang.String> dynamicDetailViewModelNickname = null;
        androidx.databinding.ObservableBoolean dynamicDetailViewModelIsShowTopic = null;
        boolean dynamicDetailViewModelIsShowTopicGet = false;
        androidx.databinding.ObservableField<java.lang.String> dynamicDetailViewModelLook = null;
        androidx.databinding.ObservableField<java.lang.String> dynamicDetailViewModelTime = null;

        // 0x3ffff spans all 18 bits, so this gate skips the read phase only when nothing is
        // pending. The apply phase below still tests each mask on its own.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // The five commands are plain fields, not observables, so they are read only on a
            // model swap or a full invalidation. Reassigning one on the same model takes effect
            // only after setDynamicDetailViewModel or invalidateAll.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (dynamicDetailViewModel != null) {
                        // read dynamicDetailViewModel.expression
                        dynamicDetailViewModelExpressionCommand = dynamicDetailViewModel.expression;
                        // read dynamicDetailViewModel.release
                        dynamicDetailViewModelReleaseCommand = dynamicDetailViewModel.release;
                        // read dynamicDetailViewModel.zan
                        dynamicDetailViewModelZanCommand = dynamicDetailViewModel.zan;
                        // read dynamicDetailViewModel.goUser
                        dynamicDetailViewModelGoUserCommand = dynamicDetailViewModel.goUser;
                        // read dynamicDetailViewModel.goTopic
                        dynamicDetailViewModelGoTopicCommand = dynamicDetailViewModel.goTopic;
                    }
            }


            if ((dirtyFlags & 0x30001L) != 0) {

                        if (dynamicDetailViewModel != null) {
                            // read dynamicDetailViewModel.dingLogo
                            dynamicDetailViewModelDingLogo = dynamicDetailViewModel.dingLogo;
                        }
                        // updateRegistration moves slot 0's listener onto the current dingLogo
                        // field and drops any listener on a previous one. With a null field it
                        // only unregisters, and the drawable local stays null.
                        updateRegistration(0, dynamicDetailViewModelDingLogo);


                        if (dynamicDetailViewModelDingLogo != null) {
                            // read dynamicDetailViewModel.dingLogo.get()
                            dynamicDetailViewModelDingLogoGet = dynamicDetailViewModelDingLogo.get();
                        }
            }
            // For example, typing sets only bit 0x2, so 0x2 & 0x30002 is non-zero here while every
            // other block's mask misses and leaves its local at its default. Only the comment
            // box's text is then rewritten in the apply phase.
            if ((dirtyFlags & 0x30002L) != 0) {

                        if (dynamicDetailViewModel != null) {
                            // read dynamicDetailViewModel.comment
                            dynamicDetailViewModelComment = dynamicDetailViewModel.comment;
                        }
                        updateRegistration(1, dynamicDetailViewModelComment);


                        if (dynamicDetailViewModelComment != null) {
                            // read dynamicDetailViewModel.comment.get()
                            dynamicDetailViewModelCommentGet = dynamicDetailViewModelComment.get();
                        }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                        if (dynamicDetailViewModel != null) {
                            // read dynamicDetailViewModel.bannerItems
                            dynamicDetailViewModelBannerItems = dynamicDetailViewModel.bannerItems;
                            // read dynamicDetailViewModel.listener
                            dynamicDetailViewModelListener = dynamicDetailViewModel.listener;
                        }
                        updateRegistration(2, dynamicDetailViewModelBannerItems);
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                        if (dynamicDetailViewModel != null) {
                            // read dynamicDetailViewModel.nickname
                            dynamicDetailViewModelNickname = dynamicDetailViewModel.nickname;
                        }
                        updateRegistration(3, dynamicDetailViewModelNickname);


                        if (dynamicDetailViewModelNickname != null) {
                            // read dynamicDetailViewModel.nickname.get()
                            dynamicDetailViewModelNicknameGet = dynamicDetailViewModelNickname.get();
                        }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                        if (dynamicDetailViewModel != null) {
                            // read dynamicDetailViewModel.look
                            dynamicDetailViewModelLook = dynamicDetailViewModel.look;
                        }
                        updateRegistration(4, dynamicDetailViewModelLook);


                        if (dynamicDetailViewModelLook != null) {
                            // read dynamicDetailViewModel.look.get()
                            dynamicDetailViewModelLookGet = dynamicDetailViewModelLook.get();
                        }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                        if (dynamicDetailViewModel != null) {
                            // read dynamicDetailViewModel.isShowExpression
                            dynamicDetailViewModelIsShowExpression = dynamicDetailViewModel.isShowExpression;
                        }
                        updateRegistration(5, dynamicDetailViewModelIsShowExpression);


                        if (dynamicDetailViewModelIsShowExpression != null) {
                            // read dynamicDetailViewModel.isShowExpression.get()
                            dynamicDetailViewModelIsShowExpressionGet = dynamicDetailViewModelIsShowExpression.get();
                        }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                        if (dynamicDetailViewModel != null) {
                            // read dynamicDetailViewModel.imageItemViewModelItemBinding
                            dynamicDetailViewModelImageItemViewModelItemBinding = dynamicDetailViewModel.imageItemViewModelItemBinding;
                            // read dynamicDetailViewModel.imageItemViewModels
                            dynamicDetailViewModelImageItemViewModels = dynamicDetailViewModel.imageItemViewModels;
                        }
                        // The item binding is read under the same mask as the list, so the adapter
                        // call below always gets a matching pair from the same model.
                        updateRegistration(10, dynamicDetailViewModelImageItemViewModels);
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                        if (dynamicDetailViewModel != null) {
                            // read dynamicDetailViewModel.time
                            dynamicDetailViewModelTime = dynamicDetailViewModel.time;
                        }
                        updateRegistration(6, dynamicDetailViewModelTime);


                        if (dynamicDetailViewModelTime != null) {
                            // read dynamicDetailViewModel.time.get()
                            dynamicDetailViewModelTimeGet = dynamicDetailViewModelTime.get();
                        }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                        if (dynamicDetailViewModel != null) {
                            // read dynamicDetailViewModel.isShowTopic
                            dynamicDetailViewModelIsShowTopic = dynamicDetailViewModel.isShowTopic;
                        }
                        updateRegistration(7, dynamicDetailViewModelIsShowTopic);


                        if (dynamicDetailViewModelIsShowTopic != null) {
                            // read dynamicDetailViewModel.isShowTopic.get()
                            dynamicDetailViewModelIsShowTopicGet = dynamicDetailViewModelIsShowTopic.get();
                        }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                        if (dynamicDetailViewModel != null) {
                            // read dynamicDetailViewModel.head
                            dynamicDetailViewModelHead = dynamicDetailViewModel.head;
                        }
                        updateRegistration(8, dynamicDetailViewModelHead);


                        if (dynamicDetailViewModelHead != null) {
                            // read dynamicDetailViewModel.head.get()
                            dynamicDetailViewModelHeadGet = dynamicDetailViewModelHead.get();
                        }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                        if (dynamicDetailViewModel != null) {
                            // read dynamicDetailViewModel.topic
                            dynamicDetailViewModelTopic = dynamicDetailViewModel.topic;
                        }
                        updateRegistration(9, dynamicDetailViewModelTopic);


                        if (dynamicDetailViewModelTopic != null) {
                            // read dynamicDetailViewModel.topic.get()
                            dynamicDetailViewModelTopicGet = dynamicDetailViewModelTopic.get();
                        }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                        if (dynamicDetailViewModel != null) {
                            // read dynamicDetailViewModel.commentItemViewModels
                            dynamicDetailViewModelCommentItemViewModels = dynamicDetailViewModel.commentItemViewModels;
                            // read dynamicDetailViewModel.commentItemViewModelItemBinding
                            dynamicDetailViewModelCommentItemViewModelItemBinding = dynamicDetailViewModel.commentItemViewModelItemBinding;
                        }
                        // As with the image grid, the comment list and its item binding are taken
                        // from the same model in the same step.
                        updateRegistration(11, dynamicDetailViewModelCommentItemViewModels);
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                        if (dynamicDetailViewModel != null) {
                            // read dynamicDetailViewModel.content
                            dynamicDetailViewModelContent = dynamicDetailViewModel.content;
                        }
                        updateRegistration(12, dynamicDetailViewModelContent);


                        if (dynamicDetailViewModelContent != null) {
                            // read dynamicDetailViewModel.content.get()
                            dynamicDetailViewModelContentGet = dynamicDetailViewModelContent.get();
                        }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                        if (dynamicDetailViewModel != null) {
                            // read dynamicDetailViewModel.ding
                            dynamicDetailViewModelDing = dynamicDetailViewModel.ding;
                        }
                        updateRegistration(13, dynamicDetailViewModelDing);


                        if (dynamicDetailViewModelDing != null) {
                            // read dynamicDetailViewModel.ding.get()
                            dynamicDetailViewModelDingGet = dynamicDetailViewModelDing.get();
                        }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                        if (dynamicDetailViewModel != null) {
                            // read dynamicDetailViewModel.replyHint
                            dynamicDetailViewModelReplyHint = dynamicDetailViewModel.replyHint;
                        }
                        // The hint is read under 0x4000, separately from the comment text under
                        // 0x2, so either one can change without touching the other.
                        updateRegistration(14, dynamicDetailViewModelReplyHint);


                        if (dynamicDetailViewModelReplyHint != null) {
                            // read dynamicDetailViewModel.replyHint.get()
                            dynamicDetailViewModelReplyHintGet = dynamicDetailViewModelReplyHint.get();
                        }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                        if (dynamicDetailViewModel != null) {
                            // read dynamicDetailViewModel.commentSize
                            dynamicDetailViewModelCommentSize = dynamicDetailViewModel.commentSize;
                        }
                        updateRegistration(15, dynamicDetailViewModelCommentSize);


                        if (dynamicDetailViewModelCommentSize != null) {
                            // read dynamicDetailViewModel.commentSize.get()
                            dynamicDetailViewModelCommentSizeGet = dynamicDetailViewModelCommentSize.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30004L) != 0) {
            // In the apply phase, each view call uses the same mask as the read of its value. A
            // call therefore runs only in passes where that value was actually read, or left at
            // its default because there is no model.
            com.milatec.tab.binding.viewadapter.banner.ViewAdapter.setAdapter(this.banner, dynamicDetailViewModelBannerItems, dynamicDetailViewModelListener);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // With a null model or replyHint field, the hint is set to null.
            this.comment.setHint(dynamicDetailViewModelReplyHintGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, dynamicDetailViewModelCommentGet);
        }
        // Only a full invalidation, bit 0x20000, runs this block; a model swap alone does not. So
        // the text watcher and the two layout managers are installed once per invalidateAll, not
        // on each model change.
        if ((dirtyFlags & 0x20000L) != 0) {
            // Attaches commentTextAttrChanged as the after-change hook, which is what carries
            // typed text back into viewModel.comment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentTextAttrChanged);
            // The image grid gets its decoration and layout manager here, earlier in the pass than
            // the image adapter call further down.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.image, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.both(12,0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.image, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.grid(3), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.commentRecycler, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dynamicDetailViewModelContentGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // isVisible receives false whenever the model or its isShowExpression field is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.emojiEv, dynamicDetailViewModelIsShowExpressionGet);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // expression and expressionIcon are given the same command, so tapping either view
            // triggers the same action.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.expression, dynamicDetailViewModelExpressionCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logo, dynamicDetailViewModelGoUserCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.expressionIcon, dynamicDetailViewModelExpressionCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.zanView, dynamicDetailViewModelZanCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.releaseView, dynamicDetailViewModelReleaseCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topic, dynamicDetailViewModelGoTopicCommand, false);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // The list and item binding passed here were read together under 0x30400, so both come
            // from the same model.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.image, dynamicDetailViewModelImageItemViewModelItemBinding, dynamicDetailViewModelImageItemViewModels, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // The head string is passed to logo; with no model or no head field, null is passed.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.logo, dynamicDetailViewModelHeadGet, 0);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.look, dynamicDetailViewModelLookGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.commentRecycler, dynamicDetailViewModelCommentItemViewModelItemBinding, dynamicDetailViewModelCommentItemViewModels, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // The start drawable follows bit 0x1, while the text set below follows bit 0x2000.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.zanView, dynamicDetailViewModelDingLogoGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zanView, dynamicDetailViewModelDingGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // timeView follows bit 0x40 alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, dynamicDetailViewModelTimeGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // commentSizeView receives null text when the model or its commentSize field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentSizeView, dynamicDetailViewModelCommentSizeGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // nickname follows bit 0x8 alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, dynamicDetailViewModelNicknameGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // topic has three separate sources: its visibility under 0x80, its text under 0x200
            // and its click command under 0x30000. Each of them updates on its own schedule.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.topic, dynamicDetailViewModelIsShowTopicGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, dynamicDetailViewModelTopicGet);
        }
    }
}
