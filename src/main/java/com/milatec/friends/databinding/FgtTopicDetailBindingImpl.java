/*
 * Pushes a TopicDetailViewModel's title, content, read and comment text, empty-view and
 * follow-button visibility, click and refresh commands, and list data into the topic detail
 * layout. Setting the view model, or a change in any of its seven registered observables, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock. It re-reads only the properties whose bits are set, moves each observer to the
 * observable it just read, and writes only the affected views. The constructor maps the views by
 * slot and calls invalidateAll, so the first pass writes every view.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.friends.R;

/**
 * The layout yields fifteen view slots: 0 to 10 are views found by their binding tags, and 11 to
 * 14 are the ID-only views listed in sViewsWithIds; each cast in the constructor must use the slot
 * that holds that view.
 */
public class FgtTopicDetailBindingImpl extends FgtTopicDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layout is included, so no slots come from included bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an ID but no binding expression are mapped to slots 11 to 14 so they can
        // still be handed to the superclass constructor.
        sViewsWithIds.put(R.id.empty, 11);
        sViewsWithIds.put(R.id.top, 12);
        sViewsWithIds.put(R.id.temp, 13);
        sViewsWithIds.put(R.id.tabSegment, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field are held here so executeBindings can write to them:
     * mboundView10 only gets the release click command, and mboundView2 gets the follow command
     * and the isFollow visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.milatec.friends.weight.textview.ExpandableTextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * mboundView9 is the list; it gets its adapter when the list or view model changes, and its
     * layout manager only on invalidateAll.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    public FgtTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count and must cover the highest index used below, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FgtTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, that updateRegistration and
        // onFieldChange share; the view casts follow the superclass constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.tab.QMUITabSegment) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // The bound views are found through their tags, so those tags are cleared once the views
        // have been mapped.
        this.comment.setTag(null);
        this.follow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.milatec.friends.weight.textview.ExpandableTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Must come after every field is assigned, because the pass it schedules writes to those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 8 alone is enough because every mask in
                // executeBindings includes 0x100. For example, 0x100 & 0x181 is nonzero, so all
                // groups run, including the layout manager, which only bit 8 triggers.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several calls before it runs
        // are served by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it comes from the view model, an observable or invalidateAll,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 101: id of the topicDetailViewModel variable
        if (101 == variableId) {
            setTopicDetailViewModel((com.milatec.friends.ui.topic.detail.TopicDetailViewModel) variable);
        }
        else {
            // Any other variable ID is rejected with false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopicDetailViewModel(@Nullable com.milatec.friends.ui.topic.detail.TopicDetailViewModel TopicDetailViewModel) {
        // The field is written before the flag, so the pass the flag triggers reads the new view
        // model. Null is accepted and makes that pass set null texts and false booleans.
        this.mTopicDetailViewModel = TopicDetailViewModel;
        synchronized(this) {
            // Bit 7 is in every group mask except the layout-manager check. A new view model
            // therefore re-reads and re-registers all seven observables and rebinds the commands
            // and adapter.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding's own observable property that variable 101 changed.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // isShowEmpty, 2 isFollow, 3 list, 4 content, 5 read, 6 comment. Each handler sets bit
        // 1<<slot, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicDetailViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopicDetailViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTopicDetailViewModelIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTopicDetailViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.topic.detail.TopicDetailItemViewModel>) object, fieldId);
            case 4 :
                return onChangeTopicDetailViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTopicDetailViewModelRead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTopicDetailViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicDetailViewModelTitle(androidx.databinding.ObservableField<java.lang.String> TopicDetailViewModelTitle, int fieldId) {
        // Only fieldId 0, the notification for the observable as a whole, marks title dirty; any
        // other fieldId returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1: a whole-value change of isShowEmpty sets bit 1 (0x2), which reruns
     * only the empty-view visibility.
     */
    private boolean onChangeTopicDetailViewModelIsShowEmpty(androidx.databinding.ObservableBoolean TopicDetailViewModelIsShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of isFollow sets bit 2 (0x4), which toggles both follow views in one
     * pass.
     */
    private boolean onChangeTopicDetailViewModelIsFollow(androidx.databinding.ObservableBoolean TopicDetailViewModelIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the list, fieldId 0 sets bit 3 (0x8), which reruns the RecyclerView adapter binding with
     * the current item binding and list.
     */
    private boolean onChangeTopicDetailViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.topic.detail.TopicDetailItemViewModel> TopicDetailViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Content, read and comment follow the same rule with bits 4, 5 and 6, and each reruns only
     * its own text view.
     */
    private boolean onChangeTopicDetailViewModelContent(androidx.databinding.ObservableField<java.lang.String> TopicDetailViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailViewModelRead(androidx.databinding.ObservableField<java.lang.String> TopicDetailViewModelRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailViewModelComment(androidx.databinding.ObservableField<java.lang.String> TopicDetailViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A change that arrives while views are
        // being written then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model even if the setter runs meanwhile.
        com.milatec.friends.ui.topic.detail.TopicDetailViewModel topicDetailViewModel = mTopicDetailViewModel;
        java.lang.String topicDetailViewModelTitleGet = null;
        java.lang.String topicDetailViewModelContentGet = null;
        java.lang.String topicDetailViewModelReadGet = null;
        java.lang.String topicDetailViewModelCommentGet = null;
        // These defaults are what the views receive when the view model or an observable is null:
        // null text, a hidden empty view, and isFollowGet false.
        boolean topicDetailViewModelIsShowEmptyGet = false;
        boolean topicDetailViewModelIsFollowGet = false;
        boolean topicDetailViewModelIsFollowNot = false;
        com.milatec.tab.binding.ItemBinding topicDetailViewModelItemBinding = null;
        androidx.databinding.ObservableList<com.milatec.friends.ui.topic.detail.TopicDetailItemViewModel> topicDetailViewModelList = null;
        com.milatec.tab.binding.command.BindingCommand topicDetailViewModelFollow = null;
        com.milatec.tab.binding.command.BindingCommand topicDetailViewModelRelease = null;
        com.milatec.tab.binding.command.BindingCommand onRefreshCommand = null;
        com.milatec.tab.binding.command.BindingCommand onLoadMoreCommand = null;

        // 0x1ff covers all nine bits; each inner mask combines one observable's bit with bit 7
        // (the view model) and bit 8 (invalidateAll).
        if ((dirtyFlags & 0x1ffL) != 0) {
                // Example: after setTopicDetailViewModel, dirtyFlags is 0x80, and 0x80 & 0x181 is
                // nonzero, so title is re-read; a title-only change gives 0x1, which skips every
                // other group.
                if ((dirtyFlags & 0x181L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> topicDetailViewModelTitle = null;
                        if (topicDetailViewModel != null) {
                            // read topicDetailViewModel.title
                            topicDetailViewModelTitle = topicDetailViewModel.title;
                        }
                        // Registering in slot 0 moves the title observer to this observable, or
                        // removes it when the value is null, so an ObservableField replaced on the
                        // view model stops reaching this binding.
                        updateRegistration(0, topicDetailViewModelTitle);

                        if (topicDetailViewModelTitle != null) {
                            // read topicDetailViewModel.title.get()
                            topicDetailViewModelTitleGet = topicDetailViewModelTitle.get();
                        }
                }
                // itemBinding is read together with the list but is not observed, so changing it
                // alone triggers nothing until bit 3, 7 or 8 is set.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (topicDetailViewModel != null) {
                            // read topicDetailViewModel.itemBinding
                            topicDetailViewModelItemBinding = topicDetailViewModel.itemBinding;
                            // read topicDetailViewModel.list
                            topicDetailViewModelList = topicDetailViewModel.list;
                        }
                        updateRegistration(3, topicDetailViewModelList);
                }
                // The four commands are plain fields with no observer, so they are re-read only
                // when the view model is set or everything is invalidated.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (topicDetailViewModel != null) {
                            // read topicDetailViewModel.follow
                            topicDetailViewModelFollow = topicDetailViewModel.follow;
                            // read topicDetailViewModel.release
                            topicDetailViewModelRelease = topicDetailViewModel.release;
                            // read topicDetailViewModel.onRefreshCommand
                            onRefreshCommand = topicDetailViewModel.onRefreshCommand;
                            // read topicDetailViewModel.onLoadMoreCommand
                            onLoadMoreCommand = topicDetailViewModel.onLoadMoreCommand;
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        androidx.databinding.ObservableBoolean topicDetailViewModelIsShowEmpty = null;
                        if (topicDetailViewModel != null) {
                            // read topicDetailViewModel.isShowEmpty
                            topicDetailViewModelIsShowEmpty = topicDetailViewModel.isShowEmpty;
                        }
                        updateRegistration(1, topicDetailViewModelIsShowEmpty);

                        if (topicDetailViewModelIsShowEmpty != null) {
                            // read topicDetailViewModel.isShowEmpty.get()
                            topicDetailViewModelIsShowEmptyGet = topicDetailViewModelIsShowEmpty.get();
                        }
                }
                // When isFollow or the view model is null, isFollowGet stays false and isFollowNot
                // becomes true.
                if ((dirtyFlags & 0x184L) != 0) {
                        androidx.databinding.ObservableBoolean topicDetailViewModelIsFollow = null;
                        if (topicDetailViewModel != null) {
                            // read topicDetailViewModel.isFollow
                            topicDetailViewModelIsFollow = topicDetailViewModel.isFollow;
                        }
                        updateRegistration(2, topicDetailViewModelIsFollow);

                        if (topicDetailViewModelIsFollow != null) {
                            // read topicDetailViewModel.isFollow.get()
                            topicDetailViewModelIsFollowGet = topicDetailViewModelIsFollow.get();
                        }

                        // read !topicDetailViewModel.isFollow.get()
                        topicDetailViewModelIsFollowNot = !topicDetailViewModelIsFollowGet;
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> topicDetailViewModelContent = null;
                        if (topicDetailViewModel != null) {
                            // read topicDetailViewModel.content
                            topicDetailViewModelContent = topicDetailViewModel.content;
                        }
                        updateRegistration(4, topicDetailViewModelContent);

                        if (topicDetailViewModelContent != null) {
                            // read topicDetailViewModel.content.get()
                            topicDetailViewModelContentGet = topicDetailViewModelContent.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> topicDetailViewModelRead = null;
                        if (topicDetailViewModel != null) {
                            // read topicDetailViewModel.read
                            topicDetailViewModelRead = topicDetailViewModel.read;
                        }
                        updateRegistration(5, topicDetailViewModelRead);

                        if (topicDetailViewModelRead != null) {
                            // read topicDetailViewModel.read.get()
                            topicDetailViewModelReadGet = topicDetailViewModelRead.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> topicDetailViewModelComment = null;
                        if (topicDetailViewModel != null) {
                            // read topicDetailViewModel.comment
                            topicDetailViewModelComment = topicDetailViewModel.comment;
                        }
                        updateRegistration(6, topicDetailViewModelComment);

                        if (topicDetailViewModelComment != null) {
                            // read topicDetailViewModel.comment.get()
                            topicDetailViewModelCommentGet = topicDetailViewModelComment.get();
                        }
                }
        }
        // The write phase reuses the same masks, so a view is written only when its inputs were
        // re-read above; each block reads only locals, so their order does not matter.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, topicDetailViewModelCommentGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, topicDetailViewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The two follow views are mutually exclusive: isFollow true shows mboundView2 and
            // hides follow, and false does the reverse.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.follow, topicDetailViewModelIsFollowNot);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, topicDetailViewModelIsFollowGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // follow and mboundView2 share the same follow command, and mboundView10 gets the
            // release command.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.follow, topicDetailViewModelFollow, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, topicDetailViewModelRelease, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, topicDetailViewModelFollow, false);
            // Both the load-more and refresh commands go to the refresh layout in the same pass; a
            // null view model passes null commands.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, onLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, onRefreshCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, topicDetailViewModelReadGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, topicDetailViewModelContentGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The adapter, item IDs and view-holder factory are passed as null; the list and
            // itemBinding come from the view model or are null.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView9, topicDetailViewModelItemBinding, topicDetailViewModelList,
                    (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null,
                    (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null,
                    (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Only bit 8 reaches here, so the linear layout manager is set on the first pass and after
        // invalidateAll, but not when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9,
                    com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(),
                    (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, topicDetailViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicDetailViewModel.title
        flag 1 (0x2L): topicDetailViewModel.isShowEmpty
        flag 2 (0x4L): topicDetailViewModel.isFollow
        flag 3 (0x8L): topicDetailViewModel.list
        flag 4 (0x10L): topicDetailViewModel.content
        flag 5 (0x20L): topicDetailViewModel.read
        flag 6 (0x40L): topicDetailViewModel.comment
        flag 7 (0x80L): topicDetailViewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/

}
