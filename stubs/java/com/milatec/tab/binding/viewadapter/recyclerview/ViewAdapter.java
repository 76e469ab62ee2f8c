// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter;

import java.util.List;

/**
 * Binding adapters for RecyclerView: item list, layout manager and spacing lines.
 */
public class ViewAdapter {

    /**
     * Shows {@code items} with {@code itemBinding}. The generated bindings call this again on every
     * change of the list, so the adapter already set on the RecyclerView is kept and only updated.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<T> itemBinding, List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter,
                                      BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        RecyclerView.Adapter<?> current = recyclerView.getAdapter();
        BindingRecyclerViewAdapter<T> oldAdapter = current instanceof BindingRecyclerViewAdapter
                ? (BindingRecyclerViewAdapter<T>) current : null;
        if (adapter == null) {
            adapter = oldAdapter != null ? oldAdapter : new BindingRecyclerViewAdapter<>();
        }
        adapter.setItemBinding(itemBinding);
        adapter.setViewHolderFactory(viewHolderFactory);
        // Without an item binding (no view model yet) nothing can be shown.
        adapter.setItems(itemBinding == null ? null : items);
        adapter.setItemIds(itemIds);
        if (oldAdapter != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    public static void setLayoutManager(RecyclerView recyclerView,
                                        LayoutManagers.LayoutManagerFactory layoutManagerFactory,
                                        GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        if (layoutManagerFactory == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = layoutManagerFactory.create(recyclerView);
        if (spanSizeLookup != null && layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(spanSizeLookup);
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Adds the spacing lines; lines set by an earlier call are replaced, not stacked.
     */
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof LineManagers.LineDecoration) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        if (lineManagerFactory != null) {
            recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
        }
    }
}
