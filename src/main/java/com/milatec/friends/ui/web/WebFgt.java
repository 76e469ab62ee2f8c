/*
 * Shows the page named by the fragment's "url" argument in a WebView with JavaScript enabled.
 * After each page loads, the top bar takes that page's title. Back presses step through the
 * WebView's history before they leave the fragment.
 */
package com.milatec.friends.ui.web;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtWebBinding;
import com.milatec.tab.base.BaseViewModel;

public class WebFgt extends BaseFgt<FgtWebBinding, BaseViewModel> {
    @Override
    protected void onFragmentCreated() {
        // The fragment must be given an arguments bundle with a "url" entry; without a bundle,
        // getString is called on null.
        String url = getArguments().getString("url");

        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new AdvertWebViewClient());
        binding.webview.loadUrl(url);
    }
    
    @Override
    protected void onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public class AdvertWebViewClient extends QMUIWebViewClient {

        public AdvertWebViewClient() {
            
            super(true,true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after each finished page, including pages reached through goBack, so the
            // inherited top bar always names the page on screen.
            topBar.setTitle(view.getTitle());
        }
    }

    @Override
    protected void viewObserver() {
        
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_web;
    }

    @Override
    public int getVariableId() {
        return 0;
    }
}
