/*
 * Binds the chat settings views to a ChatSettingsViewModel. Bits in mDirtyFlags mean 0x1 isBlack
 * changed, 0x2 a new view model and 0x4 a full invalidation. The setter and the isBlack listener
 * set bits and request a rebind. executeBindings then clears the bits, applies click commands to
 * four views and sets an image that follows isBlack.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;

public class FgtChatSettingsBindingImpl extends FgtChatSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; mapBindings locates all five views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
        /**
         * Every bit is set at first; the constructor's invalidateAll replaces this with 0x4.
         */
        private  long mDirtyFlags = -1L;
    public FgtChatSettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtChatSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable, isBlack, at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Bit 0x4 falls inside both masks used by executeBindings, so the first pass binds
        // everything.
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
        // Only variable id 5 is accepted; other ids return false.
        if (5 == variableId) {
            setChatSettingsViewModel((com.milatec.friends.ui.chat.settings.ChatSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatSettingsViewModel(@Nullable com.milatec.friends.ui.chat.settings.ChatSettingsViewModel ChatSettingsViewModel) {
        this.mChatSettingsViewModel = ChatSettingsViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the four commands and isBlack from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (isBlack) exists; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBlack((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBlack(androidx.databinding.ObservableBoolean ViewModelIsBlack, int fieldId) {
        // fieldId 0 sets bit 0x1, so the next pass re-reads isBlack and picks the image again.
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
        // Taking and clearing the flags under the lock keeps a change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand viewModelDelete = null;
        boolean viewModelIsBlackGet = false;
        com.milatec.tab.binding.command.BindingCommand viewModelJubao = null;
        com.milatec.tab.binding.command.BindingCommand viewModelChange = null;
        com.milatec.tab.binding.command.BindingCommand viewModelRemarks = null;
        com.milatec.friends.ui.chat.settings.ChatSettingsViewModel viewModel = mChatSettingsViewModel;
        androidx.databinding.ObservableBoolean viewModelIsBlack = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsBlackGetViewViewModelIsBlackGetI = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are read only for a new model or a full invalidation, since they are not
            // observed.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.delete
                    viewModelDelete = viewModel.delete;
                    // read viewModel.jubao
                    viewModelJubao = viewModel.jubao;
                    // read viewModel.change
                    viewModelChange = viewModel.change;
                    // read viewModel.remarks
                    viewModelRemarks = viewModel.remarks;
                }
            }


                // isBlack is re-read on every pass that enters this block, whichever of the three
                // bits is set.
                if (viewModel != null) {
                    // read viewModel.isBlack
                    viewModelIsBlack = viewModel.isBlack;
                }
            // Keeps the listener on the current isBlack; a null model leaves nothing registered at
            // local id 0.
            updateRegistration(0, viewModelIsBlack);


                // safeUnbox maps a missing model or field to false, which selects the normal icon.
                viewModelIsBlackGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBlack != null ? viewModelIsBlack.get() : null);
            // These extra bits go only into the local copy, recording which branch of the isBlack
            // condition applies.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsBlackGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isBlack.get() ? @mipmap/ic_black_checked : @mipmap/ic_black_normal
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBlackGetViewViewModelIsBlackGetI = ((viewModelIsBlackGet) ? (R.mipmap.ic_black_checked) : (R.mipmap.ic_black_normal));
        }
        // For example, a new model sets 0x2, so all four click commands rebind. An isBlack change
        // alone (0x1) skips this block and only updates the image.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelRemarks, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelChange, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelJubao, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelDelete, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same view carries the change command and this image: a true isBlack shows
            // ic_black_checked and a false one shows ic_black_normal.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageRes(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBlackGetViewViewModelIsBlackGetI);
        }
    }
}
