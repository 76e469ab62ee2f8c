/*
 * Holds four unread counts as strings, matching the fields of MessageCountBean.
 */
package com.milatec.friends.bean;

public class CharRoomBean {
    public String comment_noRead;
    public String letter_noRead;
    public String message_noRead;
    public String zong_noRead;
}
