/*
 * Wraps a list of GroupBean entries; the list is null until set.
 */
package com.milatec.friends.bean;

import java.util.List;

public class MineGroupBean {
    public List<GroupBean> list;
}
