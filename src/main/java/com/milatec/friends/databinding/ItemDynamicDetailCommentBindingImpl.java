/*
 * Keeps one comment row of item_dynamic_detail_comment in step with a
 * DynamicDetailCommentItemViewModel. The model's ObservableFields head, content, nickname, ding
 * and time are watched under local field ids 0 to 4. A change sets one bit in mDirtyFlags and
 * requests a rebind; executeBindings later reads only the fields whose bits are set and writes
 * them into the views. Setting a new model or calling invalidateAll sets a bit that every mask
 * includes, so all views refresh and every listener moves to the new model's fields. Every read or
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.friends.R;
import com.milatec.friends.ui.topic.dynamic.DynamicDetailCommentItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

public class ItemDynamicDetailCommentBindingImpl extends ItemDynamicDetailCommentBinding {
    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, with the array slot each one gets.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 head, 2 content, 4 nickname, 8 ding, 16 time, 32 model replaced, 64 full refresh; -1
     * holds until the constructor's invalidateAll overwrites it with 64.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        // The divider has no expressions, so it is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.divider, 6);
    }

    public ItemDynamicDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 7-slot array with the bound views before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemDynamicDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 logo, 2 nickname, 3 content, 4 time, 5 zan, 6 divider; the count
        // 5 matches the five ObservableFields registered in executeBindings.
        super(bindingComponent, root, 5, (AppCompatTextView) bindings[3], (View) bindings[6], (QMUIRadiusImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        // Clears the tags that mapBindings used to find the bound views.
        this.content.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        this.time.setTag(null);
        this.zan.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which runs with only bit 64 set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 64 is inside every mask in executeBindings and
            // so already covers all other bits.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 12; any other id returns false so the caller knows this layout
        // has no such variable.
        if (12 == variableId) {
            setDynamicDetailCommentItemViewModel((DynamicDetailCommentItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDynamicDetailCommentItemViewModel(DynamicDetailCommentItemViewModel DynamicDetailCommentItemViewModel) {
        this.mDynamicDetailCommentItemViewModel = DynamicDetailCommentItemViewModel;
        synchronized (this) {
            // Bit 32 re-reads every field and command from the new model and re-points every
            // listener at it.
            this.mDirtyFlags |= 32;
        }
        // The id matches the one setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each field was registered under with updateRegistration;
        // returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDynamicDetailCommentItemViewModelHead((ObservableField) object, fieldId);
            case 1:
                return onChangeDynamicDetailCommentItemViewModelContent((ObservableField) object, fieldId);
            case 2:
                return onChangeDynamicDetailCommentItemViewModelNickname((ObservableField) object, fieldId);
            case 3:
                return onChangeDynamicDetailCommentItemViewModelDing((ObservableField) object, fieldId);
            case 4:
                return onChangeDynamicDetailCommentItemViewModelTime((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDynamicDetailCommentItemViewModelHead(ObservableField<String> DynamicDetailCommentItemViewModelHead, int fieldId) {
        // ObservableField.set reports field id 0; any other id is ignored and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDynamicDetailCommentItemViewModelContent(ObservableField<String> DynamicDetailCommentItemViewModelContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeDynamicDetailCommentItemViewModelNickname(ObservableField<String> DynamicDetailCommentItemViewModelNickname, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeDynamicDetailCommentItemViewModelDing(ObservableField<String> DynamicDetailCommentItemViewModelDing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeDynamicDetailCommentItemViewModelTime(ObservableField<String> DynamicDetailCommentItemViewModelTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under one lock. A change that arrives during binding then
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DynamicDetailCommentItemViewModel dynamicDetailCommentItemViewModel = this.mDynamicDetailCommentItemViewModel;
        String dynamicDetailCommentItemViewModelHeadGet = null;
        String dynamicDetailCommentItemViewModelContentGet = null;
        String dynamicDetailCommentItemViewModelNicknameGet = null;
        String dynamicDetailCommentItemViewModelDingGet = null;
        String dynamicDetailCommentItemViewModelTimeGet = null;
        BindingCommand dynamicDetailCommentItemViewModelUserOnBindingCommand = null;
        BindingCommand dynamicDetailCommentItemViewModelLongClickOnBindingCommand = null;
        BindingCommand dynamicDetailCommentItemViewModelClickOnBindingCommand = null;
        BindingCommand dynamicDetailCommentItemViewModelZanOnBindingCommand = null;
        // 127 covers all seven bits, so with no bits set nothing is read and no view is touched.
        if ((dirtyFlags & 127) != 0) {
            // 97 is 64|32|1: head is re-read after invalidateAll, after a new model, or after head
            // itself changes.
            if ((dirtyFlags & 97) != 0) {
                ObservableField<String> dynamicDetailCommentItemViewModelHead = dynamicDetailCommentItemViewModel != null ? dynamicDetailCommentItemViewModel.head : null;
                // Moves the id-0 listener from whatever field it watched before to this one; a
                // null model passes null and drops the listener.
                updateRegistration(0, dynamicDetailCommentItemViewModelHead);
                if (dynamicDetailCommentItemViewModelHead != null) {
                    dynamicDetailCommentItemViewModelHeadGet = dynamicDetailCommentItemViewModelHead.get();
                }
            }
            // 98 is 64|32|2, the content bit plus the two refresh bits.
            if ((dirtyFlags & 98) != 0) {
                ObservableField<String> dynamicDetailCommentItemViewModelContent = dynamicDetailCommentItemViewModel != null ? dynamicDetailCommentItemViewModel.content : null;
                updateRegistration(1, dynamicDetailCommentItemViewModelContent);
                if (dynamicDetailCommentItemViewModelContent != null) {
                    dynamicDetailCommentItemViewModelContentGet = dynamicDetailCommentItemViewModelContent.get();
                }
            }
            // 96 is 64|32: the commands are plain fields with no listener, so they are read only
            // when the model is replaced or everything is invalidated; a null model leaves them
            // null.
            if ((dirtyFlags & 96) != 0 && dynamicDetailCommentItemViewModel != null) {
                dynamicDetailCommentItemViewModelZanOnBindingCommand = dynamicDetailCommentItemViewModel.zan;
                dynamicDetailCommentItemViewModelUserOnBindingCommand = dynamicDetailCommentItemViewModel.user;
                dynamicDetailCommentItemViewModelClickOnBindingCommand = dynamicDetailCommentItemViewModel.click;
                dynamicDetailCommentItemViewModelLongClickOnBindingCommand = dynamicDetailCommentItemViewModel.longClick;
            }
            // 100 is 64|32|4 for nickname; the masks on the two following lines are 104 (ding, bit
            // 8) and 112 (time, bit 16).
            if ((dirtyFlags & 100) != 0) {
                ObservableField<String> dynamicDetailCommentItemViewModelNickname = dynamicDetailCommentItemViewModel != null ? dynamicDetailCommentItemViewModel.nickname : null;
                updateRegistration(2, dynamicDetailCommentItemViewModelNickname);
                if (dynamicDetailCommentItemViewModelNickname != null) {
                    dynamicDetailCommentItemViewModelNicknameGet = dynamicDetailCommentItemViewModelNickname.get();
                }
            }
            if ((dirtyFlags & 104) != 0) {
                ObservableField<String> dynamicDetailCommentItemViewModelDing = dynamicDetailCommentItemViewModel != null ? dynamicDetailCommentItemViewModel.ding : null;
                updateRegistration(3, dynamicDetailCommentItemViewModelDing);
                if (dynamicDetailCommentItemViewModelDing != null) {
                    dynamicDetailCommentItemViewModelDingGet = dynamicDetailCommentItemViewModelDing.get();
                }
            }
            if ((dirtyFlags & 112) != 0) {
                ObservableField<String> dynamicDetailCommentItemViewModelTime = dynamicDetailCommentItemViewModel != null ? dynamicDetailCommentItemViewModel.time : null;
                updateRegistration(4, dynamicDetailCommentItemViewModelTime);
                if (dynamicDetailCommentItemViewModelTime != null) {
                    dynamicDetailCommentItemViewModelTimeGet = dynamicDetailCommentItemViewModelTime.get();
                }
            }
        }
        // Views are written with the same masks used for reading. If only time changes the flags
        // are 16, and of all the masks only 112 shares a bit with 16, so only the time text is
        // rewritten.
        if ((dirtyFlags & 98) != 0) {
            TextViewBindingAdapter.setText(this.content, dynamicDetailCommentItemViewModelContentGet);
        }
        if ((dirtyFlags & 97) != 0) {
            // The head string is used as the image URL for the logo.
            ViewAdapter.setImageUrl(this.logo, dynamicDetailCommentItemViewModelHeadGet, 0);
        }
        if ((dirtyFlags & 96) != 0) {
            // The logo gets the user command, the whole row gets click and long-click, and zan
            // gets the zan command; null commands from a null model are passed on as they are.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logo, dynamicDetailCommentItemViewModelUserOnBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, dynamicDetailCommentItemViewModelLongClickOnBindingCommand);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, dynamicDetailCommentItemViewModelClickOnBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.zan, dynamicDetailCommentItemViewModelZanOnBindingCommand, false);
        }
        if ((dirtyFlags & 100) != 0) {
            TextViewBindingAdapter.setText(this.nickname, dynamicDetailCommentItemViewModelNicknameGet);
        }
        if ((dirtyFlags & 112) != 0) {
            TextViewBindingAdapter.setText(this.time, dynamicDetailCommentItemViewModelTimeGet);
        }
        if ((dirtyFlags & 104) != 0) {
            // The zan text shows the model's ding value.
            TextViewBindingAdapter.setText(this.zan, dynamicDetailCommentItemViewModelDingGet);
        }
    }
}
