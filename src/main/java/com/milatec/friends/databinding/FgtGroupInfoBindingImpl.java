/*
 * Binds a GroupInfoViewModel to a group info screen made of a name text, a logo image, an editable
 * content field and the login button, whose visibility and click action come from the view model.
 * Changes are recorded as bits in mDirtyFlags: the view model setter and the observable field
 * callbacks set bits and request a rebind. executeBindings then takes and clears the mask and
 * re-reads and pushes only the values whose bits are set. The content field is two-way, because
 * edits flow back through contentTextAttrChanged into the view model's content field.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.friends.R;
import com.milatec.friends.ui.group.info.GroupInfoViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;

public class FgtGroupInfoBindingImpl extends FgtGroupInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final AppCompatTextView nameText;
    private final QMUIRadiusImageView logoImage;
    private final AppCompatEditText contentEdit;
    /**
     * Inverse listener for the content field. It reads the current text of contentEdit and writes
     * it into mGroupInfoViewModel.content, and the edit is dropped if the view model or its
     * content field is null. executeBindings attaches it to contentEdit only when flag 0x20 is
     * set.
     */
    private InverseBindingListener contentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contentTextString = TextViewBindingAdapter.getTextString(contentEdit);
            GroupInfoViewModel groupInfoViewModel = mGroupInfoViewModel;
            ObservableField<String> groupInfoViewModelContent = null;
            if ((groupInfoViewModel != null)) {
                groupInfoViewModelContent = groupInfoViewModel.content;
            }

            if (groupInfoViewModelContent != null) {
                groupInfoViewModelContent.set(contentTextString);
            }
        }
    };

    static {
        sIncludes = null;
        // Maps R.id.top to slot 5 so that mapBindings collects that view even though no expression
        // binds it. It reaches the superclass as bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
    }

    /**
     * bindings is the array filled by mapBindings: 0 root, 1 name, 2 logo, 3 content, 4 the login
     * button and 5 the top layout. The 4 passed to super is the number of observable slots that
     * updateRegistration uses (ids 0 to 3).
     */
    private FgtGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (QMUIRoundButton) bindings[4]
                , (LinearLayoutCompat) bindings[5]
                );
        // Clears the tag each bound view carried in the inflated layout, now that the view has
        // been located and stored.
        this.login.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        this.logoImage = (QMUIRadiusImageView) bindings[2];
        this.logoImage.setTag(null);
        this.contentEdit = (AppCompatEditText) bindings[3];
        this.contentEdit.setTag(null);
        // Attaches this binding to the root view, then schedules a full first pass so every view
        // and the text watcher get set up.
        setRootTag(root);
        invalidateAll();
    }

    public FgtGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask that executeBindings tests (0x31, 0x32,
                // 0x34, 0x38 and 0x30), so this value alone makes every update block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the view model variable. Any other id returns false, which tells the
        // caller this binding has no such variable.
        if (33 == variableId) {
            setGroupInfoViewModel((GroupInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInfoViewModel(@Nullable GroupInfoViewModel GroupInfoViewModel) {
        this.mGroupInfoViewModel = GroupInfoViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in masks 0x31, 0x32, 0x34, 0x38 and 0x30, so replacing the view
            // model re-reads every derived value and re-registers every observable. The text
            // watcher is left as it is, because it needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isLeader, 1
        // name, 2 logo, 3 content. Returning true marks the binding as needing a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupInfoViewModelIsLeader((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGroupInfoViewModelName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeGroupInfoViewModelLogo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeGroupInfoViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupInfoViewModelIsLeader(ObservableBoolean GroupInfoViewModelIsLeader, int fieldId) {
        // fieldId 0 is the whole-value change these observables report, and any other id is
        // ignored. Bit 0x1 reaches only the 0x31 blocks, so only the login visibility and content
        // enabled state update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupInfoViewModelName(ObservableField<String> GroupInfoViewModelName, int fieldId) {
        // Bit 0x2 reaches only the 0x32 blocks, so only the name text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupInfoViewModelLogo(ObservableField<String> GroupInfoViewModelLogo, int fieldId) {
        // Bit 0x4 reaches only the 0x34 blocks, so only the logo image is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupInfoViewModelContent(ObservableField<String> GroupInfoViewModelContent, int fieldId) {
        // Bit 0x8 reaches only the 0x38 blocks, so the content text is set from the view model
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and zeroed under the lock. A change that arrives during this
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String groupInfoViewModelLogoGet = null;
        BindingCommand groupInfoViewModelSaveOnClickCommand = null;
        ObservableBoolean groupInfoViewModelIsLeader = null;
        boolean groupInfoViewModelIsLeaderGet = false;
        String groupInfoViewModelNameGet = null;
        ObservableField<String> groupInfoViewModelName = null;
        ObservableField<String> groupInfoViewModelLogo = null;
        ObservableField<String> groupInfoViewModelContent = null;
        String groupInfoViewModelContentGet = null;
        GroupInfoViewModel groupInfoViewModel = mGroupInfoViewModel;

        // 0x3f is all six flags. If none is set, every local stays null or false and every later
        // block is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Example: if only isLeader changed, dirtyFlags is 0x1. Then 0x1 & 0x31 is
                // nonzero, so isLeader is re-read, while 0x1 & 0x32 is 0, so name is skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (groupInfoViewModel != null) {
                            // read groupInfoViewModel.isLeader
                            groupInfoViewModelIsLeader = groupInfoViewModel.isLeader;
                        }
                        // Moves slot 0's listener to the current isLeader object, or drops it when
                        // null. If the view model is null, isLeaderGet stays false, which hides
                        // login and disables contentEdit.
                        updateRegistration(0, groupInfoViewModelIsLeader);

                        if (groupInfoViewModelIsLeader != null) {
                            // read groupInfoViewModel.isLeader.get()
                            groupInfoViewModelIsLeaderGet = groupInfoViewModelIsLeader.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (groupInfoViewModel != null) {
                            // read groupInfoViewModel.name
                            groupInfoViewModelName = groupInfoViewModel.name;
                        }
                        updateRegistration(1, groupInfoViewModelName);

                        if (groupInfoViewModelName != null) {
                            // read groupInfoViewModel.name.get()
                            groupInfoViewModelNameGet = groupInfoViewModelName.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (groupInfoViewModel != null) {
                            // read groupInfoViewModel.logo
                            groupInfoViewModelLogo = groupInfoViewModel.logo;
                        }
                        updateRegistration(2, groupInfoViewModelLogo);

                        if (groupInfoViewModelLogo != null) {
                            // read groupInfoViewModel.logo.get()
                            groupInfoViewModelLogoGet = groupInfoViewModelLogo.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (groupInfoViewModel != null) {
                            // read groupInfoViewModel.content
                            groupInfoViewModelContent = groupInfoViewModel.content;
                        }
                        updateRegistration(3, groupInfoViewModelContent);

                        if (groupInfoViewModelContent != null) {
                            // read groupInfoViewModel.content.get()
                            groupInfoViewModelContentGet = groupInfoViewModelContent.get();
                        }
                }
                // save is read only when the view model is replaced or on the first pass (0x30),
                // because it is read as a plain field and is never registered for changes.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (groupInfoViewModel != null) {
                            // read groupInfoViewModel.save
                            groupInfoViewModelSaveOnClickCommand = groupInfoViewModel.save;
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A single boolean drives both whether login is visible and whether the content field
            // can be edited.
            ViewAdapter.isVisible(this.login, groupInfoViewModelIsLeaderGet);
            this.contentEdit.setEnabled(groupInfoViewModelIsLeaderGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.login, groupInfoViewModelSaveOnClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, groupInfoViewModelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // When the view model or its logo field is null, a null URL is passed through.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.logoImage, groupInfoViewModelLogoGet, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.contentEdit, groupInfoViewModelContentGet);
        }
        // Only the first pass attaches the inverse listener, because contentTextAttrChanged is a
        // final-instance object that never needs replacing.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupInfoViewModel.isLeader
        flag 1 (0x2L): groupInfoViewModel.name
        flag 2 (0x4L): groupInfoViewModel.logo
        flag 3 (0x8L): groupInfoViewModel.content
        flag 4 (0x10L): groupInfoViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
