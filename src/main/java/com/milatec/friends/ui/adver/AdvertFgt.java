/*
 * Shows an advert in a WebView. If the arguments hold a "url", that page is loaded and its page
 * title becomes the top-bar title. Otherwise the view model is asked for the advert by "id", and
 * the returned title and HTML content arrive through two observed events.
 */
package com.milatec.friends.ui.adver;

import android.os.Bundle;
import android.webkit.WebView;

import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtAdvertBinding;

public class AdvertFgt extends BaseFgt<FgtAdvertBinding, AdvertViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_advert;
    }

    @Override
    public int getVariableId() {
        return 2;
    }

    @Override
    protected void onFragmentCreated() {
        Bundle bundle = getArguments();
        // getArguments() must not be null here; when both keys are present, the "url" branch wins.
        if (bundle.containsKey("url")) {
            String url = bundle.getString("url");
            binding.webView.setWebViewClient(new AdvertWebViewClient());
            binding.webView.loadUrl(url);
        } else {
            String id = bundle.getString("id");
            viewModel.image_text(id);
        }
    }

    @Override
    protected void viewObserver() {
        viewModel.showTitleEvent.observe(this, title -> topBar.setTitle(title));
        // The HTML string is rendered with no base URL, as UTF-8 text/html.
        viewModel.showContentEvent.observe(this, content -> binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null));

    }

    public class AdvertWebViewClient extends QMUIWebViewClient {

        public AdvertWebViewClient() {
            super(true, true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            topBar.setTitle(view.getTitle());
        }

    }

}
