/*
 * Binds the phone-change screen's eight views to an EditPhoneViewModel through Android data
 * binding. A ten-bit mask in mDirtyFlags records what changed: bits 0x1 to 0x80 stand for the
 * eight observable fields the view model exposes, 0x100 for swapping the view model itself, and
 * 0x200 for a full invalidate. Setters and field callbacks only set bits and request a rebind.
 * executeBindings later snapshots and clears the mask, rereads only the affected fields,
 * re-registers their observers and pushes the values to the views. The three edit boxes also write
 * typed text back through inverse listeners, which in turn mark the matching field dirty.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FgtEditPhoneBindingImpl extends FgtEditPhoneBinding  {

    /**
     * Both tables stay null because there are no included layouts and no extra id-only views, so
     * mapBindings locates all eight views through their binding tags alone.
     */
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
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * These references are filled once from the mapped bindings array in the private constructor,
     * indices 1 to 7 in declaration order. textMobile only displays text, the three edit boxes
     * bind both ways, and the other two text views and the button react to clicks.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textMobile;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText editVerify;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textGetCode;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText editNewMobile;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText editNewVerify;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textNewGetCode;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton buttonConfirm;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editVerifyTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editVerify once executeBindings has attached the watcher. A
        // null view model or a null verify field drops the edit without any error.
        @Override
        public void onChange() {
            // Pushes the edited text back into editPhoneViewModel.verify
            java.lang.String editVerifyGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editVerify);
            // Reading mEditPhoneViewModel once into a local means a concurrent
            // setEditPhoneViewModel cannot swap the model between the null check and the write.
            com.milatec.friends.ui.mine.settings.account.phone.EditPhoneViewModel editPhoneViewModel = mEditPhoneViewModel;
            if (editPhoneViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> editPhoneViewModelVerify = editPhoneViewModel.verify;
                if (editPhoneViewModelVerify != null) {
                    // This set notifies onChangeEditPhoneViewModelVerify, which marks bit 0x8, so
                    // the next pass writes the same text back into editVerify. The adapter's
                    // setText leaves the box alone when the text already matches, which ends the
                    // round trip.
                    editPhoneViewModelVerify.set(editVerifyGetTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editNewMobileTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern for editNewMobile into new_mobile. Each set marks bit 0x10
        // through onChangeEditPhoneViewModelNewMobile.
        @Override
        public void onChange() {
            // Pushes the edited text back into editPhoneViewModel.new_mobile
            java.lang.String editNewMobileGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNewMobile);
            com.milatec.friends.ui.mine.settings.account.phone.EditPhoneViewModel editPhoneViewModel = mEditPhoneViewModel;
            if (editPhoneViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> editPhoneViewModelNewMobile = editPhoneViewModel.new_mobile;
                if (editPhoneViewModelNewMobile != null) {
                    editPhoneViewModelNewMobile.set(editNewMobileGetTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editNewVerifyTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for editNewVerify into new_verify. Each set marks bit 0x2 through
        // onChangeEditPhoneViewModelNewVerify.
        @Override
        public void onChange() {
            // Pushes the edited text back into editPhoneViewModel.new_verify
            java.lang.String editNewVerifyGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNewVerify);
            com.milatec.friends.ui.mine.settings.account.phone.EditPhoneViewModel editPhoneViewModel = mEditPhoneViewModel;
            if (editPhoneViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> editPhoneViewModelNewVerify = editPhoneViewModel.new_verify;
                if (editPhoneViewModelNewVerify != null) {
                    editPhoneViewModelNewVerify.set(editNewVerifyGetTextString);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree for the 8 tagged views and hands them to the private
     * constructor as an array indexed by binding tag.
     */
    public FgtEditPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FgtEditPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of local observable slots, one for each ObservableField
        // or ObservableBoolean that onFieldChange handles under ids 0 to 7.
        super(bindingComponent, root, 8
            );
        // Each view is cast from its binding index, and setTag(null) removes the tag that
        // mapBindings used to find it.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.textMobile = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.textMobile.setTag(null);
        this.editVerify = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.editVerify.setTag(null);
        this.textGetCode = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.textGetCode.setTag(null);
        this.editNewMobile = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.editNewMobile.setTag(null);
        this.editNewVerify = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.editNewVerify.setTag(null);
        this.textNewGetCode = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.textNewGetCode.setTag(null);
        this.buttonConfirm = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
        this.buttonConfirm.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 0x200 alone, so the first pass rereads every
        // field and also attaches the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 alone is enough for a full rebind, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations in a row merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use. Any nonzero bit, even a lone 0x200,
        // means a pass is still pending.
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
        // Only variable id 18 is accepted. Any other id returns false and leaves the binding
        // unchanged. A non-null value of the wrong type fails the cast with a ClassCastException.
        if (18 == variableId) {
            setEditPhoneViewModel((com.milatec.friends.ui.mine.settings.account.phone.EditPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditPhoneViewModel(@Nullable com.milatec.friends.ui.mine.settings.account.phone.EditPhoneViewModel EditPhoneViewModel) {
        // The model is stored before bit 0x100 is set, so the scheduled pass sees it. Observers on
        // the old model's fields are replaced later by updateRegistration, not here.
        this.mEditPhoneViewModel = EditPhoneViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that the variable with id 18 changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 7 match the updateRegistration calls in executeBindings and bits 0x1 to
        // 0x80 in the mask. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEditPhoneViewModelNewCountdown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditPhoneViewModelNewVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditPhoneViewModelNewClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeEditPhoneViewModelVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditPhoneViewModelNewMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEditPhoneViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEditPhoneViewModelClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeEditPhoneViewModelCountdown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditPhoneViewModelNewCountdown(androidx.databinding.ObservableField<java.lang.String> EditPhoneViewModelNewCountdown, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true, which asks for
        // a rebind. Any other field id is ignored. The seven handlers below follow the same rule,
        // each with its own bit.
        if (fieldId == com.milatec.friends.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPhoneViewModelNewVerify(androidx.databinding.ObservableField<java.lang.String> EditPhoneViewModelNewVerify, int fieldId) {
        // new_verify maps to bit 0x2. editNewVerify's inverse listener also reaches this method
        // when it sets the field.
        if (fieldId == com.milatec.friends.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPhoneViewModelNewClickable(androidx.databinding.ObservableBoolean EditPhoneViewModelNewClickable, int fieldId) {
        // new_clickable maps to bit 0x4, which controls whether textNewGetCode is clickable.
        if (fieldId == com.milatec.friends.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPhoneViewModelVerify(androidx.databinding.ObservableField<java.lang.String> EditPhoneViewModelVerify, int fieldId) {
        // verify maps to bit 0x8. Typing into editVerify reaches this method through
        // editVerifyTextAttrChanged.
        if (fieldId == com.milatec.friends.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPhoneViewModelNewMobile(androidx.databinding.ObservableField<java.lang.String> EditPhoneViewModelNewMobile, int fieldId) {
        // new_mobile maps to bit 0x10. editNewMobile's inverse listener also feeds this method.
        if (fieldId == com.milatec.friends.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPhoneViewModelMobile(androidx.databinding.ObservableField<java.lang.String> EditPhoneViewModelMobile, int fieldId) {
        // mobile maps to bit 0x20. Its value is shown read-only in textMobile.
        if (fieldId == com.milatec.friends.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPhoneViewModelClickable(androidx.databinding.ObservableBoolean EditPhoneViewModelClickable, int fieldId) {
        // clickable maps to bit 0x40, which controls whether textGetCode accepts taps.
        if (fieldId == com.milatec.friends.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPhoneViewModelCountdown(androidx.databinding.ObservableField<java.lang.String> EditPhoneViewModelCountdown, int fieldId) {
        // countdown maps to bit 0x80, which supplies the text of textGetCode.
        if (fieldId == com.milatec.friends.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and schedules another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false. A view whose source cannot be read, because the
        // model or the field is null, therefore gets null text or clickable false when its section
        // runs.
        java.lang.String editPhoneViewModelNewCountdownGet = null;
        com.milatec.tab.binding.command.BindingCommand editPhoneViewModelGetCodeOnClickCommand = null;
        java.lang.String editPhoneViewModelNewVerifyGet = null;
        boolean editPhoneViewModelNewClickableGet = false;
        java.lang.String editPhoneViewModelVerifyGet = null;
        java.lang.String editPhoneViewModelNewMobileGet = null;
        java.lang.String editPhoneViewModelMobileGet = null;
        boolean editPhoneViewModelClickableGet = false;
        com.milatec.tab.binding.command.BindingCommand editPhoneViewModelConfirmOnClickCommand = null;
        java.lang.String editPhoneViewModelCountdownGet = null;
        com.milatec.tab.binding.command.BindingCommand editPhoneViewModelNewGetCodeOnClickCommand = null;
        com.milatec.friends.ui.mine.settings.account.phone.EditPhoneViewModel editPhoneViewModel = mEditPhoneViewModel;
        androidx.databinding.ObservableField<java.lang.String> editPhoneViewModelNewCountdown = null;
        androidx.databinding.ObservableField<java.lang.String> editPhoneViewModelNewVerify = null;
        androidx.databinding.ObservableBoolean editPhoneViewModelNewClickable = null;
        androidx.databinding.ObservableField<java.lang.String> editPhoneViewModelVerify = null;
        androidx.databinding.ObservableField<java.lang.String> editPhoneViewModelNewMobile = null;
        androidx.databinding.ObservableField<java.lang.String> editPhoneViewModelMobile = null;
        androidx.databinding.ObservableBoolean editPhoneViewModelClickable = null;
        androidx.databinding.ObservableField<java.lang.String> editPhoneViewModelCountdown = null;

        // 0x3ff covers all ten bits. Each section below tests its own field bit plus 0x300, so it
        // also runs when the model is swapped or everything is invalidated. Example: a dirtyFlags
        // of 0x8 (verify changed) passes only the 0x308 tests, so verify is reread, re-registered,
        // fetched and set on editVerify, while every other view keeps its state.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                if (editPhoneViewModel != null) {
                    // read editPhoneViewModel.new_countdown
                    editPhoneViewModelNewCountdown = editPhoneViewModel.new_countdown;
                }
                // updateRegistration ties local id 0 to the current field and drops the observer
                // on any previous one. With a null model it receives null and just unregisters.
                updateRegistration(0, editPhoneViewModelNewCountdown);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (editPhoneViewModel != null) {
                    // read editPhoneViewModel.new_verify
                    editPhoneViewModelNewVerify = editPhoneViewModel.new_verify;
                }
                updateRegistration(1, editPhoneViewModelNewVerify);
            }
            // The three click commands are plain references, not observables. They are reread only
            // on bits 0x100 or 0x200 and never registered for change callbacks.
            if ((dirtyFlags & 0x300L) != 0) {

                if (editPhoneViewModel != null) {
                    // read editPhoneViewModel.getCode
                    editPhoneViewModelGetCodeOnClickCommand = editPhoneViewModel.getCode;
                    // read editPhoneViewModel.new_getCode
                    editPhoneViewModelNewGetCodeOnClickCommand = editPhoneViewModel.new_getCode;
                    // read editPhoneViewModel.confirm
                    editPhoneViewModelConfirmOnClickCommand = editPhoneViewModel.confirm;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (editPhoneViewModel != null) {
                    // read editPhoneViewModel.new_clickable
                    editPhoneViewModelNewClickable = editPhoneViewModel.new_clickable;
                }
                updateRegistration(2, editPhoneViewModelNewClickable);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (editPhoneViewModel != null) {
                    // read editPhoneViewModel.verify
                    editPhoneViewModelVerify = editPhoneViewModel.verify;
                }
                updateRegistration(3, editPhoneViewModelVerify);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (editPhoneViewModel != null) {
                    // read editPhoneViewModel.new_mobile
                    editPhoneViewModelNewMobile = editPhoneViewModel.new_mobile;
                }
                updateRegistration(4, editPhoneViewModelNewMobile);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (editPhoneViewModel != null) {
                    // read editPhoneViewModel.mobile
                    editPhoneViewModelMobile = editPhoneViewModel.mobile;
                }
                updateRegistration(5, editPhoneViewModelMobile);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (editPhoneViewModel != null) {
                    // read editPhoneViewModel.clickable
                    editPhoneViewModelClickable = editPhoneViewModel.clickable;
                }
                updateRegistration(6, editPhoneViewModelClickable);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (editPhoneViewModel != null) {
                    // read editPhoneViewModel.countdown
                    editPhoneViewModelCountdown = editPhoneViewModel.countdown;
                }
                updateRegistration(7, editPhoneViewModelCountdown);
            }


            // get() is called only when the same bits matched and the field exists. Otherwise the
            // local stays null and the view is cleared in the update step below.
            if ((dirtyFlags & 0x301L) != 0 && editPhoneViewModelNewCountdown != null) {
                // read editPhoneViewModel.new_countdown.get()
                editPhoneViewModelNewCountdownGet = editPhoneViewModelNewCountdown.get();
            }
            if ((dirtyFlags & 0x302L) != 0 && editPhoneViewModelNewVerify != null) {
                // read editPhoneViewModel.new_verify.get()
                editPhoneViewModelNewVerifyGet = editPhoneViewModelNewVerify.get();
            }
            // A missing new_clickable leaves false here, which makes textNewGetCode not clickable.
            if ((dirtyFlags & 0x304L) != 0 && editPhoneViewModelNewClickable != null) {
                // read editPhoneViewModel.new_clickable.get()
                editPhoneViewModelNewClickableGet = editPhoneViewModelNewClickable.get();
            }
            if ((dirtyFlags & 0x308L) != 0 && editPhoneViewModelVerify != null) {
                // read editPhoneViewModel.verify.get()
                editPhoneViewModelVerifyGet = editPhoneViewModelVerify.get();
            }
            if ((dirtyFlags & 0x310L) != 0 && editPhoneViewModelNewMobile != null) {
                // read editPhoneViewModel.new_mobile.get()
                editPhoneViewModelNewMobileGet = editPhoneViewModelNewMobile.get();
            }
            if ((dirtyFlags & 0x320L) != 0 && editPhoneViewModelMobile != null) {
                // read editPhoneViewModel.mobile.get()
                editPhoneViewModelMobileGet = editPhoneViewModelMobile.get();
            }
            if ((dirtyFlags & 0x340L) != 0 && editPhoneViewModelClickable != null) {
                // read editPhoneViewModel.clickable.get()
                editPhoneViewModelClickableGet = editPhoneViewModelClickable.get();
            }
            if ((dirtyFlags & 0x380L) != 0 && editPhoneViewModelCountdown != null) {
                // read editPhoneViewModel.countdown.get()
                editPhoneViewModelCountdownGet = editPhoneViewModelCountdown.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // View updates use the same masks as the reads, so a view is touched only when its
            // value was actually reread in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMobile, editPhoneViewModelMobileGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editVerify, editPhoneViewModelVerifyGet);
        }
        // Text watchers are attached only on bit 0x200 (construction or invalidateAll), not when
        // the model changes. The listeners read mEditPhoneViewModel at call time, so they follow
        // model swaps without being attached again.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editVerifyTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNewMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNewMobileTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNewVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNewVerifyTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // textGetCode's clickability follows clickable, and its text follows countdown (bit
            // 0x80).
            this.textGetCode.setClickable(editPhoneViewModelClickableGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGetCode, editPhoneViewModelCountdownGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Each view's taps are wired to its command. With a null model, all three views
            // receive a null command.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textGetCode, editPhoneViewModelGetCodeOnClickCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textNewGetCode, editPhoneViewModelNewGetCodeOnClickCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonConfirm, editPhoneViewModelConfirmOnClickCommand, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNewMobile, editPhoneViewModelNewMobileGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNewVerify, editPhoneViewModelNewVerifyGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // textNewGetCode mirrors textGetCode, using new_clickable, new_countdown and
            // new_getCode instead.
            this.textNewGetCode.setClickable(editPhoneViewModelNewClickableGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNewGetCode, editPhoneViewModelNewCountdownGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editPhoneViewModel.new_countdown
        flag 1 (0x2L): editPhoneViewModel.new_verify
        flag 2 (0x4L): editPhoneViewModel.new_clickable
        flag 3 (0x8L): editPhoneViewModel.verify
        flag 4 (0x10L): editPhoneViewModel.new_mobile
        flag 5 (0x20L): editPhoneViewModel.mobile
        flag 6 (0x40L): editPhoneViewModel.clickable
        flag 7 (0x80L): editPhoneViewModel.countdown
        flag 8 (0x100L): editPhoneViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
