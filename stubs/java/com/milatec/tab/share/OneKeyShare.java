// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.share;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.milatec.tab.R;
import com.milatec.tab.share.listener.OnShareListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One share of a web page: share() opens a board at the bottom of the top activity with one row
 * per platform (微信好友, 微信朋友圈) and a cancel row (id tab_share_cancel); choosing a platform
 * hands the page to the share SDK, whose result goes to the share callback.
 */
public class OneKeyShare {
    private final List<SHARE_MEDIA> platforms = new ArrayList<>();
    private String url;
    private String title;
    private String description;
    private String thumbUrl;
    private OnShareListener listener;
    private Dialog board;

    OneKeyShare() {
    }

    public OneKeyShare setPlatform(SHARE_MEDIA... platforms) {
        this.platforms.clear();
        this.platforms.addAll(Arrays.asList(platforms));
        return this;
    }

    /**
     * The page to share: its address, title, description and the address of its thumbnail.
     */
    public OneKeyShare setUrl(String url, String title, String description, String thumbUrl) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.thumbUrl = thumbUrl;
        return this;
    }

    public OneKeyShare setShareCallback(OnShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share(ShareBoardConfig config) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || platforms.isEmpty()) {
            return;
        }
        if (config == null) {
            config = new ShareBoardConfig();
        }
        dismiss();
        board = createBoard(activity, config);
        board.show();
        Window window = board.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    void dismiss() {
        if (board != null && board.isShowing()) {
            board.dismiss();
        }
        board = null;
    }

    private Dialog createBoard(Activity activity, ShareBoardConfig config) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(config.getShareboardBackgroundColor());

        if (config.isTitleVisibility()) {
            TextView titleView = row(activity, "分享到", R.color.tab_widget_text_light);
            content.addView(titleView);
        }
        for (SHARE_MEDIA platform : platforms) {
            TextView item = row(activity, labelOf(platform), R.color.tab_widget_text);
            item.setBackgroundColor(config.getMenuItemBackgroundColor());
            item.setOnClickListener(v -> {
                dialog.dismiss();
                shareTo(activity, platform);
            });
            content.addView(item);
        }
        View divider = new View(activity);
        divider.setBackgroundColor(ContextCompat.getColor(activity, R.color.tab_widget_divider));
        content.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(6)));
        TextView cancel = row(activity, config.getCancelButtonText(), R.color.tab_widget_text);
        cancel.setId(R.id.tab_share_cancel);
        cancel.setOnClickListener(v -> dialog.dismiss());
        content.addView(cancel);

        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    private void shareTo(Activity activity, SHARE_MEDIA platform) {
        OnShareListener callback = listener;
        new ShareAction(activity)
                .setPlatform(platform)
                .withWeb(url, title, description, thumbUrl)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA media) {
                        if (callback != null) {
                            callback.onStart(media);
                        }
                    }

                    @Override
                    public void onResult(SHARE_MEDIA media) {
                        if (callback != null) {
                            callback.onResult(media);
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA media, Throwable t) {
                        if (callback != null) {
                            callback.onError(media, t);
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA media) {
                        if (callback != null) {
                            callback.onCancel(media);
                        }
                    }
                })
                .share();
    }

    private static String labelOf(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
                return "微信好友";
            case WEIXIN_CIRCLE:
                return "微信朋友圈";
            default:
                return platform.name();
        }
    }

    private static TextView row(Activity activity, String text, int colorRes) {
        TextView row = new TextView(activity);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setTextColor(ContextCompat.getColor(activity, colorRes));
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(50)));
        return row;
    }
}
