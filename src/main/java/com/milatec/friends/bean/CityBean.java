/*
 * Two-level city data for a wheel picker: each top-level entry has a child list of SonBean
 * entries. Both levels show their name as the picker text.
 */
package com.milatec.friends.bean;

import com.milatec.tab.widget.wheelview.interfaces.IPickerViewItem;

import java.util.List;

/**
 * 城市
 */
public class CityBean {
    public List<ListBean> list;

    public static class ListBean implements IPickerViewItem {
        public String id;
        public String name;
        public String pid;
        /**
         * Stays null until set. Code that builds the second picker column should check for null or
         * empty before reading it.
         */
        public List<SonBean> son;

        @Override
        public String getPickerViewText() {
            // Returns the raw name, so a null name reaches the picker as null.
            return name;
        }

        public static class SonBean implements IPickerViewItem {
            public String id;
            public String name;

            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
