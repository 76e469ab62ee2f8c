// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.network;

import java.util.LinkedHashMap;

/**
 * Form fields shared by several requests.
 */
public class HttpParams extends LinkedHashMap<String, String> {
}
