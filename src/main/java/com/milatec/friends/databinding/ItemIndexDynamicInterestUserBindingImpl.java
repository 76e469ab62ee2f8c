/*
 * Keeps the views of one row in step with an IndexDynamicInterestUserItemViewModel: an image
 * loaded from the head URL, a sex drawable, school and nickname texts, a follow button and a click
 * command on the whole row. A new view model arrives through the setter, and changes to its five
 * observable fields arrive through onFieldChange. Each of these only ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock,
 * re-reads only the marked fields and writes only the views that depend on them. Apart from its
 * initializer, every access to mDirtyFlags happens inside synchronized(this), so bits set between
 * passes are not lost.
 */
package com.milatec.friends.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIndexDynamicInterestUserBindingImpl extends ItemIndexDynamicInterestUserBinding {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views, so
     * mapBindings finds the six views only through their tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 to mboundView5 come from binding indexes 3 to 5: the drawable target for sex,
     * the school text and the follow button.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;

    /**
     * Bits: 0x1 head, 0x2 school, 0x4 nickname, 0x8 sex, 0x10 isFollowed, 0x20 the view-model
     * variable and 0x40 full invalidation. The starting value of -1 marks every bit dirty until
     * the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the 6 tagged views under root into an array indexed 0 to 5. The private
     * constructor then splits that array between the base-class fields and the mboundView fields.
     */
    public ItemIndexDynamicInterestUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIndexDynamicInterestUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange. Index 1 becomes logo and index 2 becomes nickname in the base class.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is written once even if no view model has
        // been set yet; in that case the views receive null or false values.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it in. Every mask in executeBindings contains 0x40, so this
     * one bit already forces every view to refresh, and any finer bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change is recorded until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 46 maps to this binding's view model, and any other id is reported as not
     * set with false. A value of the wrong type for id 46 fails at the cast with
     * ClassCastException, while null passes and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setIndexDynamicInterestUserItemViewModel((com.milatec.friends.ui.main.index.dynamic.IndexDynamicInterestUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every mask in executeBindings contains, so the next pass re-reads all
     * five observable fields and moves the listeners onto the new model's observables.
     * notifyPropertyChanged(46) then tells observers of this binding that the variable changed.
     */
    @Override
    public void setIndexDynamicInterestUserItemViewModel(@Nullable com.milatec.friends.ui.main.index.dynamic.IndexDynamicInterestUserItemViewModel IndexDynamicInterestUserItemViewModel) {
        this.mIndexDynamicInterestUserItemViewModel = IndexDynamicInterestUserItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 head, 1 school,
     * 2 nickname, 3 sex and 4 isFollowed. A true result means a dirty bit was set and a rebind is
     * due, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndexDynamicInterestUserItemViewModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIndexDynamicInterestUserItemViewModelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIndexDynamicInterestUserItemViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIndexDynamicInterestUserItemViewModelSex((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeIndexDynamicInterestUserItemViewModelIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification for the whole value, marks head dirty; any other property
     * id is ignored and returns false. The four handlers below follow the same rule, each with its
     * own bit.
     */
    private boolean onChangeIndexDynamicInterestUserItemViewModelHead(androidx.databinding.ObservableField<java.lang.String> IndexDynamicInterestUserItemViewModelHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexDynamicInterestUserItemViewModelSchool(androidx.databinding.ObservableField<java.lang.String> IndexDynamicInterestUserItemViewModelSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexDynamicInterestUserItemViewModelNickname(androidx.databinding.ObservableField<java.lang.String> IndexDynamicInterestUserItemViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexDynamicInterestUserItemViewModelSex(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> IndexDynamicInterestUserItemViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives two things at once: the button's enabled state and its label.
     */
    private boolean onChangeIndexDynamicInterestUserItemViewModelIsFollowed(androidx.databinding.ObservableBoolean IndexDynamicInterestUserItemViewModelIsFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change that arrives while the views
     * are being written sets fresh bits and schedules another pass, instead of being wiped unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nicknameGetValue = null;
        com.milatec.friends.ui.main.index.dynamic.IndexDynamicInterestUserItemViewModel indexDynamicInterestUserItemViewModel = mIndexDynamicInterestUserItemViewModel;
        com.milatec.tab.binding.command.BindingCommand goUserAndGoUser = null;
        androidx.databinding.ObservableField<java.lang.String> indexDynamicInterestUserItemViewModelHead = null;
        boolean isFollowedGet = false;
        java.lang.String headGet = null;
        androidx.databinding.ObservableField<java.lang.String> indexDynamicInterestUserItemViewModelNickname = null;
        java.lang.String schoolGet = null;
        com.milatec.tab.binding.command.BindingCommand followDetermineJavaLangBooleanTrueIndexDynamicInterestUserItemViewModelFollowIndexDynamicInterestUserItemViewModelFollowDefaultIOAndFollowFollow = null;
        java.lang.String isFollowedStringIndexDynamicInterestUserItemViewModelFollowIIndexDynamicInterestUserItemViewModelFollowD = null;
        androidx.databinding.ObservableField<java.lang.String> indexDynamicInterestUserItemViewModelSchool = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> indexDynamicInterestUserItemViewModelSex = null;
        androidx.databinding.ObservableBoolean indexDynamicInterestUserItemViewModelIsFollowed = null;
        java.lang.Boolean indexDynamicInterestUserItemViewModelIsFollowedBooleanValueJavaLangBooleanTrue = false;
        android.graphics.drawable.Drawable sex = null;

        // 0x7f covers bits 0x1 to 0x40, so any recorded change enters this read phase. With a null
        // view model every field reference stays null, and the views get null texts and images, a
        // null click command and the not-followed state.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (indexDynamicInterestUserItemViewModel != null) {
                    // read indexDynamicInterestUserItemViewModel.head
                    indexDynamicInterestUserItemViewModelHead = indexDynamicInterestUserItemViewModel.head;
                    // read indexDynamicInterestUserItemViewModel.school
                    indexDynamicInterestUserItemViewModelSchool = indexDynamicInterestUserItemViewModel.school;
                    // read indexDynamicInterestUserItemViewModel.nickname
                    indexDynamicInterestUserItemViewModelNickname = indexDynamicInterestUserItemViewModel.nickname;
                    // read indexDynamicInterestUserItemViewModel.follow
                    followDetermineJavaLangBooleanTrueIndexDynamicInterestUserItemViewModelFollowIndexDynamicInterestUserItemViewModelFollowDefaultIOAndFollowFollow = indexDynamicInterestUserItemViewModel.follow;
                    // read indexDynamicInterestUserItemViewModel.goUser
                    goUserAndGoUser = indexDynamicInterestUserItemViewModel.goUser;
                    // read indexDynamicInterestUserItemViewModel.sex
                    indexDynamicInterestUserItemViewModelSex = indexDynamicInterestUserItemViewModel.sex;
                    // read indexDynamicInterestUserItemViewModel.isFollowed
                    indexDynamicInterestUserItemViewModelIsFollowed = indexDynamicInterestUserItemViewModel.isFollowed;
                }


                // 0x61 means head (0x1), the view model (0x20) or full invalidation (0x40).
                // Example: if only head changed, dirtyFlags is 0x1, so this block and the logo
                // write run. The click commands (mask 0x60) and the other views are left
                // untouched.
                if ((dirtyFlags & 0x61L) != 0) {
                        // Points listener slot 0 at the current head field, so a later change to
                        // this particular field reaches onFieldChange with localFieldId 0.
                        updateRegistration(0, indexDynamicInterestUserItemViewModelHead);

                        if (indexDynamicInterestUserItemViewModelHead != null) {
                            // read indexDynamicInterestUserItemViewModel.head.get()
                            headGet = indexDynamicInterestUserItemViewModelHead.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        updateRegistration(1, indexDynamicInterestUserItemViewModelSchool);

                        if (indexDynamicInterestUserItemViewModelSchool != null) {
                            // read indexDynamicInterestUserItemViewModel.school.get()
                            schoolGet = indexDynamicInterestUserItemViewModelSchool.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        updateRegistration(2, indexDynamicInterestUserItemViewModelNickname);

                        if (indexDynamicInterestUserItemViewModelNickname != null) {
                            // read indexDynamicInterestUserItemViewModel.nickname.get()
                            nicknameGetValue = indexDynamicInterestUserItemViewModelNickname.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        updateRegistration(3, indexDynamicInterestUserItemViewModelSex);

                        if (indexDynamicInterestUserItemViewModelSex != null) {
                            // read indexDynamicInterestUserItemViewModel.sex.get()
                            sex = indexDynamicInterestUserItemViewModelSex.get();
                        }
                }
                // Example: if isFollowed holds true, the button gets setEnabled(false) and the
                // first label. If it holds false, or the field is null so isFollowedGet keeps its
                // default false, the button is enabled and shows the second label.
                if ((dirtyFlags & 0x70L) != 0) {
                        updateRegistration(4, indexDynamicInterestUserItemViewModelIsFollowed);

                        if (indexDynamicInterestUserItemViewModelIsFollowed != null) {
                            // read indexDynamicInterestUserItemViewModel.isFollowed.get()
                            isFollowedGet = indexDynamicInterestUserItemViewModelIsFollowed.get();
                        }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(isFollowedGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read !indexDynamicInterestUserItemViewModel.isFollowed.get()
                        indexDynamicInterestUserItemViewModelIsFollowedBooleanValueJavaLangBooleanTrue = !isFollowedGet;

                        // button text: "followed" or "follow"
                        if (isFollowedGet) {
                                isFollowedStringIndexDynamicInterestUserItemViewModelFollowIIndexDynamicInterestUserItemViewModelFollowD = "\u5df2\u5173\u6ce8";
                        }
                        else {
                                isFollowedStringIndexDynamicInterestUserItemViewModelFollowIIndexDynamicInterestUserItemViewModelFollowD = "\u5173\u6ce8";
                        }
                }
        }
        // Write phase: each view is set only when one of the bits it depends on is present, using
        // the values read above. For example, the logo gets headGet here.
        if ((dirtyFlags & 0x61L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.logo, headGet, 0);
        }
        // Neither click command is observable; both depend only on the view-model reference. Mask
        // 0x60 therefore refreshes them only when the view model is replaced or everything is
        // invalidated. The row root runs goUser and mboundView5 runs follow.
        if ((dirtyFlags & 0x60L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, goUserAndGoUser, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, followDetermineJavaLangBooleanTrueIndexDynamicInterestUserItemViewModelFollowIndexDynamicInterestUserItemViewModelFollowDefaultIOAndFollowFollow, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, sex);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, schoolGet);
        }
        // The enabled state is the inverse of isFollowed, so the follow button is disabled once
        // the user is followed and enabled again if isFollowed turns false.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView5.setEnabled(indexDynamicInterestUserItemViewModelIsFollowedBooleanValueJavaLangBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, isFollowedStringIndexDynamicInterestUserItemViewModelFollowIIndexDynamicInterestUserItemViewModelFollowD);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, nicknameGetValue);
        }
    }
}
