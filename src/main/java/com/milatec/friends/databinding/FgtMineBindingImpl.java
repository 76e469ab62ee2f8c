/*
 * Binds the mine screen layout to a MineViewModel. The constructor maps the inflated views into a
 * 14-slot array and marks everything dirty. Observable changes from the model set bits in
 * mDirtyFlags through onFieldChange, and executeBindings later reads and clears those bits and
 * refreshes only the views they affect. Bits 0x1 to 0x10 track the five observables registered in
 * slots 0 to 4, bit 0x20 is set when a model is assigned, and bit 0x40 is set by invalidateAll.
 * Every mask tested in executeBindings includes 0x20 and 0x40, so a new model or a full
 * invalidation refreshes every view, while one observable change touches only its own views.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.friends.R;

public class FgtMineBindingImpl extends FgtMineBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots 8 to 13 of the bindings array; slots 0 to 7 are
        // filled by the tagged views, which makes the 14 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.tabSegment, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView7;

    public FgtMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array indexed by those slot numbers,
        // which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FgtMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding watches, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.qmuiteam.qmui.widget.tab.QMUITabSegment) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[13]
            );
        // Each bound view has its tag cleared after mapping, so no view keeps the marker that
        // mapBindings used to find it.
        this.guanzhu.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass applies every value; this
        // replaces the all-ones value that the field initializer gave mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending field bits are dropped; nothing is
                // lost because 0x40 is part of every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change not yet processed;
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the variable id this binding answers to, the same id that setMineViewModel reports
        // through notifyPropertyChanged; a value of the wrong type here fails the cast with
        // ClassCastException.
        if (65 == variableId) {
            setMineViewModel((com.milatec.friends.ui.main.mine.MineViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable com.milatec.friends.ui.main.mine.MineViewModel MineViewModel) {
        // The reference is stored before the bit is set, so the rebind that the flag triggers sees
        // the new model; null is accepted and makes every bound value fall back to null or false.
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask of executeBindings, so assigning a model, even the same
            // instance again, rereads all five commands and all five observables and registers the
            // observables again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 fans, 1
        // head, 2 isLogin, 3 nickname, 4 guanzhu. Each case marks the matching bit, and the
        // boolean result tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMineViewModelFans((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMineViewModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMineViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMineViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMineViewModelGuanzhu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and reports no change.
        return false;
    }
    private boolean onChangeMineViewModelFans(androidx.databinding.ObservableField<java.lang.String> MineViewModelFans, int fieldId) {
        // Only fieldId 0, the id these observables report when their value changes, sets the bit;
        // any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 on its own reruns only the blocks masked with 0x61, which reread
                    // fans and reset the text of mboundView6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineViewModelHead(androidx.databinding.ObservableField<java.lang.String> MineViewModelHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 on its own reruns the 0x62 blocks, which reread head and pass it to
                    // setImageUrl on logo.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineViewModelIsLogin(androidx.databinding.ObservableBoolean MineViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 on its own reruns the 0x64 blocks, which recompute isLogin and its
                    // negation and reapply the visibility of five views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineViewModelNickname(androidx.databinding.ObservableField<java.lang.String> MineViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 on its own reruns the 0x68 blocks, which reset the text of
                    // mboundView4 from nickname.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineViewModelGuanzhu(androidx.databinding.ObservableField<java.lang.String> MineViewModelGuanzhu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 on its own reruns the 0x70 blocks, which reset the text of guanzhu.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock that the setters use, so a change
            // arriving after this point sets a fresh bit and schedules another pass instead of
            // being lost in this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a null model or a null observable gives the
        // views null text and a false visibility value rather than throwing.
        java.lang.String mineViewModelNicknameGet = null;
        java.lang.String mineViewModelGuanzhuGet = null;
        com.milatec.tab.binding.command.BindingCommand mineViewModelInfo = null;
        java.lang.String mineViewModelHeadGet = null;
        com.milatec.friends.ui.main.mine.MineViewModel mineViewModel = mMineViewModel;
        com.milatec.tab.binding.command.BindingCommand mineViewModelLogin = null;
        androidx.databinding.ObservableField<java.lang.String> mineViewModelNickname = null;
        com.milatec.tab.binding.command.BindingCommand mineViewModelFollowsPager = null;
        java.lang.String mineViewModelFansGet = null;
        androidx.databinding.ObservableBoolean mineViewModelIsLogin = null;
        com.milatec.tab.binding.command.BindingCommand mineViewModelFansPager = null;
        androidx.databinding.ObservableField<java.lang.String> mineViewModelFans = null;
        boolean mineViewModelIsLoginGet = false;
        androidx.databinding.ObservableField<java.lang.String> mineViewModelHead = null;
        boolean mineViewModelIsLoginGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> mineViewModelGuanzhu = null;
        com.milatec.tab.binding.command.BindingCommand mineViewModelSettings = null;

        // The five commands are plain fields with no registration, so they are read only when a
        // model is assigned or on full invalidation; replacing one on the same model takes effect
        // only after the model is set again or invalidateAll runs.
        if ((dirtyFlags & 0x60L) != 0) {



                if (mineViewModel != null) {
                    // read mineViewModel.login
                    mineViewModelLogin = mineViewModel.login;
                    // read mineViewModel.followsPager
                    mineViewModelFollowsPager = mineViewModel.followsPager;
                    // read mineViewModel.info
                    mineViewModelInfo = mineViewModel.info;
                    // read mineViewModel.settings
                    mineViewModelSettings = mineViewModel.settings;
                    // read mineViewModel.fansPager
                    mineViewModelFansPager = mineViewModel.fansPager;
                }
        }
        // Mask 0x61 is the fans bit plus the model bit and the full-refresh bit; the blocks for
        // the other observables follow the same pattern with their own bit.
        if ((dirtyFlags & 0x61L) != 0) {


                if (mineViewModel != null) {
                    // read mineViewModel.fans
                    mineViewModelFans = mineViewModel.fans;
                }
                // Registration runs even when fans is null, so slot 0 moves its listener to the
                // current observable, or drops it, and later changes arrive through onFieldChange
                // case 0.
                updateRegistration(0, mineViewModelFans);


                if (mineViewModelFans != null) {
                    // read mineViewModel.fans.get()
                    mineViewModelFansGet = mineViewModelFans.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (mineViewModel != null) {
                    // read mineViewModel.head
                    mineViewModelHead = mineViewModel.head;
                }
                updateRegistration(1, mineViewModelHead);


                if (mineViewModelHead != null) {
                    // read mineViewModel.head.get()
                    mineViewModelHeadGet = mineViewModelHead.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (mineViewModel != null) {
                    // read mineViewModel.isLogin
                    mineViewModelIsLogin = mineViewModel.isLogin;
                }
                updateRegistration(2, mineViewModelIsLogin);


                // Example: with a null model, isLogin stays null, the value read is false and its
                // negation is true, so mboundView3 is the only view given true in the visibility
                // block.
                if (mineViewModelIsLogin != null) {
                    // read mineViewModel.isLogin.get()
                    mineViewModelIsLoginGet = mineViewModelIsLogin.get();
                }


                // read !mineViewModel.isLogin.get()
                mineViewModelIsLoginGet1 = !mineViewModelIsLoginGet;
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (mineViewModel != null) {
                    // read mineViewModel.nickname
                    mineViewModelNickname = mineViewModel.nickname;
                }
                updateRegistration(3, mineViewModelNickname);


                if (mineViewModelNickname != null) {
                    // read mineViewModel.nickname.get()
                    mineViewModelNicknameGet = mineViewModelNickname.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (mineViewModel != null) {
                    // read mineViewModel.guanzhu
                    mineViewModelGuanzhu = mineViewModel.guanzhu;
                }
                updateRegistration(4, mineViewModelGuanzhu);


                if (mineViewModelGuanzhu != null) {
                    // read mineViewModel.guanzhu.get()
                    mineViewModelGuanzhuGet = mineViewModelGuanzhu.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // guanzhu, mboundView4, mboundView6 and mboundView7 get the isLogin value while
            // mboundView3 gets its inverse, so the two groups always receive opposite values.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.guanzhu, mineViewModelIsLoginGet);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, mineViewModelIsLoginGet1);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, mineViewModelIsLoginGet);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, mineViewModelIsLoginGet);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, mineViewModelIsLoginGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null guanzhu observable or value passes null text to guanzhu.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guanzhu, mineViewModelGuanzhuGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.guanzhu, mineViewModelFollowsPager, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, mineViewModelSettings, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, mineViewModelLogin, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, mineViewModelFansPager, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, mineViewModelInfo, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // R.mipmap.ic_default_head is passed with the head URL on every run of this block,
            // including when the model or head is null.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.logo, mineViewModelHeadGet, R.mipmap.ic_default_head);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mineViewModelNicknameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView6 is touched by three blocks: visibility, click command and fans text.
            // Each has its own mask, so a fans change alone resets only its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mineViewModelFansGet);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineViewModel.fans
        flag 1 (0x2L): mineViewModel.head
        flag 2 (0x4L): mineViewModel.isLogin
        flag 3 (0x8L): mineViewModel.nickname
        flag 4 (0x10L): mineViewModel.guanzhu
        flag 5 (0x20L): mineViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
