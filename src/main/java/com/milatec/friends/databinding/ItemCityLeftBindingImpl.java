/*
 * Keeps one city row in sync with a CityLeftItemViewModel: the row's root ConstraintLayout gets
 * the selected state and the select command, and its TextView gets the province text. Setting the
 * view model, or a change in its isSelected or province observable, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values to the views. Its updateRegistration calls subscribe to the two observables, so
 * their changes come back through onFieldChange under local slots 0 and 1.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCityLeftBindingImpl extends ItemCityLeftBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCityLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects this layout's two views into an array indexed 0
        // and 1; with no included layouts and no id-only views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCityLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to find each view, once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit; invalidateAll replaces that with
        // the single 0x8 bit, which all four masks in executeBindings contain, so the first pass
        // sets all three view properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x8 alone already matches every binding
                // mask, so earlier bits add nothing.
                mDirtyFlags = 0x8L;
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
        // Only variable id 7 is accepted, the same id the setter announces through
        // notifyPropertyChanged; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (7 == variableId) {
            setCityLeftItemViewModel((com.milatec.friends.ui.friend.find.screen.CityLeftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityLeftItemViewModel(@Nullable com.milatec.friends.ui.friend.find.screen.CityLeftItemViewModel CityLeftItemViewModel) {
        // The field is written before the flag so the next pass reads the new model; flag 0x4 is
        // in masks 0xd, 0xc and 0xe, so a new model rebinds all three view properties.
        this.mCityLeftItemViewModel = CityLeftItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for isSelected and 1 for
        // province; any other slot is ignored and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCityLeftItemViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCityLeftItemViewModelProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCityLeftItemViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> CityLeftItemViewModelIsSelected, int fieldId) {
        // Only a whole-value change (field id 0, which ObservableField.set reports) marks the
        // flag; returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityLeftItemViewModelProvince(androidx.databinding.ObservableField<java.lang.String> CityLeftItemViewModelProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the setters use, so a change
            // arriving while views are being updated sets a fresh bit and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxCityLeftItemViewModelIsSelectedGet = false;
        java.lang.String cityLeftItemViewModelProvinceGet = null;
        com.milatec.friends.ui.friend.find.screen.CityLeftItemViewModel cityLeftItemViewModel = mCityLeftItemViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> cityLeftItemViewModelIsSelected = null;
        com.milatec.tab.binding.command.BindingCommand cityLeftItemViewModelSelect = null;
        androidx.databinding.ObservableField<java.lang.String> cityLeftItemViewModelProvince = null;
        java.lang.Boolean cityLeftItemViewModelIsSelectedGet = null;

        // Any dirty bit re-reads the model. With a null model every observable stays null,
        // updateRegistration drops the old subscriptions, the selected state falls back to false
        // and the text to null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (cityLeftItemViewModel != null) {
                    // read cityLeftItemViewModel.isSelected
                    cityLeftItemViewModelIsSelected = cityLeftItemViewModel.isSelected;
                    // read cityLeftItemViewModel.select
                    cityLeftItemViewModelSelect = cityLeftItemViewModel.select;
                    // read cityLeftItemViewModel.province
                    cityLeftItemViewModelProvince = cityLeftItemViewModel.province;
                }
                updateRegistration(0, cityLeftItemViewModelIsSelected);
                updateRegistration(1, cityLeftItemViewModelProvince);


                // A null observable or a null stored Boolean both become false through the
                // unboxing below.
                if (cityLeftItemViewModelIsSelected != null) {
                    // read cityLeftItemViewModel.isSelected.get()
                    cityLeftItemViewModelIsSelectedGet = cityLeftItemViewModelIsSelected.get();
                }

            // read safeUnbox(cityLeftItemViewModel.isSelected.get())
            safeUnboxCityLeftItemViewModelIsSelectedGet = safeUnbox(cityLeftItemViewModelIsSelectedGet);
                if (cityLeftItemViewModelProvince != null) {
                    // read cityLeftItemViewModel.province.get()
                    cityLeftItemViewModelProvinceGet = cityLeftItemViewModelProvince.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xd covers flags 0x1, 0x4 and 0x8. For example, province.set sets only 0x2:
            // that misses 0xd and 0xc but matches 0xe, so only the TextView is updated.
            com.milatec.friends.weight.ViewAdapter.selectStatus(this.mboundView0, safeUnboxCityLeftItemViewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc rebinds the command only when the model is replaced or everything is
            // invalidated, since select is read directly and not observed.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, cityLeftItemViewModelSelect, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityLeftItemViewModelProvinceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityLeftItemViewModel.isSelected
        flag 1 (0x2L): cityLeftItemViewModel.province
        flag 2 (0x4L): cityLeftItemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
