// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.base;

import androidx.annotation.NonNull;

/**
 * Row view model of a list with several row layouts; the list picks the layout by {@link #getItemType()}.
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    /** The row type; null unless a subclass names one. */
    public String getItemType() {
        return null;
    }
}
