package com.milatec.friends.data;

/**
 * One tab of a page's tab bar: its label and the fragment class shown under it (built later by
 * reflection, so the class needs a public no-argument constructor).
 */
public class MineTabSegmentItem {
    private final String text;
    private final Class<?> cls;

    public MineTabSegmentItem(String text, Class<?> cls) {
        this.text = text;
        this.cls = cls;
    }

    public String getText() {
        return text;
    }

    public Class<?> getCls() {
        return cls;
    }
}
