/*
 * Binds one SystemMessageItemViewModel to a system-message row: the root view runs the model's
 * detail command on click, one text view is shown only while the message is unread, and two others
 * show the content and time strings. Setting the model, or a change in any of its three
 * observables (time, content, isRead), sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Every read and write of mDirtyFlags happens under the instance lock, so flag updates
 * and the snapshot in executeBindings do not interleave.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;

public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the logo has an id-based slot (4); slots 0 to 3 are the tagged views kept in the
     * mboundView fields, which gives the five slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemSystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's views into a five-element array indexed by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can listen to: time, content and isRead,
        // at local ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind of every view once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 is in every mask in executeBindings (0x19,
                // 0x18, 0x1a, 0x1c), so this bit alone makes all four view updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 is the variable id of systemMessageItemViewModel, the same id the setter notifies;
        // any other id is rejected by returning false.
        if (98 == variableId) {
            setSystemMessageItemViewModel((com.milatec.friends.ui.main.message.system.SystemMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemMessageItemViewModel(@Nullable com.milatec.friends.ui.main.message.system.SystemMessageItemViewModel SystemMessageItemViewModel) {
        this.mSystemMessageItemViewModel = SystemMessageItemViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model, or null, refreshes all four views and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSystemMessageItemViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSystemMessageItemViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSystemMessageItemViewModelIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemMessageItemViewModelTime(androidx.databinding.ObservableField<java.lang.String> SystemMessageItemViewModelTime, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id sent by the observable is
        // ignored and returns false, and the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemMessageItemViewModelContent(androidx.databinding.ObservableField<java.lang.String> SystemMessageItemViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemMessageItemViewModelIsRead(androidx.databinding.ObservableBoolean SystemMessageItemViewModelIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during the rest of
        // this method sets fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String systemMessageItemViewModelTimeGet = null;
        com.milatec.friends.ui.main.message.system.SystemMessageItemViewModel systemMessageItemViewModel = mSystemMessageItemViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxSystemMessageItemViewModelIsRead = false;
        java.lang.String systemMessageItemViewModelContentGet = null;
        com.milatec.tab.binding.command.BindingCommand systemMessageItemViewModelDetail = null;

        // 0x1f covers all five bits; with none set, nothing below is read or updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Time depends on bit 0 (its own change), 0x8 (new model) and 0x10 (full
            // invalidation). Example: a content-only change gives flags 0x2, and 0x2 & 0x19 is 0,
            // so the time text is skipped while 0x2 & 0x1a selects the content update.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> systemMessageItemViewModelTime = null;

                    if (systemMessageItemViewModel != null) {
                        // read systemMessageItemViewModel.time
                        systemMessageItemViewModelTime = systemMessageItemViewModel.time;
                    }
                    // Moves the slot-0 listener to the current model's time field, or drops it
                    // when the model or field is null, so edits to a previous model no longer mark
                    // this row dirty.
                    updateRegistration(0, systemMessageItemViewModelTime);

                    if (systemMessageItemViewModelTime != null) {
                        systemMessageItemViewModelTimeGet = systemMessageItemViewModelTime.get();
                    }
            }
            // detail is a plain field, not an observable, so it is reread only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (systemMessageItemViewModel != null) {
                        // read systemMessageItemViewModel.detail
                        systemMessageItemViewModelDetail = systemMessageItemViewModel.detail;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> systemMessageItemViewModelContent = null;

                    if (systemMessageItemViewModel != null) {
                        // read systemMessageItemViewModel.content
                        systemMessageItemViewModelContent = systemMessageItemViewModel.content;
                    }
                    updateRegistration(1, systemMessageItemViewModelContent);

                    if (systemMessageItemViewModelContent != null) {
                        systemMessageItemViewModelContentGet = systemMessageItemViewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.databinding.ObservableBoolean systemMessageItemViewModelIsRead = null;

                    if (systemMessageItemViewModel != null) {
                        // read systemMessageItemViewModel.isRead
                        systemMessageItemViewModelIsRead = systemMessageItemViewModel.isRead;
                    }
                    // A null model or null isRead counts as unread, so the computed flag is true
                    // and the view is shown; only a non-null isRead holding true yields false.
                    updateRegistration(2, systemMessageItemViewModelIsRead);


                    // read (!systemMessageItemViewModel.isRead.get())
                    androidxDatabindingViewDataBindingSafeUnboxSystemMessageItemViewModelIsRead = !(systemMessageItemViewModelIsRead != null && systemMessageItemViewModelIsRead.get());
            }
        }
        // Each view update below uses the same mask as the value it reads, so a view is touched
        // only when that value was recomputed above.
        if ((dirtyFlags & 0x18L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, systemMessageItemViewModelDetail, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView1 is the view driven by isRead; it receives the negated read state.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxSystemMessageItemViewModelIsRead);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Content and time stay null when the model or its field is null, and that null is
            // passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, systemMessageItemViewModelContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, systemMessageItemViewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemMessageItemViewModel.time
        flag 1 (0x2L): systemMessageItemViewModel.content
        flag 2 (0x4L): systemMessageItemViewModel.isRead
        flag 3 (0x8L): systemMessageItemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
