/*
 * Binds a settings layout, made of a LinearLayoutCompat root and eight text views, to a
 * SettingsViewModel by giving each text view's click one of the model's BindingCommand fields. The
 * constructor maps the nine views, clears their tags and calls invalidateAll, so a first binding
 * pass is queued at once. setVariable or setSettingsViewModel stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings then takes and clears the dirty bits under the lock,
 * reads the eight commands and hands each one to ViewAdapter.onClickCommand. No observables are
 * tracked, so replacing a command field inside the model takes effect only after the model is set
 * again or invalidateAll runs.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtSettingsBindingImpl extends FgtSettingsBinding  {

    /**
     * Null means this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means there is no id table, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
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

    public FgtSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slot 0 is the root and slots 1 to 8 are the text
        // views, in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FgtSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the app
        // can use the view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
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
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Queues the first pass; without it the click commands are never attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit, next to the model bit 0x1; executeBindings tests
                // mask 0x3, so either bit runs the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the only variable id this layout takes; other ids return false to tell the caller
        // the variable is not used here.
        if (95 == variableId) {
            setSettingsViewModel((com.milatec.friends.ui.mine.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsViewModel(@Nullable com.milatec.friends.ui.mine.settings.SettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 95 changed.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.friends.ui.mine.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
        com.milatec.tab.binding.command.BindingCommand settingsViewModelAccount = null;
        com.milatec.tab.binding.command.BindingCommand settingsViewModelPolicy = null;
        com.milatec.tab.binding.command.BindingCommand settingsViewModelUpdate = null;
        com.milatec.tab.binding.command.BindingCommand settingsViewModelServer = null;
        com.milatec.tab.binding.command.BindingCommand settingsViewModelFeedback = null;
        com.milatec.tab.binding.command.BindingCommand settingsViewModelAgreement = null;
        com.milatec.tab.binding.command.BindingCommand settingsViewModelExit = null;
        com.milatec.tab.binding.command.BindingCommand settingsViewModelHelp = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all eight commands stay null, and null is what each view's
                // click receives.
                if (settingsViewModel != null) {
                    // read SettingsViewModel.policy
                    settingsViewModelPolicy = settingsViewModel.policy;
                    // read SettingsViewModel.agreement
                    settingsViewModelAgreement = settingsViewModel.agreement;
                    // read SettingsViewModel.exit
                    settingsViewModelExit = settingsViewModel.exit;
                    // read SettingsViewModel.feedback
                    settingsViewModelFeedback = settingsViewModel.feedback;
                    // read SettingsViewModel.update
                    settingsViewModelUpdate = settingsViewModel.update;
                    // read SettingsViewModel.server
                    settingsViewModelServer = settingsViewModel.server;
                    // read SettingsViewModel.help
                    settingsViewModelHelp = settingsViewModel.help;
                    // read SettingsViewModel.account
                    settingsViewModelAccount = settingsViewModel.account;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Index pairing: view 1 account, 2 update, 3 agreement, 4 policy, 5 feedback, 6 help,
            // 7 server, 8 exit; changing the layout order means changing these pairs.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, settingsViewModelAccount, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, settingsViewModelUpdate, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, settingsViewModelAgreement, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, settingsViewModelPolicy, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, settingsViewModelFeedback, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, settingsViewModelHelp, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, settingsViewModelServer, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, settingsViewModelExit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
