/*
 * Wraps a list of IndexDynamicBean dynamics, reusing that item type.
 */
package com.milatec.friends.bean;

import java.util.List;

/**
 * 搜索动态
 */
public class SearchDynamicBean {
    public List<IndexDynamicBean.DynamicListBean> list;
}
