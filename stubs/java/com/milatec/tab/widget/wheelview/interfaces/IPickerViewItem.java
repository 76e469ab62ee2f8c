// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.widget.wheelview.interfaces;

/**
 * An entry of a picker column that chooses its own label.
 */
public interface IPickerViewItem {
    String getPickerViewText();
}
