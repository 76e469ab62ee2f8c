/*
 * Connects a MessageViewModel to a message screen layout, setting click commands, text colours and
 * count labels on nine views in that layout. The views are captured once in the constructor, and
 * the view model is stored by setMessageViewModel. Shared state is the bit set mDirtyFlags, and
 * every write to it is guarded by synchronized(this). Setters and the observable-change handlers
 * OR bits into it. executeBindings takes a snapshot of the bits, clears them and re-reads only the
 * values whose masks match. The constructor ends with invalidateAll, so the first binding pass
 * fills every view.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;

/**
 * Bit layout of mDirtyFlags: 0x1 systemColor, 0x2 privateCount, 0x4 commentCount, 0x8
 * commentColor, 0x10 privateColor, 0x20 systemCount, 0x40 the view model itself, 0x80 a full
 * invalidate.
 */
public class FgtMessageBindingImpl extends FgtMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings gets null for includes.
        sIncludes = null;
        // Views with ids are mapped to binding slots 9–12, which are passed to the superclass
        // constructor. Slots 0–8 are the id-less views that mapBindings collects from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FgtMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, indices 0 to 12, which must line up with every cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FgtMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding watches, matching registration ids
        // 0–5 in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on each bound view after it is captured leaves only the root tagged,
        // and setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Without this call nothing would be bound until a variable or field changed, because
        // executeBindings skips every block when the flags are 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is inside every mask tested in executeBindings, so
                // the next pass recomputes all blocks no matter which other bits were set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x80 after invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted; any other id leaves state unchanged and returns false.
        // A variable of the wrong type throws ClassCastException in the cast.
        if (54 == variableId) {
            setMessageViewModel((com.milatec.friends.ui.main.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageViewModel(@Nullable com.milatec.friends.ui.main.message.MessageViewModel MessageViewModel) {
        this.mMessageViewModel = MessageViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask, so a new view model (or null) makes the next pass
            // re-read all six observables and move the listener registrations 0–5 onto the new
            // model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        // Calls the superclass requestRebind directly; the rebind is scheduled rather than run
        // here, so several setter calls before the next frame fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so 0–5 here must match the
        // order used in executeBindings; an unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageViewModelSystemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMessageViewModelPrivateCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMessageViewModelCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMessageViewModelCommentColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeMessageViewModelPrivateColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeMessageViewModelSystemCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageViewModelSystemColor(androidx.databinding.ObservableInt MessageViewModelSystemColor, int fieldId) {
        // Only a change reported with fieldId 0 marks the bit. Any other fieldId returns false, so
        // that notification does not schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelPrivateCount(androidx.databinding.ObservableField<java.lang.String> MessageViewModelPrivateCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelCommentCount(androidx.databinding.ObservableField<java.lang.String> MessageViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelCommentColor(androidx.databinding.ObservableInt MessageViewModelCommentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelPrivateColor(androidx.databinding.ObservableInt MessageViewModelPrivateColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelSystemCount(androidx.databinding.ObservableField<java.lang.String> MessageViewModelSystemCount, int fieldId) {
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
            // The bits are copied and zeroed under the lock. A change arriving during the pass
            // sets fresh bits and leads to another pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or a field is null: colour
        // 0, text null, and visibility flags false before negation.
        int messageViewModelSystemColorGet = 0;
        java.lang.String messageViewModelPrivateCountGet = null;
        java.lang.String messageViewModelCommentCountGet = null;
        boolean messageViewModelCommentCountGet3 = false;
        com.milatec.friends.ui.main.message.MessageViewModel messageViewModel = mMessageViewModel;
        boolean messageViewModelCommentCountGet1 = false;
        int messageViewModelCommentColorGet = 0;
        com.milatec.tab.binding.command.BindingCommand messageViewModelPrivateMessage = null;
        boolean messageViewModelSystemCountGet3 = false;
        java.lang.String messageViewModelSystemCountGet = null;
        com.milatec.tab.binding.command.BindingCommand messageViewModelSystemMessage = null;
        int messageViewModelPrivateColorGet = 0;
        com.milatec.tab.binding.command.BindingCommand messageViewModelClear = null;
        com.milatec.tab.binding.command.BindingCommand messageViewModelFriends = null;
        boolean messageViewModelPrivateCountGet3 = false;
        androidx.databinding.ObservableInt messageViewModelSystemColor = null;
        boolean messageViewModelPrivateCountGet2 = false;
        boolean messageViewModelSystemCountGet2 = false;
        com.milatec.tab.binding.command.BindingCommand messageViewModelCommentMessage = null;
        androidx.databinding.ObservableInt messageViewModelCommentColor = null;
        androidx.databinding.ObservableInt messageViewModelPrivateColor = null;
        androidx.databinding.ObservableField<java.lang.String> messageViewModelPrivateCount = null;
        androidx.databinding.ObservableField<java.lang.String> messageViewModelCommentCount = null;
        androidx.databinding.ObservableField<java.lang.String> messageViewModelSystemCount = null;

        // 0xff covers all eight bits, so this outer test only skips reading when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1: systemColor is re-read on a full invalidate, a new view
            // model, or its own change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (messageViewModel != null) {
                        // read MessageViewModel.systemColor
                        messageViewModelSystemColor = messageViewModel.systemColor;
                    }
                    // Passing null when the model is absent drops the old listener in slot 0, so a
                    // replaced model's field can no longer mark this binding dirty.
                    updateRegistration(0, messageViewModelSystemColor);


                    if (messageViewModelSystemColor != null) {
                        // read MessageViewModel.systemColor.get()
                        messageViewModelSystemColorGet = messageViewModelSystemColor.get();
                    }
            }
            // The five commands are plain fields with no registration. They are refreshed only
            // through 0x80 or 0x40, so reassigning them on the same view model has no effect until
            // setMessageViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (messageViewModel != null) {
                        // read MessageViewModel.privateMessage
                        messageViewModelPrivateMessage = messageViewModel.privateMessage;
                        // read MessageViewModel.systemMessage
                        messageViewModelSystemMessage = messageViewModel.systemMessage;
                        // read MessageViewModel.clear
                        messageViewModelClear = messageViewModel.clear;
                        // read MessageViewModel.friends
                        messageViewModelFriends = messageViewModel.friends;
                        // read MessageViewModel.commentMessage
                        messageViewModelCommentMessage = messageViewModel.commentMessage;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (messageViewModel != null) {
                        // read MessageViewModel.privateCount
                        messageViewModelPrivateCount = messageViewModel.privateCount;
                    }
                    updateRegistration(1, messageViewModelPrivateCount);


                    // Worked example: get() returns "0", equals gives true and the visibility flag
                    // becomes false. "3" gives a flag of true. A null value skips equals, so the
                    // flag is true while the text is null.
                    if (messageViewModelPrivateCount != null) {
                        // read MessageViewModel.privateCount.get()
                        messageViewModelPrivateCountGet = messageViewModelPrivateCount.get();
                    }


                    // read MessageViewModel.privateCount.get().equals("0")
                    messageViewModelPrivateCountGet3 = messageViewModelPrivateCountGet != null ? messageViewModelPrivateCountGet.equals("0") : false;


                    // read !MessageViewModel.privateCount.get().equals("0")
                    messageViewModelPrivateCountGet2 = !messageViewModelPrivateCountGet3;
            }
            // Same flow as privateCount, using bit 0x4 and registration slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (messageViewModel != null) {
                        // read MessageViewModel.commentCount
                        messageViewModelCommentCount = messageViewModel.commentCount;
                    }
                    updateRegistration(2, messageViewModelCommentCount);


                    if (messageViewModelCommentCount != null) {
                        // read MessageViewModel.commentCount.get()
                        messageViewModelCommentCountGet = messageViewModelCommentCount.get();
                    }


                    // read MessageViewModel.commentCount.get().equals("0")
                    messageViewModelCommentCountGet3 = messageViewModelCommentCountGet != null ? messageViewModelCommentCountGet.equals("0") : false;


                    // read !MessageViewModel.commentCount.get().equals("0")
                    messageViewModelCommentCountGet1 = !messageViewModelCommentCountGet3;
            }
            // Same flow as systemColor, using bit 0x8 and slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (messageViewModel != null) {
                        // read MessageViewModel.commentColor
                        messageViewModelCommentColor = messageViewModel.commentColor;
                    }
                    updateRegistration(3, messageViewModelCommentColor);


                    if (messageViewModelCommentColor != null) {
                        // read MessageViewModel.commentColor.get()
                        messageViewModelCommentColorGet = messageViewModelCommentColor.get();
                    }
            }
            // Same flow, using bit 0x10 and slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (messageViewModel != null) {
                        // read MessageViewModel.privateColor
                        messageViewModelPrivateColor = messageViewModel.privateColor;
                    }
                    updateRegistration(4, messageViewModelPrivateColor);


                    if (messageViewModelPrivateColor != null) {
                        // read MessageViewModel.privateColor.get()
                        messageViewModelPrivateColorGet = messageViewModelPrivateColor.get();
                    }
            }
            // Same flow as privateCount, using bit 0x20 and slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (messageViewModel != null) {
                        // read MessageViewModel.systemCount
                        messageViewModelSystemCount = messageViewModel.systemCount;
                    }
                    updateRegistration(5, messageViewModelSystemCount);


                    if (messageViewModelSystemCount != null) {
                        // read MessageViewModel.systemCount.get()
                        messageViewModelSystemCountGet = messageViewModelSystemCount.get();
                    }


                    // read MessageViewModel.systemCount.get().equals("0")
                    messageViewModelSystemCountGet3 = messageViewModelSystemCountGet != null ? messageViewModelSystemCountGet.equals("0") : false;


                    // read !MessageViewModel.systemCount.get().equals("0")
                    messageViewModelSystemCountGet2 = !messageViewModelSystemCountGet3;
            }
        }
        // Click commands go on views 1, 2, 3, 5 and 7. They are applied together because they
        // share the 0xc0 mask.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, messageViewModelClear, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, messageViewModelFriends, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, messageViewModelPrivateMessage, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, messageViewModelCommentMessage, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, messageViewModelSystemMessage, false);
        }
        // View 3 takes its colour from privateColor (0x10), not privateCount, so its mask is 0xd0
        // rather than 0xc2.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView3.setTextColor(messageViewModelPrivateColorGet);
        }
        // Trace: a privateCount change alone leaves 0x2, which matches only 0xc2 here. Only view
        // 4's visibility and text are reapplied, and the colours and commands keep their old
        // values.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, messageViewModelPrivateCountGet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageViewModelPrivateCountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView5.setTextColor(messageViewModelCommentColorGet);
        }
        // View 6 shows commentCount text, and its visibility flag is the negated "0" comparison
        // from the 0xc4 block.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, messageViewModelCommentCountGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, messageViewModelCommentCountGet);
        }
        // View 7 is the system-colour target and also carries the systemMessage click command set
        // above.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView7.setTextColor(messageViewModelSystemColorGet);
        }
        // View 8 pairs with systemCount. If the model is null, it receives null text and a true
        // visibility flag.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, messageViewModelSystemCountGet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, messageViewModelSystemCountGet);
        }
    }
}
