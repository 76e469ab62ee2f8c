/*
 * Combines one dynamic's description with its list of comments and replies, all as plain fields
 * with no logic.
 */
package com.milatec.friends.bean;

import java.util.List;

public class DynamicDetailBean {
    public List<ListBean> list;
    public DynamicDescBean dynamic_desc;

    public static class ListBean {
        public String comment_id;
        public String pid;
        /**
         * A boxed Integer that stays null when unset; reading it as an int throws
         * NullPointerException.
         */
        public Integer status;
        public String dynamic_id;
        public String m_id;
        public String comment;
        public String zan_count;
        public String content;
        public String re_comment;
        public String create_time;
        public String comment_face_url;
        public String re_comment_face_url;
        public String re_comment_m_id;
        /**
         * Also a boxed Integer, so the same null rule applies as for status.
         */
        public Integer level;
    }

    public static class DynamicDescBean {
        public String dynamic_id;
        public String topic_id;
        public String topic_name;
        public String m_id;
        public String nickname;
        public String create_time;
        public String face;
        public String look;
        public String content;
        public String dynamic_zan;
        /**
         * Uses TopicDetailBean's ImageBean type, so the same image objects and code can be shared
         * with topic and index lists.
         */
        public List<TopicDetailBean.DynamicListBean.ImageBean> image;
        /**
         * A primitive int, so it reads 0 when unset, unlike the string counts elsewhere in these
         * beans.
         */
        public int comment;
        public List<String> group_leader;
        public List<AdvertBean> advert;
        public int status;

        /**
         * Within DynamicDescBean this nested type hides the top-level AdvertBean; the two have the
         * same fields but are different types and cannot be assigned to each other.
         */
        public static class AdvertBean {
            public String id;
            public String picture;
            public String param;
            public String target_rule;
        }
    }
}
