/*
 * Carries two lists: members with their school and year, and dynamics with counts, author data and
 * images.
 */
package com.milatec.friends.bean;

import java.util.List;

public class IndexDynamicBean {
    public List<MemberListBean> member_list;
    public List<DynamicListBean> dynamic_list;

    public static class MemberListBean {
        public String id;
        public String nickname;
        public String face;
        public String school;
        public String year;
    }

    public static class DynamicListBean {
        public String topic_name;
        public String topic_id;
        public String content;
        public String zan;
        public String comment;
        public String create_time;
        public String dynamic_id;
        public String m_id;
        public String nickname;
        public String face;
        public String look;
        /**
         * A boxed Integer; it is null when unset, so unboxing it without a check throws
         * NullPointerException.
         */
        public Integer status;
        public String sex;
        public String school;
        public String year;
        /**
         * Uses TopicDetailBean's ImageBean type, the same one used by DynamicDetailBean.
         */
        public List<TopicDetailBean.DynamicListBean.ImageBean> image;
    }
}
