/*
 * Holds a list of group types for a wheel picker. Each type has an id, a name and a sort value,
 * and the name is the picker text.
 */
package com.milatec.friends.bean;

import com.milatec.tab.widget.wheelview.interfaces.IPickerViewItem;

import java.util.List;

public class TeamTypeBean {

    public List<ListBean> list;

    public static class ListBean implements IPickerViewItem {
        public String id;
        public String name;
        /**
         * A String, so comparing it directly orders "10" before "9"; it must be parsed for a
         * numeric order.
         */
        public String sort;

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
