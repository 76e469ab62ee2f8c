/*
 * Help list whose entries hold only an id and a title, unlike HelpDetailBean, which also has
 * content.
 */
package com.milatec.friends.bean;

import java.util.List;

/**
 * 问题列表
 */
public class HelpListBean {
    public List<ListBean> list;

    public static class ListBean {
        public String id;
        public String title;
    }
}
