/*
 * Binds the chat screen's views to a ChatViewModel and keeps them in step with it. Bits in
 * mDirtyFlags record what changed: 0x1 the chat item list, 0x2 isShowExpression, 0x4 message, 0x8
 * a new view model and 0x10 a full invalidation. setChatViewModel and the onChange handlers only
 * set bits and ask for a rebind. executeBindings later takes and clears the bits and pushes only
 * the affected values into the views. Text typed into the message field flows the other way,
 * through messageandroidTextAttrChanged into viewModel.message.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milatec.friends.R;
import com.milatec.friends.ui.chat.chat.ChatViewModel;

public class FgtChatBindingImpl extends FgtChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the view with id bottom slot 8 in the bindings array, so mapBindings finds it by
        // that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    /**
     * Two-way path for the message field: on each text change it writes the field's current text
     * into viewModel.message. If the view model or its message field is null, the text is dropped.
     */
    private InverseBindingListener messageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            String messageText = TextViewBindingAdapter.getTextString(message);
            // viewModel
            ChatViewModel viewModel = mChatViewModel;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = (viewModel != null);
            if (viewModelMessageJavaLangObjectNull) {
                // viewModel.message
                ObservableField<String> viewModelMessage = viewModel.message;

                viewModelMessageJavaLangObjectNull = (viewModelMessage != null);
                if (viewModelMessageJavaLangObjectNull) {
                    viewModelMessage.set(messageText);
                }
            }
        }
    };
        /**
         * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x10,
         * so hasPendingBindings reports true until the first executeBindings pass.
         */
        private long mDirtyFlags = -1L;
    public FgtChatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects nine views, in slots 0 to 8, from the layout before the private
        // constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FgtChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, matching local ids 0 to 2 in
        // onFieldChange. The five view slots passed here become the base class's view fields.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.milatec.friends.weight.emoji.EmojiView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clearing each tag frees the view's tag after mapBindings has used it to locate the view.
        this.emojiEv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.message.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass also attaches the text watcher and the layout manager,
        // which run only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is inside every mask in executeBindings, so this
                // one bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled; any other id returns false so the caller knows nothing
        // was set.
        if (6 == variableId) {
            setChatViewModel((com.milatec.friends.ui.chat.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatViewModel(@Nullable com.milatec.friends.ui.chat.chat.ChatViewModel ChatViewModel) {
        // Bit 0x8 makes the next pass re-read every field of the new model. A null model leaves
        // those reads at their defaults of null or false.
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the chat item list, 1 is isShowExpression and 2 is message, matching the
        // updateRegistration calls in executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatItemViewModels((androidx.databinding.ObservableList<com.milatec.friends.ui.chat.chat.ChatItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowExpression((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatItemViewModels(androidx.databinding.ObservableList<com.milatec.friends.ui.chat.chat.ChatItemViewModel> ViewModelChatItemViewModels, int fieldId) {
        // Only fieldId 0 marks the list dirty and reports the change as handled; other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowExpression(androidx.databinding.ObservableBoolean ViewModelIsShowExpression, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsShowExpression = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowExpressionGet = false;
        androidx.databinding.ObservableList<com.milatec.friends.ui.chat.chat.ChatItemViewModel> viewModelChatItemViewModels = null;
        com.milatec.friends.ui.chat.chat.ChatViewModel viewModel = mChatViewModel;
        com.milatec.tab.binding.command.BindingCommand viewModelSend = null;
        com.milatec.tab.binding.command.BindingCommand viewModelImage = null;
        com.milatec.tab.binding.command.BindingCommand viewModelExpression = null;
        com.milatec.tab.binding.ItemBinding itemBinding = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;

        // 0x1f covers all five bits, and the masks below pick subsets. For example, 0x19 fires on
        // a list change, a new model or a full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are plain fields, not observables, so only a new model (0x8) or a full
            // invalidation (0x10) re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.send
                    viewModelSend = viewModel.send;
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.expression
                    viewModelExpression = viewModel.expression;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chatItemViewModels
                    viewModelChatItemViewModels = viewModel.chatItemViewModels;
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                }
                // Points the list listener at the current list, or at none when it is null, so
                // later list changes set bit 0x1.
                updateRegistration(0, viewModelChatItemViewModels);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowExpression
                    viewModelIsShowExpression = viewModel.isShowExpression;
                }
                updateRegistration(1, viewModelIsShowExpression);


                // safeUnbox turns a missing model or field into false. For example, a null view
                // model leads to isVisible(emojiEv, false).
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowExpressionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowExpression != null ? viewModelIsShowExpression.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                // Registering message at local id 2 means a change from the two-way listener sets
                // bit 0x4, and the text is written back on the next pass.
                updateRegistration(2, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.emojiEv, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowExpressionGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelExpression, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelImage, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSend, false);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessageGet);
        }
        // Only a full invalidation (0x10) installs the text watcher and the linear layout manager;
        // a new view model alone (0x8) keeps the existing ones.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageandroidTextAttrChanged);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recycler, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the list, the model or everything changed, and hands the current item
            // binding and list to the recycler adapter code.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recycler, itemBinding, viewModelChatItemViewModels, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
