/*
 * Wraps a list of TopicDetailBean dynamics, the same item type that MineDynamicBean uses.
 */
package com.milatec.friends.bean;

import java.util.List;

/**
 * 群动态
 */
public class TeamDynamicBean {
    public List<TopicDetailBean.DynamicListBean> list;
}
