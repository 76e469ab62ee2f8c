// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.network;

import com.milatec.friends.config.AppConfig;

/**
 * Entry points for the app's backend calls. Paths are relative ("Controller/action") to the API
 * base address of {@link AppConfig}.
 */
public class ApiTool {

    public static PostFormApi post(String path) {
        return new PostFormApi(url(path), "POST");
    }

    public static GetApi get(String path) {
        return new GetApi(url(path));
    }

    private static String url(String path) {
        String base = new AppConfig().getApiBaseUrl();
        return base.endsWith("/") ? base + path : base + "/" + path;
    }
}
