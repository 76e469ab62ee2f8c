// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.widget.picker.listener;

import android.view.View;

import java.util.Date;

/**
 * Called by the confirm button of a date picker with the chosen day.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
