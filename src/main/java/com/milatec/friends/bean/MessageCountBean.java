/*
 * Holds total, message, letter and comment unread counts as strings.
 */
package com.milatec.friends.bean;

public class MessageCountBean {
    public String zong_noRead;
    public String message_noRead;
    public String letter_noRead;
    public String comment_noRead;
}
