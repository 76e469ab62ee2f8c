/*
 * Concrete item_friends binding. It keeps the text view in step with the model's text field and
 * feeds the model's list and itemBinding into the recycler's adapter. All state is one dirty
 * bitmask: 0x1 means the text field fired, 0x2 the list fired, 0x4 the model was replaced, and 0x8
 * is a full invalidation. Setters and observable callbacks set bits under the object lock and ask
 * for a rebind. executeBindings later takes the mask and applies only the view updates whose bits
 * are set.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemFriendsBindingImpl extends ItemFriendsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because the layout has no included layouts and no views that are looked up
        // only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: index 0 is the root ConstraintLayout, 1 the text view
        // and 2 the recycler, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 watches the model's text field and slot 1 its list,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views, which leaves their tag
        // slots empty.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.text.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // The 0x8 bit set here is the only one that applies the linear layout manager. Skipping
        // this call would leave the recycler without a layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 on its own still selects every update, because
                // each mask tested in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing, so the caller knows this layout has no
        // such variable.
        if (27 == variableId) {
            setFriendsItemViewModel((com.milatec.friends.ui.friend.list.friend.FriendsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriendsItemViewModel(@Nullable com.milatec.friends.ui.friend.list.friend.FriendsItemViewModel FriendsItemViewModel) {
        this.mFriendsItemViewModel = FriendsItemViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read both text and list. That is also when
            // updateRegistration moves the listeners to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding using the same id that setVariable accepts.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result signals a real
        // change that needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFriendsItemViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFriendsItemViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.friend.list.friend.FriendsUserItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendsItemViewModelText(androidx.databinding.ObservableField<java.lang.String> FriendsItemViewModelText, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and leaves the mask
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendsItemViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.friend.list.friend.FriendsUserItemViewModel> FriendsItemViewModelList, int fieldId) {
        // Uses the same rule as the text field, but sets bit 0x2, so only the adapter is
        // refreshed.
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
            // Reads and clears the mask in one locked step. A change that arrives during the pass
            // then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String friendsItemViewModelText = null;
        com.milatec.friends.ui.friend.list.friend.FriendsItemViewModel friendsItemViewModel = mFriendsItemViewModel;
        androidx.databinding.ObservableList<com.milatec.friends.ui.friend.list.friend.FriendsUserItemViewModel> friendsItemViewModelList = null;
        androidx.databinding.ObservableField<java.lang.String> friendsItemViewModelText1 = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.friends.ui.friend.list.friend.FriendsUserItemViewModel> friendsItemViewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a text change alone gives mask 0x1. 0x1 & 0xd is nonzero, so this branch
            // runs, while 0x1 & 0xe is zero, so the list branch and the adapter are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (friendsItemViewModel != null) {
                        // read FriendsItemViewModel.text
                        friendsItemViewModelText1 = friendsItemViewModel.text;
                    }
                    // Runs even when the field is null, so replacing or clearing the model drops
                    // the old field's listener from slot 0.
                    updateRegistration(0, friendsItemViewModelText1);


                    if (friendsItemViewModelText1 != null) {
                        // read FriendsItemViewModel.text.get()
                        friendsItemViewModelText = friendsItemViewModelText1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (friendsItemViewModel != null) {
                        // read FriendsItemViewModel.list
                        friendsItemViewModelList = friendsItemViewModel.list;
                        // read FriendsItemViewModel.itemBinding
                        friendsItemViewModelItemBinding = friendsItemViewModel.itemBinding;
                    }
                    // Moves slot 1's listener to the current list, or clears it when there is no
                    // model or no list.
                    updateRegistration(1, friendsItemViewModelList);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter, item ids and view holder factory are passed as null. With no model, the
            // list and itemBinding are null too.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recycler, friendsItemViewModelItemBinding, friendsItemViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds)null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, meaning after invalidateAll. Model swaps and list changes
            // do not reapply the layout manager.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recycler, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no text field, the string stays null and the text view is given
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, friendsItemViewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
