// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.widget.pictureadder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Opens the gallery (PictureSelector) on the top activity for the picture grids.
 */
public final class PicturePicker {
    /**
     * The listener of the last gallery opened. The gallery calls it with the chosen pictures; a
     * test can call it the same way instead.
     */
    public static OnResultCallbackListener<LocalMedia> lastPickListener;

    private PicturePicker() {
    }

    /**
     * Lets the user choose up to max pictures.
     */
    public static void pick(int max, OnResultCallbackListener<LocalMedia> listener) {
        lastPickListener = listener;
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || max <= 0) {
            return;
        }
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GLIDE_ENGINE)
                .selectionMode(max > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .maxSelectNum(max)
                .isCamera(true)
                .isAndroidQTransform(true)
                .forResult(listener);
    }

    /**
     * The file to show or send for a picked picture: the app-private copy PictureSelector makes
     * from Android 10 on, else its path.
     */
    public static String pathOf(LocalMedia media) {
        return StringUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath();
    }

    /** Shows the gallery's pictures with Glide. */
    public static final ImageEngine GLIDE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            if (longImageView != null) {
                longImageView.setVisibility(View.GONE);
            }
            imageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    };
}
