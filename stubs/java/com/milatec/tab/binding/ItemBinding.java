// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
// Shaped like the public me.tatarka bindingcollectionadapter2 ItemBinding.
package com.milatec.tab.binding;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

/**
 * Says which layout shows a list item and which binding variable receives the item. Either fixed
 * ({@link #of(int, int)}) or chosen per item by an {@link OnItemBind} callback that calls
 * {@link #set(int, int)}. An item for which the callback sets nothing gets no layout (0); the
 * adapter shows an empty row for it.
 */
public final class ItemBinding<T> {
    private final OnItemBind<T> onItemBind;
    private int variableId;
    @LayoutRes
    private int layoutRes;

    private ItemBinding(OnItemBind<T> onItemBind) {
        this.onItemBind = onItemBind;
    }

    public static <T> ItemBinding<T> of(int variableId, @LayoutRes int layoutRes) {
        return new ItemBinding<T>(null).set(variableId, layoutRes);
    }

    public static <T> ItemBinding<T> of(OnItemBind<T> onItemBind) {
        if (onItemBind == null) {
            throw new NullPointerException("onItemBind == null");
        }
        return new ItemBinding<>(onItemBind);
    }

    public ItemBinding<T> set(int variableId, @LayoutRes int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        return this;
    }

    public int variableId() {
        return variableId;
    }

    @LayoutRes
    public int layoutRes() {
        return layoutRes;
    }

    /**
     * Sets the variable id and layout for the item at {@code position}; a fixed binding keeps its
     * own.
     */
    public void onItemBind(int position, T item) {
        if (onItemBind != null) {
            variableId = 0;
            layoutRes = 0;
            onItemBind.onItemBind(this, position, item);
        }
    }

    /**
     * Hands the item to the binding's variable (after {@link #onItemBind}). Returns false when this
     * item has no layout and nothing was bound.
     */
    public boolean bind(ViewDataBinding binding, T item) {
        if (layoutRes == 0) {
            return false;
        }
        if (!binding.setVariable(variableId, item)) {
            throw new IllegalStateException("Could not bind variable " + variableId
                    + " in layout 0x" + Integer.toHexString(layoutRes));
        }
        return true;
    }

    public interface OnItemBind<T> {
        void onItemBind(ItemBinding<T> itemBinding, int position, T item);
    }
}
