/*
 * Binds a CityRightItemViewModel to one city row: the city observable's text goes into the row's
 * TextView, and the view model's select command becomes that same TextView's click handler.
 * Setting the view model or changing city sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes the bits and refreshes only what depends on them. One observable, city, is
 * watched under local slot 0.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCityRightBindingImpl extends ItemCityRightBinding {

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

    public ItemCityRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCityRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by city through updateRegistration(0, ...).
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which both masks in executeBindings
        // contain, so the first pass sets the text and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Accepts only variable id 8, the id the setter also passes to notifyPropertyChanged;
        // other ids return false.
        if (8 == variableId) {
            setCityRightItemViewModel((com.milatec.friends.ui.friend.find.screen.CityRightItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityRightItemViewModel(@Nullable com.milatec.friends.ui.friend.find.screen.CityRightItemViewModel CityRightItemViewModel) {
        this.mCityRightItemViewModel = CityRightItemViewModel;
        synchronized(this) {
            // Flag 0x2 is in both masks 0x7 and 0x6, so a new model re-reads city, re-subscribes
            // to it and rebinds the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCityRightItemViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCityRightItemViewModelCity(androidx.databinding.ObservableField<java.lang.String> CityRightItemViewModelCity, int fieldId) {
        // Only a whole-value change on city (field id 0) marks flag 0x1; other ids leave the view
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so updates that arrive during binding
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityRightItemViewModelCityGet = null;
        com.milatec.friends.ui.friend.find.screen.CityRightItemViewModel cityRightItemViewModel = mCityRightItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> cityRightItemViewModelCity = null;
        com.milatec.tab.binding.command.BindingCommand cityRightItemViewModelSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (cityRightItemViewModel != null) {
                    // read cityRightItemViewModel.city
                    cityRightItemViewModelCity = cityRightItemViewModel.city;
                    // read cityRightItemViewModel.select
                    cityRightItemViewModelSelect = cityRightItemViewModel.select;
                }
                // Subscribes slot 0 to the current city observable and drops the one from a
                // previous model; a null model passes null, which leaves nothing subscribed.
                updateRegistration(0, cityRightItemViewModelCity);


                if (cityRightItemViewModelCity != null) {
                    // read cityRightItemViewModel.city.get()
                    cityRightItemViewModelCityGet = cityRightItemViewModelCity.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, city.set sets 0x1: 0x1 & 0x7 matches and the text is refreshed, but 0x1
            // & 0x6 is zero, so the click command stays as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityRightItemViewModelCityGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, cityRightItemViewModelSelect, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityRightItemViewModel.city
        flag 1 (0x2L): cityRightItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
