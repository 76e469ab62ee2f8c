/*
 * Binds a MineInfoViewModel to a screen with an avatar image, a nickname, an editable sign text, a
 * picture adder, three tag layouts and four click targets, and writes edits in the sign text back
 * into the view model. Each observable the view model exposes gets a local field id from 0 to 7
 * and a matching bit in mDirtyFlags. The view model reference itself uses bit 0x100, and a full
 * refresh uses bit 0x200. Change callbacks and the setter only set bits and request a rebind.
 * executeBindings later takes the bits, reads the values they cover, moves listeners onto the
 * observables it read, and then pushes each value into its views.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * The superclass holds head (slot 1) and nickname (slot 2); the other eleven bound views are kept
 * here as mboundView fields named by their slot in the bindings array.
 */
public class FgtMineInfoBindingImpl extends FgtMineInfoBinding  {

    /**
     * Both tables are null, so the layout has no included layouts and no views mapped by id alone;
     * mapBindings finds all 13 views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 sign, 0x2 sex, 0x4 pictures, 0x8 nickname, 0x10 head, 0x20 tags3, 0x40 tags2,
     * 0x80 tags1, 0x100 view model and 0x200 full refresh; the -1L start value is replaced by
     * 0x200 when the constructor calls invalidateAll, and every access is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final com.milatec.tab.widget.pictureadder2.PictureAdderView2 mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIFloatLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIFloatLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIFloatLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener signAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher attached in executeBindings reports an edit in mboundView12;
        // it reads the current text as a String and stores it in the view model's sign field.
        @Override
        public void onChange() {
            // Inverse of mineInfoViewModel.sign.get()
            //         is mineInfoViewModel.sign.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // mineInfoViewModel
            com.milatec.friends.ui.mine.info.MineInfoViewModel mineInfoViewModel = mMineInfoViewModel;
            // mineInfoViewModel != null
            boolean mineInfoViewModelJavaLangObjectNull = false;
            // mineInfoViewModel.sign != null
            boolean mineInfoViewModelSignJavaLangObjectNull = false;

            mineInfoViewModelJavaLangObjectNull = (mineInfoViewModel) != (null);
            // If the view model or its sign field is null, the edit is dropped and nothing is
            // written.
            if (mineInfoViewModelJavaLangObjectNull) {

                mineInfoViewModelSignJavaLangObjectNull = (mineInfoViewModel.sign) != (null);
                if (mineInfoViewModelSignJavaLangObjectNull) {

                    // Setting sign notifies the listener registered under local id 0, which marks
                    // 0x1 and rebinds, pushing the same text back through
                    // TextViewBindingAdapter.setText; that adapter leaves the view alone when the
                    // text has not changed, so the round trip stops there.
                    mineInfoViewModel.sign.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FgtMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array indexed by each view's binding
        // slot; the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FgtMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching ids 0 to 7 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 8
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each setTag(null) removes the binding marker once its view has been captured.
        this.head.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.milatec.tab.widget.pictureadder2.PictureAdderView2) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname.setTag(null);
        // Storing this binding on the root lets DataBindingUtil look it up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x200, so this one bit refreshes all views and also attaches the text watcher.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings for later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-refresh bit included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is handled, and any other id returns false; a value of the wrong
        // type fails the cast with a ClassCastException.
        if (64 == variableId) {
            setMineInfoViewModel((com.milatec.friends.ui.mine.info.MineInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineInfoViewModel(@Nullable com.milatec.friends.ui.mine.info.MineInfoViewModel MineInfoViewModel) {
        // The reference is stored first; bit 0x100 then marks every value read from the view model
        // as stale.
        this.mMineInfoViewModel = MineInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn the
        // variable changed.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 sign, 1 sex, 2
        // pictures, 3 nickname, 4 head, 5 tags3, 6 tags2, 7 tags1; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMineInfoViewModelSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMineInfoViewModelSex((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeMineInfoViewModelPictures((androidx.databinding.ObservableList<com.milatec.tab.widget.pictureadder2.Picture>) object, fieldId);
            case 3 :
                return onChangeMineInfoViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMineInfoViewModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMineInfoViewModelTags3((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMineInfoViewModelTags2((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMineInfoViewModelTags1((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineInfoViewModelSign(androidx.databinding.ObservableField<java.lang.String> MineInfoViewModelSign, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the observable's own value change, marks bit 0x1 and returns true;
            // any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMineInfoViewModelSex(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> MineInfoViewModelSex, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 leads executeBindings to redraw only mboundView3.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMineInfoViewModelPictures(androidx.databinding.ObservableList<com.milatec.tab.widget.pictureadder2.Picture> MineInfoViewModelPictures, int fieldId) {
        switch (fieldId) {
            // Any add, remove or replace in the pictures list sets 0x4, which rebinds mboundView10
            // with the list and both of its commands.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMineInfoViewModelNickname(androidx.databinding.ObservableField<java.lang.String> MineInfoViewModelNickname, int fieldId) {
        switch (fieldId) {
            // Bit 0x8 refreshes only the nickname text.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMineInfoViewModelHead(androidx.databinding.ObservableField<java.lang.String> MineInfoViewModelHead, int fieldId) {
        switch (fieldId) {
            // Bit 0x10 reloads only the head image.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMineInfoViewModelTags3(androidx.databinding.ObservableList<java.lang.String> MineInfoViewModelTags3, int fieldId) {
        switch (fieldId) {
            // Bit 0x20 rebuilds mboundView7, not mboundView9.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMineInfoViewModelTags2(androidx.databinding.ObservableList<java.lang.String> MineInfoViewModelTags2, int fieldId) {
        switch (fieldId) {
            // Bit 0x40 rebuilds mboundView9.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMineInfoViewModelTags1(androidx.databinding.ObservableList<java.lang.String> MineInfoViewModelTags1, int fieldId) {
        switch (fieldId) {
            // Bit 0x80 rebuilds mboundView5.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any value is read, so a change
        // that arrives during this pass sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null; when the view model or one of its fields is null it stays null,
        // and the views are bound with null.
        java.lang.String mineInfoViewModelSign = null;
        com.milatec.tab.binding.command.BindingCommand<java.util.List<com.milatec.tab.widget.pictureadder2.Picture>> mineInfoViewModelRemove = null;
        com.milatec.tab.binding.command.BindingCommand<java.util.List<com.luck.picture.lib.entity.LocalMedia>> mineInfoViewModelResult = null;
        androidx.databinding.ObservableList mineInfoViewModelTags3 = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.BindingTextView mineInfoViewModelSolidStyle2 = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.BindingTextView mineInfoViewModelSolidStyle1 = null;
        com.milatec.tab.binding.command.BindingCommand mineInfoViewModelSave = null;
        com.milatec.tab.binding.command.BindingCommand mineInfoViewModelEditInterest = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.BindingTextView mineInfoViewModelSolidStyle3 = null;
        java.lang.String mineInfoViewModelHead = null;
        java.lang.String mineInfoViewModelNickname = null;
        android.graphics.drawable.Drawable mineInfoViewModelSex = null;
        com.milatec.tab.binding.command.BindingCommand mineInfoViewModelEditInfo = null;
        com.milatec.tab.binding.command.BindingCommand mineInfoViewModelEditSchool = null;
        androidx.databinding.ObservableList mineInfoViewModelTags1 = null;
        androidx.databinding.ObservableList mineInfoViewModelTags2 = null;
        androidx.databinding.ObservableList<com.milatec.tab.widget.pictureadder2.Picture> mineInfoViewModelPictures = null;

        // mineInfoViewModel
        com.milatec.friends.ui.mine.info.MineInfoViewModel mineInfoViewModel = mMineInfoViewModel;
        // mineInfoViewModel.sign
        androidx.databinding.ObservableField<java.lang.String> mineInfoViewModelSign1 = null;
        // mineInfoViewModel.sex
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> mineInfoViewModelSex1 = null;
        // mineInfoViewModel.nickname
        androidx.databinding.ObservableField<java.lang.String> mineInfoViewModelNickname1 = null;
        // mineInfoViewModel.head
        androidx.databinding.ObservableField<java.lang.String> mineInfoViewModelHead1 = null;

        // 0x3ff covers all ten bits, so the read phase runs whenever anything is dirty; the apply
        // phase below tests the same masks again.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The command fields are not observed, so they are read only when the view model or a
            // full refresh is dirty; reassigning them inside the view model reaches the views only
            // after setMineInfoViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (mineInfoViewModel != null) {
                        // read mineInfoViewModel.editInterest
                        mineInfoViewModelEditInterest = mineInfoViewModel.editInterest;
                        // read mineInfoViewModel.editInfo
                        mineInfoViewModelEditInfo = mineInfoViewModel.editInfo;
                        // read mineInfoViewModel.save
                        mineInfoViewModelSave = mineInfoViewModel.save;
                        // read mineInfoViewModel.editSchool
                        mineInfoViewModelEditSchool = mineInfoViewModel.editSchool;
                    }
            }
            // Example: sign.set("hi") leaves dirtyFlags at 0x1; 0x1 & 0x301 is nonzero, so this
            // block reads "hi", while 0x1 & 0x300 is zero and the command block is skipped; in the
            // apply phase only mboundView12 gets setText.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (mineInfoViewModel != null) {
                        // read mineInfoViewModel.sign
                        mineInfoViewModelSign1 = mineInfoViewModel.sign;
                    }
                // Moves the id 0 listener onto the current sign observable and off any earlier
                // one; a null observable leaves id 0 unregistered.
                updateRegistration(0, mineInfoViewModelSign1);

                    if (mineInfoViewModelSign1 != null) {
                        // read mineInfoViewModel.sign.get()
                        mineInfoViewModelSign = mineInfoViewModelSign1.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (mineInfoViewModel != null) {
                        // read mineInfoViewModel.sex
                        mineInfoViewModelSex1 = mineInfoViewModel.sex;
                    }
                updateRegistration(1, mineInfoViewModelSex1);

                    if (mineInfoViewModelSex1 != null) {
                        // read mineInfoViewModel.sex.get()
                        mineInfoViewModelSex = mineInfoViewModelSex1.get();
                    }
            }
            // remove and result are read again with the list but are not observed themselves.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (mineInfoViewModel != null) {
                        // read mineInfoViewModel.pictures
                        mineInfoViewModelPictures = mineInfoViewModel.pictures;
                        // read mineInfoViewModel.remove
                        mineInfoViewModelRemove = mineInfoViewModel.remove;
                        // read mineInfoViewModel.result
                        mineInfoViewModelResult = mineInfoViewModel.result;
                    }
                // Registering the list makes its changes arrive as onFieldChange with local id 2.
                updateRegistration(2, mineInfoViewModelPictures);
            }
            // tags1 is paired with solidStyle1 and later goes to mboundView5.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (mineInfoViewModel != null) {
                        // read mineInfoViewModel.solidStyle1
                        mineInfoViewModelSolidStyle1 = mineInfoViewModel.solidStyle1;
                        // read mineInfoViewModel.tags1
                        mineInfoViewModelTags1 = mineInfoViewModel.tags1;
                    }
                updateRegistration(7, mineInfoViewModelTags1);
            }
            // tags2 is paired with solidStyle2 and later goes to mboundView9.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (mineInfoViewModel != null) {
                        // read mineInfoViewModel.solidStyle2
                        mineInfoViewModelSolidStyle2 = mineInfoViewModel.solidStyle2;
                        // read mineInfoViewModel.tags2
                        mineInfoViewModelTags2 = mineInfoViewModel.tags2;
                    }
                updateRegistration(6, mineInfoViewModelTags2);
            }
            // tags3 is paired with solidStyle3 and later goes to mboundView7.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (mineInfoViewModel != null) {
                        // read mineInfoViewModel.solidStyle3
                        mineInfoViewModelSolidStyle3 = mineInfoViewModel.solidStyle3;
                        // read mineInfoViewModel.tags3
                        mineInfoViewModelTags3 = mineInfoViewModel.tags3;
                    }
                updateRegistration(5, mineInfoViewModelTags3);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (mineInfoViewModel != null) {
                        // read mineInfoViewModel.nickname
                        mineInfoViewModelNickname1 = mineInfoViewModel.nickname;
                    }
                updateRegistration(3, mineInfoViewModelNickname1);

                    if (mineInfoViewModelNickname1 != null) {
                        // read mineInfoViewModel.nickname.get()
                        mineInfoViewModelNickname = mineInfoViewModelNickname1.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (mineInfoViewModel != null) {
                        // read mineInfoViewModel.head
                        mineInfoViewModelHead1 = mineInfoViewModel.head;
                    }
                updateRegistration(4, mineInfoViewModelHead1);

                    if (mineInfoViewModelHead1 != null) {
                        // read mineInfoViewModel.head.get()
                        mineInfoViewModelHead = mineInfoViewModelHead1.get();
                    }
            }
        }

        // The apply phase touches a view only when its own bit, the view model bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x310L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.head, mineInfoViewModelHead, 0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The list and both commands always travel together, so each call gets a consistent
            // set read in the same pass.
            com.milatec.tab.binding.viewadapter.adderview.ViewAdapter.setPictureAdderCommand(this.mboundView10, mineInfoViewModelPictures, mineInfoViewModelResult, mineInfoViewModelRemove);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // All four click targets depend only on 0x300, so they are rebound together.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, mineInfoViewModelSave, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, mineInfoViewModelEditInfo, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, mineInfoViewModelEditInterest, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, mineInfoViewModelEditSchool, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mineInfoViewModelSign);
        }
        // The watcher is attached only on a full refresh, not when the view model changes, because
        // signAttrChanged reads mMineInfoViewModel at each edit and so writes to whichever view
        // model is current.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Receives null when the view model or its sex field is absent.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mineInfoViewModelSex);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The digits in the names do not follow view order: tags1 feeds mboundView5, tags3
            // feeds mboundView7 and tags2 feeds mboundView9.
            com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.setAdapter(this.mboundView5, mineInfoViewModelTags1, mineInfoViewModelSolidStyle1, (com.qmuiteam.qmui.widget.QMUIFloatLayout.OnLineCountChangeListener)null, (com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.OnFloatItemClickListener) null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.setAdapter(this.mboundView7, mineInfoViewModelTags3, mineInfoViewModelSolidStyle3, (com.qmuiteam.qmui.widget.QMUIFloatLayout.OnLineCountChangeListener)null, (com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.OnFloatItemClickListener) null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.setAdapter(this.mboundView9, mineInfoViewModelTags2, mineInfoViewModelSolidStyle2, (com.qmuiteam.qmui.widget.QMUIFloatLayout.OnLineCountChangeListener)null, (com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.OnFloatItemClickListener) null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // nickname is the superclass view taken from slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, mineInfoViewModelNickname);
        }
    }
}
