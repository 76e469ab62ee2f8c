/*
 * Holds one group's image, id, name and flag and count fields, all as strings.
 */
package com.milatec.friends.bean;

public class GroupBean {
    public String image;
    public String team_id;
    public String team_name;
    public String is_guanfang;
    public String tiezi;
    public String guanzhu;
    public String is_jia;
}
