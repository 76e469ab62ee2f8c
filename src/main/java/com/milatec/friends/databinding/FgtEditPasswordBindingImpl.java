/*
 * Binds the password-edit layout's three text fields and confirm button to an
 * EditPasswordViewModel. Each field is two-way: executeBindings copies the password, depassword
 * and redepassword observables into passwordEdit, depasswordEdit and redepasswordEdit, and one
 * InverseBindingListener per field copies typed text back. A trigger can be an observable firing,
 * a new view model or a full invalidation, and each only ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then reads and writes just the members those bits cover, and it binds
 * the confirm command to the button click.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milatec.friends.BR;
import com.milatec.friends.ui.mine.settings.account.password.EditPasswordViewModel;

public class FgtEditPasswordBindingImpl extends FgtEditPasswordBinding {

    /**
     * The layout has no included layouts and no extra id-only views, so both tables stay null.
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText passwordEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText depasswordEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText redepasswordEdit;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton confirmButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordEditTextAttrChanged = new InverseBindingListener() {
        // Copies passwordEdit's text into the view model's password field on each edit; the text
        // is dropped if the view model or the field is null. The view model is read when the
        // listener runs, so a replaced view model is followed without reinstalling the listener.
        @Override
        public void onChange() {
            // Inverse of editPasswordViewModel.password.get()
            String editPasswordViewModelPasswordGet = TextViewBindingAdapter.getTextString(passwordEdit);
            // editPasswordViewModel.password != null
            boolean editPasswordViewModelPasswordJavaLangObjectNull = false;
            // editPasswordViewModel
            EditPasswordViewModel editPasswordViewModel = mEditPasswordViewModel;
            // editPasswordViewModel != null
            boolean editPasswordViewModelJavaLangObjectNull = false;
            // editPasswordViewModel.password
            androidx.databinding.ObservableField<java.lang.String> editPasswordViewModelPassword = null;

            editPasswordViewModelJavaLangObjectNull = (editPasswordViewModel) != (null);
            if (editPasswordViewModelJavaLangObjectNull) {


                editPasswordViewModelPassword = editPasswordViewModel.password;

                editPasswordViewModelPasswordJavaLangObjectNull = (editPasswordViewModelPassword) != (null);
                if (editPasswordViewModelPasswordJavaLangObjectNull) {




                    editPasswordViewModelPassword.set(((java.lang.String) (editPasswordViewModelPasswordGet)));
                }
            }
        }
    };
    /**
     * The same reverse path copies depasswordEdit's text into the depassword field. That write
     * makes the field notify, which returns through onFieldChange as slot 1 and rebinds
     * depasswordEdit with the text it already shows.
     */
    private InverseBindingListener depasswordEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editPasswordViewModel.depassword.get()
            String editPasswordViewModelDepasswordGet = TextViewBindingAdapter.getTextString(depasswordEdit);
            // editPasswordViewModel.depassword != null
            boolean editPasswordViewModelDepasswordJavaLangObjectNull = false;
            // editPasswordViewModel.depassword
            androidx.databinding.ObservableField<java.lang.String> editPasswordViewModelDepassword = null;
            // editPasswordViewModel
            EditPasswordViewModel editPasswordViewModel = mEditPasswordViewModel;
            // editPasswordViewModel != null
            boolean editPasswordViewModelJavaLangObjectNull = false;


            editPasswordViewModelJavaLangObjectNull = (editPasswordViewModel) != (null);
            if (editPasswordViewModelJavaLangObjectNull) {


                editPasswordViewModelDepassword = editPasswordViewModel.depassword;

                editPasswordViewModelDepasswordJavaLangObjectNull = (editPasswordViewModelDepassword) != (null);
                if (editPasswordViewModelDepasswordJavaLangObjectNull) {




                    editPasswordViewModelDepassword.set(((java.lang.String) (editPasswordViewModelDepasswordGet)));
                }
            }
        }
    };
    /**
     * The same reverse path copies redepasswordEdit's text into the redepassword field; the
     * resulting notification returns as slot 0.
     */
    private InverseBindingListener redepasswordEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editPasswordViewModel.redepassword.get()
            String editPasswordViewModelRedepasswordGet = TextViewBindingAdapter.getTextString(redepasswordEdit);
            // editPasswordViewModel.redepassword != null
            boolean editPasswordViewModelRedepasswordJavaLangObjectNull = false;
            // editPasswordViewModel.redepassword
            androidx.databinding.ObservableField<java.lang.String> editPasswordViewModelRedepassword = null;
            // editPasswordViewModel
            EditPasswordViewModel editPasswordViewModel = mEditPasswordViewModel;
            // editPasswordViewModel != null
            boolean editPasswordViewModelJavaLangObjectNull = false;


            editPasswordViewModelJavaLangObjectNull = (editPasswordViewModel) != (null);
            if (editPasswordViewModelJavaLangObjectNull) {


                editPasswordViewModelRedepassword = editPasswordViewModel.redepassword;

                editPasswordViewModelRedepasswordJavaLangObjectNull = (editPasswordViewModelRedepassword) != (null);
                if (editPasswordViewModelRedepasswordJavaLangObjectNull) {




                    editPasswordViewModelRedepassword.set(((java.lang.String) (editPasswordViewModelRedepasswordGet)));
                }
            }
        }
    };

    /**
     * The pending-work bits are 0x1 for redepassword firing, 0x2 for depassword, 0x4 for password,
     * 0x8 for the view model being replaced and 0x10 for a full invalidation. The all-ones start
     * value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public FgtEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views, read back from bindings[0] to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. Slot order is the reverse of view order: slot 0
        // is redepassword, 1 is depassword and 2 is password.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the marker used to locate the view while mapping.
        this.rootLayout.setTag(null);
        this.passwordEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.passwordEdit.setTag(null);
        this.depasswordEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.depasswordEdit.setTag(null);
        this.redepasswordEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.redepasswordEdit.setTag(null);
        this.confirmButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so all three texts, the command and the watchers are
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x10 is part of every mask, so the next pass
                // rebinds everything.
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
        // Only variable id 17 is accepted, the same id the setter announces. Other ids return
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (17 == variableId) {
            setEditPasswordViewModel((EditPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditPasswordViewModel(@Nullable EditPasswordViewModel EditPasswordViewModel) {
        this.mEditPasswordViewModel = EditPasswordViewModel;
        synchronized(this) {
            // Bit 0x8 refreshes all three texts and the confirm command but leaves the watchers in
            // place, since only 0x10 installs them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local slot goes to its own handler; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEditPasswordViewModelRedepassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditPasswordViewModelDepassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditPasswordViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditPasswordViewModelRedepassword(androidx.databinding.ObservableField<java.lang.String> EditPasswordViewModelRedepassword, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and returns true; other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPasswordViewModelDepassword(androidx.databinding.ObservableField<java.lang.String> EditPasswordViewModelDepassword, int fieldId) {
        // The same rule applies to slot 1; bit 0x2 refreshes only depasswordEdit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPasswordViewModelPassword(androidx.databinding.ObservableField<java.lang.String> EditPasswordViewModelPassword, int fieldId) {
        // The same rule applies to slot 2; bit 0x4 refreshes only passwordEdit.
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editPasswordViewModelRedepasswordGet = null;
        java.lang.String editPasswordViewModelDepasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> editPasswordViewModelRedepassword = null;
        boolean editPasswordViewModelRedepasswordJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> editPasswordViewModelDepassword = null;
        boolean editPasswordViewModelDepasswordJavaLangObjectNull = false;
        java.lang.String editPasswordViewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> editPasswordViewModelPassword = null;
        boolean editPasswordViewModelPasswordJavaLangObjectNull = false;
        com.milatec.tab.binding.command.BindingCommand editPasswordViewModelConfirm = null;
        // The view model is read once, so every field in this pass comes from the same instance.
        com.milatec.friends.ui.mine.settings.account.password.EditPasswordViewModel editPasswordViewModel = mEditPasswordViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask combines one field bit with the two broad bits 0x8 and 0x10. For example,
            // typing in depasswordEdit leaves 0x2: 0x2 & 0x19, 0x2 & 0x1c and 0x2 & 0x18 are 0,
            // while 0x2 & 0x1a is 0x2, so only depassword is re-read and only depasswordEdit is
            // set.
            if ((dirtyFlags & 0x19L) != 0) {

                if (editPasswordViewModel != null) {
                    // read editPasswordViewModel.redepassword
                    editPasswordViewModelRedepassword = editPasswordViewModel.redepassword;
                }
                // Points slot 0 at the current redepassword field, or clears it when the field is
                // null, so its later changes set 0x1. With a null field the text passed on stays
                // null.
                updateRegistration(0, editPasswordViewModelRedepassword);


                editPasswordViewModelRedepasswordJavaLangObjectNull = (editPasswordViewModelRedepassword) != (null);
                if (editPasswordViewModelRedepasswordJavaLangObjectNull) {




                    editPasswordViewModelRedepasswordGet = editPasswordViewModelRedepassword.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (editPasswordViewModel != null) {
                    // read editPasswordViewModel.depassword
                    editPasswordViewModelDepassword = editPasswordViewModel.depassword;
                }
                // Points slot 1 at the current depassword field in the same way, so its later
                // changes set 0x2.
                updateRegistration(1, editPasswordViewModelDepassword);


                editPasswordViewModelDepasswordJavaLangObjectNull = (editPasswordViewModelDepassword) != (null);
                if (editPasswordViewModelDepasswordJavaLangObjectNull) {




                    editPasswordViewModelDepasswordGet = editPasswordViewModelDepassword.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (editPasswordViewModel != null) {
                    // read editPasswordViewModel.password
                    editPasswordViewModelPassword = editPasswordViewModel.password;
                }
                // Points slot 2 at the current password field in the same way, so its later
                // changes set 0x4.
                updateRegistration(2, editPasswordViewModelPassword);


                editPasswordViewModelPasswordJavaLangObjectNull = (editPasswordViewModelPassword) != (null);
                if (editPasswordViewModelPasswordJavaLangObjectNull) {




                    editPasswordViewModelPasswordGet = editPasswordViewModelPassword.get();
                }
            }
            // The confirm command is re-read only on a new view model or a full invalidation;
            // field changes do not touch it.
            if ((dirtyFlags & 0x18L) != 0) {

                if (editPasswordViewModel != null) {
                    // read editPasswordViewModel.confirm
                    editPasswordViewModelConfirm = editPasswordViewModel.confirm;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text, so the echo of the user's own
            // typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, editPasswordViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation installs the three watchers; a new view model does not,
            // since each listener reads the current view model itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.depasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, depasswordEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.redepasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, redepasswordEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depasswordEdit, editPasswordViewModelDepasswordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redepasswordEdit, editPasswordViewModelRedepasswordGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebinds the confirm click command; with a null view model the command passed is
            // null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, editPasswordViewModelConfirm, false);
        }
    }
}
