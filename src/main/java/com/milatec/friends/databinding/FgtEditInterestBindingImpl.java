/*
 * Binds the edit-interest layout's four views to an EditInterestViewModel: a float layout of tags,
 * a two-way text field and a save button. A change can come from three places: the view model
 * being set, its custom field or tags list firing, or a full invalidation. Each one only ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes those bits, re-reads just
 * the view-model members they cover and pushes them into the views. Text typed into customEdit
 * flows the other way, through customEditTextAttrChanged into the view model's custom field.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milatec.friends.BR;
import com.milatec.friends.ui.mine.edit.interest.EditInterestViewModel;

public class FgtEditInterestBindingImpl extends FgtEditInterestBinding {

    /**
     * The layout has no included layouts and no extra id-only views, so both lookup tables handed
     * to mapBindings stay null.
     */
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
    private final com.qmuiteam.qmui.widget.QMUIFloatLayout tagLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText customEdit;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton saveButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener customEditTextAttrChanged = new InverseBindingListener() {
        // This listener is the reverse path of the two-way text binding: each edit copies
        // customEdit's text into the view model's custom field. If the view model or its custom
        // field is null, the typed text is dropped. The view model is read from
        // mEditInterestViewModel when the listener runs, so a replaced view model is followed
        // without reinstalling the listener.
        @Override
        public void onChange() {
            // Inverse of editInterestViewModel.custom.get()
            String editInterestViewModelCustomGet = TextViewBindingAdapter.getTextString(customEdit);
            // editInterestViewModel.custom != null
            boolean editInterestViewModelCustomJavaLangObjectNull = false;
            // editInterestViewModel
            EditInterestViewModel editInterestViewModel = mEditInterestViewModel;
            // editInterestViewModel != null
            boolean editInterestViewModelJavaLangObjectNull = false;
            // editInterestViewModel.custom
            androidx.databinding.ObservableField<java.lang.String> editInterestViewModelCustom = null;

            editInterestViewModelJavaLangObjectNull = (editInterestViewModel) != (null);
            if (editInterestViewModelJavaLangObjectNull) {


                editInterestViewModelCustom = editInterestViewModel.custom;

                editInterestViewModelCustomJavaLangObjectNull = (editInterestViewModelCustom) != (null);
                if (editInterestViewModelCustomJavaLangObjectNull) {




                    editInterestViewModelCustom.set(((java.lang.String) (editInterestViewModelCustomGet)));
                }
            }
        }
    };

    /**
     * The pending-work bits are 0x1 for the custom field firing, 0x2 for the tags list firing, 0x4
     * for the view model being replaced and 0x8 for a full invalidation. The field starts as all
     * ones, but invalidateAll in the constructor overwrites it with 0x8 before the first pass.
     */
    private long mDirtyFlags = -1L;
    public FgtEditInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views found by mapping; the private constructor reads them
        // back from bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtEditInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: local id 0 is the custom field and 1 is the
        // tags list, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the marker used to locate the view while mapping.
        this.rootLayout.setTag(null);
        this.tagLayout = (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[1];
        this.tagLayout.setTag(null);
        this.customEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.customEdit.setTag(null);
        this.saveButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.saveButton.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its value and the text watcher is
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x8, which
                // every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by a change that arrived while a pass was
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, the same id that setEditInterestViewModel announces.
        // Any other id returns false, and a value of another type throws ClassCastException at the
        // cast.
        if (16 == variableId) {
            setEditInterestViewModel((EditInterestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditInterestViewModel(@Nullable EditInterestViewModel EditInterestViewModel) {
        this.mEditInterestViewModel = EditInterestViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes the save command, the tags and the custom text, but not the text
            // watcher, which only 0x8 installs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration slots; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEditInterestViewModelCustom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditInterestViewModelTags((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditInterestViewModelCustom(androidx.databinding.ObservableField<java.lang.String> EditInterestViewModelCustom, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and returns true to request a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditInterestViewModelTags(androidx.databinding.ObservableList<java.lang.String> EditInterestViewModelTags, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a change arriving while the views are
        // updated sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editInterestViewModelCustomGet = null;
        com.milatec.tab.binding.command.BindingCommand editInterestViewModelSave = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.BindingCheckBox editInterestViewModelSolidStyle = null;
        androidx.databinding.ObservableField<java.lang.String> editInterestViewModelCustom = null;
        boolean editInterestViewModelCustomJavaLangObjectNull = false;
        androidx.databinding.ObservableList<java.lang.String> editInterestViewModelTags = null;
        // The view model is read once, so the whole pass works from the same instance even if the
        // setter runs meanwhile.
        com.milatec.friends.ui.mine.edit.interest.EditInterestViewModel editInterestViewModel = mEditInterestViewModel;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.onFloatItemCheckListener editInterestViewModelListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The masks pick members by cause. For example, a custom-field change alone leaves
            // 0x1: 0x1 & 0xc and 0x1 & 0xe are 0, so save and tags are skipped, while 0x1 & 0xd is
            // 1, so only the custom text is re-read and set.
            if ((dirtyFlags & 0xcL) != 0) {

                if (editInterestViewModel != null) {
                    // read editInterestViewModel.save
                    editInterestViewModelSave = editInterestViewModel.save;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (editInterestViewModel != null) {
                    // read editInterestViewModel.solidStyle
                    editInterestViewModelSolidStyle = editInterestViewModel.solidStyle;
                    // read editInterestViewModel.listener
                    editInterestViewModelListener = editInterestViewModel.listener;
                    // read editInterestViewModel.tags
                    editInterestViewModelTags = editInterestViewModel.tags;
                }
                // Moves slot 1's listener to the current tags list, or drops it when the list or
                // the view model is null, so later list changes reach onFieldChange as local id 1.
                updateRegistration(1, editInterestViewModelTags);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (editInterestViewModel != null) {
                    // read editInterestViewModel.custom
                    editInterestViewModelCustom = editInterestViewModel.custom;
                }
                // Does the same for slot 0 and the custom field; when the field is null, the text
                // passed to customEdit stays null.
                updateRegistration(0, editInterestViewModelCustom);


                editInterestViewModelCustomJavaLangObjectNull = (editInterestViewModelCustom) != (null);
                if (editInterestViewModelCustomJavaLangObjectNull) {




                    editInterestViewModelCustomGet = editInterestViewModelCustom.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the float layout the tags, style and item-check listener; no line-count
            // listener is supplied.
            com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.setAdapter(this.tagLayout, editInterestViewModelTags, editInterestViewModelSolidStyle, (com.qmuiteam.qmui.widget.QMUIFloatLayout.OnLineCountChangeListener)null, editInterestViewModelListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // echo of the user's own typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customEdit, editInterestViewModelCustomGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation installs the watcher. It is not reinstalled when the view
            // model changes, because the listener reads the current view model itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customEditTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebinds the click command on a new view model or a full invalidation; with a null
            // view model the command passed is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saveButton, editInterestViewModelSave, false);
        }
    }
}
