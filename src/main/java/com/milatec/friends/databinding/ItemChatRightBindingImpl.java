/*
 * Keeps one right-side chat row in step with a ChatRightItemViewModel through a bit mask of
 * pending changes. The view-model setter and invalidateAll set high bits. Each observable field of
 * the view model gets a listener in one of five slots, and a change to it sets its own low bit.
 * executeBindings takes the mask and refreshes only the views whose inputs are marked. Only the
 * image view has a click command here, and the message string is used both as text and as an image
 * URL.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.ui.chat.chat.ChatRightItemViewModel;

public class ItemChatRightBindingImpl extends ItemChatRightBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views; all five
     * views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView4;

    /**
     * mapBindings returns the five tagged views indexed by tag number for the private constructor
     * to unpack.
     */
    public ItemChatRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five observable slots used by onFieldChange; bindings[2] becomes head
        // and bindings[1] becomes time.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Binding tags are cleared once mapped, and setRootTag links root to this binding so a
        // later bind on that view finds it.
        this.head.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set; every branch mask in executeBindings includes it, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced rather than added to, since 0x40 alone already matches every
        // branch.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * Only variable id 4 is accepted; other ids return false and change nothing, and a value of
     * the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setChatRightItemViewModel((ChatRightItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every branch mask, so the next pass re-reads the new view model's fields and
     * moves all five listeners; a null view model leaves values at null or false.
     */
    public void setChatRightItemViewModel(@Nullable ChatRightItemViewModel ViewModel) {
        this.mChatRightItemViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here differs from the left row: 0 head, 1 isText, 2 msg, 3 isShowTime, 4
        // time, matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeChatRightItemViewModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChatRightItemViewModelIsText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChatRightItemViewModelMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChatRightItemViewModelIsShowTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeChatRightItemViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only change id 0, which an ObservableField or ObservableBoolean reports when its value is
     * set, marks a bit and returns true so a rebind is scheduled. The other handlers use bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeChatRightItemViewModelHead(androidx.databinding.ObservableField<java.lang.String> ChatRightItemViewModelHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatRightItemViewModelIsText(androidx.databinding.ObservableBoolean ChatRightItemViewModelIsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatRightItemViewModelMsg(androidx.databinding.ObservableField<java.lang.String> ChatRightItemViewModelMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatRightItemViewModelIsShowTime(androidx.databinding.ObservableBoolean ChatRightItemViewModelIsShowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatRightItemViewModelTime(androidx.databinding.ObservableField<java.lang.String> ChatRightItemViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // sets a new bit and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headGetValue = null;
        com.milatec.tab.binding.command.BindingCommand image = null;
        androidx.databinding.ObservableBoolean ChatRightItemViewModelIsText = null;
        androidx.databinding.ObservableField<java.lang.String> ChatRightItemViewModelHead = null;
        com.milatec.friends.ui.chat.chat.ChatRightItemViewModel ChatRightItemViewModel = mChatRightItemViewModel;
        java.lang.String ChatRightItemViewModelTimeGetValue = null;
        boolean isShowTimeGetValue = false;
        boolean isTextGetValue = false;
        boolean isTextViewAndroidDatabindingInvertibleTrueIsTextGetValue = false;
        androidx.databinding.ObservableBoolean ChatRightItemViewModelIsShowTime = null;
        androidx.databinding.ObservableField<java.lang.String> ChatRightItemViewModelTime = null;
        java.lang.String msgGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ChatRightItemViewModelMsg = null;

        // Inner masks each join one field bit with 0x60. For example, an isShowTime change leaves
        // 0x8, which matches only 0x68, so only the time view's visibility is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                        if (ChatRightItemViewModel != null) {
                            // read ChatRightItemViewModel.head
                            ChatRightItemViewModelHead = ChatRightItemViewModel.head;
                        }
                        // Passing a null observable, as happens with a null view model, drops slot
                        // 0's listener, and headGetValue stays null.
                        updateRegistration(0, ChatRightItemViewModelHead);


                        if (ChatRightItemViewModelHead != null) {
                            // read ChatRightItemViewModel.head.get()
                            headGetValue = ChatRightItemViewModelHead.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                        if (ChatRightItemViewModel != null) {
                            // read ChatRightItemViewModel.isText
                            ChatRightItemViewModelIsText = ChatRightItemViewModel.isText;
                        }
                        updateRegistration(1, ChatRightItemViewModelIsText);


                        // With a null view model isText stays false, so the text view gets false
                        // and the image view gets true; the two flags are always opposite.
                        if (ChatRightItemViewModelIsText != null) {
                            // read ChatRightItemViewModel.isText.get()
                            isTextGetValue = ChatRightItemViewModelIsText.get();
                        }


                        // read !ChatRightItemViewModel.isText.get()
                        isTextViewAndroidDatabindingInvertibleTrueIsTextGetValue = !isTextGetValue;
            }
            // image is a plain command field with no slot, so it is re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (ChatRightItemViewModel != null) {
                    // read ChatRightItemViewModel.image
                    image = ChatRightItemViewModel.image;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                        if (ChatRightItemViewModel != null) {
                            // read ChatRightItemViewModel.msg
                            ChatRightItemViewModelMsg = ChatRightItemViewModel.msg;
                        }
                        updateRegistration(2, ChatRightItemViewModelMsg);


                        if (ChatRightItemViewModelMsg != null) {
                            // read ChatRightItemViewModel.msg.get()
                            msgGetValue = ChatRightItemViewModelMsg.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (ChatRightItemViewModel != null) {
                            // read ChatRightItemViewModel.isShowTime
                            ChatRightItemViewModelIsShowTime = ChatRightItemViewModel.isShowTime;
                        }
                        updateRegistration(3, ChatRightItemViewModelIsShowTime);


                        if (ChatRightItemViewModelIsShowTime != null) {
                            // read ChatRightItemViewModel.isShowTime.get()
                            isShowTimeGetValue = ChatRightItemViewModelIsShowTime.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                        if (ChatRightItemViewModel != null) {
                            // read ChatRightItemViewModel.time
                            ChatRightItemViewModelTime = ChatRightItemViewModel.time;
                        }
                        updateRegistration(4, ChatRightItemViewModelTime);


                        if (ChatRightItemViewModelTime != null) {
                            // read ChatRightItemViewModel.time.get()
                            ChatRightItemViewModelTimeGetValue = ChatRightItemViewModelTime.get();
                        }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // head gets only an image URL; this row sets no click command on it.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.head, headGetValue, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, isTextGetValue);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, isTextViewAndroidDatabindingInvertibleTrueIsTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same message string is written as text and as the image URL, and the isText
            // flags above go to these two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, msgGetValue);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView4, msgGetValue, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, image, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.time, isShowTimeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, ChatRightItemViewModelTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatRightItemViewModel.head
        flag 1 (0x2L): chatRightItemViewModel.isText
        flag 2 (0x4L): chatRightItemViewModel.msg
        flag 3 (0x8L): chatRightItemViewModel.isShowTime
        flag 4 (0x10L): chatRightItemViewModel.time
        flag 5 (0x20L): chatRightItemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
