/*
 * Ties a ForgetViewModel to the fgt_forget views in both directions with a dirty-bit scheme.
 * Changes to an observed field, or a new view model, set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-reads only the
 * fields whose bits are set, re-registers listeners on them and pushes their values into the
 * views. Typing in the four edit texts goes the other way, through the InverseBindingListener
 * fields, which write the text back into the matching ObservableField. Every read and write of
 * mDirtyFlags is synchronized on this, so bit updates cannot interleave with the snapshot taken at
 * the start of a pass.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;

public class FgtForgetBindingImpl extends FgtForgetBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by resource id to slots 8 to 13 of the array built by mapBindings;
        // slots 0 to 7 hold the root and the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.status_bar, 9);
        sViewsWithIds.put(R.id.text, 10);
        sViewsWithIds.put(R.id.text0, 11);
        sViewsWithIds.put(R.id.text2, 12);
        sViewsWithIds.put(R.id.text3, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view from slot 4: it shows countdown, its clickable state follows the clickable field,
     * and clicks run the getCode command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in loginAccount once executeBindings has attached the watcher,
        // and copies the text into viewModel.account. If no view model is set, or its account
        // field is null, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginAccount);
            // localize variables for thread safety
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            com.milatec.friends.ui.lar.forget.ForgetViewModel viewModel = mForgetViewModel;
            // viewModel.account
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.account;

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // Setting the field notifies this binding under slot 2, which marks flag 0x4,
                    // so the next pass calls setText on loginAccount with the text it already
                    // holds.
                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the account listener, but it copies loginCode's text into viewModel.code,
        // and the write comes back as flag 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginCode);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.milatec.friends.ui.lar.forget.ForgetViewModel viewModel = mForgetViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginPsdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies loginPsd's text into viewModel.password; the write comes back as flag 0x1 and
        // rebinds loginPsd.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPsd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.milatec.friends.ui.lar.forget.ForgetViewModel viewModel = mForgetViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginRepsdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies loginRepsd's text into viewModel.rePassword; the write comes back as flag 0x20
        // and rebinds loginRepsd.
        @Override
        public void onChange() {
            // Inverse of viewModel.rePassword.get()
            //         is viewModel.rePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginRepsd);
            // localize variables for thread safety
            // viewModel
            com.milatec.friends.ui.lar.forget.ForgetViewModel viewModel = mForgetViewModel;
            // viewModel.rePassword != null
            boolean viewModelRePasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rePassword
            androidx.databinding.ObservableField<java.lang.String> viewModelRePassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRePassword = viewModel.rePassword;

                viewModelRePasswordJavaLangObjectNull = (viewModelRePassword) != (null);
                if (viewModelRePasswordJavaLangObjectNull) {




                    viewModelRePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 14 views, placing each by its binding
     * tag or by its id through sViewsWithIds.
     */
    public FgtForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FgtForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots; it matches ids 0 to 5, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // The binding tags have done their job once the views are located, and clearing them frees
        // each view's tag for other use.
        this.back.setTag(null);
        this.login.setTag(null);
        this.loginAccount.setTag(null);
        this.loginCode.setTag(null);
        this.loginPsd.setTag(null);
        this.loginRepsd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone passes every mask tested in executeBindings,
                // because each mask includes it, so the whole layout is rebound. It is also the
                // only bit that attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        // Schedules a pass instead of running one now, so several changes in a row fold into a
        // single executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for a pass, which includes a fresh binding before its
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same id the setter passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (24 == variableId) {
            setForgetViewModel((com.milatec.friends.ui.lar.forget.ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForgetViewModel(@Nullable com.milatec.friends.ui.lar.forget.ForgetViewModel ForgetViewModel) {
        this.mForgetViewModel = ForgetViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings except the watcher check. The next
            // pass therefore re-reads all six fields, moves their listeners to the new view
            // model's fields and rebinds the three commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n marks flag bit 1 << n.
        // For example, slot 3 (code) ORs in 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgetViewModelCountdown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeForgetViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeForgetViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeForgetViewModelClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeForgetViewModelRePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so nothing is marked and no rebind follows.
        return false;
    }
    private boolean onChangeForgetViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ForgetViewModelPassword, int fieldId) {
        // fieldId 0 stands for a change to the whole observable, which is what set() on these
        // fields reports. Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetViewModelCountdown(androidx.databinding.ObservableField<java.lang.String> ForgetViewModelCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ForgetViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetViewModelCode(androidx.databinding.ObservableField<java.lang.String> ForgetViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetViewModelClickable(androidx.databinding.ObservableBoolean ForgetViewModelClickable, int fieldId) {
        // Same rule for the ObservableBoolean in slot 4, marking 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetViewModelRePassword(androidx.databinding.ObservableField<java.lang.String> ForgetViewModelRePassword, int fieldId) {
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
        // Copies and clears the bits in one locked step. A change that arrives while the pass runs
        // sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or a field is null: edit texts get null text,
        // mboundView4 turns unclickable and the click commands are null.
        boolean forgetViewModelClickableGet = false;
        java.lang.String forgetViewModelPasswordGet = null;
        java.lang.String forgetViewModelAccountGet = null;
        java.lang.String forgetViewModelCountdownGet = null;
        java.lang.String forgetViewModelCodeGet = null;
        androidx.databinding.ObservableBoolean forgetViewModelClickable = null;
        java.lang.String forgetViewModelRePasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> forgetViewModelPassword = null;
        com.milatec.tab.binding.command.BindingCommand forgetViewModelGetCode = null;
        androidx.databinding.ObservableField<java.lang.String> forgetViewModelAccount = null;
        com.milatec.tab.binding.command.BindingCommand forgetViewModelBack = null;
        com.milatec.friends.ui.lar.forget.ForgetViewModel forgetViewModel = mForgetViewModel;
        androidx.databinding.ObservableField<java.lang.String> forgetViewModelCountdown = null;
        androidx.databinding.ObservableField<java.lang.String> forgetViewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> forgetViewModelRePassword = null;
        com.milatec.tab.binding.command.BindingCommand forgetViewModelSave = null;

        // 0xff covers every defined bit, so this outer check only skips the reads when nothing is
        // marked.
        if ((dirtyFlags & 0xffL) != 0) {

                // Example: after password.set(...), only 0x1 is marked. 0x1 & 0xc1 is nonzero,
                // while 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0xc0 each give 0, so only password is
                // re-read and only loginPsd gets setText.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (forgetViewModel != null) {
                            // read viewModel.password
                            forgetViewModelPassword = forgetViewModel.password;
                        }
                        // Runs even when the field is null, which drops the listener on the
                        // previous observable in slot 0. With a non-null field, later set() calls
                        // reach onFieldChange under slot 0.
                        updateRegistration(0, forgetViewModelPassword);


                        if (forgetViewModelPassword != null) {
                            // read viewModel.password.get()
                            forgetViewModelPasswordGet = forgetViewModelPassword.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (forgetViewModel != null) {
                            // read viewModel.countdown
                            forgetViewModelCountdown = forgetViewModel.countdown;
                        }
                        // Keeps slot 1 listening to the current countdown field, so each new value
                        // marks 0x2 and updates mboundView4's text.
                        updateRegistration(1, forgetViewModelCountdown);


                        if (forgetViewModelCountdown != null) {
                            // read viewModel.countdown.get()
                            forgetViewModelCountdownGet = forgetViewModelCountdown.get();
                        }
                }
                // The three commands are plain fields with no observable around them, so they are
                // re-read only for a new view model or a full pass and need no registration.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (forgetViewModel != null) {
                            // read viewModel.back
                            forgetViewModelBack = forgetViewModel.back;
                            // read viewModel.getCode
                            forgetViewModelGetCode = forgetViewModel.getCode;
                            // read viewModel.save
                            forgetViewModelSave = forgetViewModel.save;
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (forgetViewModel != null) {
                            // read viewModel.account
                            forgetViewModelAccount = forgetViewModel.account;
                        }
                        updateRegistration(2, forgetViewModelAccount);


                        if (forgetViewModelAccount != null) {
                            // read viewModel.account.get()
                            forgetViewModelAccountGet = forgetViewModelAccount.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (forgetViewModel != null) {
                            // read viewModel.code
                            forgetViewModelCode = forgetViewModel.code;
                        }
                        updateRegistration(3, forgetViewModelCode);


                        if (forgetViewModelCode != null) {
                            // read viewModel.code.get()
                            forgetViewModelCodeGet = forgetViewModelCode.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (forgetViewModel != null) {
                            // read viewModel.clickable
                            forgetViewModelClickable = forgetViewModel.clickable;
                        }
                        // clickable is an ObservableBoolean, so with no view model or field the
                        // value stays false.
                        updateRegistration(4, forgetViewModelClickable);


                        if (forgetViewModelClickable != null) {
                            // read viewModel.clickable.get()
                            forgetViewModelClickableGet = forgetViewModelClickable.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (forgetViewModel != null) {
                            // read viewModel.rePassword
                            forgetViewModelRePassword = forgetViewModel.rePassword;
                        }
                        // Slot 5 follows rePassword in the same way that slot 0 follows password.
                        updateRegistration(5, forgetViewModelRePassword);


                        if (forgetViewModelRePassword != null) {
                            // read viewModel.rePassword.get()
                            forgetViewModelRePasswordGet = forgetViewModelRePassword.get();
                        }
                }
        }
        // Wires back, login and mboundView4 to their commands only when the view model changes or
        // on a full pass; field changes alone never reach this block.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.back, forgetViewModelBack, false);
            ViewAdapter.onClickCommand(this.login, forgetViewModelSave, false);
            ViewAdapter.onClickCommand(this.mboundView4, forgetViewModelGetCode, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs for flag 0x4 as well, which is what a write from the account listener triggers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginAccount, forgetViewModelAccountGet);
        }
        // Within this class only invalidateAll sets 0x80, so the watchers are attached on full
        // passes and not on each field change.
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher feeds text changes into the inverse listener; the three null callbacks
            // add no other before, on or after handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPsdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginRepsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginRepsdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCode, forgetViewModelCodeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPsd, forgetViewModelPasswordGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginRepsd, forgetViewModelRePasswordGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Follows clickable: mboundView4 accepts clicks only while the flag is true, so its
            // getCode command can be switched off without unbinding it.
            this.mboundView4.setClickable(forgetViewModelClickableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The countdown text replaces whatever label mboundView4 showed, and null clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, forgetViewModelCountdownGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgetViewModel.password
        flag 1 (0x2L): forgetViewModel.countdown
        flag 2 (0x4L): forgetViewModel.account
        flag 3 (0x8L): forgetViewModel.code
        flag 4 (0x10L): forgetViewModel.clickable
        flag 5 (0x20L): forgetViewModel.rePassword
        flag 6 (0x40L): forgetViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
