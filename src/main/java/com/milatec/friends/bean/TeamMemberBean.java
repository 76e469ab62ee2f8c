/*
 * Holds a group's member list. Each member has ids, a nickname, a face and a nested position with
 * text and val strings.
 */
package com.milatec.friends.bean;

import java.util.List;

/**
 * 群成员
 */
public class TeamMemberBean {

    public List<ListBean> list;

    public static class ListBean {
        public String id;
        public String create_time;
        public String m_id;
        public String nickname;
        public String face;
        /**
         * PositionBean is also used by TopicDetailBean.DynamicListBean, so changing its fields
         * affects both.
         */
        public PositionBean position;

        public static class PositionBean {
            public String text;
            public String val;
        }
    }
}
