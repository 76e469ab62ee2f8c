/*
 * Binds the photo-viewer layout by finding the pager, the number container and the number text by
 * id, and keeping the root RelativeLayout. It also holds a photo view model that no binding
 * expression reads. Construction maps the four views, clears the root tag and calls invalidateAll,
 * which marks the binding dirty and requests a rebind. executeBindings then only clears the dirty
 * flag, so binding never writes to these views.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;

public class FgtPhotoviewBindingImpl extends FgtPhotoviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 3 are slots in the array that mapBindings returns, which is sized 4 in the
        // constructor below; slot 0 holds the root.
        sViewsWithIds.put(R.id.photoview_vp_page, 1);
        sViewsWithIds.put(R.id.photoview_linlay_number, 2);
        sViewsWithIds.put(R.id.photoview_tv_number, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FgtPhotoviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtPhotoviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are declared. The views go to the superclass as slots 2, 3 and 1,
        // which follows the parameter order of that constructor rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.milatec.friends.ui.photoview.BigPhotoViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones value from the field initializer, so after
                // construction only bit 0x2 is pending until executeBindings clears it.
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
        // Only variable id 70 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (70 == variableId) {
            setPhotoViewModel((com.milatec.friends.ui.photoview.PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoViewModel(@Nullable com.milatec.friends.ui.photoview.PhotoViewModel PhotoViewModel) {
        // This only stores the model. It sets no dirty bit and requests no rebind, because
        // executeBindings never reads it.
        this.mPhotoViewModel = PhotoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
