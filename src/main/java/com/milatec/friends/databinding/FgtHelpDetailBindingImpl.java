/*
 * Shows a help-detail view model's title as text and loads its content into a QMUIWebView as HTML.
 * The view model and its two observable strings each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the object lock and refreshes
 * only the views whose inputs changed. The constructor calls invalidateAll so that the first pass
 * binds both views.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtHelpDetailBindingImpl extends FgtHelpDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.webview.QMUIWebView mboundView2;

    // dirty bits: 0x1 content, 0x2 title, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public FgtHelpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root ConstraintLayout, 1 the title text view
        // and 2 the web view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FgtHelpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for content and
        // slot 1 for title, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        // Ties the binding to the root view, so a later bind(root) returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the starting -1, with the full-rebind bit alone.
                // Because 0x8 lies in both 0xd and 0xe, the next pass refreshes both views.
                mDirtyFlags = 0x8L;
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
        // 41 is the only variable id accepted here; any other id returns false.
        if (41 == variableId) {
            setHelpDetailViewModel((com.milatec.friends.ui.mine.settings.help.detail.HelpDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpDetailViewModel(@Nullable com.milatec.friends.ui.mine.settings.help.detail.HelpDetailViewModel HelpDetailViewModel) {
        this.mHelpDetailViewModel = HelpDetailViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads both fields and moves
            // both listeners onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHelpDetailViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHelpDetailViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelpDetailViewModelContent(androidx.databinding.ObservableField<java.lang.String> HelpDetailViewModelContent, int fieldId) {
        // Only a notification with field id 0 marks content dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpDetailViewModelTitle(androidx.databinding.ObservableField<java.lang.String> HelpDetailViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // set leaves fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String helpDetailViewModelContentGet = null;
        com.milatec.friends.ui.mine.settings.help.detail.HelpDetailViewModel helpDetailViewModel = mHelpDetailViewModel;
        java.lang.String helpDetailViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> helpDetailViewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> helpDetailViewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is content, view model or full rebind. For example, if only the title changed,
            // dirty is 0x2: 0x2 & 0xd is 0, so content is skipped, while 0x2 & 0xe is 0x2, so the
            // title is set again.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (helpDetailViewModel != null) {
                        // read helpDetailViewModel.content
                        helpDetailViewModelContent = helpDetailViewModel.content;
                    }
                    // Points slot 0 at the current content field, or at null when there is no view
                    // model, in which case loadHtml receives null.
                    updateRegistration(0, helpDetailViewModelContent);

                    if (helpDetailViewModelContent != null) {
                        // read helpDetailViewModel.content.get()
                        helpDetailViewModelContentGet = helpDetailViewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (helpDetailViewModel != null) {
                        // read helpDetailViewModel.title
                        helpDetailViewModelTitle = helpDetailViewModel.title;
                    }
                    updateRegistration(1, helpDetailViewModelTitle);

                    if (helpDetailViewModelTitle != null) {
                        // read helpDetailViewModel.title.get()
                        helpDetailViewModelTitleGet = helpDetailViewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.milatec.tab.binding.viewadapter.webview.ViewAdapter.loadHtml(this.mboundView2, helpDetailViewModelContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, helpDetailViewModelTitleGet);
        }
    }
}
