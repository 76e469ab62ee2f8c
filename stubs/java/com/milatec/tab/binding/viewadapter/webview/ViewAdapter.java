// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.binding.viewadapter.webview;

import android.webkit.WebView;

/**
 * Binding adapter for WebView.
 */
public class ViewAdapter {

    /**
     * Shows an HTML text (no base url); nothing is loaded until the text has arrived.
     */
    public static void loadHtml(WebView webView, String html) {
        if (html != null) {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }
}
