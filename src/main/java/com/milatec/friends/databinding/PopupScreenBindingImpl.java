/*
 * Binds a ScreenViewModel to a popup made of ten views: two panes whose visibility follows
 * isSelectCity, a city label, a nickname edit field bound both ways, three click targets and two
 * RecyclerViews fed by the left and right item lists. Setting the view model, or a change on any
 * observed field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the view-model members whose bits are set,
 * re-registers listeners on the observables it read, and pushes the values into the views. Text
 * typed into the nickname field flows back to nickname through an inverse listener.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.friends.ui.friend.find.screen.CityLeftItemViewModel;
import com.milatec.friends.ui.friend.find.screen.CityRightItemViewModel;
import com.milatec.friends.ui.friend.find.screen.ScreenViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

/**
 * Keeps the ten bound views as private fields, filled by position from the bindings array; none of
 * them is reachable from outside.
 */
public class PopupScreenBindingImpl extends PopupScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookup table, so every slot of the bindings array is
        // filled from the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final LinearLayoutCompat mboundView4;
    @NonNull
    private final AppCompatEditText mboundView5;
    @NonNull
    private final QMUIRoundButton mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final RecyclerView mboundView8;
    @NonNull
    private final RecyclerView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Copies the edit field's current text into screenViewModel.nickname; if the view model or
        // its nickname field is null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of screenViewModel.nickname.get()
            //         is screenViewModel.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // screenViewModel != null
            boolean screenViewModelJavaLangObjectNull = false;
            // screenViewModel.nickname != null
            boolean screenViewModelNicknameJavaLangObjectNull = false;
            // screenViewModel
            ScreenViewModel screenViewModel = mScreenViewModel;
            // screenViewModel.nickname
            ObservableField<java.lang.String> screenViewModelNickname = null;

            screenViewModelJavaLangObjectNull = (screenViewModel) != (null);
            if (screenViewModelJavaLangObjectNull) {

                screenViewModelNickname = screenViewModel.nickname;

                // Both null checks are needed because the view model can be unset and its nickname
                // field can be null.
                screenViewModelNicknameJavaLangObjectNull = (screenViewModelNickname) != (null);
                if (screenViewModelNicknameJavaLangObjectNull) {

                    // Setting nickname flags bit 0x4 through onChangeScreenViewModelNickname, so
                    // the same text is later passed to TextViewBindingAdapter.setText, which skips
                    // text equal to what is shown; the round trip therefore does not loop.
                    screenViewModelNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Constructor
    public PopupScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array so that slots 0 to 9 fill mboundView0 to
        // mboundView9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, ids 0 to 4, matching the updateRegistration calls in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each view's tag drops the marker mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass, which also installs the text watcher and the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40 is part of every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x60, 0x70 and 0x40 itself), so it
                // alone makes a full pass run every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 85, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 85: screenViewModel
        if (85 == variableId) {
            setScreenViewModel((ScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenViewModel(@Nullable ScreenViewModel ScreenViewModel) {
        this.mScreenViewModel = ScreenViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the 0x40-only block, so a new view model refreshes
            // all values and commands but does not reinstall the watcher or the layout managers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        // Only schedules a pass; the views are not touched until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result means a rebind is
        // requested, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenViewModelCityLeftItemViewModels((ObservableList<CityLeftItemViewModel>) object, fieldId);
            case 1 :
                return onChangeScreenViewModelCityRightItemViewModels((ObservableList<CityRightItemViewModel>) object, fieldId);
            case 2 :
                return onChangeScreenViewModelNickname((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeScreenViewModelIsSelectCity((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeScreenViewModelCity((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers follows this shape: only fieldId 0 ORs its own bit (here 0x1) and
     * returns true; any other fieldId returns false and no rebind follows.
     */
    private boolean onChangeScreenViewModelCityLeftItemViewModels(ObservableList<CityLeftItemViewModel> ScreenViewModelCityLeftItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenViewModelCityRightItemViewModels(ObservableList<CityRightItemViewModel> ScreenViewModelCityRightItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenViewModelNickname(ObservableField<java.lang.String> ScreenViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenViewModelIsSelectCity(ObservableBoolean ScreenViewModelIsSelectCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenViewModelCity(ObservableField<java.lang.String> ScreenViewModelCity, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextScreenViewModelNickname = null;
        boolean screenViewModelIsSelectCityGet = false;
        ScreenViewModel screenViewModel = mScreenViewModel;
        BindingCommand screenViewModelCityCommand = null;
        java.lang.String screenViewModelCityGet = null;
        boolean screenViewModelIsSelectCityGetBooleanJavaLangObjectFalseScreenViewModelIsSelectCityGetJavaLangObjectNull = false;
        ObservableList<CityLeftItemViewModel> screenViewModelCityLeftItemViewModels = null;
        BindingCommand screenViewModelConfirm = null;
        ItemBinding<CityRightItemViewModel> screenCityRCityRightItemliewModelCityRightItemViewModelItemBinding = null;
        ObservableList<CityRightItemViewModel> screenViewModelCityRightItemViewModels = null;
        ObservableField<java.lang.String> screenViewModelNickname = null;
        ObservableBoolean screenViewModelIsSelectCity = null;
        ItemBinding<CityLeftItemViewModel> screenCityLCityLeftItemliewModelCityLeftItemViewModelItemBinding = null;
        BindingCommand screenViewModelHomeTownCommand = null;
        ObservableField<java.lang.String> screenViewModelCity = null;

        // 0x7f covers bits 0 to 6; if none is set, the read phase is skipped and only the view
        // blocks below are tested.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is the left list bit, the view-model bit or the full-invalidation bit.
            if ((dirtyFlags & 0x61L) != 0) {

                if (screenViewModel != null) {
                    // read screenViewModel.cityLeftItemViewModels
                    screenViewModelCityLeftItemViewModels = screenViewModel.cityLeftItemViewModels;
                    // read screenViewModel.cityLeftItemViewModelItemBinding
                    screenCityLCityLeftItemliewModelCityLeftItemViewModelItemBinding = screenViewModel.cityLeftItemViewModelItemBinding;
                }
                // Passing null here, when the view model is unset, drops the old listener; passing
                // a new list moves the listener to it, so later list changes reach case 0 of
                // onFieldChange.
                updateRegistration(0, screenViewModelCityLeftItemViewModels);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (screenViewModel != null) {
                    // read screenViewModel.cityRightItemViewModelItemBinding
                    screenCityRCityRightItemliewModelCityRightItemViewModelItemBinding = screenViewModel.cityRightItemViewModelItemBinding;
                    // read screenViewModel.cityRightItemViewModels
                    screenViewModelCityRightItemViewModels = screenViewModel.cityRightItemViewModels;
                }
                updateRegistration(1, screenViewModelCityRightItemViewModels);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (screenViewModel != null) {
                    // read screenViewModel.nickname
                    screenViewModelNickname = screenViewModel.nickname;
                }
                updateRegistration(2, screenViewModelNickname);

                // With no nickname field, the edit text is set to null.
                if (screenViewModelNickname != null) {
                    // read screenViewModel.nickname.get()
                    androidDatabindingAdaptersTextViewBindingAdapterGetTextScreenViewModelNickname = screenViewModelNickname.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (screenViewModel != null) {
                    // read screenViewModel.isSelectCity
                    screenViewModelIsSelectCity = screenViewModel.isSelectCity;
                }
                updateRegistration(3, screenViewModelIsSelectCity);

                if (screenViewModelIsSelectCity != null) {
                    // read screenViewModel.isSelectCity.get()
                    screenViewModelIsSelectCityGet = screenViewModelIsSelectCity.get();
                }

                // The inverse drives the first pane: with isSelectCity true, mboundView1 is hidden
                // and mboundView7 shown; with isSelectCity false, a null field or a null view
                // model, get stays false, so mboundView1 shows and mboundView7 hides.
                screenViewModelIsSelectCityGetBooleanJavaLangObjectFalseScreenViewModelIsSelectCityGetJavaLangObjectNull = !(screenViewModelIsSelectCityGet);
            }
            // The three commands are plain fields with no listener, so they are re-read only when
            // the view model is replaced or on a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                if (screenViewModel != null) {
                    // read screenViewModel.confirm
                    screenViewModelConfirm = screenViewModel.confirm;
                    // read screenViewModel.homeTownCommand
                    screenViewModelHomeTownCommand = screenViewModel.homeTownCommand;
                    // read screenViewModel.cityCommand
                    screenViewModelCityCommand = screenViewModel.cityCommand;
                }
            }
            // 0x70 is the city bit, the view-model bit or the full-invalidation bit.
            if ((dirtyFlags & 0x70L) != 0) {

                if (screenViewModel != null) {
                    // read screenViewModel.city
                    screenViewModelCity = screenViewModel.city;
                }
                updateRegistration(4, screenViewModelCity);

                if (screenViewModelCity != null) {
                    // read screenViewModel.city.get()
                    screenViewModelCityGet = screenViewModelCity.get();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewAdapter.isVisible(this.mboundView1, screenViewModelIsSelectCityGetBooleanJavaLangObjectFalseScreenViewModelIsSelectCityGetJavaLangObjectNull);
            ViewAdapter.isVisible(this.mboundView7, screenViewModelIsSelectCityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model, all three click targets receive null commands.
            ViewAdapter.onClickCommand(this.mboundView2, screenViewModelCityCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, screenViewModelHomeTownCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, screenViewModelConfirm, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The city label receives null when the view model or its city field is missing.
            TextViewBindingAdapter.setText(this.mboundView3, screenViewModelCityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, androidDatabindingAdaptersTextViewBindingAdapterGetTextScreenViewModelNickname);
        }
        // Bit 0x40 is set only by invalidateAll, so these three calls run on the first pass and
        // after each invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // Wires the edit field back to nickname through the inverse listener declared above.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, LayoutManagers.linear(), (GridLayoutManager.SpanSizeLookup)null);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, LayoutManagers.linear(), (GridLayoutManager.SpanSizeLookup)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Feeds the left list and its item binding into mboundView8; the adapter, item-id and
            // view-holder-factory arguments are all passed as null.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView8, screenCityLCityLeftItemliewModelCityLeftItemViewModelItemBinding, screenViewModelCityLeftItemViewModels, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Feeds the right list and its item binding into mboundView9 in the same way.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView9, screenCityRCityRightItemliewModelCityRightItemViewModelItemBinding, screenViewModelCityRightItemViewModels, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenViewModel.cityLeftItemViewModels
        flag 1 (0x2L): screenViewModel.cityRightItemViewModels
        flag 2 (0x4L): screenViewModel.nickname
        flag 3 (0x8L): screenViewModel.isSelectCity
        flag 4 (0x10L): screenViewModel.city
        flag 5 (0x20L): screenViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
