// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.widget.pictureadder2;

/**
 * An uploaded picture as the server returns it: its upload id and its address.
 */
public class Picture {
    public String id;
    public String abs_url;
}
