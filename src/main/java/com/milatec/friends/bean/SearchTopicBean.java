/*
 * Wraps a list of IndexTopicBean entries, reusing that topic item type.
 */
package com.milatec.friends.bean;

import java.util.List;

public class SearchTopicBean {
    public List<IndexTopicBean.ListBean> list;
}
