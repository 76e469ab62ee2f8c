// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.widget.picker.listener;

import android.view.View;

/**
 * Called by the confirm button of an options picker with the chosen index of each column (0 for
 * a column the picker does not have). Returning true keeps the picker open; false closes it.
 */
public interface OnOptionsSelectListener {
    boolean onOptionsSelect(View v, int options1, int options2, int options3);
}
