/*
 * Binds the popup_release layout to a ReleaseViewModel by wiring three click commands: close on
 * the image view, dynamic on text and share on text1. No fields of the view model are observed, so
 * the only triggers are the setter, which sets bit 0x1, and invalidateAll, which sets 0x2.
 * executeBindings handles both with mask 0x3.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupReleaseBindingImpl extends PopupReleaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public PopupReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root layout, the two text views and the close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.text.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the first pass wires all three click handlers.
                mDirtyFlags = 0x2L;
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
        // Only id 77 is accepted; any other id returns false and leaves the binding unchanged.
        if (77 == variableId) {
            setReleaseViewModel((com.milatec.friends.ui.main.release.ReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReleaseViewModel(@Nullable com.milatec.friends.ui.main.release.ReleaseViewModel ReleaseViewModel) {
        this.mReleaseViewModel = ReleaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a view model set during this pass leaves bit
            // 0x1 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand releaseViewModelClose = null;
        com.milatec.tab.binding.command.BindingCommand releaseViewModelDynamic = null;
        com.milatec.tab.binding.command.BindingCommand releaseViewModelShare = null;
        com.milatec.friends.ui.main.release.ReleaseViewModel releaseViewModel = mReleaseViewModel;

        // For example, setReleaseViewModel(null) sets 0x1, so this block runs, reads nothing and
        // passes null commands to all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (releaseViewModel != null) {
                    // read releaseViewModel.close
                    releaseViewModelClose = releaseViewModel.close;
                    // read releaseViewModel.dynamic
                    releaseViewModelDynamic = releaseViewModel.dynamic;
                    // read releaseViewModel.share
                    releaseViewModelShare = releaseViewModel.share;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three handlers are rebound together because the commands are plain fields, read
            // only on these two triggers.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, releaseViewModelClose, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text, releaseViewModelDynamic, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text1, releaseViewModelShare, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
