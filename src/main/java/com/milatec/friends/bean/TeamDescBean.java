/*
 * Holds one group's id, name, content, image, status, flag, member count and leader. It also holds
 * a member list in which each entry has only an id and a face.
 */
package com.milatec.friends.bean;

import java.util.List;

/**
 * 群详情
 */
public class TeamDescBean {

    public String team_id;
    public String team_name;
    public String content;
    public String image;
    public String team_member_status;
    public String is_guanfang;
    public String member_count;
    public String group_leader;
    /**
     * Stays null until set, so code that iterates it must check for null first.
     */
    public List<MemberListBean> member_list;

    public static class MemberListBean {
        public String m_id;
        public String face;
    }
}
