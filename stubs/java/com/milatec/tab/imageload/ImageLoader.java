// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.imageload;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.function.Consumer;

/**
 * Image loading through Glide.
 */
public class ImageLoader {

    /**
     * Shows the image at {@code url} in {@code imageView}. {@code placeholderRes} (0 = none) is shown
     * while loading, when the load fails and when there is no url.
     */
    public static void loadUrl2Image(String url, ImageView imageView, @DrawableRes int placeholderRes) {
        Activity activity = ActivityUtils.getActivityByContext(imageView.getContext());
        if (activity != null && !ActivityUtils.isActivityAlive(activity)) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes).error(placeholderRes);
        }
        request.into(imageView);
    }

    /**
     * Downloads the image at {@code url} and hands the local file to {@code callback} on the main
     * thread. Nothing is called back when there is no url or the download fails.
     */
    public static void loadUrl2File(String url, Consumer<File> callback) {
        Glide.with(Utils.getApp()).downloadOnly().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                callback.accept(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
