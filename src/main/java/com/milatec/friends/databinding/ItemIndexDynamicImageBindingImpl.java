/*
 * Binds one IndexDynamicImageItemViewModel to a layout whose root ConstraintLayout holds a single
 * QMUIRadiusImageView. The model's url feeds the image loader, and its bigImage command becomes
 * the image's click handler. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes only the affected values to the view. The url ObservableField is watched through
 * observable slot 0, so a new url string reloads the image without the view model being set again.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.BR;

public class ItemIndexDynamicImageBindingImpl extends ItemIndexDynamicImageBinding {

    /**
     * Both stay null because the layout maps no included layouts and no id-only views, so
     * mapBindings fills the array from the bound views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public ItemIndexDynamicImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root and index 1 is the image view, and
        // this count must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIndexDynamicImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which onFieldChange and
        // executeBindings use for the url field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are taken from bindings, then setRootTag attaches this
        // binding to the root and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them, because 0x4 alone passes both
                // the 0x7 and 0x6 checks in executeBindings, so a full invalidate reruns every
                // binding.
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
        // 44 is the only variable id this layout accepts; any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable does not belong here.
        if (44 == variableId) {
            setIndexDynamicImageItemViewModel((com.milatec.friends.ui.main.index.dynamic.IndexDynamicImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexDynamicImageItemViewModel(@Nullable com.milatec.friends.ui.main.index.dynamic.IndexDynamicImageItemViewModel IndexDynamicImageItemViewModel) {
        this.mIndexDynamicImageItemViewModel = IndexDynamicImageItemViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model and passes both the 0x7 and 0x6 tests, so the
            // url is re-read and re-registered and the click command is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndexDynamicImageItemViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexDynamicImageItemViewModelUrl(androidx.databinding.ObservableField<java.lang.String> IndexDynamicImageItemViewModelUrl, int fieldId) {
        // Only a whole-object change reported as BR._all dirties bit 0x1; any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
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
            // Copying and zeroing the flags inside the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String indexDynamicImageItemViewModelUrlGet = null;
        com.milatec.friends.ui.main.index.dynamic.IndexDynamicImageItemViewModel indexDynamicImageItemViewModel = mIndexDynamicImageItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> indexDynamicImageItemViewModelUrl = null;
        com.milatec.tab.binding.command.BindingCommand indexDynamicImageItemViewModelBigImage = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (indexDynamicImageItemViewModel != null) {
                    // read IndexDynamicImageItemViewModel.url
                    indexDynamicImageItemViewModelUrl = indexDynamicImageItemViewModel.url;
                    // read IndexDynamicImageItemViewModel.bigImage
                    indexDynamicImageItemViewModelBigImage = indexDynamicImageItemViewModel.bigImage;
                }
                // This runs even when the model is null, and passing null drops the listener from
                // any earlier url field, so an old model's updates stop dirtying this binding.
                updateRegistration(0, indexDynamicImageItemViewModelUrl);


                if (indexDynamicImageItemViewModelUrl != null) {
                    // read IndexDynamicImageItemViewModel.url.get()
                    indexDynamicImageItemViewModelUrlGet = indexDynamicImageItemViewModelUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a url-only change sets 0x1, and 0x1 & 0x7 is nonzero, so the image reloads;
            // 0x1 & 0x6 is 0, so the click command below is left alone. A null model or url passes
            // null here.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, indexDynamicImageItemViewModelUrlGet, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, indexDynamicImageItemViewModelBigImage, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexDynamicImageItemViewModel.url
        flag 1 (0x2L): indexDynamicImageItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
