/*
 * Keeps a registration screen's views in step with a RegisterViewModel in both directions. The
 * view model's six observable fields are registered under local ids 0 to 5. A change on one of
 * them sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose mask matches. The four inverse listeners work the
 * other way, copying typed text back into the view model. A new view model or invalidateAll sets
 * bits that every mask includes, so everything is refreshed at once.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.friends.ui.lar.register.RegisterViewModel;

/**
 * Fills the views declared in FgtRegisterBinding from one bindings array and keeps three more
 * bound views of its own at slots 0, 4 and 8.
 */
public class FgtRegisterBindingImpl extends FgtRegisterBinding {

    /**
     * No included layouts are described for this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 14 of the bindings array; mapBindings finds these views by id,
     * and executeBindings never touches them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.status_bar, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.text0, 12);
        sViewsWithIds.put(R.id.text2, 13);
        sViewsWithIds.put(R.id.text3, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4: executeBindings sets its text from countdown, its clickability from clickable and
     * its click command from getCode.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Slot 8: only its click command, the view model's login command, is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to registerViewModel.account
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginAccount);
            // The field is copied into a local so the null check and the write see the same
            // object; with no view model or no account field the typed text is dropped.
            RegisterViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> registerViewModelAccount = registerViewModel.account;
                if (registerViewModelAccount != null) {
                    // Setting the field notifies its observers, this binding among them through
                    // registration 0, so flag 0x1 is set and the next pass writes the same text
                    // back; TextViewBindingAdapter.setText leaves a view alone when its text is
                    // already equal, which ends the round trip there.
                    registerViewModelAccount.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to registerViewModel.code
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginCode);
            RegisterViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> registerViewModelCode = registerViewModel.code;
                if (registerViewModelCode != null) {
                    // Same round trip as for account, through registration 5 and flag 0x20.
                    registerViewModelCode.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginPsdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to registerViewModel.password
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPsd);
            RegisterViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> registerViewModelPassword = registerViewModel.password;
                if (registerViewModelPassword != null) {
                    // Same round trip as for account, through registration 4 and flag 0x10.
                    registerViewModelPassword.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginRepsdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to registerViewModel.rePassword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginRepsd);
            RegisterViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> registerViewModelRePassword = registerViewModel.rePassword;
                if (registerViewModelRePassword != null) {
                    // Same round trip as for account, through registration 2 and flag 0x4.
                    registerViewModelRePassword.set(text);
                }
            }
        }
    };
    /**
     * One bit per source of change; starting at -1L (all bits set) makes hasPendingBindings report
     * true even before the constructor's invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 15-slot array: views carrying binding expressions
     * fill slots 0 to 8, and the id-only views from sViewsWithIds fill 9 to 14.
     */
    public FgtRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FgtRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable registrations to track, matching local
        // ids 0 to 5 in onFieldChange; each slot index must agree with the layout, or the cast on
        // that slot fails.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[1]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (android.view.View) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        );
        // Clears the tag each bound view carried for mapBindings to locate it, leaving the view's
        // tag empty.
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so later lookups from the root find this instance.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, which is the only case that attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x80 is part of every mask in executeBindings
            // and so already covers any bits still pending.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 75 is accepted. Any other id returns false, so the caller learns that
        // this layout has no such variable; a value of the wrong type fails the cast.
        if (75 == variableId) {
            setRegisterViewModel((RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable RegisterViewModel RegisterViewModel) {
        // The model is assigned before the bit is set so the coming pass reads it. Bit 0x40 is in
        // every mask except the 0x80-only one, so all six observables are re-registered on the new
        // model and all views are refreshed, but the text watchers are not attached again.
        this.mRegisterViewModel = RegisterViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so the case
        // numbers must match those calls; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeRegisterViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeRegisterViewModelClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeRegisterViewModelRePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeRegisterViewModelCountdown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeRegisterViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeRegisterViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRegisterViewModelAccount(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelAccount, int fieldId) {
        // Only a change reported with field id 0, which ObservableField uses when its value is
        // set, marks the bit; returning true makes the base class request a rebind, while false
        // leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegisterViewModelClickable(androidx.databinding.ObservableBoolean RegisterViewModelClickable, int fieldId) {
        // Same rule as for account; bit 0x2 drives only the clickability of mboundView4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegisterViewModelRePassword(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelRePassword, int fieldId) {
        // Same rule; bit 0x4 refreshes loginRepsd.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegisterViewModelCountdown(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelCountdown, int fieldId) {
        // Same rule; bit 0x8 refreshes the text of mboundView4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegisterViewModelPassword(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelPassword, int fieldId) {
        // Same rule; bit 0x10 refreshes loginPsd.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegisterViewModelCode(androidx.databinding.ObservableField<java.lang.String> RegisterViewModelCode, int fieldId) {
        // Same rule; bit 0x20 refreshes loginCode.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step; a change that arrives while views
        // are updating sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass comes from the same model, even if
        // setRegisterViewModel runs meanwhile.
        RegisterViewModel registerViewModel = mRegisterViewModel;
        // These locals keep their null or false defaults whenever the view model or a field is
        // null, and the views then receive those defaults.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRegisterViewModelAccount = null;
        boolean RegisterViewModelClickable = false;
        com.milatec.tab.binding.command.BindingCommand registerViewModelBack = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRegisterViewModelRePassword = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRegisterViewModelCountdown = null;
        com.milatec.tab.binding.command.BindingCommand getCode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRegisterViewModelPassword = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRegisterViewModelCode = null;
        com.milatec.tab.binding.command.BindingCommand next = null;
        com.milatec.tab.binding.command.BindingCommand RegisterViewModelLogin = null;

        // Each inner mask is one field bit plus 0xc0, meaning a replaced model or a full rebind.
        // Example: typing in loginAccount sets only 0x1; 0x1 & 0xc1 is nonzero, so only account is
        // read, while 0x1 & 0xc2 is zero and clickable is skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                // With no view model the four commands stay null and are passed on as null.
                if (registerViewModel != null) {
                    getCode = registerViewModel.getCode;
                    next = registerViewModel.next;
                    RegisterViewModelLogin = registerViewModel.login;
                    registerViewModelBack = registerViewModel.back;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> registerViewModelAccount = null;
                if (registerViewModel != null) {
                    registerViewModelAccount = registerViewModel.account;
                }
                // Registers this binding on the current account field under id 0 and replaces the
                // earlier registration; with a null field the old registration is simply dropped.
                updateRegistration(0, registerViewModelAccount);

                if (registerViewModelAccount != null) {
                    androidxDatabindingViewDataBindingSafeUnboxRegisterViewModelAccount = registerViewModelAccount.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableBoolean registerViewModelClickable = null;
                if (registerViewModel != null) {
                    registerViewModelClickable = registerViewModel.clickable;
                }
                updateRegistration(1, registerViewModelClickable);

                if (registerViewModelClickable != null) {
                    RegisterViewModelClickable = registerViewModelClickable.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> registerViewModelRePassword = null;
                if (registerViewModel != null) {
                    registerViewModelRePassword = registerViewModel.rePassword;
                }
                updateRegistration(2, registerViewModelRePassword);

                if (registerViewModelRePassword != null) {
                    androidxDatabindingViewDataBindingSafeUnboxRegisterViewModelRePassword = registerViewModelRePassword.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> registerViewModelCountdown = null;
                if (registerViewModel != null) {
                    registerViewModelCountdown = registerViewModel.countdown;
                }
                updateRegistration(3, registerViewModelCountdown);

                if (registerViewModelCountdown != null) {
                    androidxDatabindingViewDataBindingSafeUnboxRegisterViewModelCountdown = registerViewModelCountdown.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> registerViewModelPassword = null;
                if (registerViewModel != null) {
                    registerViewModelPassword = registerViewModel.password;
                }
                updateRegistration(4, registerViewModelPassword);

                if (registerViewModelPassword != null) {
                    androidxDatabindingViewDataBindingSafeUnboxRegisterViewModelPassword = registerViewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> registerViewModelCode = null;
                if (registerViewModel != null) {
                    registerViewModelCode = registerViewModel.code;
                }
                updateRegistration(5, registerViewModelCode);

                if (registerViewModelCode != null) {
                    androidxDatabindingViewDataBindingSafeUnboxRegisterViewModelCode = registerViewModelCode.get();
                }
            }
        }
        // The commands are plain fields of the view model, so they are rebound only when the model
        // is replaced or on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, registerViewModelBack, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.login, next, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, getCode, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, RegisterViewModelLogin, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginAccount, androidxDatabindingViewDataBindingSafeUnboxRegisterViewModelAccount);
        }
        // Watchers are attached only on a full rebind. The listener objects read
        // mRegisterViewModel each time they fire, so a new view model needs no new watchers.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPsdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginRepsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginRepsdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCode, androidxDatabindingViewDataBindingSafeUnboxRegisterViewModelCode);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPsd, androidxDatabindingViewDataBindingSafeUnboxRegisterViewModelPassword);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginRepsd, androidxDatabindingViewDataBindingSafeUnboxRegisterViewModelRePassword);
        }
        // clickable (bit 0x2) and countdown (bit 0x8) drive mboundView4 separately, so a countdown
        // tick does not reset its clickability.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView4.setClickable(RegisterViewModelClickable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxRegisterViewModelCountdown);
        }
    }
}
// flag mapping
//         flag 0 (0x1L): registerViewModel.account
//         flag 1 (0x2L): registerViewModel.clickable
//         flag 2 (0x4L): registerViewModel.rePassword
//         flag 3 (0x8L): registerViewModel.countdown
//         flag 4 (0x10L): registerViewModel.password
//         flag 5 (0x20L): registerViewModel.code
//         flag 6 (0x40L): registerViewModel
//         flag 7 (0x80L): full rebind
