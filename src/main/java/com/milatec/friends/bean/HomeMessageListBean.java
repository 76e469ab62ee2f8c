/*
 * Holds a list of home messages, each with an id, a creation time, content and a status string.
 */
package com.milatec.friends.bean;

import java.util.List;

public class HomeMessageListBean {
    public List<ListBean> list;

    public static class ListBean {
        public String message_id;
        public String create_time;
        public String content;
        public String status;
    }
}
