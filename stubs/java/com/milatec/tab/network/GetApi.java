// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.network;

/**
 * A request without form fields, sent as GET.
 */
public class GetApi extends PostFormApi {

    GetApi(String url) {
        super(url, "GET");
    }
}
