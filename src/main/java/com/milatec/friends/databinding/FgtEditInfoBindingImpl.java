/*
 * Keeps the ten views of the fgt_edit_info layout in step with an EditInfoViewModel through a bit
 * set of dirty flags that every method shares under the instance lock. setEditInfoViewModel and
 * the onChange handlers set bits, and onFieldChange routes each observable change by the slot it
 * was registered under. executeBindings takes and clears the bits, re-reads only the values whose
 * masks match, and pushes them into the views. The nickname and height edit texts also write user
 * input back to the model through two InverseBindingListeners. The constructor calls invalidateAll
 * so the first pass reads everything and installs the text watchers.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milatec.friends.R;
import com.milatec.friends.ui.mine.edit.info.EditInfoViewModel;

public class FgtEditInfoBindingImpl extends FgtEditInfoBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings returns just the tagged views.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView0 to mboundView9 are indices 0 to 9 of the mapBindings array; mboundView2 and
     * mboundView5 are bound two-way, and the other views only display values or take clicks.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // The text watcher that executeBindings installs on mboundView2 calls this after each
        // edit; if the model or its nickname field is null, the text is dropped. Setting nickname
        // fires slot 7, which marks bit 0x80, so the next pass copies the same value back into
        // mboundView2.
        @Override
        public void onChange() {
            // writes the edited text back to editInfoViewModel.nickname
            String nicknameText = TextViewBindingAdapter.getTextString(mboundView2);
            // The model is read into a local once, so the null check and the use see the same
            // instance even if setEditInfoViewModel runs meanwhile.
            EditInfoViewModel editInfoViewModel = mEditInfoViewModel;
            if (editInfoViewModel != null) {
                ObservableField<String> nicknameField = editInfoViewModel.nickname;
                if (nicknameField != null) {
                    nicknameField.set(nicknameText);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and height; setting the field fires slot 3 and marks bit 0x8.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to editInfoViewModel.height
            String heightText = TextViewBindingAdapter.getTextString(mboundView5);
            EditInfoViewModel editInfoViewModel = mEditInfoViewModel;
            if (editInfoViewModel != null) {
                ObservableField<String> heightField = editInfoViewModel.height;
                if (heightField != null) {
                    heightField.set(heightText);
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects the 10 bound views into an array indexed by each view's
     * binding position.
     */
    public FgtEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FgtEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields gives one listener slot for each ObservableField registered in
        // executeBindings, ids 0 to 7.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings finds views by their tags, so once each view is captured its tag is reset to
        // null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a full first pass: it overwrites the all-ones starting value of mDirtyFlags with
        // 0x200.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them in. Every mask in executeBindings contains 0x200,
     * so the next pass refreshes all views and reinstalls the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; there are no child bindings to ask.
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
        if (15 == variableId) {
            setEditInfoViewModel((com.milatec.friends.ui.mine.edit.info.EditInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 appears in every data mask, so the next pass re-reads all eight fields and all
     * commands from the new model. updateRegistration then moves the listener slots to the new
     * model's fields, or clears them when the model is null.
     */
    public void setEditInfoViewModel(@Nullable com.milatec.friends.ui.mine.edit.info.EditInfoViewModel EditInfoViewModel) {
        this.mEditInfoViewModel = EditInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditInfoViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditInfoViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditInfoViewModelChuSheng((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditInfoViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditInfoViewModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEditInfoViewModelEmotion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEditInfoViewModelHometown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEditInfoViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots change nothing and ask for no rebind.
        return false;
    }
    /**
     * Only fieldId 0 is treated as a whole-value change that sets this field's bit under the lock;
     * any other id returns false and leaves the views alone. The seven handlers below follow the
     * same rule, with bits 0x2 through 0x80.
     */
    private boolean onChangeEditInfoViewModelGender(androidx.databinding.ObservableField<java.lang.String> EditInfoViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditInfoViewModelCity(androidx.databinding.ObservableField<java.lang.String> EditInfoViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditInfoViewModelChuSheng(androidx.databinding.ObservableField<java.lang.String> EditInfoViewModelChuSheng, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditInfoViewModelHeight(androidx.databinding.ObservableField<java.lang.String> EditInfoViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditInfoViewModelHead(androidx.databinding.ObservableField<java.lang.String> EditInfoViewModelHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditInfoViewModelEmotion(androidx.databinding.ObservableField<java.lang.String> EditInfoViewModelEmotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditInfoViewModelHometown(androidx.databinding.ObservableField<java.lang.String> EditInfoViewModelHometown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler fires after a user edit on mboundView2 or any other nickname.set call.
     */
    private boolean onChangeEditInfoViewModelNickname(androidx.databinding.ObservableField<java.lang.String> EditInfoViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so with no model, or with a null field, the views receive
        // null.
        java.lang.String genderGet = null;
        com.milatec.friends.ui.mine.edit.info.EditInfoViewModel editInfoViewModel = mEditInfoViewModel;
        java.lang.String cityGet = null;
        java.lang.String editInfoViewModelHeightGet = null;
        com.milatec.tab.binding.command.BindingCommand editInfoViewModelSelectXianJuCityOnCommand = null;
        java.lang.String editInfoViewModelHeadGet = null;
        com.milatec.tab.binding.command.BindingCommand editInfoViewModelTouxiangOnCommand = null;
        com.milatec.tab.binding.command.BindingCommand editInfoViewModelSelectChuShengOnCommand = null;
        com.milatec.tab.binding.command.BindingCommand editInfoViewModelSelectEmotionOnCommand = null;
        com.milatec.tab.binding.command.BindingCommand editInfoViewModelSelectGenderOnCommand = null;
        java.lang.String editInfoViewModelChuShengGet = null;
        java.lang.String editInfoViewModelNicknameGet = null;
        com.milatec.tab.binding.command.BindingCommand editInfoViewModelSaveOnCommand = null;
        androidx.databinding.ObservableField<java.lang.String> EditInfoViewModelGender = null;
        com.milatec.tab.binding.command.BindingCommand editInfoViewModelSelectJiaXiangCityOnCommand = null;
        androidx.databinding.ObservableField<java.lang.String> EditInfoViewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> EditInfoViewModelChuSheng = null;
        androidx.databinding.ObservableField<java.lang.String> EditInfoViewModelHeight = null;
        androidx.databinding.ObservableField<java.lang.String> EditInfoViewModelHead = null;
        androidx.databinding.ObservableField<java.lang.String> EditInfoViewModelEmotion = null;
        androidx.databinding.ObservableField<java.lang.String> EditInfoViewModelHometown = null;
        java.lang.String editInfoViewModelHometownGet = null;
        java.lang.String editInfoViewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> EditInfoViewModelNickname = null;
        java.lang.String editInfoViewModelEmotionGet = null;

        // 0x3ff covers all ten flag bits, so no value is read when the snapshot is empty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines the gender bit, the model bit and the invalidateAll bit, so gender is
            // re-read after its own change, a model swap, or a full refresh.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (editInfoViewModel != null) {
                        // read editInfoViewModel.gender
                        EditInfoViewModelGender = editInfoViewModel.gender;
                    }
                    // This runs even when the field is null: it attaches slot 0 to the current
                    // gender field, replacing any earlier one, or empties the slot.
                    updateRegistration(0, EditInfoViewModelGender);


                    if (EditInfoViewModelGender != null) {
                        // read editInfoViewModel.gender.get()
                        genderGet = EditInfoViewModelGender.get();
                    }
            }
            // Commands are plain fields with no observable behind them, so only a model swap or
            // invalidateAll (0x300) re-reads them; reassigning a command on the same model is not
            // seen.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (editInfoViewModel != null) {
                        // read editInfoViewModel.selectXianJuCity
                        editInfoViewModelSelectXianJuCityOnCommand = editInfoViewModel.selectXianJuCity;
                        // read editInfoViewModel.touxiang
                        editInfoViewModelTouxiangOnCommand = editInfoViewModel.touxiang;
                        // read editInfoViewModel.selectChuSheng
                        editInfoViewModelSelectChuShengOnCommand = editInfoViewModel.selectChuSheng;
                        // read editInfoViewModel.selectEmotion
                        editInfoViewModelSelectEmotionOnCommand = editInfoViewModel.selectEmotion;
                        // read editInfoViewModel.selectGender
                        editInfoViewModelSelectGenderOnCommand = editInfoViewModel.selectGender;
                        // read editInfoViewModel.save
                        editInfoViewModelSaveOnCommand = editInfoViewModel.save;
                        // read editInfoViewModel.selectJiaXiangCity
                        editInfoViewModelSelectJiaXiangCityOnCommand = editInfoViewModel.selectJiaXiangCity;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (editInfoViewModel != null) {
                        // read editInfoViewModel.city
                        EditInfoViewModelCity = editInfoViewModel.city;
                    }
                    updateRegistration(1, EditInfoViewModelCity);


                    if (EditInfoViewModelCity != null) {
                        // read editInfoViewModel.city.get()
                        cityGet = EditInfoViewModelCity.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (editInfoViewModel != null) {
                        // read editInfoViewModel.chuSheng
                        EditInfoViewModelChuSheng = editInfoViewModel.chuSheng;
                    }
                    updateRegistration(2, EditInfoViewModelChuSheng);


                    if (EditInfoViewModelChuSheng != null) {
                        // read editInfoViewModel.chuSheng.get()
                        editInfoViewModelChuShengGet = EditInfoViewModelChuSheng.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (editInfoViewModel != null) {
                        // read editInfoViewModel.height
                        EditInfoViewModelHeight = editInfoViewModel.height;
                    }
                    updateRegistration(3, EditInfoViewModelHeight);


                    if (EditInfoViewModelHeight != null) {
                        // read editInfoViewModel.height.get()
                        editInfoViewModelHeightGet = EditInfoViewModelHeight.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (editInfoViewModel != null) {
                        // read editInfoViewModel.head
                        EditInfoViewModelHead = editInfoViewModel.head;
                    }
                    updateRegistration(4, EditInfoViewModelHead);


                    if (EditInfoViewModelHead != null) {
                        // read editInfoViewModel.head.get()
                        editInfoViewModelHeadGet = EditInfoViewModelHead.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (editInfoViewModel != null) {
                        // read editInfoViewModel.emotion
                        EditInfoViewModelEmotion = editInfoViewModel.emotion;
                    }
                    updateRegistration(5, EditInfoViewModelEmotion);


                    if (EditInfoViewModelEmotion != null) {
                        // read editInfoViewModel.emotion.get()
                        editInfoViewModelEmotionGet = EditInfoViewModelEmotion.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (editInfoViewModel != null) {
                        // read editInfoViewModel.hometown
                        EditInfoViewModelHometown = editInfoViewModel.hometown;
                    }
                    updateRegistration(6, EditInfoViewModelHometown);


                    if (EditInfoViewModelHometown != null) {
                        // read editInfoViewModel.hometown.get()
                        editInfoViewModelHometownGet = EditInfoViewModelHometown.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (editInfoViewModel != null) {
                        // read editInfoViewModel.nickname
                        EditInfoViewModelNickname = editInfoViewModel.nickname;
                    }
                    updateRegistration(7, EditInfoViewModelNickname);


                    if (EditInfoViewModelNickname != null) {
                        // read editInfoViewModel.nickname.get()
                        editInfoViewModelNicknameGet = EditInfoViewModelNickname.get();
                    }
            }
        }
        // The head URL goes to the image view, with R.mipmap.ic_default_head passed along as well.
        if ((dirtyFlags & 0x310L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, editInfoViewModelHeadGet, R.mipmap.ic_default_head);
        }
        // Click wiring: mboundView1 gets touxiang, mboundView3 selectGender, mboundView4
        // selectJiaXiangCity, mboundView6 selectChuSheng, mboundView7 selectEmotion, mboundView8
        // selectXianJuCity and mboundView9 save.
        if ((dirtyFlags & 0x300L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, editInfoViewModelTouxiangOnCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, editInfoViewModelSelectGenderOnCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, editInfoViewModelSelectJiaXiangCityOnCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, editInfoViewModelSelectChuShengOnCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, editInfoViewModelSelectEmotionOnCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, editInfoViewModelSelectXianJuCityOnCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, editInfoViewModelSaveOnCommand, false);
        }
        // mboundView2 is refreshed only when nickname, the model, or everything is dirty.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, editInfoViewModelNicknameGet);
        }
        // Watchers are installed only on a full refresh, not on a model swap, because the
        // listeners look up mEditInfoViewModel each time they fire and need no rewiring.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, genderGet);
        }
        // mboundView4 shows hometown, matching its selectJiaXiangCity click command.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, editInfoViewModelHometownGet);
        }
        // height fills mboundView5, the second edit text, whose own watcher writes edits back.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, editInfoViewModelHeightGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, editInfoViewModelChuShengGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, editInfoViewModelEmotionGet);
        }
        // mboundView8 shows city, matching its selectXianJuCity click command.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editInfoViewModel.gender
        flag 1 (0x2L): editInfoViewModel.city
        flag 2 (0x4L): editInfoViewModel.chuSheng
        flag 3 (0x8L): editInfoViewModel.height
        flag 4 (0x10L): editInfoViewModel.head
        flag 5 (0x20L): editInfoViewModel.emotion
        flag 6 (0x40L): editInfoViewModel.hometown
        flag 7 (0x80L): editInfoViewModel.nickname
        flag 8 (0x100L): editInfoViewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
