/*
 * Binds a ServerViewModel to a popup: the image loads from url, a text view shows wx, a click on
 * close runs the close command and a long click on the image runs save. Setting the view model
 * flags 0x4, a change to wx or url flags 0x1 or 0x2, and invalidateAll sets 0x8. executeBindings
 * clears the bits under the lock, re-reads only the members whose bits are set, re-registers
 * listeners on wx and url, and updates only the views those bits cover.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.friends.R;
import com.milatec.friends.ui.mine.settings.server.ServerViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;

public class PopupServerBindingImpl extends PopupServerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dialog and title carry no binding expressions; the id table places them in slots 4 and 5
        // so the base constructor can expose them as public fields.
        sViewsWithIds.put(R.id.dialog, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;

    // Constructor
    public PopupServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 are found by tag, and 4 and 5 by the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopupServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for wx and 1 for url. Slots map as 3 to close, 4 to
        // dialog, 1 to image and 5 to title.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[4], (QMUIRadiusImageView) bindings[1], (AppCompatTextView) bindings[5]);
        this.close.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of all three masks 0xd, 0xc and 0xe, so a full invalidation refreshes
            // every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 94: serverViewModel
        if (94 == variableId) {
            setServerViewModel((ServerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServerViewModel(@Nullable ServerViewModel ServerViewModel) {
        this.mServerViewModel = ServerViewModel;
        synchronized (this) {
            // 0x4 is also in all three masks, so a new view model refreshes text, image and both
            // commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is wx and case 1 is url, matching the updateRegistration slots; any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeServerViewModelWx((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeServerViewModelUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeServerViewModelWx(ObservableField<java.lang.String> ServerViewModelWx, int fieldId) {
        // Only fieldId 0 marks wx dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeServerViewModelUrl(ObservableField<java.lang.String> ServerViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change during this pass set new bits and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextServerViewModelWx = null;
        BindingCommand serverViewModelSave = null;
        BindingCommand serverViewModelClose = null;
        ServerViewModel serverViewModel = mServerViewModel;
        java.lang.String ServerViewModelUrlGet = null;
        ObservableField<java.lang.String> serverViewModelWx = null;
        java.lang.String ServerViewModelWxGet = null;
        ObservableField<java.lang.String> serverViewModelUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the wx bit, the view-model bit or the full-invalidation bit; a missing view
            // model or wx field leaves the text null.
            if ((dirtyFlags & 0xdL) != 0) {


                if (serverViewModel != null) {
                    // read serverViewModel.wx
                    serverViewModelWx = serverViewModel.wx;
                }
                // Moves the listener to the current wx field, or drops it when that field is null.
                updateRegistration(0, serverViewModelWx);


                if (serverViewModelWx != null) {
                    // read serverViewModel.wx.get()
                    ServerViewModelWxGet = serverViewModelWx.get();
                }
                androidDatabindingAdaptersTextViewBindingAdapterGetTextServerViewModelWx = ServerViewModelWxGet;
            }
            // save and close are plain fields with no listener, so they change only with a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {


                if (serverViewModel != null) {
                    // read serverViewModel.save
                    serverViewModelSave = serverViewModel.save;
                    // read serverViewModel.close
                    serverViewModelClose = serverViewModel.close;
                }
            }
            // 0xe is the url bit, the view-model bit or the full-invalidation bit.
            if ((dirtyFlags & 0xeL) != 0) {


                if (serverViewModel != null) {
                    // read serverViewModel.url
                    serverViewModelUrl = serverViewModel.url;
                }
                updateRegistration(1, serverViewModelUrl);


                if (serverViewModelUrl != null) {
                    // read serverViewModel.url.get()
                    ServerViewModelUrlGet = serverViewModelUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.close, serverViewModelClose, false);
            // The image uses a long click, not a click, to run save.
            ViewAdapter.onLongClickCommand(this.image, serverViewModelSave);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing view model or url field passes a null url to the loader.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.image, ServerViewModelUrlGet, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingAdaptersTextViewBindingAdapterGetTextServerViewModelWx);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serverViewModel.wx
        flag 1 (0x2L): serverViewModel.url
        flag 2 (0x4L): serverViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
