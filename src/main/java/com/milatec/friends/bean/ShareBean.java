/*
 * Holds the title, cover, content and URL used for sharing, all as strings.
 */
package com.milatec.friends.bean;

public class ShareBean {
    public String share_title;
    public String share_cover;
    public String share_content;
    public String share_url;
}
