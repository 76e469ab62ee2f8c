/*
 * Wires an index view model's search and findFriend click commands onto a text view and an image
 * view in the index layout. The binding observes no fields, so only setting the view model or
 * invalidateAll marks it dirty. executeBindings then reads both commands and hands them to
 * onClickCommand.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.friends.R;
import com.milatec.friends.ui.main.index.IndexViewModel;

public class FgtIndexBindingImpl extends FgtIndexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views listed here have ids but no expressions; they take slots 3 to 6 after the
        // three tagged views at 0 to 2, which makes 7 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.tabSegment, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    // dirty bits: 0x1 view model, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public FgtIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count described above; the constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FgtIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the view model's commands are read as plain fields and never
        // watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.qmuiteam.qmui.widget.tab.QMUITabSegment) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the next pass reads the commands again.
                mDirtyFlags = 0x2L;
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
        // 52 is the only variable id accepted; other ids return false.
        if (52 == variableId) {
            setIndexViewModel((IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexViewModel(@Nullable IndexViewModel IndexViewModel) {
        this.mIndexViewModel = IndexViewModel;
        synchronized(this) {
            // Bit 0x1 is enough to pass the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no slot is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand indexViewModelSearch = null;
        com.milatec.tab.binding.command.BindingCommand indexViewModelFindFriend = null;
        com.milatec.friends.ui.main.index.IndexViewModel indexViewModel = mIndexViewModel;

        // 0x3 covers the view model bit and the full-rebind bit. With a null view model, both
        // commands stay null and null is what gets bound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (indexViewModel != null) {
                    // read indexViewModel.search
                    indexViewModelSearch = indexViewModel.search;
                    // read indexViewModel.findFriend
                    indexViewModelFindFriend = indexViewModel.findFriend;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both click bindings run under the same mask, so they always update together.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, indexViewModelSearch, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, indexViewModelFindFriend, false);
        }
    }
}
