/*
 * Concrete binding that copies state from SelectTopicSearchViewModel into the
 * fgt_select_topic_search views and copies edited text back into the model. Three observables of
 * the model (isShowEmpty, list and name) are registered as local fields 0 to 2, and their change
 * callbacks set dirty bits 0x1, 0x2 and 0x4. Replacing the model sets 0x8, while invalidateAll
 * sets 0x10, which marks the one-time setup. executeBindings takes and clears the bits under the
 * lock, reads only the model members that a set bit covers, and applies them through binding
 * adapters. Typed text flows through the inverse listener into name, which marks 0x4 for the next
 * pass.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.milatec.friends.R;
import com.milatec.tab.binding.ItemBinding;

public class FgtSelectTopicSearchBindingImpl extends FgtSelectTopicSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids only go to slots 6, 7 and 8; slots 0 to 5 hold the root and the views
        // that carry binding expressions.
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.top, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of selectTopicSearchViewModel.name
            //         is selectTopicSearchViewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // selectTopicSearchViewModel
            com.milatec.friends.ui.main.release.selecttopic.SelectTopicSearchViewModel selectTopicSearchViewModel = mSelectTopicSearchViewModel;
            // selectTopicSearchViewModel != null
            boolean selectTopicSearchViewModelJavaLangObjectNull = false;
            // selectTopicSearchViewModel.name
            androidx.databinding.ObservableField<java.lang.String> selectTopicSearchViewModelName = null;
            // selectTopicSearchViewModel.name != null
            boolean selectTopicSearchViewModelNameJavaLangObjectNull = false;



            selectTopicSearchViewModelJavaLangObjectNull = (selectTopicSearchViewModel) != (null);
            if (selectTopicSearchViewModelJavaLangObjectNull) {


                selectTopicSearchViewModelName = selectTopicSearchViewModel.name;

                selectTopicSearchViewModelNameJavaLangObjectNull = (selectTopicSearchViewModelName) != (null);
                if (selectTopicSearchViewModelNameJavaLangObjectNull) {




                    // Setting name notifies the registration on local field 2, which sets bit 0x4,
                    // so the next pass pushes name back into the edit text.
                    selectTopicSearchViewModelName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FgtSelectTopicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight other mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FgtSelectTopicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match registration ids 0, 1 and 2 used for isShowEmpty, list and name in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // refresh is passed to the parent but also has binding expressions, so its tag is cleared
        // like those of the other bound views.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet it lies inside every mask the pass tests. For example,
                // 0x10 & 0x19 = 0x10, so a full pass re-reads and reapplies everything, including
                // the text watcher and layout manager setup that only 0x10 triggers.
                mDirtyFlags = 0x10L;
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
        // 92 is the variable id this layout accepts; other ids leave the binding untouched and
        // return false.
        if (92 == variableId) {
            setSelectTopicSearchViewModel((com.milatec.friends.ui.main.release.selecttopic.SelectTopicSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectTopicSearchViewModel(@Nullable com.milatec.friends.ui.main.release.selecttopic.SelectTopicSearchViewModel SelectTopicSearchViewModel) {
        this.mSelectTopicSearchViewModel = SelectTopicSearchViewModel;
        synchronized(this) {
            // Bit 0x8 is covered by masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes
            // commands, visibility, list and text. The 0x10-only setup is not repeated.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding under the same id, then schedules
        // executeBindings.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration for that observable;
        // unknown ids return false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectTopicSearchViewModelIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectTopicSearchViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.topic.IndexTopicItemViewModel>) object, fieldId);
            case 2 :
                return onChangeSelectTopicSearchViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectTopicSearchViewModelIsShowEmpty(androidx.databinding.ObservableBoolean SelectTopicSearchViewModelIsShowEmpty, int fieldId) {
        // fieldId 0 is what these observables report for a change of their whole value; other ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectTopicSearchViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.topic.IndexTopicItemViewModel> SelectTopicSearchViewModelList, int fieldId) {
        // Changes to the list arrive here with id 0 as well, so any list change marks 0x2 and the
        // adapter is set again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectTopicSearchViewModelName(androidx.databinding.ObservableField<java.lang.String> SelectTopicSearchViewModelName, int fieldId) {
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
        // Bits are copied and cleared inside the lock. A change arriving during the pass then sets
        // fresh bits for the following pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.friends.ui.main.release.selecttopic.SelectTopicSearchViewModel selectTopicSearchViewModel = mSelectTopicSearchViewModel;
        androidx.databinding.ObservableBoolean selectTopicSearchViewModelIsShowEmpty = null;
        boolean selectTopicSearchViewModelIsShowEmptyGet = false;
        com.milatec.tab.binding.command.BindingCommand selectTopicSearchViewModelOnLoadMoreCommand = null;
        java.lang.String selectTopicSearchViewModelName = null;
        androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.topic.IndexTopicItemViewModel> selectTopicSearchViewModelList = null;
        ItemBinding selectTopicSearchViewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> selectTopicSearchViewModelName1 = null;
        com.milatec.tab.binding.command.BindingCommand selectTopicSearchViewModelOnKey = null;
        com.milatec.tab.binding.command.BindingCommand selectTopicSearchViewModelOnRefreshCommand = null;
        com.milatec.tab.binding.command.BindingCommand selectTopicSearchViewModelBack = null;

        // 0x1f covers all five bits; with none set, no model member is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The four commands are plain fields and are not observed, so they are read again only
            // when the model is replaced (0x8) or on a full pass (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (selectTopicSearchViewModel != null) {
                        // read selectTopicSearchViewModel.onKey
                        selectTopicSearchViewModelOnKey = selectTopicSearchViewModel.onKey;
                        // read selectTopicSearchViewModel.onLoadMoreCommand
                        selectTopicSearchViewModelOnLoadMoreCommand = selectTopicSearchViewModel.onLoadMoreCommand;
                        // read selectTopicSearchViewModel.onRefreshCommand
                        selectTopicSearchViewModelOnRefreshCommand = selectTopicSearchViewModel.onRefreshCommand;
                        // read selectTopicSearchViewModel.back
                        selectTopicSearchViewModelBack = selectTopicSearchViewModel.back;
                    }
            }
            // 0x19 means an isShowEmpty change, a new model, or a full pass.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (selectTopicSearchViewModel != null) {
                        // read selectTopicSearchViewModel.isShowEmpty
                        selectTopicSearchViewModelIsShowEmpty = selectTopicSearchViewModel.isShowEmpty;
                    }
                    // With a null model this registers null, which drops any earlier isShowEmpty
                    // registration; with a new model it switches the listener to that model's
                    // field.
                    updateRegistration(0, selectTopicSearchViewModelIsShowEmpty);


                    // If the field is missing, the value stays false.
                    if (selectTopicSearchViewModelIsShowEmpty != null) {
                        // read selectTopicSearchViewModel.isShowEmpty.get()
                        selectTopicSearchViewModelIsShowEmptyGet = selectTopicSearchViewModelIsShowEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (selectTopicSearchViewModel != null) {
                        // read selectTopicSearchViewModel.list
                        selectTopicSearchViewModelList = selectTopicSearchViewModel.list;
                        // read selectTopicSearchViewModel.itemBinding
                        selectTopicSearchViewModelItemBinding = selectTopicSearchViewModel.itemBinding;
                    }
                    // Registering the list lets its own changes set bit 0x2 through onFieldChange.
                    updateRegistration(1, selectTopicSearchViewModelList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (selectTopicSearchViewModel != null) {
                        // read selectTopicSearchViewModel.name
                        selectTopicSearchViewModelName1 = selectTopicSearchViewModel.name;
                    }
                    // Keeps the name registration in step with the current model, as with slots 0
                    // and 1.
                    updateRegistration(2, selectTopicSearchViewModelName1);


                    // A missing name leaves the text value null.
                    if (selectTopicSearchViewModelName1 != null) {
                        // read selectTopicSearchViewModel.name.get()
                        selectTopicSearchViewModelName = selectTopicSearchViewModelName1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.empty, selectTopicSearchViewModelIsShowEmptyGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The back command goes to the image view, the key command to the edit text, and the
            // two refresh-layout commands to refresh; each is passed even when null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, selectTopicSearchViewModelBack, false);
            com.milatec.friends.weight.ViewAdapter.onKeyCommand(this.mboundView2, selectTopicSearchViewModelOnKey);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, (com.milatec.tab.binding.command.BindingCommand<?>)selectTopicSearchViewModelOnLoadMoreCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, (com.milatec.tab.binding.command.BindingCommand<?>)selectTopicSearchViewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for a name change, a new model, or a full pass (mask 0x1c).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selectTopicSearchViewModelName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on a full pass: installs the text watcher whose only callback is the inverse
            // listener. This wiring is what lets typed text reach name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // Also only on a full pass: gives the list view a linear layout manager with no
            // span-size lookup.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the current item binding and list; the null adapter, item-id and
            // view-holder-factory arguments are left for the adapter method to handle.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView5, (ItemBinding)selectTopicSearchViewModelItemBinding, (androidx.databinding.ObservableList)selectTopicSearchViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectTopicSearchViewModel.isShowEmpty
        flag 1 (0x2L): selectTopicSearchViewModel.list
        flag 2 (0x4L): selectTopicSearchViewModel.name
        flag 3 (0x8L): selectTopicSearchViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
