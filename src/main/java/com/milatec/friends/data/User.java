package com.milatec.friends.data;

/**
 * The signed-in user as Login/login and Personal/member_info return it; Gson fills the fields by
 * name and UserRepository keeps it across restarts.
 */
public class User {
    public String m_id;
    public String phone;
    public String nickname;
    public String face_url;
    /**
     * Number of users this user follows.
     */
    public String guanzhu;
    /**
     * Number of followers.
     */
    public String fans;
}
