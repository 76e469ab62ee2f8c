/*
 * Binds the find-friend screen to a FindFriendViewModel. Three filter labels and a screen button
 * get click commands and texts, and a refresh layout gets refresh and load-more commands. A
 * RecyclerView gets its list and item binding, and an empty view is shown or hidden. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and ask for a rebind; executeBindings takes
 * and clears the bits and pushes values in groups chosen by masks. Bits 0x1 to 0x10 mark the five
 * observable fields list, isShowEmpty, ruXueScreen, sexScreen and schoolScreen, 0x20 marks a new
 * view model, and 0x40 marks a full invalidation.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;

public class FgtFindFriendBindingImpl extends FgtFindFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag are put at fixed array slots: empty at 8 and top at
        // 9, after the root and tagged views at 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 8);
        sViewsWithIds.put(R.id.top, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView sexView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ruXueView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView schoolView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView screenView;
    @NonNull
    private final android.widget.FrameLayout frameView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView listView;

    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x40. Every access
     * is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FgtFindFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, seven tagged views, then the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FgtFindFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable fields registered in executeBindings, ids 0 to 4. Slots 8,
        // 5 and 9 become the base class's public empty, refresh and top fields.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sexView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.sexView.setTag(null);
        this.ruXueView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.ruXueView.setTag(null);
        this.schoolView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.schoolView.setTag(null);
        this.screenView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.screenView.setTag(null);
        this.frameView = (android.widget.FrameLayout) bindings[6];
        this.frameView.setTag(null);
        this.listView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.listView.setTag(null);
        // refresh has no private copy here, so its tag is cleared through the base-class field.
        // frameView and top receive no bindings in executeBindings.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone reaches every group, because each mask in executeBindings includes
                // it. It is also the only bit that sets the layout manager.
                mDirtyFlags = 0x40L;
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
        // 22 is the only id accepted here; any other returns false and changes nothing.
        if (22 == variableId) {
            setFindFriendViewModel((com.milatec.friends.ui.friend.find.FindFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindFriendViewModel(@Nullable com.milatec.friends.ui.friend.find.FindFriendViewModel FindFriendViewModel) {
        this.mFindFriendViewModel = FindFriendViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the layout-manager one. A new view model therefore
            // re-reads all fields and commands but keeps the existing layout manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number matches the id given to updateRegistration for that field: 0 list, 1
        // isShowEmpty, 2 ruXueScreen, 3 sexScreen, 4 schoolScreen. Each handler marks its bit only
        // when fieldId is 0 and otherwise returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFindFriendViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.friend.find.FriendItemViewModel>) object, fieldId);
            case 1 :
                return onChangeFindFriendViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFindFriendViewModelRuXueScreen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFindFriendViewModelSexScreen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFindFriendViewModelSchoolScreen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindFriendViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.friend.find.FriendItemViewModel> FindFriendViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindFriendViewModelIsShowEmpty(androidx.databinding.ObservableBoolean FindFriendViewModelIsShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindFriendViewModelRuXueScreen(androidx.databinding.ObservableField<java.lang.String> FindFriendViewModelRuXueScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindFriendViewModelSexScreen(androidx.databinding.ObservableField<java.lang.String> FindFriendViewModelSexScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindFriendViewModelSchoolScreen(androidx.databinding.ObservableField<java.lang.String> FindFriendViewModelSchoolScreen, int fieldId) {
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
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a change reported during this
            // pass sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSexScreenGet = null;
        com.milatec.tab.binding.command.BindingCommand viewModelShowScreen = null;
        com.milatec.tab.binding.command.BindingCommand viewModelShowRuXue = null;
        com.milatec.tab.binding.command.BindingCommand viewModelShowSchool = null;
        com.milatec.tab.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.milatec.tab.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.milatec.tab.binding.command.BindingCommand viewModelShowSex = null;
        java.lang.String viewModelRuXueScreenGet = null;
        com.milatec.tab.binding.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.milatec.friends.ui.friend.find.FriendItemViewModel> viewModelList = null;
        boolean viewModelIsShowEmptyGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSexScreen = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRuXueScreen = null;
        androidx.databinding.ObservableBoolean viewModelIsShowEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolScreen = null;
        java.lang.String viewModelSchoolScreenGet = null;

        com.milatec.friends.ui.friend.find.FindFriendViewModel viewModel = mFindFriendViewModel;
        // 0x7f covers all seven bits, and every block below tests a subset of it, so with none set
        // nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Commands are plain fields, so they are re-read only on a new view model or a
                // full invalidation (0x60 = 0x40 | 0x20).
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showScreen
                            viewModelShowScreen = viewModel.showScreen;
                            // read viewModel.showRuXue
                            viewModelShowRuXue = viewModel.showRuXue;
                            // read viewModel.showSchool
                            viewModelShowSchool = viewModel.showSchool;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.showSex
                            viewModelShowSex = viewModel.showSex;
                        }
                }
                // 0x61 adds the list bit. Example: flags of 0x1 alone, set by onFieldChange case
                // 0, run only this block and the setAdapter call; the filter texts and commands
                // are not touched.
                if ((dirtyFlags & 0x61L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Registering id 0 on the current list, or on null when there is no view
                        // model, moves the listener so later list changes reach onFieldChange case
                        // 0.
                        updateRegistration(0, viewModelList);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowEmpty
                            viewModelIsShowEmpty = viewModel.isShowEmpty;
                        }
                        updateRegistration(1, viewModelIsShowEmpty);


                        // With no view model or a null isShowEmpty, the default false is what
                        // isVisible receives for the empty view.
                        if (viewModelIsShowEmpty != null) {
                            // read viewModel.isShowEmpty.get()
                            viewModelIsShowEmptyGet = viewModelIsShowEmpty.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ruXueScreen
                            viewModelRuXueScreen = viewModel.ruXueScreen;
                        }
                        updateRegistration(2, viewModelRuXueScreen);


                        if (viewModelRuXueScreen != null) {
                            // read viewModel.ruXueScreen.get()
                            viewModelRuXueScreenGet = viewModelRuXueScreen.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sexScreen
                            viewModelSexScreen = viewModel.sexScreen;
                        }
                        updateRegistration(3, viewModelSexScreen);


                        if (viewModelSexScreen != null) {
                            // read viewModel.sexScreen.get()
                            viewModelSexScreenGet = viewModelSexScreen.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.schoolScreen
                            viewModelSchoolScreen = viewModel.schoolScreen;
                        }
                        updateRegistration(4, viewModelSchoolScreen);


                        if (viewModelSchoolScreen != null) {
                            // read viewModel.schoolScreen.get()
                            viewModelSchoolScreenGet = viewModelSchoolScreen.get();
                        }
                }
        }
        // Each write below uses the same mask as the read block that produced its value, so a view
        // is touched only when its source could have changed.
        if ((dirtyFlags & 0x62L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, viewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexView, viewModelSexScreenGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null command, left by a missing view model, is passed to the adapters as is.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sexView, viewModelShowSex, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ruXueView, viewModelShowRuXue, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.schoolView, viewModelShowSchool, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.screenView, viewModelShowScreen, false);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, viewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruXueView, viewModelRuXueScreenGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolView, viewModelSchoolScreenGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on a list change, a new view model or a full invalidation. itemBinding is read
            // in the same block as list, so the two arrive together.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.listView, viewModelItemBinding, viewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only under 0x40. A linear layout manager is installed on full invalidation,
            // including the first pass after construction, and not when the view model is swapped.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listView, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
        }
    }
}
