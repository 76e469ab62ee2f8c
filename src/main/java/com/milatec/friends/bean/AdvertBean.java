/*
 * Holds one advert's id, picture, param and target rule, all as plain public strings.
 */
package com.milatec.friends.bean;

public class AdvertBean {

    public String id;
    public String picture;
    public String param;
    public String target_rule;

}
