/*
 * Holds one topic's details and its list of dynamics. Its nested item and image types are reused
 * by several other beans.
 */
package com.milatec.friends.bean;

import java.util.List;

public class TopicDetailBean {
    public String topic_id;
    public String topic_name;
    public String topic_content;
    public String look;
    public String comment;
    public String image;
    public String state;
    public List<DynamicListBean> dynamic_list;

    /**
     * 动态列表
     */
    public static class DynamicListBean {
        public String dynamic_id;
        public String topic_id;
        public String content;
        /**
         * A boxed Integer; it is null when unset, and unboxing it then throws
         * NullPointerException.
         */
        public Integer status;
        public String create_time;
        public String m_id;
        public String nickname;
        public String face;
        public String look;
        public String sex;
        public String school;
        public String school_year;
        public String year;
        public String zan;
        public String comment;
        /**
         * Reuses TeamMemberBean's PositionBean, which has text and val strings.
         */
        public TeamMemberBean.ListBean.PositionBean position;
        public String topic_name;
        public List<ImageBean> image;

        /**
         * DynamicDetailBean and IndexDynamicBean also use this type for their image lists, so a
         * change here affects them too.
         */
        public static class ImageBean {
            public String id;
            public String abs_url;
        }


    }
}
