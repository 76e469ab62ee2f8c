/*
 * Binds one private-message list row to a PrivateMessageItemViewModel. Six observable fields
 * (nickname, unread count, read flag, content, time, avatar) feed text views, the unread badge's
 * visibility and the avatar image, and two commands become click handlers. A new model or a change
 * in an observed field sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, re-reads only the flagged values and writes
 * them to the matching views. The slot numbers passed to updateRegistration must stay in step with
 * the cases in onFieldChange.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.friends.ui.main.message.privately.PrivateMessageItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

public class ItemPrivateMessageBindingImpl extends ItemPrivateMessageBinding {

    /**
     * Both are null: the row has no included layouts and no views kept only for their ids, so
     * mapBindings matches the six views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One bit per source: 1 nickname, 2 unread count, 4 read flag, 8 content, 16 time, 32 avatar,
     * 64 a new view model, 128 a full invalidation. The constructor replaces the all-ones start
     * value with 128.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemPrivateMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPrivateMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views at indices 4, 1 and 3 are handed to the superclass; the 6 here matches the six
        // registration slots 0 to 5 used in executeBindings.
        super(bindingComponent, root, 6, (androidx.appcompat.widget.AppCompatTextView) bindings[4], (QMUIRadiusImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.content.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nickname.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind, so the row shows no model values until executeBindings runs.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Every mask in executeBindings contains 128,
     * so this one bit makes the next pass re-read and re-apply every value.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings to consume it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 71 is accepted and routed to the typed setter; other ids return false and change
     * nothing. An object of the wrong type under id 71 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (71 == variableId) {
            this.setPrivateMessageItemViewModel((PrivateMessageItemViewModel) variable);
            variableSet = true;
        }

        return variableSet;
    }

    /**
     * Stores the model, sets bit 64 so each group in executeBindings re-reads its field from it,
     * notifies under the same id 71, and schedules a rebind. A null model is allowed: the next
     * pass registers null in every slot, passes null to every setText and shows the unread badge.
     */
    public void setPrivateMessageItemViewModel(@Nullable PrivateMessageItemViewModel PrivateMessageItemViewModel) {
        this.mPrivateMessageItemViewModel = PrivateMessageItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so 0 to 5 stand for nickname, unread
     * count, read flag, content, time and avatar. A true return makes the framework schedule a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePrivateMessageItemViewModelNickname((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangePrivateMessageItemViewModelIsReadCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangePrivateMessageItemViewModelIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangePrivateMessageItemViewModelContent((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangePrivateMessageItemViewModelTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangePrivateMessageItemViewModelHead((androidx.databinding.ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 is what ObservableField sends when its whole value changes, so only that sets bit
     * 1. Any other id returns false and causes no rebind.
     */
    private boolean onChangePrivateMessageItemViewModelNickname(androidx.databinding.ObservableField<String> PrivateMessageItemViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule as the nickname handler; bit 2 leads to the unread-count text being rewritten.
     */
    private boolean onChangePrivateMessageItemViewModelIsReadCount(androidx.databinding.ObservableField<String> PrivateMessageItemViewModelIsReadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 4 leads only to the badge's visibility being recomputed, not its text.
     */
    private boolean onChangePrivateMessageItemViewModelIsRead(androidx.databinding.ObservableBoolean PrivateMessageItemViewModelIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 8 rewrites the message content text.
     */
    private boolean onChangePrivateMessageItemViewModelContent(androidx.databinding.ObservableField<String> PrivateMessageItemViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 16 rewrites the time text.
     */
    private boolean onChangePrivateMessageItemViewModelTime(androidx.databinding.ObservableField<String> PrivateMessageItemViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 32 passes the head value to the avatar's setImageUrl again.
     */
    private boolean onChangePrivateMessageItemViewModelHead(androidx.databinding.ObservableField<String> PrivateMessageItemViewModelHead, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies and zeroes the bits inside the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost. The rest of the method reads
     * only the local snapshot.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PrivateMessageItemViewModel PrivateMessageItemViewModel = this.mPrivateMessageItemViewModel;
        String androidxDatabindingViewDataBindingSafeUnboxPrivateMessageItemViewModelNicknameGet = null;
        String boundViewPrivateMessageItemViewModelIsReadCountGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPrivateMessageItemViewModelIsRead = false;
        String boundViewPrivateMessageItemViewModelContentGet = null;
        BindingCommand boundViewPrivateMessageItemViewModelChat = null;
        String boundViewPrivateMessageItemViewModelTimeGet = null;
        BindingCommand boundViewPrivateMessageItemViewModelUser = null;
        String boundViewPrivateMessageItemViewModelHeadGet = null;


        // Each group tests 64 and 128 plus its own bit. Example: a time change sets 16, and of the
        // inner masks only 208 (128+64+16) contains it, so only the time field is re-read and only
        // its text re-set.
        if ((dirtyFlags & 255L) != 0L) {
            if ((dirtyFlags & 193L) != 0L) {
                androidx.databinding.ObservableField<String> PrivateMessageItemViewModelNickname = null;
                if (PrivateMessageItemViewModel != null) {
                    PrivateMessageItemViewModelNickname = PrivateMessageItemViewModel.nickname;
                }
                // Registering even when the field is null moves the listener off the previous
                // model's field. Stale models then stop triggering rebinds, and later set() calls
                // on the current one come back as slot 0.
                this.updateRegistration(0, PrivateMessageItemViewModelNickname);
                if (PrivateMessageItemViewModelNickname != null) {
                    androidxDatabindingViewDataBindingSafeUnboxPrivateMessageItemViewModelNicknameGet = PrivateMessageItemViewModelNickname.get();
                }
            }
            if ((dirtyFlags & 194L) != 0L) {
                androidx.databinding.ObservableField<String> PrivateMessageItemViewModelIsReadCount = null;
                if (PrivateMessageItemViewModel != null) {
                    PrivateMessageItemViewModelIsReadCount = PrivateMessageItemViewModel.isReadCount;
                }
                this.updateRegistration(1, PrivateMessageItemViewModelIsReadCount);
                if (PrivateMessageItemViewModelIsReadCount != null) {
                    boundViewPrivateMessageItemViewModelIsReadCountGet = PrivateMessageItemViewModelIsReadCount.get();
                }
            }
            // With no model or no isRead field, the read state counts as false. For example, a
            // null model makes the value below true, so isVisible shows the badge.
            if ((dirtyFlags & 196L) != 0L) {
                androidx.databinding.ObservableBoolean PrivateMessageItemViewModelIsRead = null;
                if (PrivateMessageItemViewModel != null) {
                    PrivateMessageItemViewModelIsRead = PrivateMessageItemViewModel.isRead;
                }
                this.updateRegistration(2, PrivateMessageItemViewModelIsRead);
                // the unread badge is shown while the message is not read
                androidxDatabindingViewDataBindingSafeUnboxPrivateMessageItemViewModelIsRead = !(PrivateMessageItemViewModelIsRead != null ? PrivateMessageItemViewModelIsRead.get() : false);
            }
            if ((dirtyFlags & 200L) != 0L) {
                androidx.databinding.ObservableField<String> PrivateMessageItemViewModelContent = null;
                if (PrivateMessageItemViewModel != null) {
                    PrivateMessageItemViewModelContent = PrivateMessageItemViewModel.content;
                }
                this.updateRegistration(3, PrivateMessageItemViewModelContent);
                if (PrivateMessageItemViewModelContent != null) {
                    boundViewPrivateMessageItemViewModelContentGet = PrivateMessageItemViewModelContent.get();
                }
            }
            // chat and user are plain fields, not observed, so the click commands change only when
            // a new model is set or all bindings are invalidated.
            if ((dirtyFlags & 192L) != 0L) {
                if (PrivateMessageItemViewModel != null) {
                    boundViewPrivateMessageItemViewModelChat = PrivateMessageItemViewModel.chat;
                    boundViewPrivateMessageItemViewModelUser = PrivateMessageItemViewModel.user;
                }
            }
            if ((dirtyFlags & 208L) != 0L) {
                androidx.databinding.ObservableField<String> PrivateMessageItemViewModelTime = null;
                if (PrivateMessageItemViewModel != null) {
                    PrivateMessageItemViewModelTime = PrivateMessageItemViewModel.time;
                }
                this.updateRegistration(4, PrivateMessageItemViewModelTime);
                if (PrivateMessageItemViewModelTime != null) {
                    boundViewPrivateMessageItemViewModelTimeGet = PrivateMessageItemViewModelTime.get();
                }
            }
            if ((dirtyFlags & 224L) != 0L) {
                androidx.databinding.ObservableField<String> PrivateMessageItemViewModelHead = null;
                if (PrivateMessageItemViewModel != null) {
                    PrivateMessageItemViewModelHead = PrivateMessageItemViewModel.head;
                }
                this.updateRegistration(5, PrivateMessageItemViewModelHead);
                if (PrivateMessageItemViewModelHead != null) {
                    boundViewPrivateMessageItemViewModelHeadGet = PrivateMessageItemViewModelHead.get();
                }
            }
        }

        // Each write uses the same mask as the read that produced its value. Writing outside that
        // mask would push a still-null local into the view and wipe what it shows.
        if ((dirtyFlags & 200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, boundViewPrivateMessageItemViewModelContentGet);
        }

        if ((dirtyFlags & 224L) != 0L) {
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.logo, boundViewPrivateMessageItemViewModelHeadGet, 0);
        }

        if ((dirtyFlags & 192L) != 0L) {
            // The avatar runs the model's user command and the whole row runs its chat command; a
            // null model gives both views a null command.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logo, boundViewPrivateMessageItemViewModelUser,
                    false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0,
                    boundViewPrivateMessageItemViewModelChat, false);
        }

        // The same badge view gets its visibility from bit 4 and its text from bit 2, so a
        // read-state change leaves the count text untouched.
        if ((dirtyFlags & 196L) != 0L) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2,
                    androidxDatabindingViewDataBindingSafeUnboxPrivateMessageItemViewModelIsRead);
        }

        if ((dirtyFlags & 194L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
                    boundViewPrivateMessageItemViewModelIsReadCountGet);
        }

        if ((dirtyFlags & 208L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, boundViewPrivateMessageItemViewModelTimeGet);
        }

        if ((dirtyFlags & 193L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname,
                    androidxDatabindingViewDataBindingSafeUnboxPrivateMessageItemViewModelNicknameGet);
        }
    }

}
