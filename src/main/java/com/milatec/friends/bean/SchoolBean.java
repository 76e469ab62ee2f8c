/*
 * Holds a list of schools for a wheel picker, each with an id and a name. The name is used as the
 * picker text.
 */
package com.milatec.friends.bean;

import com.milatec.tab.widget.wheelview.interfaces.IPickerViewItem;

import java.util.List;

public class SchoolBean {
    public List<ListBean> list;

    public static class ListBean implements IPickerViewItem {
        public String id;
        public String name;

        @Override
        public String getPickerViewText() {
            // Returns name unchanged, so null or empty names reach the picker as they are.
            return name;
        }
    }
}
