/*
 * Binds the login screen's view model to its views in both directions. Command fields are bound as
 * click handlers. The phone and password fields fill the two text inputs and the agreement flag
 * checks the checkbox. Three inverse listeners write user edits back into those same observable
 * fields. Each observable is registered under an id from 0 to 2, and a change sets a bit in
 * mDirtyFlags; executeBindings then reads the bits under a lock and refreshes only the views tied
 * to them. The text watchers and checkbox listener are attached only on a full rebind.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.BR;
import com.milatec.friends.R;
import com.milatec.friends.ui.lar.login.LoginViewModel;

public class FgtLoginBindingImpl extends FgtLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views are found by resource id and land in slots 8 to 13 of the bindings
        // array; the other views fill slots 0 to 7.
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.status_bar, 9);
        sViewsWithIds.put(R.id.text, 10);
        sViewsWithIds.put(R.id.text2, 11);
        sViewsWithIds.put(R.id.wechat, 12);
        sViewsWithIds.put(R.id.login_agreement, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    // runtime fields
    private long mDirtyFlags = -1L;

    public FgtLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, matching the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FgtLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, which matches registration ids 0, 1 and 2
        // in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            );
        this.back.setTag(null);
        this.login.setTag(null);
        this.loginAccount.setTag(null);
        this.loginForget.setTag(null);
        this.loginPsd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Flag bits: 0x1 means agreement changed, 0x2 phone, 0x4 password, 0x8 the view model was
        // replaced and 0x10 a full rebind. The field starts at -1L so hasPendingBindings is true
        // until the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask used in executeBindings (0x18, 0x19, 0x1a, 0x1c
                // and 0x10), so all views are refreshed and the listeners are attached.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (53 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x8 matches the masks for the commands and all three observables, but not 0x10,
            // so the text watchers are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the updateRegistration calls for agreement, phone and password in
        // that order.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoginViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelAgreement(androidx.databinding.ObservableBoolean LoginViewModelAgreement, int fieldId) {
        // Only a whole-object notification marks the agreement dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPhone(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A phone change sets 0x2, which only the loginAccount text block (mask 0x1a)
                    // reacts to.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A password change sets 0x4, which only the loginPsd text block (mask 0x1c)
                    // reacts to.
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
            // The flags are copied and cleared under the lock; a change that lands mid-bind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays false if the view model or its agreement field is null, so the checkbox is
        // then unchecked.
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginViewModelAgreement = false;
        java.lang.String loginViewModelPhone = null;
        com.milatec.tab.binding.command.BindingCommand loginViewModelBack = null;
        com.milatec.tab.binding.command.BindingCommand loginViewModelLogin = null;
        com.milatec.tab.binding.command.BindingCommand loginViewModelForget = null;
        com.milatec.tab.binding.command.BindingCommand loginViewModelRegister = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLoginViewModelPassword = null;
        com.milatec.friends.ui.lar.login.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.databinding.ObservableBoolean loginViewModelAgreement = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPhone2 = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPassword = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {
                // The four commands have no observable bit of their own, so they are read only on
                // a new view model or a full rebind.
                if ((dirtyFlags & 0x18L) != 0 && loginViewModel != null) {
                    // read LoginViewModel.back
                    loginViewModelBack = loginViewModel.back;
                    // read LoginViewModel.login
                    loginViewModelLogin = loginViewModel.login;
                    // read LoginViewModel.forget
                    loginViewModelForget = loginViewModel.forget;
                    // read LoginViewModel.register
                    loginViewModelRegister = loginViewModel.register;
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if (loginViewModel != null) {
                        // read LoginViewModel.agreement
                        loginViewModelAgreement = loginViewModel.agreement;
                    }
                    // Registering null here drops the listener held on the previous view model's
                    // agreement field, so stale fields stop triggering rebinds.
                    updateRegistration(0, loginViewModelAgreement);

                    if(loginViewModelAgreement != null) {
                        // read LoginViewModel.agreement.get()
                        androidxDatabindingViewDataBindingSafeUnboxLoginViewModelAgreement = loginViewModelAgreement.get();
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if (loginViewModel != null) {
                        // read LoginViewModel.phone
                        loginViewModelPhone2 = loginViewModel.phone;
                    }
                    // For example, if the user's typing updates phone, the flags become 0x2. Then
                    // 0x2 & 0x1a is nonzero and only the account text is set again, while 0x2 &
                    // 0x19 and 0x2 & 0x1c are zero.
                    updateRegistration(1, loginViewModelPhone2);

                    if(loginViewModelPhone2 != null) {
                        // read LoginViewModel.phone.get()
                        loginViewModelPhone = loginViewModelPhone2.get();
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if (loginViewModel != null) {
                        // read LoginViewModel.password
                        loginViewModelPassword = loginViewModel.password;
                    }
                    updateRegistration(2, loginViewModelPassword);

                    // With no view model or password field this stays null, and the password box
                    // is set to null text.
                    if(loginViewModelPassword != null) {
                        // read LoginViewModel.password.get()
                        androidxDatabindingViewDataBindingSafeUnboxLoginViewModelPassword = loginViewModelPassword.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // The register command is bound to the unnamed TextView in slot 6; every handler gets
            // false as its last argument.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, loginViewModelBack, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.login, loginViewModelLogin, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginForget, loginViewModelForget, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, loginViewModelRegister, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Through loginAccountandroidTextAttrChanged, typing into this field writes phone, and
            // that write brings the new value back here. TextViewBindingAdapter.setText leaves the
            // view alone when the text is unchanged, so the echo does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginAccount, loginViewModelPhone);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watchers and checkbox listener are attached only under bit 0x10, so they are set
            // once per full rebind rather than on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPsdandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPsd, androidxDatabindingViewDataBindingSafeUnboxLoginViewModelPassword);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Setting the checkbox from the model can fire mboundView7androidCheckedAttrChanged,
            // which writes the same value back into agreement.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxLoginViewModelAgreement);
        }
    }
    /**
     * This inverse listener reads the account field's current text and stores it in the view
     * model's phone field.
     */
    private androidx.databinding.InverseBindingListener loginAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.phone.get()
            //         is LoginViewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginAccount);
            // LoginViewModel != null
            boolean LoginViewModelJavaLangObjectNull = false;
            // LoginViewModel.phone != null
            boolean LoginViewModelPhoneJavaLangObjectNull = false;
            // LoginViewModel
            com.milatec.friends.ui.lar.login.LoginViewModel loginViewModel = mLoginViewModel;
            // LoginViewModel.phone
            androidx.databinding.ObservableField<java.lang.String> loginViewModelPhone = null;



            LoginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            // If the view model or its phone field is null, the typed text is dropped and nothing
            // is stored.
            if (LoginViewModelJavaLangObjectNull) {


                loginViewModelPhone = loginViewModel.phone;

                LoginViewModelPhoneJavaLangObjectNull = (loginViewModelPhone) != (null);
                if (LoginViewModelPhoneJavaLangObjectNull) {




                    // This set notifies the phone field's observers, which include this binding
                    // under id 1, so a rebind is scheduled.
                    loginViewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This mirrors the account listener but reads loginPsd and writes the password field.
     */
    private androidx.databinding.InverseBindingListener loginPsdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.password.get()
            //         is LoginViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPsd);
            // LoginViewModel != null
            boolean LoginViewModelJavaLangObjectNull = false;
            // LoginViewModel.password
            androidx.databinding.ObservableField<java.lang.String> loginViewModelPassword = null;
            // LoginViewModel.password != null
            boolean LoginViewModelPasswordJavaLangObjectNull = false;
            // LoginViewModel
            com.milatec.friends.ui.lar.login.LoginViewModel loginViewModel = mLoginViewModel;



            LoginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (LoginViewModelJavaLangObjectNull) {


                loginViewModelPassword = loginViewModel.password;

                LoginViewModelPasswordJavaLangObjectNull = (loginViewModelPassword) != (null);
                // A null view model or password field means the edit is not recorded anywhere.
                if (LoginViewModelPasswordJavaLangObjectNull) {




                    loginViewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This reads the checkbox state and writes it into agreement, which makes the checkbox a
     * two-way binding.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.agreement.get()
            //         is LoginViewModel.agreement.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // LoginViewModel.agreement
            androidx.databinding.ObservableBoolean loginViewModelAgreement = null;
            // LoginViewModel != null
            boolean LoginViewModelJavaLangObjectNull = false;
            // LoginViewModel.agreement != null
            boolean LoginViewModelAgreementJavaLangObjectNull = false;
            // LoginViewModel
            com.milatec.friends.ui.lar.login.LoginViewModel loginViewModel = mLoginViewModel;



            LoginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (LoginViewModelJavaLangObjectNull) {


                loginViewModelAgreement = loginViewModel.agreement;

                LoginViewModelAgreementJavaLangObjectNull = (loginViewModelAgreement) != (null);
                // The value is stored only when both the view model and its agreement field are
                // present.
                if (LoginViewModelAgreementJavaLangObjectNull) {




                    loginViewModelAgreement.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
}
