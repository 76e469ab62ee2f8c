/*
 * Wraps a list of Picture entries, the type also used for MemberInfoBean photos.
 */
package com.milatec.friends.bean;

import com.milatec.tab.widget.pictureadder2.Picture;

import java.util.List;

public class UploadBean {

    public List<Picture> list;
}
