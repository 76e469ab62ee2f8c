/*
 * Holds a list of categories, each with an id, a name and a type string.
 */
package com.milatec.friends.bean;

import java.util.List;

/**
 * 类别
 */
public class Category {
    public List<ListBean> list;

    public static class ListBean {
        public String category_id;
        public String name;
        public String type;
    }
}
