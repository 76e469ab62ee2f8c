/*
 * Holds one help entry's id, title and full content text.
 */
package com.milatec.friends.bean;

/**
 * 帮助详情
 */
public class HelpDetailBean {
    public String id;
    public String title;
    public String content;
}
