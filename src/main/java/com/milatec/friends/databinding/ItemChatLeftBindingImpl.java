/*
 * Keeps one left-side chat row in step with a ChatLeftItemViewModel through a bit mask of pending
 * changes. Setting the view model or invalidating sets a bit. Each observable field of the view
 * model gets a listener in one of five slots, and a change to it sets that field's own bit.
 * executeBindings then takes the mask and refreshes only the views tied to the set bits. The
 * message string feeds both the text view and the image view, while isText gives those two views
 * opposite visibility flags.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.ui.chat.chat.ChatLeftItemViewModel;

public class ItemChatLeftBindingImpl extends ItemChatLeftBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds all five views through their binding tags.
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
     * mapBindings walks the tree under root and returns the five tagged views in an array indexed
     * by tag number, which the private constructor then unpacks.
     */
    public ItemChatLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, used by onFieldChange and
        // updateRegistration; bindings[2] becomes head and bindings[1] becomes time.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each binding tag is cleared once its view is mapped, and setRootTag links root to this
        // binding so a later bind on the same view can find it.
        this.head.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Only bit 0x40 ends up set, and every branch mask in executeBindings contains it, so the
        // first pass reads every view-model field and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; this binding has no nested bindings to ask.
     */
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
     * Only variable id 3 is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setChatLeftItemViewModel((ChatLeftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every branch mask, so the next pass re-reads all fields of the new view
     * model and moves each slot's listener to its observables; a null view model leaves every
     * value at its null or false default.
     */
    public void setChatLeftItemViewModel(@Nullable ChatLeftItemViewModel ViewModel) {
        this.mChatLeftItemViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot order: 0 msg, 1 isShowTime, 2 time, 3 head, 4 isText, matching the updateRegistration
     * calls in executeBindings. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatLeftItemViewModelMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChatLeftItemViewModelIsShowTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChatLeftItemViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChatLeftItemViewModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeChatLeftItemViewModelIsText((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to change id 0, the id an ObservableField or ObservableBoolean reports when its
     * value is set. Returning true lets the caller schedule a rebind. The other four handlers set
     * bits 0x2, 0x4, 0x8 and 0x10 the same way.
     */
    private boolean onChangeChatLeftItemViewModelMsg(androidx.databinding.ObservableField<java.lang.String> ChatLeftItemViewModelMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatLeftItemViewModelIsShowTime(androidx.databinding.ObservableBoolean ChatLeftItemViewModelIsShowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatLeftItemViewModelTime(androidx.databinding.ObservableField<java.lang.String> ChatLeftItemViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatLeftItemViewModelHead(androidx.databinding.ObservableField<java.lang.String> ChatLeftItemViewModelHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatLeftItemViewModelIsText(androidx.databinding.ObservableBoolean ChatLeftItemViewModelIsText, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that lands while views are
        // being written sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowTimeGetValue = false;
        boolean isTextGetValue = false;
        java.lang.String headGetValue = null;
        com.milatec.tab.binding.command.BindingCommand goUser = null;
        com.milatec.tab.binding.command.BindingCommand image = null;
        androidx.databinding.ObservableBoolean ChatLeftItemViewModelIsShowTime = null;
        java.lang.String ChatLeftItemViewModelTimeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ChatLeftItemViewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> ChatLeftItemViewModelHead = null;
        androidx.databinding.ObservableField<java.lang.String> ChatLeftItemViewModelMsg = null;
        androidx.databinding.ObservableBoolean ChatLeftItemViewModelIsText = null;
        com.milatec.friends.ui.chat.chat.ChatLeftItemViewModel ChatLeftItemViewModel = mChatLeftItemViewModel;
        java.lang.String msgGetValue = null;
        boolean isTextViewAndroidDatabindingInvertibleTrueIsTextGetValue = false;

        // 0x7f covers bits 0 to 6. Each inner test pairs one field's bit with 0x60, the view-model
        // and invalidate bits. For example, a msg change leaves mask 0x1, which matches 0x61 but
        // not 0x62, so only the message views are read and written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                        if (ChatLeftItemViewModel != null) {
                            // read ChatLeftItemViewModel.msg
                            ChatLeftItemViewModelMsg = ChatLeftItemViewModel.msg;
                        }
                        // Points slot 0's listener at the current msg observable; with a null view
                        // model this passes null, which drops the slot's listener and leaves
                        // msgGetValue null.
                        updateRegistration(0, ChatLeftItemViewModelMsg);


                        if (ChatLeftItemViewModelMsg != null) {
                            // read ChatLeftItemViewModel.msg.get()
                            msgGetValue = ChatLeftItemViewModelMsg.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                        if (ChatLeftItemViewModel != null) {
                            // read ChatLeftItemViewModel.isShowTime
                            ChatLeftItemViewModelIsShowTime = ChatLeftItemViewModel.isShowTime;
                        }
                        updateRegistration(1, ChatLeftItemViewModelIsShowTime);


                        if (ChatLeftItemViewModelIsShowTime != null) {
                            // read ChatLeftItemViewModel.isShowTime.get()
                            isShowTimeGetValue = ChatLeftItemViewModelIsShowTime.get();
                        }
            }
            // goUser and image are plain fields rather than observables, so they get no slot and
            // are re-read only under bits 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                        if (ChatLeftItemViewModel != null) {
                            // read ChatLeftItemViewModel.goUser
                            goUser = ChatLeftItemViewModel.goUser;
                            // read ChatLeftItemViewModel.image
                            image = ChatLeftItemViewModel.image;
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                        if (ChatLeftItemViewModel != null) {
                            // read ChatLeftItemViewModel.time
                            ChatLeftItemViewModelTime = ChatLeftItemViewModel.time;
                        }
                        updateRegistration(2, ChatLeftItemViewModelTime);


                        if (ChatLeftItemViewModelTime != null) {
                            // read ChatLeftItemViewModel.time.get()
                            ChatLeftItemViewModelTimeGetValue = ChatLeftItemViewModelTime.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        if (ChatLeftItemViewModel != null) {
                            // read ChatLeftItemViewModel.head
                            ChatLeftItemViewModelHead = ChatLeftItemViewModel.head;
                        }
                        updateRegistration(3, ChatLeftItemViewModelHead);


                        if (ChatLeftItemViewModelHead != null) {
                            // read ChatLeftItemViewModel.head.get()
                            headGetValue = ChatLeftItemViewModelHead.get();
                        }
            }
            // The negation is computed here, so the text view and the image view always receive
            // opposite flags. With no view model, isText stays false, giving false to the text
            // view and true to the image view.
            if ((dirtyFlags & 0x70L) != 0) {
                        if (ChatLeftItemViewModel != null) {
                            // read ChatLeftItemViewModel.isText
                            ChatLeftItemViewModelIsText = ChatLeftItemViewModel.isText;
                        }
                        updateRegistration(4, ChatLeftItemViewModelIsText);


                        if (ChatLeftItemViewModelIsText != null) {
                            // read ChatLeftItemViewModel.isText.get()
                            isTextGetValue = ChatLeftItemViewModelIsText.get();
                        }


                        // read !ChatLeftItemViewModel.isText.get()
                        isTextViewAndroidDatabindingInvertibleTrueIsTextGetValue = !isTextGetValue;
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.head, headGetValue, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // head takes the goUser command and the image view takes the image command.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.head, goUser, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, image, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, isTextGetValue);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, isTextViewAndroidDatabindingInvertibleTrueIsTextGetValue);
        }
        // The same message string becomes the text and the image URL; the isText flags above are
        // passed to these same two views.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, msgGetValue);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView4, msgGetValue, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.time, isShowTimeGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, ChatLeftItemViewModelTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatLeftItemViewModel.msg
        flag 1 (0x2L): chatLeftItemViewModel.isShowTime
        flag 2 (0x4L): chatLeftItemViewModel.time
        flag 3 (0x8L): chatLeftItemViewModel.head
        flag 4 (0x10L): chatLeftItemViewModel.isText
        flag 5 (0x20L): chatLeftItemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
