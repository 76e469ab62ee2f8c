/*
 * Keeps one group list row's views in step with a GroupItemViewModel. The model's logo,
 * isGuanFang, isAdded, info and name observables and its add and detail commands feed the logo
 * image, the gou icon, the name and info texts, two round buttons and the root click. Setting the
 * model, or a registered observable reporting a change, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. Each observable is listened to in local slot 0 to 4, and its dirty bit
 * is 1 shifted left by that slot.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.BR;
import com.milatec.friends.ui.main.group.mine.GroupItemViewModel;

public class ItemGroupBindingImpl extends ItemGroupBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to collect.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views at binding indexes 4, 5 and 6 have no field in the base class, so they are held here:
     * 4 shows info, 5 follows !isAdded and runs add, 6 follows isAdded.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;

    public ItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 7 slots indexed by each view's binding index, with
        // index 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots (logo, isGuanFang, isAdded, info, name), matching the
        // cases in onFieldChange; slots 3, 1 and 2 become the base fields gou, logo and name.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read, once every view has been located.
        this.gou.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        // Marks root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Ends with a full invalidation, so the first executeBindings writes every view even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which nothing else sets, and every mask tested in
                // executeBindings contains it, so this single bit makes every block run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id returns false so the caller learns this
        // layout lacks it, and a value of the wrong type fails the cast.
        if (34 == variableId) {
            setGroupItemViewModel((GroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupItemViewModel(@Nullable GroupItemViewModel GroupItemViewModel) {
        // Stored before flag 0x20 is set, so the next pass reads the new model; 0x20 is in every
        // mask, so all observables and both commands are re-read and listeners move to the new
        // model's fields.
        this.mGroupItemViewModel = GroupItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells callbacks registered on this binding itself that variable 34 changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each
        // handler ORs in bit 1 << localFieldId. Returning true requests a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupItemViewModelLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupItemViewModelIsGuanFang((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGroupItemViewModelIsAdded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeGroupItemViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGroupItemViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupItemViewModelLogo(androidx.databinding.ObservableField<java.lang.String> GroupItemViewModelLogo, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) counts; any other
        // field id is ignored and false is returned, as in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupItemViewModelIsGuanFang(androidx.databinding.ObservableBoolean GroupItemViewModelIsGuanFang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupItemViewModelIsAdded(androidx.databinding.ObservableBoolean GroupItemViewModelIsAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupItemViewModelInfo(androidx.databinding.ObservableField<java.lang.String> GroupItemViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupItemViewModelName(androidx.databinding.ObservableField<java.lang.String> GroupItemViewModelName, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or an observable is null: false for the
        // flags, null for text and url.
        boolean groupItemViewModelIsGuanFangGet = false;
        androidx.databinding.ObservableField<java.lang.String> groupItemViewModelLogo = null;
        java.lang.String groupItemViewModelInfoGet = null;
        java.lang.String groupItemViewModelLogoGet = null;
        androidx.databinding.ObservableBoolean groupItemViewModelIsGuanFang = null;
        androidx.databinding.ObservableField<java.lang.String> groupItemViewModelInfo = null;
        com.milatec.tab.binding.command.BindingCommand groupItemViewModelDetail = null;
        androidx.databinding.ObservableBoolean groupItemViewModelIsAdded = null;
        boolean groupItemViewModelIsAddedGetNot = false;
        com.milatec.tab.binding.command.BindingCommand groupItemViewModelAdd = null;
        java.lang.String groupItemViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> groupItemViewModelName = null;
        boolean groupItemViewModelIsAddedGet = false;
        GroupItemViewModel groupItemViewModel = mGroupItemViewModel;

        // 0x7f covers all seven flags, so this passes whenever any bit is pending.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 = logo 0x1 | model 0x20 | full 0x40. After setGroupItemViewModel the flags are
            // 0x20, and 0x20 & 0x61 is nonzero, so the logo is re-read; after only info changes
            // (0x8), 0x8 & 0x61 is 0, so this is skipped.
            if((dirtyFlags & 0x61L) != 0) {

                if (groupItemViewModel != null) {
                    // read GroupItemViewModel.logo
                    groupItemViewModelLogo = groupItemViewModel.logo;
                }
                // Runs even when the model is null: slot 0 then drops the old observable's
                // listener, so a replaced model's logo stops triggering rebinds.
                updateRegistration(0, groupItemViewModelLogo);


                if (groupItemViewModelLogo != null) {
                    // read GroupItemViewModel.logo.get()
                    groupItemViewModelLogoGet = groupItemViewModelLogo.get();
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if (groupItemViewModel != null) {
                    // read GroupItemViewModel.isGuanFang
                    groupItemViewModelIsGuanFang = groupItemViewModel.isGuanFang;
                }
                updateRegistration(1, groupItemViewModelIsGuanFang);


                if (groupItemViewModelIsGuanFang != null) {
                    // read GroupItemViewModel.isGuanFang.get()
                    groupItemViewModelIsGuanFangGet = groupItemViewModelIsGuanFang.get();
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if (groupItemViewModel != null) {
                    // read GroupItemViewModel.isAdded
                    groupItemViewModelIsAdded = groupItemViewModel.isAdded;
                }
                updateRegistration(2, groupItemViewModelIsAdded);


                if (groupItemViewModelIsAdded != null) {
                    // read GroupItemViewModel.isAdded.get()
                    groupItemViewModelIsAddedGet = groupItemViewModelIsAdded.get();
                }
                // read !GroupItemViewModel.isAdded.get()
                groupItemViewModelIsAddedGetNot = !groupItemViewModelIsAddedGet;
            }
            // add and detail are plain fields with no listener slot, so they are re-read only for
            // a new model or a full invalidation.
            if((dirtyFlags & 0x60L) != 0) {



                    if (groupItemViewModel != null) {
                        // read GroupItemViewModel.add
                        groupItemViewModelAdd = groupItemViewModel.add;
                        // read GroupItemViewModel.detail
                        groupItemViewModelDetail = groupItemViewModel.detail;
                    }
            }
            if((dirtyFlags & 0x68L) != 0) {


                if (groupItemViewModel != null) {
                    // read GroupItemViewModel.info
                    groupItemViewModelInfo = groupItemViewModel.info;
                }
                updateRegistration(3, groupItemViewModelInfo);


                if (groupItemViewModelInfo != null) {
                    // read GroupItemViewModel.info.get()
                    groupItemViewModelInfoGet = groupItemViewModelInfo.get();
                }
            }
            if((dirtyFlags & 0x70L) != 0) {


                if (groupItemViewModel != null) {
                    // read GroupItemViewModel.name
                    groupItemViewModelName = groupItemViewModel.name;
                }
                updateRegistration(4, groupItemViewModelName);


                if (groupItemViewModelName != null) {
                    // read GroupItemViewModel.name.get()
                    groupItemViewModelNameGet = groupItemViewModelName.get();
                }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when a value it
        // depends on may have changed.
        if ((dirtyFlags & 0x62L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.gou, groupItemViewModelIsGuanFangGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.logo, groupItemViewModelLogoGet, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The root row runs detail and mboundView5 runs add; false is passed through to
            // ViewAdapter.onClickCommand unchanged.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, groupItemViewModelDetail, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, groupItemViewModelAdd, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupItemViewModelInfoGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The two buttons get opposite values: with isAdded true, mboundView5 receives false
            // and mboundView6 receives true.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, groupItemViewModelIsAddedGetNot);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, groupItemViewModelIsAddedGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, groupItemViewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupItemViewModel.logo
        flag 1 (0x2L): groupItemViewModel.isGuanFang
        flag 2 (0x4L): groupItemViewModel.isAdded
        flag 3 (0x8L): groupItemViewModel.info
        flag 4 (0x10L): groupItemViewModel.name
        flag 5 (0x20L): groupItemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
