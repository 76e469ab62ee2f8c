/*
 * Holds a chat's message list plus sender and own nickname and face data. Each message also
 * carries its own from_info.
 */
package com.milatec.friends.bean;

import java.util.List;

public class MsgListBean {
    /**
     * from_info and my_info share the MyInfoBean type, so the same display code can show either
     * side.
     */
    public MyInfoBean from_info;
    public MyInfoBean my_info;
    public List<ListBean> list;

    public static class MyInfoBean {
        public String nickname;
        public String face;
    }

    public static class ListBean {
        public String id;
        public String from_id;
        public String to_id;
        public String msg;
        public String create_time;
        public String type;
        public String ip;
        public String is_read;
        public MyInfoBean from_info;
    }
}
