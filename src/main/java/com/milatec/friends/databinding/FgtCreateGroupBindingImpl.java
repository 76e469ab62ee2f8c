/*
 * Binds the create-group form to a CreateGroupViewModel in both directions. Values flow out
 * through executeBindings: name and content fill the two edit fields, classify fills a text view,
 * image goes into the round image view, isShow sets a container's visibility, and three click
 * commands go to the create button, the classify text and the image view. Values flow back through
 * two InverseBindingListener fields, which copy typed text into name and content. The setters,
 * observable callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind, and
 * executeBindings then updates only the views whose bits are set.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;

/**
 * 创建群
 */
public class FgtCreateGroupBindingImpl extends FgtCreateGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions: slots 7, 8 and 9 follow the bound slots 0 to 6 in the
        // 10-element bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.text, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public FgtCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 10 slots in one pass. The private constructor then casts each slot
        // to its view type, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FgtCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, hold content, classify, name, isShow and image;
        // onFieldChange and updateRegistration use the same numbering.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // create is a bound view that the base class already holds, so only its tag is cleared
        // here; bg, text and top are left as they are.
        this.create.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first full bind. By this point the two listener fields are set, because field
        // initializers run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough for a full pass because every mask in executeBindings
                // includes it. It is also the only bit that installs the text watchers.
                mDirtyFlags = 0x40L;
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
        // Only id 11 is handled; any other id returns false without touching state.
        if (11 == variableId) {
            setCreateGroupViewModel((com.milatec.friends.ui.group.create.CreateGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateGroupViewModel(@Nullable com.milatec.friends.ui.group.create.CreateGroupViewModel CreateGroupViewModel) {
        this.mCreateGroupViewModel = CreateGroupViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x60, 0x61, 0x62, 0x64, 0x68 and 0x70) but is
            // not 0x40. A new view model therefore refreshes all values and click handlers without
            // reinstalling the watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 content, 1 classify, 2 name, 3
        // isShow, 4 image. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateGroupViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCreateGroupViewModelClassify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCreateGroupViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCreateGroupViewModelIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCreateGroupViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateGroupViewModelContent(androidx.databinding.ObservableField<java.lang.String> CreateGroupViewModelContent, int fieldId) {
        // Each handler here sets its own bit only for fieldId 0 and returns true so a rebind
        // follows; any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCreateGroupViewModelClassify(androidx.databinding.ObservableField<java.lang.String> CreateGroupViewModelClassify, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCreateGroupViewModelName(androidx.databinding.ObservableField<java.lang.String> CreateGroupViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCreateGroupViewModelIsShow(androidx.databinding.ObservableBoolean CreateGroupViewModelIsShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCreateGroupViewModelImage(androidx.databinding.ObservableField<java.lang.String> CreateGroupViewModelImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Image uses the highest field bit, 0x10, and its mask 0x70 drives the image
                    // load.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so a change made while the views are being
            // updated sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String createGroupViewModelContentGet = null;
        com.milatec.tab.binding.command.BindingCommand createGroupViewModelShowClassify = null;
        com.milatec.tab.binding.command.BindingCommand createGroupViewModelCreate = null;
        java.lang.String createGroupViewModelClassifyGet = null;
        java.lang.String createGroupViewModelNameGet = null;
        com.milatec.tab.binding.command.BindingCommand createGroupViewModelFengmian = null;
        boolean createGroupViewModelIsShowGet = false;
        java.lang.String createGroupViewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> createGroupViewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> createGroupViewModelClassify = null;
        androidx.databinding.ObservableField<java.lang.String> createGroupViewModelName = null;
        com.milatec.friends.ui.group.create.CreateGroupViewModel createGroupViewModel = mCreateGroupViewModel;
        androidx.databinding.ObservableBoolean createGroupViewModelIsShow = null;
        androidx.databinding.ObservableField<java.lang.String> createGroupViewModelImage = null;

        // 0x7f covers all seven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The three commands are read on every pass through this block, but they are
                // applied only when bit 0x20 or 0x40 is set.
                if (createGroupViewModel != null) {
                    // read createGroupViewModel.showClassify
                    createGroupViewModelShowClassify = createGroupViewModel.showClassify;
                    // read createGroupViewModel.create
                    createGroupViewModelCreate = createGroupViewModel.create;
                    // read createGroupViewModel.fengmian
                    createGroupViewModelFengmian = createGroupViewModel.fengmian;
                }
                // Example: typing in the content field sets content, which fires slot 0 and leaves
                // dirtyFlags at 0x1. 0x1 & 0x61 is nonzero, while 0x62, 0x64, 0x68, 0x70 and 0x60
                // all give zero, so only content is reread and only the content field gets
                // setText.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (createGroupViewModel != null) {
                            // read createGroupViewModel.content
                            createGroupViewModelContent = createGroupViewModel.content;
                        }
                        // Registration runs even when the view model or the field is null, so the
                        // listener follows the current observable or is dropped.
                        updateRegistration(0, createGroupViewModelContent);


                        if (createGroupViewModelContent != null) {
                            // read createGroupViewModel.content.get()
                            createGroupViewModelContentGet = createGroupViewModelContent.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (createGroupViewModel != null) {
                            // read createGroupViewModel.classify
                            createGroupViewModelClassify = createGroupViewModel.classify;
                        }
                        updateRegistration(1, createGroupViewModelClassify);


                        if (createGroupViewModelClassify != null) {
                            // read createGroupViewModel.classify.get()
                            createGroupViewModelClassifyGet = createGroupViewModelClassify.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (createGroupViewModel != null) {
                            // read createGroupViewModel.name
                            createGroupViewModelName = createGroupViewModel.name;
                        }
                        updateRegistration(2, createGroupViewModelName);


                        if (createGroupViewModelName != null) {
                            // read createGroupViewModel.name.get()
                            createGroupViewModelNameGet = createGroupViewModelName.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (createGroupViewModel != null) {
                            // read createGroupViewModel.isShow
                            createGroupViewModelIsShow = createGroupViewModel.isShow;
                        }
                        updateRegistration(3, createGroupViewModelIsShow);


                        // Without an isShow observable the container receives false.
                        if (createGroupViewModelIsShow != null) {
                            // read createGroupViewModel.isShow.get()
                            createGroupViewModelIsShowGet = createGroupViewModelIsShow.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (createGroupViewModel != null) {
                            // read createGroupViewModel.image
                            createGroupViewModelImage = createGroupViewModel.image;
                        }
                        updateRegistration(4, createGroupViewModelImage);


                        if (createGroupViewModelImage != null) {
                            // read createGroupViewModel.image.get()
                            createGroupViewModelImageGet = createGroupViewModelImage.get();
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Click commands are plain fields with no bit of their own, so they are rebound only
            // when the view model changes or on a full refresh.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.create, createGroupViewModelCreate, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, createGroupViewModelShowClassify, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, createGroupViewModelFengmian, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Two-way loop: text typed here reaches name through
            // mboundView1androidTextAttrChanged. name then fires slot 2, and this setText runs
            // again with the value just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, createGroupViewModelNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are installed only on a full refresh. They hold fixed listener objects
            // that read mCreateGroupViewModel when called, so they keep working after the view
            // model is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createGroupViewModelClassifyGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The image string is passed together with a mipmap resource; with no image observable
            // the string is null.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView3, createGroupViewModelImageGet, com.milatec.friends.R.mipmap.ic_add_group_image);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createGroupViewModelContentGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // isShow drives the visibility of the container in slot 6.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, createGroupViewModelIsShowGet);
        }
    }
    /**
     * Copies text typed in the name field back into the view model's name. When the view model or
     * its name field is null, the typed text is dropped and nothing is set.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createGroupViewModel.name.get()
            //         is createGroupViewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // createGroupViewModel != null
            boolean createGroupViewModelJavaLangObjectNull = false;
            // createGroupViewModel
            com.milatec.friends.ui.group.create.CreateGroupViewModel createGroupViewModel = mCreateGroupViewModel;
            // createGroupViewModel.name
            androidx.databinding.ObservableField<java.lang.String> createGroupViewModelName = null;
            // createGroupViewModel.name != null
            boolean createGroupViewModelNameJavaLangObjectNull = false;



            createGroupViewModelJavaLangObjectNull = (createGroupViewModel) != (null);
            if (createGroupViewModelJavaLangObjectNull) {


                createGroupViewModelName = createGroupViewModel.name;

                createGroupViewModelNameJavaLangObjectNull = (createGroupViewModelName) != (null);
                if (createGroupViewModelNameJavaLangObjectNull) {


                    // This set makes the name observable fire slot 2, so executeBindings later
                    // pushes the same string back into this field.
                    createGroupViewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the name listener, but for the content field in slot 4, writing into content. A
     * null view model or content field drops the text.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createGroupViewModel.content.get()
            //         is createGroupViewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // createGroupViewModel
            com.milatec.friends.ui.group.create.CreateGroupViewModel createGroupViewModel = mCreateGroupViewModel;
            // createGroupViewModel.content
            androidx.databinding.ObservableField<java.lang.String> createGroupViewModelContent = null;
            // createGroupViewModel.content != null
            boolean createGroupViewModelContentJavaLangObjectNull = false;
            // createGroupViewModel != null
            boolean createGroupViewModelJavaLangObjectNull = false;



            createGroupViewModelJavaLangObjectNull = (createGroupViewModel) != (null);
            if (createGroupViewModelJavaLangObjectNull) {


                createGroupViewModelContent = createGroupViewModel.content;

                createGroupViewModelContentJavaLangObjectNull = (createGroupViewModelContent) != (null);
                if (createGroupViewModelContentJavaLangObjectNull) {


                    // Setting content fires slot 0 and bit 0x1, which leads back to setText on
                    // this same field.
                    createGroupViewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createGroupViewModel.content
        flag 1 (0x2L): createGroupViewModel.classify
        flag 2 (0x4L): createGroupViewModel.name
        flag 3 (0x8L): createGroupViewModel.isShow
        flag 4 (0x10L): createGroupViewModel.image
        flag 5 (0x20L): createGroupViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
