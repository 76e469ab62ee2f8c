/*
 * Holds a list of id and name entries for a wheel picker. Each entry shows its name as the picker
 * text.
 */
package com.milatec.friends.bean;

import com.milatec.tab.widget.wheelview.interfaces.IPickerViewItem;

import java.util.List;

public class RuXueBean {
    public List<ListBean> list;

    public static class ListBean implements IPickerViewItem {
        public String id;
        public String name;

        @Override
        public String getPickerViewText() {
            // Returns name as it is, so a null name appears as null in the picker.
            return name;
        }
    }
}
