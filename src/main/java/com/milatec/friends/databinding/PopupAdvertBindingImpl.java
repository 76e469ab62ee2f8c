/*
 * Binds the popup_advert layout to an AdvertViewModel. The view model's observable url is loaded
 * into the advert image, its go command handles clicks on that image, and its close command
 * handles clicks on the text view. The setter and the observable callback only set bits in
 * mDirtyFlags under a lock and request a rebind; executeBindings takes and clears them. The bits
 * are 0x1 for a url change, 0x2 for a replaced view model and 0x4 for full invalidation.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupAdvertBindingImpl extends PopupAdvertBinding {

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
    private final android.widget.TextView mboundView2;

    public PopupAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root layout, the advert image and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the url field.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        this.advert.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks 0x7 and 0x6, so a full rebind refreshes the image
                // and both click handlers.
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setAdvertViewModel((com.milatec.friends.ui.adver.index.AdvertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvertViewModel(@Nullable com.milatec.friends.ui.adver.index.AdvertViewModel AdvertViewModel) {
        this.mAdvertViewModel = AdvertViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new view model re-reads the url and both
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdvertViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvertViewModelUrl(androidx.databinding.ObservableField<java.lang.String> AdvertViewModelUrl, int fieldId) {
        // Only field id 0 sets bit 0x1; a url change then rebinds just the image, since 0x1 lies
        // outside mask 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String advertViewModelUrlGet = null;
        com.milatec.friends.ui.adver.index.AdvertViewModel advertViewModel = mAdvertViewModel;
        androidx.databinding.ObservableField<java.lang.String> advertViewModelUrl = null;
        com.milatec.tab.binding.command.BindingCommand advertViewModelClose = null;
        com.milatec.tab.binding.command.BindingCommand advertViewModelGo = null;

        // Mask 0x7 means any of the three bits re-reads the url.
        if ((dirtyFlags & 0x7L) != 0) {



                if (advertViewModel != null) {
                    // read advertViewModel.url
                    advertViewModelUrl = advertViewModel.url;
                }
                // Re-registering on each pass tracks the url field of the current view model; with
                // no view model the url stays null.
                updateRegistration(0, advertViewModelUrl);


                if (advertViewModelUrl != null) {
                    // read advertViewModel.url.get()
                    advertViewModelUrlGet = advertViewModelUrl.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (advertViewModel != null) {
                // read advertViewModel.close
                advertViewModelClose = advertViewModel.close;
                // read advertViewModel.go
                advertViewModelGo = advertViewModel.go;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image is reloaded even when only the view model changed, and a null url is
            // handed over unchanged.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.advert, advertViewModelUrlGet, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, a url change alone gives flags 0x1, which skips this block and leaves
            // both click handlers in place.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.advert, advertViewModelGo, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, advertViewModelClose, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
