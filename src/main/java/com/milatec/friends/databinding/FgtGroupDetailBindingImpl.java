/*
 * Keeps the views of a group-detail screen in step with a GroupDetailViewModel by using a bit set
 * of dirty flags. Setting the view model or changing one of its observables ORs a bit into
 * mDirtyFlags under this object's lock and asks for a rebind. executeBindings then takes and
 * clears those bits and reads only the view-model members whose bits are set. It re-registers
 * listeners on those observables and pushes text, visibility, images, click commands, refresh
 * handlers, list adapters and layout managers into the views. Bit 9 (view model replaced) and bit
 * 10 (invalidate all) are part of every section's mask, so either one refreshes every dependent
 * view.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.friends.BR;
import com.milatec.friends.R;

/**
 * Concrete binding that holds the bound views the superclass does not expose and tracks which
 * parts of the view model need pushing to the screen.
 */
public class FgtGroupDetailBindingImpl extends FgtGroupDetailBinding {

    /**
     * Null because this layout has no included sub-layouts, so no nested bindings are built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no expression but must still be found to their slots in the
        // bindings array; slots 14 and 15 follow the expression-bound slots 0 to 13, which gives
        // the array size of 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 14);
        sViewsWithIds.put(R.id.tabSegment, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each private view field reads the bindings slot that matches its name's number, for example
     * mboundView11 from bindings[11].
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FgtGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array, using sViewsWithIds to
        // place the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 as the count of observable slots, which matches the slot ids 0 to 8 handled in
     * onFieldChange, and hands the listed slots to the superclass in the order its constructor
     * expects.
     */
    private FgtGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.tab.QMUITabSegment) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Each located view has its tag reset to null; the two views found by id (slots 14 and 15)
        // are left untouched.
        this.content.setTag(null);
        this.gou.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        // Must come last so the first executeBindings pass sees bit 10 and fills every view,
        // including the layout managers that nothing else triggers.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with exactly 0x400 rather than ORing; this is enough because every
     * mask tested in executeBindings contains 0x400, so each read and write section runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, only this binding's own flags decide whether work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 32, so the caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 32: variable id of groupDetailViewModel
        if (32 == variableId) {
            // A value of the wrong type passed with id 32 makes this cast throw
            // ClassCastException.
            setGroupDetailViewModel((com.milatec.friends.ui.group.detail.GroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupDetailViewModel(@Nullable com.milatec.friends.ui.group.detail.GroupDetailViewModel GroupDetailViewModel) {
        // A null model is accepted; the next pass then reads null and false everywhere, and
        // updateRegistration drops the listeners from the old model's observables.
        this.mGroupDetailViewModel = GroupDetailViewModel;
        synchronized(this) {
            // Bit 9 joins every section mask, so replacing the model refreshes all views and
            // re-registers all nine observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets bit
     * 1<<n; for example, a change to count arrives as slot 7 and sets 0x80. An unknown slot
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupDetailViewModelUserItemViewModels((androidx.databinding.ObservableList<com.milatec.friends.ui.group.detail.GroupDetailUserItemViewModel>) object, fieldId);
            case 1 :
                return onChangeGroupDetailViewModelIsGuanFang((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGroupDetailViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGroupDetailViewModelLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGroupDetailViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.topic.detail.TopicDetailItemViewModel>) object, fieldId);
            case 5 :
                return onChangeGroupDetailViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGroupDetailViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeGroupDetailViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeGroupDetailViewModelIsAdded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the eight after it share one pattern: only a change reported as BR._all
     * sets the bit and returns true, which lets the base class schedule a rebind. Any other field
     * id returns false and the view is not updated.
     */
    private boolean onChangeGroupDetailViewModelUserItemViewModels(androidx.databinding.ObservableList<com.milatec.friends.ui.group.detail.GroupDetailUserItemViewModel> GroupDetailViewModelUserItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDetailViewModelIsGuanFang(androidx.databinding.ObservableBoolean GroupDetailViewModelIsGuanFang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDetailViewModelName(androidx.databinding.ObservableField<java.lang.String> GroupDetailViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDetailViewModelLogo(androidx.databinding.ObservableField<java.lang.String> GroupDetailViewModelLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDetailViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.topic.detail.TopicDetailItemViewModel> GroupDetailViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDetailViewModelContent(androidx.databinding.ObservableField<java.lang.String> GroupDetailViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDetailViewModelIsShowEmpty(androidx.databinding.ObservableBoolean GroupDetailViewModelIsShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDetailViewModelCount(androidx.databinding.ObservableField<java.lang.String> GroupDetailViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDetailViewModelIsAdded(androidx.databinding.ObservableBoolean GroupDetailViewModelIsAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setGroupDetailViewModel cannot
        // switch models partway through this pass.
        com.milatec.friends.ui.group.detail.GroupDetailViewModel groupDetailViewModel = mGroupDetailViewModel;
        java.lang.String groupDetailViewModelNameGet = null;
        androidx.databinding.ObservableList<com.milatec.friends.ui.group.detail.GroupDetailUserItemViewModel> groupDetailViewModelUserItemViewModels = null;
        androidx.databinding.ObservableBoolean groupDetailViewModelIsGuanFang = null;
        boolean groupDetailViewModelIsGuanFangGet = false;
        androidx.databinding.ObservableField<java.lang.String> groupDetailViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> groupDetailViewModelLogo = null;
        androidx.databinding.ObservableList<com.milatec.friends.ui.topic.detail.TopicDetailItemViewModel> groupDetailViewModelList = null;
        androidx.databinding.ObservableField<java.lang.String> groupDetailViewModelContent = null;
        androidx.databinding.ObservableBoolean groupDetailViewModelIsShowEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> groupDetailViewModelCount = null;
        androidx.databinding.ObservableBoolean groupDetailViewModelIsAdded = null;
        com.milatec.tab.binding.command.BindingCommand groupDetailViewModelAdd = null;
        com.milatec.tab.binding.command.BindingCommand groupDetailViewModelRelease = null;
        java.lang.String groupDetailViewModelLogoGet = null;
        boolean groupDetailViewModelIsAddedGet = false;
        com.milatec.tab.binding.ItemBinding<com.milatec.friends.ui.topic.detail.TopicDetailItemViewModel> groupDetailViewModelItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand groupDetailViewModelOnRefreshCommand = null;
        boolean groupDetailViewModelIsGuanFangGetGroupDetailViewModelIsAddedGetBoolean0 = false;
        com.milatec.tab.binding.ItemBinding<com.milatec.friends.ui.group.detail.GroupDetailUserItemViewModel> groupDetailViewModelUserItemViewModelItemBinding = null;
        java.lang.String groupDetailViewModelCountGet = null;
        com.milatec.tab.binding.command.BindingCommand groupDetailViewModelInfo = null;
        java.lang.String groupDetailViewModelContentGet = null;
        com.milatec.tab.binding.command.BindingCommand groupDetailViewModelMember = null;
        com.milatec.tab.binding.command.BindingCommand groupDetailViewModelOnLoadMoreCommand = null;
        boolean groupDetailViewModelIsShowEmptyGet = false;

        // 0x7ff covers all eleven bits; each set bit enters this read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines userItemViewModels (bit 0), model replaced (bit 9) and invalidate all
            // (bit 10); if only name changed (0x4), this block is skipped and the member list is
            // neither re-read nor rebound.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (groupDetailViewModel != null) {
                        // read groupDetailViewModel.userItemViewModels
                        groupDetailViewModelUserItemViewModels = groupDetailViewModel.userItemViewModels;
                        // read groupDetailViewModel.userItemViewModelItemBinding
                        groupDetailViewModelUserItemViewModelItemBinding = groupDetailViewModel.userItemViewModelItemBinding;
                    }
                    // Registration runs even when the model is null: a null value removes the
                    // slot's previous listener, so a stale list can no longer trigger rebinds.
                    updateRegistration(0, groupDetailViewModelUserItemViewModels);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (groupDetailViewModel != null) {
                        // read groupDetailViewModel.isGuanFang
                        groupDetailViewModelIsGuanFang = groupDetailViewModel.isGuanFang;
                    }
                    updateRegistration(1, groupDetailViewModelIsGuanFang);


                    // If the observable is missing, the value stays false, so the gou view is
                    // treated as not visible.
                    if (groupDetailViewModelIsGuanFang != null) {
                        // read groupDetailViewModel.isGuanFang.get()
                        groupDetailViewModelIsGuanFangGet = groupDetailViewModelIsGuanFang.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (groupDetailViewModel != null) {
                        // read groupDetailViewModel.name
                        groupDetailViewModelName = groupDetailViewModel.name;
                    }
                    updateRegistration(2, groupDetailViewModelName);


                    if (groupDetailViewModelName != null) {
                        // read groupDetailViewModel.name.get()
                        groupDetailViewModelNameGet = groupDetailViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (groupDetailViewModel != null) {
                        // read groupDetailViewModel.logo
                        groupDetailViewModelLogo = groupDetailViewModel.logo;
                    }
                    updateRegistration(3, groupDetailViewModelLogo);


                    if (groupDetailViewModelLogo != null) {
                        // read groupDetailViewModel.logo.get()
                        groupDetailViewModelLogoGet = groupDetailViewModelLogo.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (groupDetailViewModel != null) {
                        // read groupDetailViewModel.itemBinding
                        groupDetailViewModelItemBinding = groupDetailViewModel.itemBinding;
                        // read groupDetailViewModel.list
                        groupDetailViewModelList = groupDetailViewModel.list;
                    }
                    updateRegistration(4, groupDetailViewModelList);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (groupDetailViewModel != null) {
                        // read groupDetailViewModel.content
                        groupDetailViewModelContent = groupDetailViewModel.content;
                    }
                    updateRegistration(5, groupDetailViewModelContent);


                    if (groupDetailViewModelContent != null) {
                        // read groupDetailViewModel.content.get()
                        groupDetailViewModelContentGet = groupDetailViewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (groupDetailViewModel != null) {
                        // read groupDetailViewModel.isShowEmpty
                        groupDetailViewModelIsShowEmpty = groupDetailViewModel.isShowEmpty;
                    }
                    updateRegistration(6, groupDetailViewModelIsShowEmpty);


                    if (groupDetailViewModelIsShowEmpty != null) {
                        // read groupDetailViewModel.isShowEmpty.get()
                        groupDetailViewModelIsShowEmptyGet = groupDetailViewModelIsShowEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (groupDetailViewModel != null) {
                        // read groupDetailViewModel.count
                        groupDetailViewModelCount = groupDetailViewModel.count;
                    }
                    updateRegistration(7, groupDetailViewModelCount);


                    if (groupDetailViewModelCount != null) {
                        // read groupDetailViewModel.count.get()
                        groupDetailViewModelCountGet = groupDetailViewModelCount.get();
                    }
            }
            // Reads isAdded and also stores its negation; for example, isAdded false gives true
            // for mboundView2 and false for mboundView3, so the pair is shown in turn.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (groupDetailViewModel != null) {
                        // read groupDetailViewModel.isAdded
                        groupDetailViewModelIsAdded = groupDetailViewModel.isAdded;
                    }
                    updateRegistration(8, groupDetailViewModelIsAdded);


                    if (groupDetailViewModelIsAdded != null) {
                        // read groupDetailViewModel.isAdded.get()
                        groupDetailViewModelIsAddedGet = groupDetailViewModelIsAdded.get();
                    }


                    // read !groupDetailViewModelIsAdded.get()
                    groupDetailViewModelIsGuanFangGetGroupDetailViewModelIsAddedGetBoolean0 = !groupDetailViewModelIsAddedGet;
            }
            // These commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (groupDetailViewModel != null) {
                        // read groupDetailViewModel.onRefreshCommand
                        groupDetailViewModelOnRefreshCommand = groupDetailViewModel.onRefreshCommand;
                        // read groupDetailViewModel.onLoadMoreCommand
                        groupDetailViewModelOnLoadMoreCommand = groupDetailViewModel.onLoadMoreCommand;
                        // read groupDetailViewModel.info
                        groupDetailViewModelInfo = groupDetailViewModel.info;
                        // read groupDetailViewModel.add
                        groupDetailViewModelAdd = groupDetailViewModel.add;
                        // read groupDetailViewModel.member
                        groupDetailViewModelMember = groupDetailViewModel.member;
                        // read groupDetailViewModel.release
                        groupDetailViewModelRelease = groupDetailViewModel.release;
                    }
            }
        }
        // Write phase: each view update is guarded by the same mask as the read that produced its
        // value, so the local is always filled before use.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, groupDetailViewModelContentGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // empty is the view found by id in slot 14, and its visibility follows isShowEmpty.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, groupDetailViewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.gou, groupDetailViewModelIsGuanFangGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.logo, groupDetailViewModelLogoGet, 0);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Builds the topic list adapter on mboundView12 from itemBinding and list; the null
            // arguments leave the adapter, item ids and view-holder factory to the helper's own
            // handling.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView12, groupDetailViewModelItemBinding, groupDetailViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Layout managers depend on no model value, so they are set only under bit 10, which means
        // on the first pass after construction and after any later invalidateAll. recycler is
        // horizontal and not reversed.
        if ((dirtyFlags & 0x400L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recycler, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
        // Wires click and refresh commands; mboundView2 and mboundView3 both run the add command,
        // and refresh gets separate load-more and pull-to-refresh commands.
        if ((dirtyFlags & 0x600L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, groupDetailViewModelRelease, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, groupDetailViewModelAdd, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, groupDetailViewModelAdd, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, groupDetailViewModelMember, false);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, groupDetailViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, groupDetailViewModelOnRefreshCommand);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.top, groupDetailViewModelInfo, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The two buttons get opposite visibility from isAdded, so when isAdded is toggled
            // both views flip together in the same pass.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, groupDetailViewModelIsGuanFangGetGroupDetailViewModelIsAddedGetBoolean0);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, groupDetailViewModelIsAddedGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, groupDetailViewModelCountGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, groupDetailViewModelNameGet);
        }
        // The horizontal recycler shows the member list with userItemViewModelItemBinding, under
        // the same 0x601 mask as the read above.
        if ((dirtyFlags & 0x601L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recycler, groupDetailViewModelUserItemViewModelItemBinding, groupDetailViewModelUserItemViewModels, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupDetailViewModel.userItemViewModels
        flag 1 (0x2L): groupDetailViewModel.isGuanFang
        flag 2 (0x4L): groupDetailViewModel.name
        flag 3 (0x8L): groupDetailViewModel.logo
        flag 4 (0x10L): groupDetailViewModel.list
        flag 5 (0x20L): groupDetailViewModel.content
        flag 6 (0x40L): groupDetailViewModel.isShowEmpty
        flag 7 (0x80L): groupDetailViewModel.count
        flag 8 (0x100L): groupDetailViewModel.isAdded
        flag 9 (0x200L): groupDetailViewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
