/*
 * Connects one view model's `more` command to the click handling of a single round button inside a
 * constraint-layout root. All pending work is tracked in `mDirtyFlags`, a bit set guarded by
 * `synchronized(this)`. Bit 0x1 marks a newly set view model and bit 0x2 marks a full
 * invalidation. The setter and `invalidateAll` only raise bits and request a rebind.
 * `executeBindings` later takes and clears the bits under the lock, then hands the current command
 * to the button.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIndexTopicMoreBindingImpl extends ItemIndexTopicMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIndexTopicMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` collects 2 views from `root`. Slot 0 is the root layout and slot 1 is the
        // round button that the constructor below casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIndexTopicMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable in the view model is watched, and
        // `onFieldChange` always returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        // This queues the first binding pass. It replaces the all-ones initial value of
        // `mDirtyFlags` with 0x2, which still passes the 0x3 test in `executeBindings`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so any earlier bit is dropped. Bit 0x2
                // alone is enough to rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50 is accepted. Any other id returns false and leaves the binding unchanged, so
        // callers can tell the variable does not belong to this layout.
        if (50 == variableId) {
            setIndexTopicMoreItemViewModel((com.milatec.friends.ui.main.index.topic.IndexTopicMoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexTopicMoreItemViewModel(@Nullable com.milatec.friends.ui.main.index.topic.IndexTopicMoreItemViewModel IndexTopicMoreItemViewModel) {
        this.mIndexTopicMoreItemViewModel = IndexTopicMoreItemViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next `executeBindings` re-read `more` from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives while views
            // are being updated then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.friends.ui.main.index.topic.IndexTopicMoreItemViewModel indexTopicMoreItemViewModel = mIndexTopicMoreItemViewModel;
        com.milatec.tab.binding.command.BindingCommand indexTopicMoreItemViewModelMoreAndroidXDatabindingExpressionEvaluatorScopeLambda0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndexTopicMoreItemViewModelMoreIncludeAndroidXDatabindingExpressionEvaluatorScopeLambdaResult = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null, and the button receives a null
                // command.
                if (indexTopicMoreItemViewModel != null) {
                    // read indexTopicMoreItemViewModel.more
                    indexTopicMoreItemViewModelMoreAndroidXDatabindingExpressionEvaluatorScopeLambda0 = indexTopicMoreItemViewModel.more;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is always false, because the boolean local above is never
            // reassigned.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.more, indexTopicMoreItemViewModelMoreAndroidXDatabindingExpressionEvaluatorScopeLambda0, androidxDatabindingViewDataBindingSafeUnboxIndexTopicMoreItemViewModelMoreIncludeAndroidXDatabindingExpressionEvaluatorScopeLambdaResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
