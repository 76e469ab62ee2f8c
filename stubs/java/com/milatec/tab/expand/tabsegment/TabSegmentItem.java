// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.expand.tabsegment;

/**
 * One bottom tab: its icons (normal, selected), its text and the fragment class of its page.
 */
public class TabSegmentItem {
    public final int normalIcon;
    public final int selectedIcon;
    public final String text;
    public final Class<?> cls;

    public TabSegmentItem(int normalIcon, int selectedIcon, String text, Class<?> cls) {
        this.normalIcon = normalIcon;
        this.selectedIcon = selectedIcon;
        this.text = text;
        this.cls = cls;
    }
}
