/*
 * Wraps a list of FriendBean entries; the list is null until set.
 */
package com.milatec.friends.bean;

import java.util.List;

public class FriendListBean {
    public List<FriendBean> list;
}
