/*
 * Holds a list of entries, each with an id and a name as strings.
 */
package com.milatec.friends.bean;

import java.util.List;

public class XingQuBean {
    public List<ListBean> list;

    public static class ListBean {
        public String id;
        public String name;
    }
}
