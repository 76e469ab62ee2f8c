/*
 * Holds a list of comment messages with the commenter's nickname and face, the content, the time,
 * an image, the dynamic id and the read flag.
 */
package com.milatec.friends.bean;

import java.util.List;

public class CommentListBean {
    public List<ListBean> list;

    public static class ListBean {
        public String id;
        public String nickname;
        public String face;
        public String content;
        public String create_time;
        public String image;
        public String dynamic_id;
        public String is_read;
    }
}
