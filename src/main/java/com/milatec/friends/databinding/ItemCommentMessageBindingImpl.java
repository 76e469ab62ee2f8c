/*
 * Fills one comment-message row from a CommentMessageItemViewModel: nickname, content and time
 * text, the logo image from head, the image view from image, a plain View whose visibility follows
 * isRead, and the row's click command. Six observables are watched under local slots 0 to 5. A
 * change in one of them, a new model or an invalidate sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then re-reads and re-subscribes each observable only where its mask
 * matches, so a single field change touches a single view.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentMessageBindingImpl extends ItemCommentMessageBinding {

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
    @NonNull
    private final android.view.View mboundView2;

    public ItemCommentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected, indexed 0 to 6; the constructor hands indices 4, 6, 1, 3 and
        // 5 to the base as content, image, logo, nickname and time, and keeps 0 and 2 itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local slots, one per watched observable: image, time, isRead, nickname, content and
        // head.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.content.setTag(null);
        this.image.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.nickname.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // The field initializer set all bits; invalidateAll narrows this to 0x80, which every mask
        // in executeBindings contains, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; with no included layouts there are no child bindings to ask.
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
        // Only variable id 9 is taken, the same id the setter announces through
        // notifyPropertyChanged; for that id, a value of another type fails at the cast.
        if (9 == variableId) {
            setCommentMessageItemViewModel((com.milatec.friends.ui.main.message.comment.CommentMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentMessageItemViewModel(@Nullable com.milatec.friends.ui.main.message.comment.CommentMessageItemViewModel CommentMessageItemViewModel) {
        this.mCommentMessageItemViewModel = CommentMessageItemViewModel;
        synchronized(this) {
            // Flag 0x40 is in every per-field mask (each one is 0xc0 plus one field bit), so a new
            // model re-reads and re-subscribes all six observables and rebinds the click command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings (0 image, 1 time, 2 isRead,
        // 3 nickname, 4 content, 5 head); each handler sets the bit 1 shifted left by its slot,
        // from 0x1 up to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentMessageItemViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommentMessageItemViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommentMessageItemViewModelIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCommentMessageItemViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCommentMessageItemViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCommentMessageItemViewModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentMessageItemViewModelImage(androidx.databinding.ObservableField<java.lang.String> CommentMessageItemViewModelImage, int fieldId) {
        // A whole-value change (field id 0) marks the image bit and asks for a rebind by returning
        // true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentMessageItemViewModelTime(androidx.databinding.ObservableField<java.lang.String> CommentMessageItemViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentMessageItemViewModelIsRead(androidx.databinding.ObservableBoolean CommentMessageItemViewModelIsRead, int fieldId) {
        // ObservableBoolean.set also reports through field id 0, so the same test as the
        // ObservableField handlers applies.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentMessageItemViewModelNickname(androidx.databinding.ObservableField<java.lang.String> CommentMessageItemViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentMessageItemViewModelContent(androidx.databinding.ObservableField<java.lang.String> CommentMessageItemViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * head is slot 5 and bit 0x20; its value feeds the logo view.
     */
    private boolean onChangeCommentMessageItemViewModelHead(androidx.databinding.ObservableField<java.lang.String> CommentMessageItemViewModelHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a change arriving mid-binding sets a new bit and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentMessageItemViewModelTimeGet = null;
        boolean commentMessageItemViewModelIsReadGetBoolean = false;
        com.milatec.tab.binding.command.BindingCommand commentMessageItemViewModelDetail = null;
        com.milatec.friends.ui.main.message.comment.CommentMessageItemViewModel commentMessageItemViewModel = mCommentMessageItemViewModel;
        java.lang.String commentMessageItemViewModelNicknameGet = null;
        java.lang.String commentMessageItemViewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> commentMessageItemViewModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> commentMessageItemViewModelTime = null;
        androidx.databinding.ObservableBoolean commentMessageItemViewModelIsRead = null;
        java.lang.String commentMessageItemViewModelImageGet = null;
        java.lang.String commentMessageItemViewModelHeadGet = null;
        androidx.databinding.ObservableField<java.lang.String> commentMessageItemViewModelNickname = null;
        androidx.databinding.ObservableField<java.lang.String> commentMessageItemViewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> commentMessageItemViewModelHead = null;
        boolean commentMessageItemViewModelIsReadGet = false;

        // The outer test matches any dirty bit, so detail is re-read on every pass, yet it is
        // applied only when 0xc0 matches.
        if ((dirtyFlags & 0xffL) != 0) {



                if (commentMessageItemViewModel != null) {
                    // read commentMessageItemViewModel.detail
                    commentMessageItemViewModelDetail = commentMessageItemViewModel.detail;
                }
            // 0xc1 is the image bit plus the model and invalidate bits. Each per-field value
            // computed in these blocks is applied under the identical mask below, so no view is
            // set from a local left at its default by a skipped block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (commentMessageItemViewModel != null) {
                        // read commentMessageItemViewModel.image
                        commentMessageItemViewModelImage = commentMessageItemViewModel.image;
                    }
                    // Subscribes slot 0 to the current image observable, replacing any earlier
                    // one; a null model passes null and leaves the slot empty.
                    updateRegistration(0, commentMessageItemViewModelImage);


                    if (commentMessageItemViewModelImage != null) {
                        // read commentMessageItemViewModel.image.get()
                        commentMessageItemViewModelImageGet = commentMessageItemViewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (commentMessageItemViewModel != null) {
                        // read commentMessageItemViewModel.time
                        commentMessageItemViewModelTime = commentMessageItemViewModel.time;
                    }
                    updateRegistration(1, commentMessageItemViewModelTime);


                    if (commentMessageItemViewModelTime != null) {
                        // read commentMessageItemViewModel.time.get()
                        commentMessageItemViewModelTimeGet = commentMessageItemViewModelTime.get();
                    }
            }
            // For example, isRead.set(true) sets 0x4: only this block matches, the read gives
            // true, the negation gives false, and isVisible receives false, while content, time
            // and the other views keep their values.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (commentMessageItemViewModel != null) {
                        // read commentMessageItemViewModel.isRead
                        commentMessageItemViewModelIsRead = commentMessageItemViewModel.isRead;
                    }
                    updateRegistration(2, commentMessageItemViewModelIsRead);


                    // With a null model or observable the read stays false, so the negation passes
                    // true to isVisible.
                    if (commentMessageItemViewModelIsRead != null) {
                        // read commentMessageItemViewModel.isRead.get()
                        commentMessageItemViewModelIsReadGet = commentMessageItemViewModelIsRead.get();
                    }


                    // read !commentMessageItemViewModel.isRead.get()
                    commentMessageItemViewModelIsReadGetBoolean = !commentMessageItemViewModelIsReadGet;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (commentMessageItemViewModel != null) {
                        // read commentMessageItemViewModel.nickname
                        commentMessageItemViewModelNickname = commentMessageItemViewModel.nickname;
                    }
                    updateRegistration(3, commentMessageItemViewModelNickname);


                    if (commentMessageItemViewModelNickname != null) {
                        // read commentMessageItemViewModel.nickname.get()
                        commentMessageItemViewModelNicknameGet = commentMessageItemViewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (commentMessageItemViewModel != null) {
                        // read commentMessageItemViewModel.content
                        commentMessageItemViewModelContent = commentMessageItemViewModel.content;
                    }
                    updateRegistration(4, commentMessageItemViewModelContent);


                    if (commentMessageItemViewModelContent != null) {
                        // read commentMessageItemViewModel.content.get()
                        commentMessageItemViewModelContentGet = commentMessageItemViewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (commentMessageItemViewModel != null) {
                        // read commentMessageItemViewModel.head
                        commentMessageItemViewModelHead = commentMessageItemViewModel.head;
                    }
                    updateRegistration(5, commentMessageItemViewModelHead);


                    if (commentMessageItemViewModelHead != null) {
                        // read commentMessageItemViewModel.head.get()
                        commentMessageItemViewModelHeadGet = commentMessageItemViewModelHead.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Content text changes only on 0xd0: the content bit, a new model, or an invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, commentMessageItemViewModelContentGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // head feeds logo and image feeds the image view; each URL call runs only for its own
            // field bit plus the model and invalidate bits.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.image, commentMessageItemViewModelImageGet, 0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.logo, commentMessageItemViewModelHeadGet, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The click command is rebound only for a new model or an invalidate, because detail
            // is read directly and not observed.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, commentMessageItemViewModelDetail, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView2 has no public field, and this visibility call is its only binding.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, commentMessageItemViewModelIsReadGetBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, commentMessageItemViewModelNicknameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, commentMessageItemViewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentMessageItemViewModel.image
        flag 1 (0x2L): commentMessageItemViewModel.time
        flag 2 (0x4L): commentMessageItemViewModel.isRead
        flag 3 (0x8L): commentMessageItemViewModel.nickname
        flag 4 (0x10L): commentMessageItemViewModel.content
        flag 5 (0x20L): commentMessageItemViewModel.head
        flag 6 (0x40L): commentMessageItemViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
