// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.binding.viewadapter.image;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.milatec.tab.imageload.ImageLoader;

/**
 * Binding adapters for ImageView.
 */
public class ViewAdapter {

    /**
     * Loads {@code url}; {@code placeholderRes} (0 = none) stands in while loading, on failure and
     * when the url is empty.
     */
    public static void setImageUrl(ImageView imageView, String url, @DrawableRes int placeholderRes) {
        ImageLoader.loadUrl2Image(url, imageView, placeholderRes);
    }

    public static void setImageRes(ImageView imageView, @DrawableRes int imageRes) {
        imageView.setImageResource(imageRes);
    }
}
