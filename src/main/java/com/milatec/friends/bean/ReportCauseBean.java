/*
 * Holds one report reason's id and name as strings.
 */
package com.milatec.friends.bean;

/**
 * 举报理由
 */
public class ReportCauseBean {
    public String id;
    public String name;
}
