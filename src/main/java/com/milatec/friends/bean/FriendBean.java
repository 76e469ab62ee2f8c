/*
 * Holds one friend's id, nickname, school data, sex, face and signature as strings.
 */
package com.milatec.friends.bean;

public class FriendBean {
    public String m_id;
    public String nickname;
    public String runian;
    public String school_year;
    public String school;
    public String sex;
    public String face;
    public String signature;
}
