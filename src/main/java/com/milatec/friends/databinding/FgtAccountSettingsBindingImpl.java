/*
 * Connects fgt_account_settings to an AccountSettingsViewModel through dirty bits: setting the
 * view model raises 0x1, invalidateAll sets 0x2, and each asks for a rebind. executeBindings takes
 * and clears the bits under the lock, reads the phone and password commands and hands each to
 * ViewAdapter.onClickCommand on its text row. The layout has no included layouts and no views
 * found by id.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the account settings layout: two rows, wired to the phone and password commands of the
 * view model. No observable fields are watched.
 */
public class FgtAccountSettingsBindingImpl extends FgtAccountSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FgtAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views, indices 0 to 2, all located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FgtAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, so the view's own tag is
        // left unset.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not or-ed: bit 0x2 stands for a full rebind and replaces any pending
                // bits. Nothing is lost, because executeBindings tests both bits with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. Before the constructor's invalidateAll, the
            // field still holds all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the BR id of accountSettingsViewModel. Any other id returns false.
        if (1 == variableId) {
            setAccountSettingsViewModel((com.milatec.friends.ui.mine.settings.account.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountSettingsViewModel(@Nullable com.milatec.friends.ui.mine.settings.account.AccountSettingsViewModel AccountSettingsViewModel) {
        this.mAccountSettingsViewModel = AccountSettingsViewModel;
        synchronized(this) {
            // Or-ed so that a pending full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 1 changed before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step. A change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.friends.ui.mine.settings.account.AccountSettingsViewModel accountSettingsViewModel = mAccountSettingsViewModel;
        com.milatec.tab.binding.command.BindingCommand accountSettingsViewModelPhone = null;
        com.milatec.tab.binding.command.BindingCommand accountSettingsViewModelPassword = null;

        // Mask 0x3 catches a new view model or a full rebind; the commands are plain field reads.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both commands stay null, and both rows are handed null.
                if (accountSettingsViewModel != null) {
                    // read accountSettingsViewModel.phone
                    accountSettingsViewModelPhone = accountSettingsViewModel.phone;
                    // read accountSettingsViewModel.password
                    accountSettingsViewModelPassword = accountSettingsViewModel.password;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, accountSettingsViewModelPhone, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, accountSettingsViewModelPassword, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountSettingsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
