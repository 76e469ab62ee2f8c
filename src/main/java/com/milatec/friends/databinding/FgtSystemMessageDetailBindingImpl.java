/*
 * Shows one system message's title, time and content by binding three ObservableField<String>
 * values of SystemMessageDetailViewModel into three text views. The observables content, title and
 * time take local slots 0 to 2 with dirty bits 0x1, 0x2 and 0x4. The model setter sets 0x8 and
 * invalidateAll sets 0x10. Each text view is refreshed only when its own bit, the model bit or the
 * invalidate bit is pending, so editing one field rewrites one view.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FgtSystemMessageDetailBindingImpl extends FgtSystemMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table, so every view is found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FgtSystemMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 title, 2 time, 3 content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtSystemMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields for the three observables. Note the order: time is bindings[2] and
        // title is bindings[1], matching the super constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which every group mask below (0x19, 0x1a, 0x1c) contains, so all
                // three views are filled.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the only variable id this layout accepts.
        if (97 == variableId) {
            setSystemMessageDetailViewModel((com.milatec.friends.ui.main.message.system.detail.SystemMessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemMessageDetailViewModel(@Nullable com.milatec.friends.ui.main.message.system.detail.SystemMessageDetailViewModel SystemMessageDetailViewModel) {
        this.mSystemMessageDetailViewModel = SystemMessageDetailViewModel;
        synchronized(this) {
            // OR keeps any pending field or invalidate bits.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 content, 1 title, 2 time.
        switch (localFieldId) {
            case 0 :
                return onChangeSystemMessageDetailViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSystemMessageDetailViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSystemMessageDetailViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemMessageDetailViewModelContent(androidx.databinding.ObservableField<java.lang.String> SystemMessageDetailViewModelContent, int fieldId) {
        // Only fieldId 0, the catch-all change id, marks content dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemMessageDetailViewModelTitle(androidx.databinding.ObservableField<java.lang.String> SystemMessageDetailViewModelTitle, int fieldId) {
        // Same rule for title, which sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemMessageDetailViewModelTime(androidx.databinding.ObservableField<java.lang.String> SystemMessageDetailViewModelTime, int fieldId) {
        // Same rule for time, which sets 0x4.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets a change during the pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String systemMessageDetailViewModelContentGet = null;
        com.milatec.friends.ui.main.message.system.detail.SystemMessageDetailViewModel systemMessageDetailViewModel = mSystemMessageDetailViewModel;
        androidx.databinding.ObservableField<java.lang.String> systemMessageDetailViewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> systemMessageDetailViewModelTitle = null;
        java.lang.String systemMessageDetailViewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> systemMessageDetailViewModelTime = null;
        java.lang.String systemMessageDetailViewModelTitleGet = null;

        // 0x1f is the union of all five bits; with none set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 or 0x10. For example, a content change gives 0x1, which hits only
            // this mask, so only the content view is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (systemMessageDetailViewModel != null) {
                        // read SystemMessageDetailViewModel.content
                        systemMessageDetailViewModelContent = systemMessageDetailViewModel.content;
                    }
                    // Moves the slot-0 listener to the current content field; with a null model it
                    // watches nothing.
                    updateRegistration(0, systemMessageDetailViewModelContent);


                    if (systemMessageDetailViewModelContent != null) {
                        // read SystemMessageDetailViewModel.content.get()
                        systemMessageDetailViewModelContentGet = systemMessageDetailViewModelContent.get();
                    }
            }
            // 0x1a is 0x2, 0x8 or 0x10, so this group runs for title changes, a model swap or an
            // invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (systemMessageDetailViewModel != null) {
                        // read SystemMessageDetailViewModel.title
                        systemMessageDetailViewModelTitle = systemMessageDetailViewModel.title;
                    }
                    updateRegistration(1, systemMessageDetailViewModelTitle);


                    if (systemMessageDetailViewModelTitle != null) {
                        // read SystemMessageDetailViewModel.title.get()
                        systemMessageDetailViewModelTitleGet = systemMessageDetailViewModelTitle.get();
                    }
            }
            // 0x1c is 0x4, 0x8 or 0x10, so this group runs for time changes, a model swap or an
            // invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (systemMessageDetailViewModel != null) {
                        // read SystemMessageDetailViewModel.time
                        systemMessageDetailViewModelTime = systemMessageDetailViewModel.time;
                    }
                    updateRegistration(2, systemMessageDetailViewModelTime);


                    // A missing field leaves the string null, and null is what the text view
                    // receives.
                    if (systemMessageDetailViewModelTime != null) {
                        // read SystemMessageDetailViewModel.time.get()
                        systemMessageDetailViewModelTimeGet = systemMessageDetailViewModelTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the content read above, so the value set here was read in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, systemMessageDetailViewModelContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The mask matches the time read, so time text is set only when that value was
            // re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, systemMessageDetailViewModelTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The mask matches the title read; a title change alone gives 0x2 and updates only
            // this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, systemMessageDetailViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
