/*
 * Holds one member's profile as plain public fields, most of them strings. Several values come in
 * pairs such as city and city_string or runian and runian_string. The two fields of a pair are
 * stored separately, and nothing here keeps them in step.
 */
package com.milatec.friends.bean;

import com.milatec.tab.widget.pictureadder2.Picture;

import java.util.List;

public class MemberInfoBean {
    public String m_id;
    public String nickname;
    public String age_string;
    public String school;
    public String shool_name;
    public String y_name;
    public String s_name;
    public String shool_jor;
    public String record;
    public String guanzhu;
    public String fans;
    /**
     * A boxed Integer and not a String like guanzhu and fans; it is null when unset, so unboxing
     * it throws NullPointerException.
     */
    public Integer friends;
    public String signature;
    public String sex;
    public String age;
    public List<String> interest_arr;
    public String interest;
    public String height_string;
    public String city;
    public String city_string;
    public String hometown;
    public String hometown_string;
    public String runian;
    public String runian_string;
    public String feelings;
    public String face;
    public String face_url;
    public String height;
    /**
     * Uses the same Picture type as UploadBean's list, so uploaded pictures can be placed here
     * directly.
     */
    public List<Picture> photo;
    public Integer status;
}
