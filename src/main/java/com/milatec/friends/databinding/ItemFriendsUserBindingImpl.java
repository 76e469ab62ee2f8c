/*
 * Concrete item_friends_user binding. The model's head string becomes the image URL of the radius
 * image view, its remarks string becomes the text, and its detail and chat commands become click
 * handlers on the image and the text. The dirty bitmask uses 0x1 when head fires, 0x2 when remarks
 * fires, 0x4 when the model is replaced and 0x8 for a full invalidation. Setters and callbacks set
 * bits under the lock and request a rebind. executeBindings applies only the groups whose masks
 * match.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemFriendsUserBindingImpl extends ItemFriendsUserBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views, so mapBindings needs neither table.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public ItemFriendsUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: index 0 is the root LinearLayoutCompat, 1 the radius image view and 2 the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFriendsUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches head and slot 1 watches remarks, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        // The image view has no public field, so it is held privately for the image URL and click
        // bindings.
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Sets 0x8, which selects every group below, so the first pass fills the image, the text
        // and both click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright. Each mask in executeBindings contains 0x8, so all groups
                // rerun.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, reports that a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted; other ids return false and leave the model unchanged.
        if (29 == variableId) {
            setFriendsUserItemViewModel((com.milatec.friends.ui.friend.list.friend.FriendsUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriendsUserItemViewModel(@Nullable com.milatec.friends.ui.friend.list.friend.FriendsUserItemViewModel FriendsUserItemViewModel) {
        this.mFriendsUserItemViewModel = FriendsUserItemViewModel;
        synchronized(this) {
            // 0x4 reruns every group, because 0xc, 0xd and 0xe all contain it.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable accepts, so observers of that property are told it
        // changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFriendsUserItemViewModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFriendsUserItemViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendsUserItemViewModelHead(androidx.databinding.ObservableField<java.lang.String> FriendsUserItemViewModelHead, int fieldId) {
        // Only field id 0 marks head dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendsUserItemViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> FriendsUserItemViewModelRemarks, int fieldId) {
        // Same rule for remarks, but it sets 0x2, which affects only the text.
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
            // Taking and clearing the mask under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.friends.ui.friend.list.friend.FriendsUserItemViewModel friendsUserItemViewModel = mFriendsUserItemViewModel;
        java.lang.String friendsUserItemViewModelHeadGet = null;
        java.lang.String friendsUserItemViewModelRemarksGet = null;
        com.milatec.tab.binding.command.BindingCommand friendsUserItemViewModelDetail = null;
        androidx.databinding.ObservableField<java.lang.String> friendsUserItemViewModelHead = null;
        com.milatec.tab.binding.command.BindingCommand friendsUserItemViewModelChat = null;
        androidx.databinding.ObservableField<java.lang.String> friendsUserItemViewModelRemarks = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is 0x8 | 0x4, so detail and chat are read only on a model swap or a full
            // invalidation. These plain fields are not observed, so changing them on the current
            // model is not picked up until then.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (friendsUserItemViewModel != null) {
                        // read FriendsUserItemViewModel.detail

                        // read FriendsUserItemViewModel.chat
                        friendsUserItemViewModelDetail = friendsUserItemViewModel.detail;
                        friendsUserItemViewModelChat = friendsUserItemViewModel.chat;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (friendsUserItemViewModel != null) {
                        // read FriendsUserItemViewModel.head
                        friendsUserItemViewModelHead = friendsUserItemViewModel.head;
                    }
                    // Registers slot 0 even when null, which releases the old head field after a
                    // model change.
                    updateRegistration(0, friendsUserItemViewModelHead);


                    if (friendsUserItemViewModelHead != null) {
                        // read FriendsUserItemViewModel.head.get()
                        friendsUserItemViewModelHeadGet = friendsUserItemViewModelHead.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (friendsUserItemViewModel != null) {
                        // read FriendsUserItemViewModel.remarks
                        friendsUserItemViewModelRemarks = friendsUserItemViewModel.remarks;
                    }
                    // Same pattern for slot 1 and remarks. Example: a remarks change gives 0x2,
                    // and 0x2 & 0xe is nonzero, so only this group and the text update run.
                    updateRegistration(1, friendsUserItemViewModelRemarks);


                    if (friendsUserItemViewModelRemarks != null) {
                        // read FriendsUserItemViewModel.remarks.get()
                        friendsUserItemViewModelRemarksGet = friendsUserItemViewModelRemarks.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under 0xd, so a remarks change alone (0x2) does not reload the image. With no
            // model, the URL passed is null.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, friendsUserItemViewModelHeadGet, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, friendsUserItemViewModelDetail, false);
            // The text view shows remarks and also carries the chat click command. With no model,
            // both commands are null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text, friendsUserItemViewModelChat, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or null remarks field leaves the string null for the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, friendsUserItemViewModelRemarksGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
