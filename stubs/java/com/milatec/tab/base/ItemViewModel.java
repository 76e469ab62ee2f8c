// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.base;

import androidx.annotation.NonNull;

/**
 * View model of one list row; it reaches the screen (navigation, dialogs, toasts) through the view
 * model of the page that holds the list.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
