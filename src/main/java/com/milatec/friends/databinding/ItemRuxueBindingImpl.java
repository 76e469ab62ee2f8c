/*
 * Keeps one list item view in step with a RuXueItemViewModel. The item is a root ConstraintLayout
 * and a single TextView whose text, text color, background and click command come from the model.
 * Each change is recorded as a bit in mDirtyFlags: the model setter sets 0x8, each of the three
 * observable fields sets its own bit through onFieldChange, and invalidateAll sets 0x10.
 * requestRebind leads to executeBindings, which takes and clears the bits under the object lock
 * and rereads only the model values those bits cover. It then re-registers listeners on the
 * observables and pushes the new values into the TextView.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRuxueBindingImpl extends ItemRuxueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10, which
     * still falls inside every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c and 0x1f),
     * so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * mapBindings collects the 2 bound views of root into the array the private constructor reads:
     * index 0 is the root ConstraintLayout and index 1 the TextView.
     */
    public ItemRuxueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRuxueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are year, textColor and background, which use local field ids 0,
        // 1 and 2 in both updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the views are filled even if no model is ever set. In that
        // case the text is null, the color is 0 and the background is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x10 alone satisfies every mask in
                // executeBindings and any pending field bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x10 from invalidateAll, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted, and it is the same id the setter announces with
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (81 == variableId) {
            setRuXueItemViewModel((com.milatec.friends.ui.friend.find.ruxue.RuXueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRuXueItemViewModel(@Nullable com.milatec.friends.ui.friend.find.ruxue.RuXueItemViewModel RUXueItemViewModel) {
        // The field is assigned before the bit is set and the rebind requested, so executeBindings
        // reads the new model. Bit 0x8 lies inside all four sub-masks, so replacing the model
        // rebinds the text, color, background and click command.
        this.mRuXueItemViewModel = RUXueItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires, with localFieldId being the slot given to
        // updateRegistration. Returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRUXueItemViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRUXueItemViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRUXueItemViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRUXueItemViewModelYear(androidx.databinding.ObservableField<java.lang.String> RUXueItemViewModelYear, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks bit 0x1.
        // Any other property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRUXueItemViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> RUXueItemViewModelTextColor, int fieldId) {
        // Same rule as for year, marking bit 0x2 for the text color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRUXueItemViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> RUXueItemViewModelBackground, int fieldId) {
        // Same rule as for year, marking bit 0x4 for the background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rUXueItemViewModelYearGet = null;
        com.milatec.friends.ui.friend.find.ruxue.RuXueItemViewModel rUXueItemViewModel = mRuXueItemViewModel;
        com.milatec.tab.binding.command.BindingCommand rUXueItemViewModelSelect = null;
        androidx.databinding.ObservableField<java.lang.String> rUXueItemViewModelYear = null;
        int rUXueItemViewModelTextColorGetColor = 0;
        androidx.databinding.ObservableField<java.lang.Integer> rUXueItemViewModelTextColor = null;
        android.graphics.drawable.Drawable rUXueItemViewModelBackgroundGet = null;
        java.lang.Integer rUXueItemViewModelTextColorGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> rUXueItemViewModelBackground = null;

        // 0x1f is the union of all five bits. With none set, no value is read and every view step
        // below is skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The click command depends only on the model itself (0x8) or a full invalidate
                // (0x10).
                if ((dirtyFlags & 0x18L) != 0) {
                        if (rUXueItemViewModel != null) {
                            // read rUXueItemViewModel.select
                            rUXueItemViewModelSelect = rUXueItemViewModel.select;
                        }
                }
                // Example: when only year.set() fires, dirtyFlags is 0x1. This block and the
                // setText step run, while the color, background and click steps are skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (rUXueItemViewModel != null) {
                            // read rUXueItemViewModel.year
                            rUXueItemViewModelYear = rUXueItemViewModel.year;
                        }
                        // Runs even when the model or field is null, so a listener on a previous
                        // model's year field is replaced. Slot 0 here matches case 0 in
                        // onFieldChange.
                        updateRegistration(0, rUXueItemViewModelYear);


                        if (rUXueItemViewModelYear != null) {
                            // read rUXueItemViewModel.year.get()
                            rUXueItemViewModelYearGet = rUXueItemViewModelYear.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (rUXueItemViewModel != null) {
                            // read rUXueItemViewModel.textColor
                            rUXueItemViewModelTextColor = rUXueItemViewModel.textColor;
                        }
                        updateRegistration(1, rUXueItemViewModelTextColor);


                        // The safeUnbox call below turns a null Integer, whether from a null
                        // model, field or value, into 0 instead of throwing.
                        if (rUXueItemViewModelTextColor != null) {
                            // read rUXueItemViewModel.textColor.get()
                            rUXueItemViewModelTextColorGet = rUXueItemViewModelTextColor.get();
                        }


                        // read rUXueItemViewModel.textColor.get().intValue()
                        rUXueItemViewModelTextColorGetColor = androidx.databinding.ViewDataBinding.safeUnbox(rUXueItemViewModelTextColorGet);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (rUXueItemViewModel != null) {
                            // read rUXueItemViewModel.background
                            rUXueItemViewModelBackground = rUXueItemViewModel.background;
                        }
                        // Slot 2 matches case 2 in onFieldChange, so background.set() marks bit
                        // 0x4.
                        updateRegistration(2, rUXueItemViewModelBackground);


                        if (rUXueItemViewModelBackground != null) {
                            // read rUXueItemViewModel.background.get()
                            rUXueItemViewModelBackgroundGet = rUXueItemViewModelBackground.get();
                        }
                }
        }
        // Views are written only after all reads, each under the same mask as its read. A view
        // whose read was skipped therefore keeps its current value instead of getting the local
        // default.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, rUXueItemViewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rUXueItemViewModelYearGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setTextColor(rUXueItemViewModelTextColorGetColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebound whenever the model changes; when the model is null the command passed is
            // null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, rUXueItemViewModelSelect, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rUXueItemViewModel.year
        flag 1 (0x2L): rUXueItemViewModel.textColor
        flag 2 (0x4L): rUXueItemViewModel.background
        flag 3 (0x8L): rUXueItemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
