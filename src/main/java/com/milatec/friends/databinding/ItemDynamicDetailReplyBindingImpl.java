/*
 * Keeps the views of one reply row in step with a DynamicDetailReplyItemViewModel held by the
 * binding. Three things set bits in one dirty-flag word and then ask for a rebind: setting the
 * view model, a change in one of its ObservableFields, or invalidateAll. executeBindings later
 * takes and clears that word and refreshes only the views whose masks it hits. Six ObservableField
 * values (content, nickname, time, head, renickname, ding) are watched through listener slots 0 to
 * 5 and fill text views or the logo image. Four commands are read from the view model and attached
 * as click and long-click handlers. The dirty word is read and written only inside blocks
 * synchronized on the binding.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;

public class ItemDynamicDetailReplyBindingImpl extends ItemDynamicDetailReplyBinding {

    /**
     * This row has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to an array slot for a view that is found by id instead of by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is taken by the view with id sanjiao; it is handed to the base constructor but
        // gets no tag clearing or binding below.
        sViewsWithIds.put(R.id.sanjiao, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * mapBindings walks the root's view tree into an array of 8 slots (0 to 7), using the binding
     * tags and the id table above, and hands it to the private constructor.
     */
    public ItemDynamicDetailReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDynamicDetailReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots, one per watched ObservableField; those
        // slot numbers are the localFieldId values later seen in onFieldChange. Each cast must
        // match the class of the view that mapBindings put at that index.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The tags held the slot markers that mapBindings read; they are cleared once the array is
        // built, and the root instead gets the binding itself through setRootTag.
        this.content.setTag(null);
        this.logo.setTag(null);
        // The root layout (slot 0) and the text view in slot 3 have no public field, so they are
        // kept here for the row's click handlers and the renickname text.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nickname.setTag(null);
        this.time.setTag(null);
        this.zan.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x80 and schedules the first pass, so
        // every view is written once even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is part of every mask tested in executeBindings, so a full
                // invalidation rereads and rewrites every view. Any pending bits it overwrites are
                // covered by that.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for a later pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment any flag is set until executeBindings has copied and
        // cleared the word.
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
        // Only variable id 13 is handled, and its value is cast to
        // DynamicDetailReplyItemViewModel; a non-null value of another type fails that cast. Any
        // other id returns false and leaves the binding untouched.
        if (13 == variableId) {
            setDynamicDetailReplyItemViewModel((com.milatec.friends.ui.topic.dynamic.DynamicDetailReplyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDynamicDetailReplyItemViewModel(@Nullable com.milatec.friends.ui.topic.dynamic.DynamicDetailReplyItemViewModel DynamicDetailReplyItemViewModel) {
        this.mDynamicDetailReplyItemViewModel = DynamicDetailReplyItemViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of every mask. A new view model, or null, therefore rereads
            // all six observables, moves each listener slot onto the new fields and reattaches the
            // four commands.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 13 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called when the observable registered in slot localFieldId reports a change; the slot number
     * picks the flag to set. A true result makes the caller request a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicDetailReplyItemViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDynamicDetailReplyItemViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDynamicDetailReplyItemViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDynamicDetailReplyItemViewModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDynamicDetailReplyItemViewModelRenickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDynamicDetailReplyItemViewModelDing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicDetailReplyItemViewModelContent(androidx.databinding.ObservableField<java.lang.String> DynamicDetailReplyItemViewModelContent, int fieldId) {
        // ObservableField reports a new value with field id 0, so only that id marks flag 0x1. Any
        // other id returns false and causes no rebind. The five handlers below follow the same
        // rule with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailReplyItemViewModelNickname(androidx.databinding.ObservableField<java.lang.String> DynamicDetailReplyItemViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailReplyItemViewModelTime(androidx.databinding.ObservableField<java.lang.String> DynamicDetailReplyItemViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailReplyItemViewModelHead(androidx.databinding.ObservableField<java.lang.String> DynamicDetailReplyItemViewModelHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailReplyItemViewModelRenickname(androidx.databinding.ObservableField<java.lang.String> DynamicDetailReplyItemViewModelRenickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicDetailReplyItemViewModelDing(androidx.databinding.ObservableField<java.lang.String> DynamicDetailReplyItemViewModelDing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags, reads only the values that the set bits call for, then writes those
     * values into the matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock. A change that arrives while the views
            // are being written sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicDetailReplyItemViewModelRenicknameGet = null;
        java.lang.String dynamicDetailReplyItemViewModelContentGet = null;
        com.milatec.friends.ui.topic.dynamic.DynamicDetailReplyItemViewModel dynamicDetailReplyItemViewModel = mDynamicDetailReplyItemViewModel;
        java.lang.String dynamicDetailReplyItemViewModelNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dynamicDetailReplyItemViewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> dynamicDetailReplyItemViewModelTime = null;
        java.lang.String dynamicDetailReplyItemViewModelDingGet = null;
        com.milatec.tab.binding.command.BindingCommand dynamicDetailReplyItemViewModelClick = null;
        com.milatec.tab.binding.command.BindingCommand dynamicDetailReplyItemViewModelZan = null;
        java.lang.String dynamicDetailReplyItemViewModelTimeGet = null;
        com.milatec.tab.binding.command.BindingCommand dynamicDetailReplyItemViewModelLongClick = null;
        com.milatec.tab.binding.command.BindingCommand dynamicDetailReplyItemViewModelUser = null;
        androidx.databinding.ObservableField<java.lang.String> dynamicDetailReplyItemViewModelNickname = null;
        androidx.databinding.ObservableField<java.lang.String> dynamicDetailReplyItemViewModelRenickname = null;
        androidx.databinding.ObservableField<java.lang.String> dynamicDetailReplyItemViewModelDing = null;
        java.lang.String dynamicDetailReplyItemViewModelHeadGet = null;
        androidx.databinding.ObservableField<java.lang.String> dynamicDetailReplyItemViewModelHead = null;

        // 0xff covers all eight flag bits; with none set nothing is read, and every write below is
        // skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is content's own bit plus flags 6 and 7. Example: content.set alone leaves
            // 0x01, so only this read and the content write run. A new view model leaves 0x40,
            // which enters all six reads.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read dynamicDetailReplyItemViewModel != null ? dynamicDetailReplyItemViewModel.content : null
                    dynamicDetailReplyItemViewModelContent = dynamicDetailReplyItemViewModel != null ? dynamicDetailReplyItemViewModel.content : null;
                    // Moves listener slot 0 onto the current content field, or drops it when the
                    // view model or the field is null, so only the live model's field can trigger
                    // case 0 of onFieldChange.
                    updateRegistration(0, dynamicDetailReplyItemViewModelContent);


                    // If the view model or its field is null, the text stays null and is still
                    // written to the view below.
                    if (dynamicDetailReplyItemViewModelContent != null) {
                        // read dynamicDetailReplyItemViewModel.content.get()
                        dynamicDetailReplyItemViewModelContentGet = dynamicDetailReplyItemViewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read dynamicDetailReplyItemViewModel != null ? dynamicDetailReplyItemViewModel.nickname : null
                    dynamicDetailReplyItemViewModelNickname = dynamicDetailReplyItemViewModel != null ? dynamicDetailReplyItemViewModel.nickname : null;
                    updateRegistration(1, dynamicDetailReplyItemViewModelNickname);


                    if (dynamicDetailReplyItemViewModelNickname != null) {
                        // read dynamicDetailReplyItemViewModel.nickname.get()
                        dynamicDetailReplyItemViewModelNicknameGet = dynamicDetailReplyItemViewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read dynamicDetailReplyItemViewModel != null ? dynamicDetailReplyItemViewModel.time : null
                    dynamicDetailReplyItemViewModelTime = dynamicDetailReplyItemViewModel != null ? dynamicDetailReplyItemViewModel.time : null;
                    updateRegistration(2, dynamicDetailReplyItemViewModelTime);


                    if (dynamicDetailReplyItemViewModelTime != null) {
                        // read dynamicDetailReplyItemViewModel.time.get()
                        dynamicDetailReplyItemViewModelTimeGet = dynamicDetailReplyItemViewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read dynamicDetailReplyItemViewModel != null ? dynamicDetailReplyItemViewModel.head : null
                    dynamicDetailReplyItemViewModelHead = dynamicDetailReplyItemViewModel != null ? dynamicDetailReplyItemViewModel.head : null;
                    updateRegistration(3, dynamicDetailReplyItemViewModelHead);


                    if (dynamicDetailReplyItemViewModelHead != null) {
                        // read dynamicDetailReplyItemViewModel.head.get()
                        dynamicDetailReplyItemViewModelHeadGet = dynamicDetailReplyItemViewModelHead.get();
                    }
            }
            // Mask 0xd0 is renickname's bit 0x10 plus flags 6 and 7.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read dynamicDetailReplyItemViewModel != null ? dynamicDetailReplyItemViewModel.renickname : null
                    dynamicDetailReplyItemViewModelRenickname = dynamicDetailReplyItemViewModel != null ? dynamicDetailReplyItemViewModel.renickname : null;
                    updateRegistration(4, dynamicDetailReplyItemViewModelRenickname);


                    if (dynamicDetailReplyItemViewModelRenickname != null) {
                        // read dynamicDetailReplyItemViewModel.renickname.get()
                        dynamicDetailReplyItemViewModelRenicknameGet = dynamicDetailReplyItemViewModelRenickname.get();
                    }
            }
            // Mask 0xe0 is ding's bit 0x20 plus flags 6 and 7; ding's text is later written to the
            // zan view.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read dynamicDetailReplyItemViewModel != null ? dynamicDetailReplyItemViewModel.ding : null
                    dynamicDetailReplyItemViewModelDing = dynamicDetailReplyItemViewModel != null ? dynamicDetailReplyItemViewModel.ding : null;
                    updateRegistration(5, dynamicDetailReplyItemViewModelDing);


                    if (dynamicDetailReplyItemViewModelDing != null) {
                        // read dynamicDetailReplyItemViewModel.ding.get()
                        dynamicDetailReplyItemViewModelDingGet = dynamicDetailReplyItemViewModelDing.get();
                    }
            }
            // The four commands are plain BindingCommand fields, not observables. They are reread
            // only when the view model is replaced or everything is invalidated, so reassigning
            // one on the same model is not picked up.
            if ((dirtyFlags & 0xc0L) != 0) {

                        // With a null view model all four commands stay null and are still passed
                        // to the click adapters below.
                        if (dynamicDetailReplyItemViewModel != null) {
                            // read dynamicDetailReplyItemViewModel.zan
                            dynamicDetailReplyItemViewModelZan = dynamicDetailReplyItemViewModel.zan;
                            // read dynamicDetailReplyItemViewModel.user
                            dynamicDetailReplyItemViewModelUser = dynamicDetailReplyItemViewModel.user;
                            // read dynamicDetailReplyItemViewModel.click
                            dynamicDetailReplyItemViewModelClick = dynamicDetailReplyItemViewModel.click;
                            // read dynamicDetailReplyItemViewModel.longClick
                            dynamicDetailReplyItemViewModelLongClick = dynamicDetailReplyItemViewModel.longClick;
                        }
            }
        }
        // Each write reuses the same mask as its read, so every view is set only from a value read
        // in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dynamicDetailReplyItemViewModelContentGet);
        }
        // The head string goes to the logo through the image adapter, with 0 as its third
        // argument.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.logo, dynamicDetailReplyItemViewModelHeadGet, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logo, dynamicDetailReplyItemViewModelUser, false);
            // The long click and the click of the whole row both go on the root layout, while the
            // user command goes on the logo.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, dynamicDetailReplyItemViewModelLongClick);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, dynamicDetailReplyItemViewModelClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.zan, dynamicDetailReplyItemViewModelZan, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dynamicDetailReplyItemViewModelRenicknameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, dynamicDetailReplyItemViewModelNicknameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dynamicDetailReplyItemViewModelTimeGet);
        }
        // The zan view gets its text from ding here, separately from its click command, which is
        // attached under mask 0xc0.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zan, dynamicDetailReplyItemViewModelDingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicDetailReplyItemViewModel.content
        flag 1 (0x2L): dynamicDetailReplyItemViewModel.nickname
        flag 2 (0x4L): dynamicDetailReplyItemViewModel.time
        flag 3 (0x8L): dynamicDetailReplyItemViewModel.head
        flag 4 (0x10L): dynamicDetailReplyItemViewModel.renickname
        flag 5 (0x20L): dynamicDetailReplyItemViewModel.ding
        flag 6 (0x40L): dynamicDetailReplyItemViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
