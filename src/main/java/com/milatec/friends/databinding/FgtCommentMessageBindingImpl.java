/*
 * Connects the comment-message screen to a CommentMessageViewModel. The view model's list feeds
 * the RecyclerView, its isShowEmpty flag sets the empty view's visibility, and its refresh and
 * load-more commands are attached to the SmartRefreshLayout. The setter, the observable callbacks
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits under the lock, reads only the view-model parts they cover, re-registers the two
 * observables and pushes values into the views. Every mask also contains the view-model bit and
 * the full-refresh bit, so replacing the view model or invalidating refreshes every dependent
 * view.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;

/**
 * 评论消息
 */
public class FgtCommentMessageBindingImpl extends FgtCommentMessageBinding  {

    /**
     * Null because mapBindings gets no included binding layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; the empty view takes slot 4,
        // after slots 0 to 3 for the tagged root, refresh layout, FrameLayout and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FgtCommentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-slot array: tagged views go in by
        // their tag index and the id-only empty view goes in at index 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtCommentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens to: slot 0 is isShowEmpty
        // and slot 1 is list, the same numbering that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags only help mapBindings find the bound views, so they are cleared once the
        // views are found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their values without waiting for a
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x8 alone is enough: every mask in
                // executeBindings (0xc, 0xd, 0xe and 0x8) includes it, so all views and the linear
                // layout manager are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left; there are no included
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 belongs to this layout; any other id returns false and changes
        // nothing.
        if (10 == variableId) {
            setCommentMessageViewModel((com.milatec.friends.ui.main.message.comment.CommentMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentMessageViewModel(@Nullable com.milatec.friends.ui.main.message.comment.CommentMessageViewModel CommentMessageViewModel) {
        this.mCommentMessageViewModel = CommentMessageViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new or null view model rereads the
            // commands, list, item binding and isShowEmpty. It does not reattach the layout
            // manager, which only bit 0x8 triggers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentMessageViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCommentMessageViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.main.message.comment.CommentMessageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentMessageViewModelIsShowEmpty(androidx.databinding.ObservableBoolean CommentMessageViewModelIsShowEmpty, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which leads to a rebind; any other field
        // id returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommentMessageViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.main.message.comment.CommentMessageItemViewModel> CommentMessageViewModelList, int fieldId) {
        // Same rule as above for the list, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean commentMessageViewModelIsShowEmpty = null;
        com.milatec.tab.binding.command.BindingCommand commentMessageViewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.milatec.friends.ui.main.message.comment.CommentMessageItemViewModel> commentMessageViewModelList = null;
        boolean commentMessageViewModelIsShowEmptyGet = false;
        com.milatec.tab.binding.ItemBinding<com.milatec.friends.ui.main.message.comment.CommentMessageItemViewModel> commentMessageViewModelItemBinding = null;
        com.milatec.friends.ui.main.message.comment.CommentMessageViewModel commentMessageViewModel = mCommentMessageViewModel;
        com.milatec.tab.binding.command.BindingCommand commentMessageViewModelOnLoadMoreCommand = null;

        // Example: after isShowEmpty fires, dirtyFlags is 0x1. Both 0x1 & 0xc and 0x1 & 0xe are
        // zero and 0x1 & 0xd is not, so only isShowEmpty is reread and only the empty view's
        // visibility is updated.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                        // The commands are plain fields, not observables. Reassigning them on the
                        // view model reaches the refresh layout only after the view model is set
                        // again or everything is invalidated.
                        if (commentMessageViewModel != null) {
                            // read commentMessageViewModel.onRefreshCommand
                            commentMessageViewModelOnRefreshCommand = commentMessageViewModel.onRefreshCommand;
                            // read commentMessageViewModel.onLoadMoreCommand
                            commentMessageViewModelOnLoadMoreCommand = commentMessageViewModel.onLoadMoreCommand;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (commentMessageViewModel != null) {
                            // read commentMessageViewModel.itemBinding
                            commentMessageViewModelItemBinding = commentMessageViewModel.itemBinding;
                            // read commentMessageViewModel.list
                            commentMessageViewModelList = commentMessageViewModel.list;
                        }
                        // Runs even when the view model is null, so the listener moves to the
                        // current list or is dropped; changes the list reports with field id 0
                        // then set bit 0x2.
                        updateRegistration(1, commentMessageViewModelList);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (commentMessageViewModel != null) {
                            // read commentMessageViewModel.isShowEmpty
                            commentMessageViewModelIsShowEmpty = commentMessageViewModel.isShowEmpty;
                        }
                        // Same re-registration for isShowEmpty in slot 0; a null view model
                        // unregisters it.
                        updateRegistration(0, commentMessageViewModelIsShowEmpty);

                        // A missing isShowEmpty leaves the value at false, and the empty view then
                        // receives false.
                        if (commentMessageViewModelIsShowEmpty != null) {
                            // read commentMessageViewModel.isShowEmpty.get()
                            commentMessageViewModelIsShowEmptyGet = commentMessageViewModelIsShowEmpty.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, commentMessageViewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter, item-id and view-holder-factory arguments are passed as null, which
            // leaves those choices to the library adapter.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView3, commentMessageViewModelItemBinding, commentMessageViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter<com.milatec.friends.ui.main.message.comment.CommentMessageItemViewModel>)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 reaches here, and only invalidateAll sets it, so the linear layout
            // manager is attached on full refreshes and not on each data change.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are attached together because they share the same 0xc trigger.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, commentMessageViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, commentMessageViewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentMessageViewModel.isShowEmpty
        flag 1 (0x2L): commentMessageViewModel.list
        flag 2 (0x4L): commentMessageViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
