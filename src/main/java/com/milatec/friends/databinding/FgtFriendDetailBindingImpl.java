/*
 * Binds a FriendDetailViewModel to the friend-detail layout. It keeps the nickname text, info
 * text, sex icon, banner and two buttons in step with the model. Five observables from the model
 * are watched through local field slots 0 to 4. A change to any of them, a new model or
 * invalidateAll sets a bit in the shared mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, re-reads only the model parts whose bits are
 * set, moves the watchers to the current observables and pushes the values into the views.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;

public class FgtFriendDetailBindingImpl extends FgtFriendDetailBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array; slots 7 to 9 come after the bound views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tabSegment, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    /**
     * The root and two bound views that the base class does not expose; they are reachable only
     * through the bindings array, so they are kept here for executeBindings.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;

    /**
     * Walks the inflated tree once into a 10-slot array (slots 0 to 9) and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FgtFriendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FgtFriendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching slots 0 to 4 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.view.View) bindings[7]
            , (com.milatec.tab.widget.banner.RadiusImageBanner) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.qmuiteam.qmui.widget.tab.QMUITabSegment) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[9]
            );
        // Bound views carry layout tags only so mapBindings can find them; clearing them here
        // leaves each view's tag free once the array is built.
        this.btn.setTag(null);
        this.head.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.nickname.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view from the model, or
        // with nulls if no model is set yet.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40 and drops any other pending bits; every mask in executeBindings includes
     * 0x40, so this one bit forces every view to be refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from the moment any dirty bit is set until executeBindings takes the flags and clears
     * them.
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
     * Only variable id 25 is accepted; any other id returns false without touching state, so a
     * caller can offer the same variable to several bindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setFriendDetailViewModel((com.milatec.friends.ui.friend.detail.FriendDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 makes every section of executeBindings re-read from the new model, including the
     * two command fields that are not observable; notifyPropertyChanged(25) tells listeners on
     * this binding that the variable changed.
     */
    @Override
    public void setFriendDetailViewModel(@Nullable com.milatec.friends.ui.friend.detail.FriendDetailViewModel FriendDetailViewModel) {
        this.mFriendDetailViewModel = FriendDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 nickname, 1
     * bannerItems, 2 info, 3 isFollowed, 4 sex. An unknown slot returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFriendDetailViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFriendDetailViewModelBannerItems((androidx.databinding.ObservableList<com.milatec.tab.widget.banner.BannerItem>) object, fieldId);
            case 2 :
                return onChangeFriendDetailViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFriendDetailViewModelIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFriendDetailViewModelSex((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, counts: it sets bit 0x1 and returns true
     * so a rebind is scheduled; any other fieldId is ignored.
     */
    private boolean onChangeFriendDetailViewModelNickname(androidx.databinding.ObservableField<java.lang.String> FriendDetailViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the banner list, setting bit 0x2, which re-runs only the banner adapter
     * step.
     */
    private boolean onChangeFriendDetailViewModelBannerItems(androidx.databinding.ObservableList<com.milatec.tab.widget.banner.BannerItem> FriendDetailViewModelBannerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendDetailViewModelInfo(androidx.databinding.ObservableField<java.lang.String> FriendDetailViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the enabled state and the text of the follow button.
     */
    private boolean onChangeFriendDetailViewModelIsFollowed(androidx.databinding.ObservableBoolean FriendDetailViewModelIsFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the drawable shown in mboundView3.
     */
    private boolean onChangeFriendDetailViewModelSex(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> FriendDetailViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the flags taken and zeroed under the lock. A change that arrives
     * while views are being updated sets a fresh bit and causes another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model every local below stays null or
        // false, so the views get null text, a null drawable, a null list and null commands.
        com.milatec.friends.ui.friend.detail.FriendDetailViewModel friendDetailViewModel = mFriendDetailViewModel;
        androidx.databinding.ObservableField<java.lang.String> friendDetailViewModelNickname = null;
        java.lang.String friendDetailViewModelNicknameGet = null;
        androidx.databinding.ObservableList<com.milatec.tab.widget.banner.BannerItem> friendDetailViewModelBannerItems = null;
        com.milatec.tab.binding.command.BindingCommand friendDetailViewModelSixin = null;
        com.milatec.tab.binding.command.BindingCommand friendDetailViewModelGuanzhu = null;
        androidx.databinding.ObservableField<java.lang.String> friendDetailViewModelInfo = null;
        java.lang.String friendDetailViewModelInfoGet = null;
        androidx.databinding.ObservableBoolean friendDetailViewModelIsFollowed = null;
        boolean followed = false;
        boolean notFollowed = false;
        java.lang.String followText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> friendDetailViewModelSex = null;
        android.graphics.drawable.Drawable friendDetailViewModelSexGet = null;

        // 0x7f covers bits 0 to 6; if none is set, nothing is read here.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each section mask is 0x60 (new model or invalidate all) plus one field bit. For
            // example, a nickname change gives flags 0x1, which matches 0x61 but not 0x62, 0x64,
            // 0x68 or 0x70, so only the nickname is re-read and re-set.
            if((dirtyFlags & 0x61L) != 0) {
                    if (friendDetailViewModel != null) {
                        // read FriendDetailViewModel.nickname
                        friendDetailViewModelNickname = friendDetailViewModel.nickname;
                    }
                // Moves the slot-0 watcher to the model's current nickname field and drops the old
                // one; a null field leaves the slot unwatched.
                updateRegistration(0, friendDetailViewModelNickname);

                    if (friendDetailViewModelNickname != null) {
                        // read FriendDetailViewModel.nickname.get()
                        friendDetailViewModelNicknameGet = friendDetailViewModelNickname.get();
                    }
            }
            if((dirtyFlags & 0x62L) != 0) {
                    if (friendDetailViewModel != null) {
                        // read FriendDetailViewModel.bannerItems
                        friendDetailViewModelBannerItems = friendDetailViewModel.bannerItems;
                    }
                updateRegistration(1, friendDetailViewModelBannerItems);
            }
            // sixin and guanzhu are read as plain fields with no registration, so a later
            // reassignment on the same model is picked up only by a new model or invalidateAll.
            if((dirtyFlags & 0x60L) != 0) {
                    if (friendDetailViewModel != null) {
                        // read FriendDetailViewModel.sixin
                        friendDetailViewModelSixin = friendDetailViewModel.sixin;
                        // read FriendDetailViewModel.guanzhu
                        friendDetailViewModelGuanzhu = friendDetailViewModel.guanzhu;
                    }
            }
            if((dirtyFlags & 0x64L) != 0) {
                    if (friendDetailViewModel != null) {
                        // read FriendDetailViewModel.info
                        friendDetailViewModelInfo = friendDetailViewModel.info;
                    }
                updateRegistration(2, friendDetailViewModelInfo);

                    if (friendDetailViewModelInfo != null) {
                        // read FriendDetailViewModel.info.get()
                        friendDetailViewModelInfoGet = friendDetailViewModelInfo.get();
                    }
            }
            if((dirtyFlags & 0x68L) != 0) {
                    if (friendDetailViewModel != null) {
                        // read FriendDetailViewModel.isFollowed
                        friendDetailViewModelIsFollowed = friendDetailViewModel.isFollowed;
                    }
                updateRegistration(3, friendDetailViewModelIsFollowed);

                    // followed stays false when isFollowed is null, so the button then shows the
                    // not-followed label and is enabled.
                    if (friendDetailViewModelIsFollowed != null) {
                        // read FriendDetailViewModel.isFollowed.get()
                        followed = friendDetailViewModelIsFollowed.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(followed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read !FriendDetailViewModel.isFollowed.get()
                    notFollowed = !followed;
                    // read FriendDetailViewModel.isFollowed.get() ? 已关注 : 关注
                    followText = ((followed) ? ("已关注") : ("关注"));
            }
            if((dirtyFlags & 0x70L) != 0) {
                    if (friendDetailViewModel != null) {
                        // read FriendDetailViewModel.sex
                        friendDetailViewModelSex = friendDetailViewModel.sex;
                    }
                updateRegistration(4, friendDetailViewModelSex);

                    if (friendDetailViewModelSex != null) {
                        // read FriendDetailViewModel.sex.get()
                        friendDetailViewModelSexGet = friendDetailViewModelSex.get();
                    }
            }
        }
        // Both click commands are re-attached only when the model is replaced or everything is
        // invalidated, never on an observable change.
        if((dirtyFlags & 0x60L) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn, friendDetailViewModelSixin, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, friendDetailViewModelGuanzhu, false);
        }
        if((dirtyFlags & 0x62L) != 0) {
            // The banner gets the model's list as its adapter data and no item-click listener.
            com.milatec.tab.binding.viewadapter.banner.ViewAdapter.setAdapter(this.head, friendDetailViewModelBannerItems, (com.milatec.tab.widget.banner.base.BaseBanner.OnItemClickListener)null);
        }
        if((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, friendDetailViewModelInfoGet);
        }
        if((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, friendDetailViewModelSexGet);
        }
        // The follow button is enabled only while isFollowed is false; with isFollowed true it is
        // disabled and shows the other of the two labels.
        if((dirtyFlags & 0x68L) != 0) {
            this.mboundView5.setEnabled(notFollowed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, followText);
        }
        if((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, friendDetailViewModelNicknameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendDetailViewModel.nickname
        flag 1 (0x2L): friendDetailViewModel.bannerItems
        flag 2 (0x4L): friendDetailViewModel.info
        flag 3 (0x8L): friendDetailViewModel.isFollowed
        flag 4 (0x10L): friendDetailViewModel.sex
        flag 5 (0x20L): friendDetailViewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): FriendDetailViewModel.isFollowed.get() is false
        flag 8 (0x100L): FriendDetailViewModel.isFollowed.get() is true
    flag mapping end*/
}
