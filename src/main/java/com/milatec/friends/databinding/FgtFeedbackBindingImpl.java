/*
 * Keeps a feedback screen's two text fields and submit button in step with a FeedbackViewModel in
 * both directions. setFeedbackViewModel, invalidateAll and onFieldChange only OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears all bits at once and
 * pushes just the values whose bits are set. The two InverseBindingListener fields carry edits the
 * other way, copying EditText text back into the view model's content and contact fields. The bits
 * are 0x1 content changed, 0x2 contact changed, 0x4 new view model and 0x8 full invalidation.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FgtFeedbackBindingImpl extends FgtFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText contentView;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            String contentViewmContentGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentView);
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            com.milatec.friends.ui.mine.settings.feedback.FeedbackViewModel viewModel = mFeedbackViewModel;



            viewModelContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContentJavaLangObjectNull) {




                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (contentViewmContentGet)));
                }
            }

        }
    };
    /**
     * Same path as contentTextAttrChanged, but for contactView and viewModel.contact, which come
     * back through onFieldChange as local field 1 and dirty bit 0x2.
     */
    private InverseBindingListener contactTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contact
            String contactViewmContactGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactView);
            // viewModel.contact != null
            boolean viewModelContactJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
            // viewModel
            com.milatec.friends.ui.mine.settings.feedback.FeedbackViewModel viewModel = mFeedbackViewModel;



            viewModelContactJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContactJavaLangObjectNull) {




                viewModelContact = viewModel.contact;

                viewModelContactJavaLangObjectNull = (viewModelContact) != (null);
                if (viewModelContactJavaLangObjectNull) {




                    viewModelContact.set(((java.lang.String) (contactViewmContactGet)));
                }
            }
        }
    };

    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText contactView;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton submitView;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any
     * binding runs. Every read and write is under synchronized(this), so flag updates and the
     * take-and-clear in executeBindings do not interleave.
     */
    private long mDirtyFlags = -1L;

    public FgtFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the root and the three tagged views, in the
        // index order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers, matching the
        // registration ids 0 and 1 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.contentView.setTag(null);
        this.contactView = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.contactView.setTag(null);
        this.submitView = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.submitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every mask in
                // executeBindings includes it, so all values are read and the watchers are
                // attached.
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
        // 21 is the only variable id accepted; any other id leaves the view model as it was and
        // returns false.
        if (21 == variableId) {
            setFeedbackViewModel((com.milatec.friends.ui.mine.settings.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackViewModel(@Nullable com.milatec.friends.ui.mine.settings.feedback.FeedbackViewModel FeedbackViewModel) {
        this.mFeedbackViewModel = FeedbackViewModel;
        synchronized(this) {
            // Marks only 0x4, which is in every value mask but not the watcher mask. A new view
            // model therefore re-reads content, contact and submit without attaching the watchers
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for content, 1 for contact. Any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFeedbackViewModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackViewModelContent(androidx.databinding.ObservableField<java.lang.String> FeedbackViewModelContent, int fieldId) {
        // Only a fieldId of 0 marks the field dirty; other ids return false and leave the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackViewModelContact(androidx.databinding.ObservableField<java.lang.String> FeedbackViewModelContact, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets a fresh bit and causes another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        com.milatec.tab.binding.command.BindingCommand viewModelSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
        java.lang.String viewModelContactGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

        com.milatec.friends.ui.mine.settings.feedback.FeedbackViewModel viewModel = mFeedbackViewModel;
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x8 | 0x4 | 0x1: full invalidation, new view model or content change.
                // Example: after setFeedbackViewModel alone the flags are 0x4, so this block, the
                // submit block (0xc) and the contact block (0xe) run, while the watcher block
                // (0x8) does not.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.content;
                        }
                        // Registering id 0 moves the listener to the current content field, or
                        // drops it when that field is null, so later set calls on the field reach
                        // onFieldChange.
                        updateRegistration(0, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submit
                            viewModelSubmit = viewModel.submit;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contact
                            viewModelContact = viewModel.contact;
                        }
                        updateRegistration(1, viewModelContact);


                        if (viewModelContact != null) {
                            // read viewModel.contact.get()
                            viewModelContactGet = viewModelContact.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelContentGet);
        }
        // Watchers are attached only on full invalidation. They read mFeedbackViewModel when
        // fired, so they keep writing to whichever view model is current after a swap.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactView, viewModelContactGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, viewModelSubmit stays null and that null is what the click
            // adapter receives.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitView, viewModelSubmit, false);
        }
    }
}
