/*
 * Wraps a list of TopicDetailBean dynamics, so the same item type serves topic lists.
 */
package com.milatec.friends.bean;

import java.util.List;

/**
 * 我的动态
 */
public class MineDynamicBean {
    public List<TopicDetailBean.DynamicListBean> list;
}
