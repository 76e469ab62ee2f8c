// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.widget.navigation;

/**
 * One entry of a navigation bar: its label.
 */
public class NavigationItem {
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
