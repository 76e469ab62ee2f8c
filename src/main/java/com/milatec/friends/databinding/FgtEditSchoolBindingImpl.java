/*
 * Keeps the edit-school screen's seven views in step with an EditSchoolViewModel through one
 * dirty-bit mask. A change can come from three places: setEditSchoolViewModel sets the model bit,
 * the five registered ObservableField strings set their own bits through onFieldChange, and
 * invalidateAll sets the full-refresh bit. Each of these then asks for a rebind. executeBindings
 * later takes and clears the mask, rereads only what the set bits need, and pushes texts and click
 * commands into the views. The two edit fields also feed back: their text watchers copy typed text
 * into xueYuan and zhuanYe, which sets those bits again.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.friends.ui.mine.edit.school.EditSchoolViewModel;

public class FgtEditSchoolBindingImpl extends FgtEditSchoolBinding {

    /**
     * Both are null, so there are no included layouts and no views looked up by id; mapBindings
     * finds all seven views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Views 1, 2 and 5 show school, ruXue and xueLi and run a select command when clicked. Views 3
     * and 4 are two-way edit fields for xueYuan and zhuanYe. View 6 runs save.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener xueYuanTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on mboundView3 after each edit. It reads the view's current
        // text and writes it into xueYuan, and does nothing when the model or its field is null.
        // The write notifies the field's observers, so onFieldChange sets bit 0x10 and a rebind
        // follows that sets the same text back into mboundView3.
        @Override
        public void onChange() {
            // Inverse of editSchoolViewModel.xueYuan.get()
            //         is editSchoolViewModel.xueYuan.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // editSchoolViewModel
            EditSchoolViewModel editSchoolViewModel = mEditSchoolViewModel;
            // editSchoolViewModel != null
            boolean editSchoolViewModelJavaLangObjectNull = (editSchoolViewModel) != (null);
            if (editSchoolViewModelJavaLangObjectNull) {
                // editSchoolViewModel.xueYuan
                androidx.databinding.ObservableField<java.lang.String> editSchoolViewModelXueYuan = editSchoolViewModel.xueYuan;
                if ((editSchoolViewModelXueYuan) != (null)) {
                    editSchoolViewModelXueYuan.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener zhuanYeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the xueYuan listener, but for mboundView4 and zhuanYe; a write
        // here sets bit 0x8 through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of editSchoolViewModel.zhuanYe.get()
            //         is editSchoolViewModel.zhuanYe.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // editSchoolViewModel
            EditSchoolViewModel editSchoolViewModel = mEditSchoolViewModel;
            // editSchoolViewModel != null
            boolean editSchoolViewModelJavaLangObjectNull = (editSchoolViewModel) != (null);
            if (editSchoolViewModelJavaLangObjectNull) {
                // editSchoolViewModel.zhuanYe
                androidx.databinding.ObservableField<java.lang.String> editSchoolViewModelZhuanYe = editSchoolViewModel.zhuanYe;
                if ((editSchoolViewModelZhuanYe) != (null)) {
                    editSchoolViewModelZhuanYe.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Mutable values that have to change in order to update the UI
    private long mDirtyFlags = -1;

    /**
     * mapBindings collects the seven views of the inflated layout into an array indexed 0 to 6,
     * and the private constructor unpacks it.
     */
    public FgtEditSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FgtEditSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable slots, matching registration ids 0 to 4 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 5);
        // Each captured view has its tag set to null, freeing the tag the layout used to mark it
        // for binding.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass. The field initializer of mDirtyFlags has already run by this point,
        // so the -1 it set is overwritten with 0x40.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit map of mDirtyFlags: 0x1 xueLi, 0x2 ruXue, 0x4 school, 0x8 zhuanYe, 0x10 xueYuan, 0x20
     * the model variable, 0x40 full refresh. Only 0x40 is set here, yet every mask tested in
     * executeBindings includes it, so the next pass rereads everything and also attaches the two
     * text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. The read takes the same lock that the setters and
        // executeBindings use.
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
        // Only variable id 19 is accepted and is cast to EditSchoolViewModel, so an object of
        // another type throws ClassCastException. Any other id returns false, telling the caller
        // the value was not applied.
        if (19 == variableId) {
            setEditSchoolViewModel((EditSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditSchoolViewModel(@Nullable EditSchoolViewModel EditSchoolViewModel) {
        // The reference is stored before the bit is set, so a pass triggered by the bit sees the
        // new model. Bit 0x20 is in every model-related mask, so the next pass rereads the four
        // commands and all five fields and moves each registration onto the new model's
        // observables.
        this.mEditSchoolViewModel = EditSchoolViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces the change of variable 19 to listeners on this binding, then schedules the
        // rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 xueLi, 1 ruXue, 2 school, 3
        // zhuanYe, 4 xueYuan. Returning true asks for a rebind; an unknown slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEditSchoolViewModelXueLi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditSchoolViewModelRuXue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditSchoolViewModelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditSchoolViewModelZhuanYe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditSchoolViewModelXueYuan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditSchoolViewModelXueLi(androidx.databinding.ObservableField<java.lang.String> EditSchoolViewModelXueLi, int fieldId) {
        // fieldId 0 means the observable changed as a whole, which is what ObservableField.set
        // reports. Any other id leaves the mask alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditSchoolViewModelRuXue(androidx.databinding.ObservableField<java.lang.String> EditSchoolViewModelRuXue, int fieldId) {
        // Slot 1, ruXue: bit 0x2 makes the next pass rewrite only mboundView2's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditSchoolViewModelSchool(androidx.databinding.ObservableField<java.lang.String> EditSchoolViewModelSchool, int fieldId) {
        // Slot 2, school: bit 0x4 makes the next pass rewrite only mboundView1's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditSchoolViewModelZhuanYe(androidx.databinding.ObservableField<java.lang.String> EditSchoolViewModelZhuanYe, int fieldId) {
        // Slot 3, zhuanYe: bit 0x8 makes the next pass rewrite only mboundView4's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditSchoolViewModelXueYuan(androidx.databinding.ObservableField<java.lang.String> EditSchoolViewModelXueYuan, int fieldId) {
        // Slot 4, xueYuan: bit 0x10 makes the next pass rewrite only mboundView3's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // editSchoolViewModel != null
        boolean editSchoolViewModelJavaLangObjectNull = false;
        // editSchoolViewModel.selectSchool
        com.milatec.tab.binding.command.BindingCommand editSchoolViewModelSelectSchool = null;
        // editSchoolViewModel.school.get()
        java.lang.String editSchoolViewModelSchoolGet = null;
        // editSchoolViewModel.xueYuan.get()
        java.lang.String editSchoolViewModelXueYuanGet = null;
        // editSchoolViewModel
        EditSchoolViewModel editSchoolViewModel = mEditSchoolViewModel;
        // editSchoolViewModel.selectRuXue
        com.milatec.tab.binding.command.BindingCommand editSchoolViewModelSelectRuXue = null;
        // editSchoolViewModel.xueYuan
        androidx.databinding.ObservableField<java.lang.String> editSchoolViewModelXueYuan = null;
        // editSchoolViewModel.save
        com.milatec.tab.binding.command.BindingCommand editSchoolViewModelSave = null;
        // editSchoolViewModel.zhuanYe
        androidx.databinding.ObservableField<java.lang.String> editSchoolViewModelZhuanYe = null;
        // editSchoolViewModel.selectXueLi
        com.milatec.tab.binding.command.BindingCommand editSchoolViewModelSelectXueLi = null;
        // editSchoolViewModel.xueLi.get()
        java.lang.String editSchoolViewModelXueLiGet = null;
        // editSchoolViewModel.ruXue.get()
        java.lang.String editSchoolViewModelRuXueGet = null;
        // editSchoolViewModel.school
        androidx.databinding.ObservableField<java.lang.String> editSchoolViewModelSchool = null;
        // editSchoolViewModel.ruXue
        androidx.databinding.ObservableField<java.lang.String> editSchoolViewModelRuXue = null;
        // editSchoolViewModel.xueLi
        androidx.databinding.ObservableField<java.lang.String> editSchoolViewModelXueLi = null;
        // editSchoolViewModel.zhuanYe.get()
        java.lang.String editSchoolViewModelZhuanYeGet = null;

        // branch on variable
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x60 means the model changed or a full refresh was requested. Only then are the four
            // click commands reread; plain field changes keep the commands already bound.
            if ((dirtyFlags & 0x60L) != 0) {
                // editSchoolViewModel != null
                editSchoolViewModelJavaLangObjectNull = (editSchoolViewModel) != (null);
                if (editSchoolViewModelJavaLangObjectNull) {
                    // editSchoolViewModel.selectSchool
                    editSchoolViewModelSelectSchool = editSchoolViewModel.selectSchool;
                    // editSchoolViewModel.selectXueLi
                    editSchoolViewModelSelectXueLi = editSchoolViewModel.selectXueLi;
                    // editSchoolViewModel.save
                    editSchoolViewModelSave = editSchoolViewModel.save;
                    // editSchoolViewModel.selectRuXue
                    editSchoolViewModelSelectRuXue = editSchoolViewModel.selectRuXue;
                }
            }
            // 0x61 covers the xueLi bit, the model or a refresh. updateRegistration runs even when
            // the model is null, which drops the listener on the old field; the value then stays
            // null and the view receives null text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (editSchoolViewModel != null) {
                        // read editSchoolViewModel.xueLi
                        editSchoolViewModelXueLi = editSchoolViewModel.xueLi;
                    }
                    updateRegistration(0, editSchoolViewModelXueLi);


                    if (editSchoolViewModelXueLi != null) {
                        // read editSchoolViewModel.xueLi.get()
                        editSchoolViewModelXueLiGet = editSchoolViewModelXueLi.get();
                    }
            }
            // Same pattern for ruXue under mask 0x62, using registration slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (editSchoolViewModel != null) {
                        // read editSchoolViewModel.ruXue
                        editSchoolViewModelRuXue = editSchoolViewModel.ruXue;
                    }
                    updateRegistration(1, editSchoolViewModelRuXue);


                    if (editSchoolViewModelRuXue != null) {
                        // read editSchoolViewModel.ruXue.get()
                        editSchoolViewModelRuXueGet = editSchoolViewModelRuXue.get();
                    }
            }
            // Same pattern for school under mask 0x64, using registration slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (editSchoolViewModel != null) {
                        // read editSchoolViewModel.school
                        editSchoolViewModelSchool = editSchoolViewModel.school;
                    }
                    updateRegistration(2, editSchoolViewModelSchool);


                    if (editSchoolViewModelSchool != null) {
                        // read editSchoolViewModel.school.get()
                        editSchoolViewModelSchoolGet = editSchoolViewModelSchool.get();
                    }
            }
            // Same pattern for zhuanYe under mask 0x68, using registration slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (editSchoolViewModel != null) {
                        // read editSchoolViewModel.zhuanYe
                        editSchoolViewModelZhuanYe = editSchoolViewModel.zhuanYe;
                    }
                    updateRegistration(3, editSchoolViewModelZhuanYe);


                    if (editSchoolViewModelZhuanYe != null) {
                        // read editSchoolViewModel.zhuanYe.get()
                        editSchoolViewModelZhuanYeGet = editSchoolViewModelZhuanYe.get();
                    }
            }
            // Example: typing in mboundView3 gives mask 0x10. 0x10 & 0x7f is nonzero, 0x60 and the
            // other field masks miss, and 0x70 hits. So only xueYuan is reread, and below only
            // mboundView3 gets setText.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (editSchoolViewModel != null) {
                        // read editSchoolViewModel.xueYuan
                        editSchoolViewModelXueYuan = editSchoolViewModel.xueYuan;
                    }
                    updateRegistration(4, editSchoolViewModelXueYuan);


                    if (editSchoolViewModelXueYuan != null) {
                        // read editSchoolViewModel.xueYuan.get()
                        editSchoolViewModelXueYuanGet = editSchoolViewModelXueYuan.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The school text goes to mboundView1, which also carries the selectSchool click.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, editSchoolViewModelSchoolGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Commands are rebound only under 0x60, with the third argument passed as false for
            // all four views.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, editSchoolViewModelSelectSchool, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, editSchoolViewModelSelectRuXue, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, editSchoolViewModelSelectXueLi, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, editSchoolViewModelSave, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The ruXue text goes to mboundView2, paired with the selectRuXue click.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, editSchoolViewModelRuXueGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, editSchoolViewModelXueYuanGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are attached on a full refresh and on no other bit. A model swap alone
            // keeps the existing watchers, which read mEditSchoolViewModel at the moment of each
            // edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xueYuanTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zhuanYeTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, editSchoolViewModelZhuanYeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The xueLi text goes to mboundView5, paired with the selectXueLi click set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, editSchoolViewModelXueLiGet);
        }
    }
}
