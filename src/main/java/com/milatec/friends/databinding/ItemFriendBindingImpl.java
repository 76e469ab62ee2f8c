/*
 * Keeps one friend row's views in step with a FriendItemViewModel. Setting the model, an
 * ObservableField change, or invalidateAll each set bits in a dirty-flag word and request a
 * rebind. executeBindings then takes and clears that word and updates only the views whose masks
 * it hits. Six observables fill the row: head loads the logo image, sex sets a drawable, and
 * school, nickname, ruXue and sign set text. The detail command becomes the click handler of the
 * whole row. Flag bits 0 to 5 follow listener slots 0 to 5, bit 6 marks a new view model and bit 7
 * a full invalidation.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.ui.friend.find.FriendItemViewModel;

public class ItemFriendBindingImpl extends ItemFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all seven slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 6. Slots 0, 3, 4 and 6 are kept privately, and the rest go
        // to the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 listener slots, one per watched observable. logo, nickname and sign come from slots 1,
        // 2 and 5, matching the base constructor's parameter order.
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The slot markers are cleared once the array is built, and the root gets the binding
        // through setRootTag.
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nickname.setTag(null);
        this.sign.setTag(null);
        setRootTag(root);
        // Turns the all-ones start value into 0x80 and schedules the first pass, so the row is
        // filled even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 is part of every mask checked in executeBindings, so this forces every
                // view to be rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set, until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is handled; any other id returns false. A non-null value of the
        // wrong type fails the cast.
        if (26 == variableId) {
            setFriendItemViewModel((FriendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriendItemViewModel(@Nullable FriendItemViewModel FriendItemViewModel) {
        this.mFriendItemViewModel = FriendItemViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask. Replacing the model, even with null, rereads all
            // fields and moves each listener slot onto the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The sex field in slot 1 holds a
        // Drawable, and the other five hold Strings.
        switch (localFieldId) {
            case 0 :
                return onChangeFriendItemViewModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFriendItemViewModelSex((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeFriendItemViewModelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFriendItemViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFriendItemViewModelRuXue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFriendItemViewModelSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendItemViewModelHead(androidx.databinding.ObservableField<java.lang.String> FriendItemViewModelHead, int fieldId) {
        // Only field id 0, which ObservableField uses for a value change, marks flag 0x1. The five
        // handlers below follow the same rule with bits 0x2 to 0x20, and any other id returns
        // false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendItemViewModelSex(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> FriendItemViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendItemViewModelSchool(androidx.databinding.ObservableField<java.lang.String> FriendItemViewModelSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendItemViewModelNickname(androidx.databinding.ObservableField<java.lang.String> FriendItemViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendItemViewModelRuXue(androidx.databinding.ObservableField<java.lang.String> FriendItemViewModelRuXue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendItemViewModelSign(androidx.databinding.ObservableField<java.lang.String> FriendItemViewModelSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Cleared under the same lock as the copy, so a change made while the views are being
            // written gets a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String friendItemViewModelSignGet = null;
        android.graphics.drawable.Drawable friendItemViewModelSexGet = null;
        com.milatec.friends.ui.friend.find.FriendItemViewModel friendItemViewModel = mFriendItemViewModel;
        java.lang.String friendItemViewModelNicknameGet = null;
        java.lang.String friendItemViewModelHeadGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> friendItemViewModelSex = null;
        java.lang.String friendItemViewModelSchoolGet = null;
        androidx.databinding.ObservableField<java.lang.String> friendItemViewModelNickname = null;
        androidx.databinding.ObservableField<java.lang.String> friendItemViewModelRuXue = null;
        java.lang.String friendItemViewModelRuXueGet = null;
        androidx.databinding.ObservableField<java.lang.String> friendItemViewModelSign = null;
        androidx.databinding.ObservableField<java.lang.String> friendItemViewModelSchool = null;
        androidx.databinding.ObservableField<java.lang.String> friendItemViewModelHead = null;
        com.milatec.tab.binding.command.BindingCommand friendItemViewModelDetail = null;

        // With no flag bit set, both the reads and the writes are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is head's own bit plus flags 6 and 7. Example: head.set alone leaves 0x01,
            // so this is the only read and the logo image is the only write in the pass.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read friendItemViewModel != null ? friendItemViewModel.head : null
                    friendItemViewModelHead = friendItemViewModel != null ? friendItemViewModel.head : null;
                    // Moves listener slot 0 onto the current head field, or drops it when the
                    // model or the field is null.
                    updateRegistration(0, friendItemViewModelHead);


                    if (friendItemViewModelHead != null) {
                        // read friendItemViewModel.head.get()
                        friendItemViewModelHeadGet = friendItemViewModelHead.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read friendItemViewModel != null ? friendItemViewModel.sex : null
                    friendItemViewModelSex = friendItemViewModel != null ? friendItemViewModel.sex : null;
                    // The sex field is the only one holding a Drawable; a null model or field
                    // leaves the drawable null.
                    updateRegistration(1, friendItemViewModelSex);


                    if (friendItemViewModelSex != null) {
                        // read friendItemViewModel.sex.get()
                        friendItemViewModelSexGet = friendItemViewModelSex.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read friendItemViewModel != null ? friendItemViewModel.school : null
                    friendItemViewModelSchool = friendItemViewModel != null ? friendItemViewModel.school : null;
                    updateRegistration(2, friendItemViewModelSchool);


                    if (friendItemViewModelSchool != null) {
                        // read friendItemViewModel.school.get()
                        friendItemViewModelSchoolGet = friendItemViewModelSchool.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read friendItemViewModel != null ? friendItemViewModel.nickname : null
                    friendItemViewModelNickname = friendItemViewModel != null ? friendItemViewModel.nickname : null;
                    updateRegistration(3, friendItemViewModelNickname);


                    if (friendItemViewModelNickname != null) {
                        // read friendItemViewModel.nickname.get()
                        friendItemViewModelNicknameGet = friendItemViewModelNickname.get();
                    }
            }
            // detail is a plain field, not an observable, so it is reread only for a new model or
            // a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (friendItemViewModel != null) {
                    // read friendItemViewModel.detail
                    friendItemViewModelDetail = friendItemViewModel.detail;
                }
            }
            // Mask 0xd0 is ruXue's bit 0x10 plus flags 6 and 7.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read friendItemViewModel != null ? friendItemViewModel.ruXue : null
                    friendItemViewModelRuXue = friendItemViewModel != null ? friendItemViewModel.ruXue : null;
                    updateRegistration(4, friendItemViewModelRuXue);


                    if (friendItemViewModelRuXue != null) {
                        // read friendItemViewModel.ruXue.get()
                        friendItemViewModelRuXueGet = friendItemViewModelRuXue.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read friendItemViewModel != null ? friendItemViewModel.sign : null
                    friendItemViewModelSign = friendItemViewModel != null ? friendItemViewModel.sign : null;
                    updateRegistration(5, friendItemViewModelSign);


                    if (friendItemViewModelSign != null) {
                        // read friendItemViewModel.sign.get()
                        friendItemViewModelSignGet = friendItemViewModelSign.get();
                    }
            }
        }
        // The head string goes to the logo through the image adapter, with 0 as its third
        // argument.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.logo, friendItemViewModelHeadGet, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The whole row's click runs the detail command; with a null model the command passed
            // here is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, friendItemViewModelDetail, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.widget.ImageView viewAdapterSrc = this.mboundView3;
            android.graphics.drawable.Drawable viewAdapterDrawable = friendItemViewModelSexGet;
            // The sex drawable becomes the image of the private view in slot 3; a null model or
            // field passes null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(viewAdapterSrc, viewAdapterDrawable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // School text goes to the private view in slot 4, and ruXue text below goes to slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, friendItemViewModelSchoolGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, friendItemViewModelRuXueGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, friendItemViewModelNicknameGet);
        }
        // Mask 0xe0 is sign's bit 0x20 plus flags 6 and 7.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sign, friendItemViewModelSignGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendItemViewModel.head
        flag 1 (0x2L): friendItemViewModel.sex
        flag 2 (0x4L): friendItemViewModel.school
        flag 3 (0x8L): friendItemViewModel.nickname
        flag 4 (0x10L): friendItemViewModel.ruXue
        flag 5 (0x20L): friendItemViewModel.sign
        flag 6 (0x40L): friendItemViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
