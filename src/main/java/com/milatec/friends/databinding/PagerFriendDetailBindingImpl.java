/*
 * Binds a friend-detail view model onto a scrolling page: one text view shows the current sign
 * value, and three float layouts are each filled from one string tag list with its own style.
 * Setting the view model, or a change reported by any of the four observables it tracks, ORs a bit
 * into mDirtyFlags and leads to a rebind. executeBindings then takes and clears those bits,
 * rereads only the parts whose bits are set, moves observer registrations to the current
 * observables and pushes the values into the views. The bits are 0x1 for sign, 0x2 for tags2, 0x4
 * for tags3, 0x8 for tags1, 0x10 for the view model and 0x20 for a full invalidation.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

public class PagerFriendDetailBindingImpl extends PagerFriendDetailBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views looked up by
     * id, so mapBindings finds all five views through their binding tags alone.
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
    private final NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIFloatLayout mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIFloatLayout mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIFloatLayout mboundView4;

    /**
     * mapBindings walks the inflated tree and returns five views by slot: 0 is the scroll root, 1
     * the text view, and 2 to 4 the float layouts.
     */
    public PagerFriendDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 passed to super reserves four observer slots, which updateRegistration uses as 0 for
     * sign, 1 for tags2, 2 for tags3 and 3 for tags1.
     */
    private PagerFriendDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // invoke super
        super(bindingComponent, root, 4);

        // init all views
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding from
        // that view returns this instance.
        setRootTag(root);
        // This runs last, so the first binding pass can only happen after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 instead of OR-ing it is enough, because every mask in executeBindings
        // contains 0x20, so a full invalidation forces all reads and all view updates.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has not yet reached the views; this includes the all-ones
        // starting value of mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 67 belongs to this layout; any other id leaves the binding untouched
        // and returns false, so the caller can tell the variable was not applied.
        if (67 == variableId) {
            setPagerFriendDetailViewModel((com.milatec.friends.ui.friend.detail.info.PagerFriendDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is accepted; executeBindings then leaves every read value null, which
     * clears the text and hands null lists to the float layouts.
     */
    public void setPagerFriendDetailViewModel(@Nullable com.milatec.friends.ui.friend.detail.info.PagerFriendDetailViewModel PagerFriendDetailViewModel) {
        this.mPagerFriendDetailViewModel = PagerFriendDetailViewModel;
        synchronized (this) {
            // 0x10 appears in each of the four view masks, so swapping the view model refreshes
            // the text view and all three float layouts.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells callbacks registered on this binding that id 67 changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must stay in step
        // with the slot numbers in executeBindings; an unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangePagerFriendDetailViewModelSign((ObservableField)object, fieldId);
            case 1:
                return onChangePagerFriendDetailViewModelTags2((ObservableList)object, fieldId);
            case 2:
                return onChangePagerFriendDetailViewModelTags3((ObservableList)object, fieldId);
            case 3:
                return onChangePagerFriendDetailViewModelTags1((ObservableList)object, fieldId);
        }
        return false;
    }
    /**
     * Both an ObservableField set and an ObservableList change arrive with fieldId 0; any other id
     * returns false, so no bit is set and no rebind follows.
     */
    private boolean onChangePagerFriendDetailViewModelSign(ObservableField<String> PagerFriendDetailViewModelSign, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which only the tags2 mask 0x32 tests, so a tags2 change refreshes just the second
     * float layout.
     */
    private boolean onChangePagerFriendDetailViewModelTags2(ObservableList<String> PagerFriendDetailViewModelTags2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which only mask 0x34 tests; that mask drives the third float layout.
     */
    private boolean onChangePagerFriendDetailViewModelTags3(ObservableList<String> PagerFriendDetailViewModelTags3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which only mask 0x38 tests; that mask drives the first float layout.
     */
    private boolean onChangePagerFriendDetailViewModelTags1(ObservableList<String> PagerFriendDetailViewModelTags1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step, so a change that arrives during this pass
        // sets new bits and is handled by a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pagerFriendDetailViewModelSignGet = null;
        com.milatec.friends.ui.friend.detail.info.PagerFriendDetailViewModel pagerFriendDetailViewModel = mPagerFriendDetailViewModel;
        androidx.databinding.ObservableList<java.lang.String> pagerFriendDetailViewModelTags1 = null;
        androidx.databinding.ObservableList<java.lang.String> pagerFriendDetailViewModelTags2 = null;
        androidx.databinding.ObservableList<java.lang.String> pagerFriendDetailViewModelTags3 = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.BindingTextView pagerFriendDetailViewModelSolidStyle3 = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.BindingTextView pagerFriendDetailViewModelSolidStyle2 = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.BindingTextView pagerFriendDetailViewModelSolidStyle1 = null;

        // 0x3f covers all six bits; when none is set, every read is skipped and none of the view
        // updates below match either.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: a change to tags3 leaves dirtyFlags at 0x4. 0x4 & 0x34 is non-zero
                // while 0x32, 0x38 and 0x31 give zero, so only tags3 and solidStyle3 are reread
                // and only mboundView4 is updated.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (pagerFriendDetailViewModel != null) {
                            // read pagerFriendDetailViewModel.solidStyle3
                            pagerFriendDetailViewModelSolidStyle3 = pagerFriendDetailViewModel.solidStyle3;
                            // read pagerFriendDetailViewModel.tags3
                            pagerFriendDetailViewModelTags3 = pagerFriendDetailViewModel.tags3;
                        }
                        // Moves slot 2's observer to the current tags3 list, or drops it when the
                        // list is null, so later edits to that list come back through
                        // onFieldChange case 2.
                        updateRegistration(2, pagerFriendDetailViewModelTags3);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (pagerFriendDetailViewModel != null) {
                            // read pagerFriendDetailViewModel.solidStyle2
                            pagerFriendDetailViewModelSolidStyle2 = pagerFriendDetailViewModel.solidStyle2;
                            // read pagerFriendDetailViewModel.tags2
                            pagerFriendDetailViewModelTags2 = pagerFriendDetailViewModel.tags2;
                        }
                        updateRegistration(1, pagerFriendDetailViewModelTags2);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (pagerFriendDetailViewModel != null) {
                            // read pagerFriendDetailViewModel.solidStyle1
                            pagerFriendDetailViewModelSolidStyle1 = pagerFriendDetailViewModel.solidStyle1;
                            // read pagerFriendDetailViewModel.tags1
                            pagerFriendDetailViewModelTags1 = pagerFriendDetailViewModel.tags1;
                        }
                        updateRegistration(3, pagerFriendDetailViewModelTags1);
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> pagerFriendDetailViewModelSign = null;
                        if (pagerFriendDetailViewModel != null) {
                            // read pagerFriendDetailViewModel.sign
                            pagerFriendDetailViewModelSign = pagerFriendDetailViewModel.sign;
                        }
                        // Registering before get() keeps the observer on the same ObservableField
                        // whose value is shown.
                        updateRegistration(0, pagerFriendDetailViewModelSign);


                        // A null view model or a null sign leaves the text null.
                        if (pagerFriendDetailViewModelSign != null) {
                            // read pagerFriendDetailViewModel.sign.get()
                            pagerFriendDetailViewModelSignGet = pagerFriendDetailViewModelSign.get();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pagerFriendDetailViewModelSignGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tags1 and solidStyle1 fill mboundView2; no line-count or item-click listener is
            // attached.
            com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.setAdapter(this.mboundView2, pagerFriendDetailViewModelTags1, pagerFriendDetailViewModelSolidStyle1, (com.qmuiteam.qmui.widget.QMUIFloatLayout.OnLineCountChangeListener) null, (com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.OnFloatItemClickListener) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tags2 and solidStyle2 fill mboundView3.
            com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.setAdapter(this.mboundView3, pagerFriendDetailViewModelTags2, pagerFriendDetailViewModelSolidStyle2, (com.qmuiteam.qmui.widget.QMUIFloatLayout.OnLineCountChangeListener) null, (com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.OnFloatItemClickListener) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tags3 and solidStyle3 fill mboundView4, pairing the last list with the last float
            // layout.
            com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.setAdapter(this.mboundView4, pagerFriendDetailViewModelTags3, pagerFriendDetailViewModelSolidStyle3, (com.qmuiteam.qmui.widget.QMUIFloatLayout.OnLineCountChangeListener) null, (com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.OnFloatItemClickListener) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
