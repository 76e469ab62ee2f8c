/*
 * Holds one system message's content, subject and creation time as strings.
 */
package com.milatec.friends.bean;

public class SystemDetailBean {
    public String content;
    public String subject;
    public String create_time;
}
