/*
 * Holds a list of topics, each with an id, a name, a look count, a comment count, a hot flag and
 * an image.
 */
package com.milatec.friends.bean;

import java.util.List;

public class IndexTopicBean {
    public List<ListBean> list;

    public static class ListBean {
        public String topic_id;
        public String topic_name;
        public String look;
        public String comment;
        public String is_hot;
        public String image;
    }
}
