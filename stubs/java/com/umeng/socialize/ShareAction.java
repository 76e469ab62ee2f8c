// Stand-in for the umeng share SDK (com.umeng.socialize), written from its callers in this app.
// No WeChat or umeng service is contacted: a share is recorded (ShareAction.lastShared) and
// reported to its callback as done.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Shares a web page (link, title, description, thumbnail) to one platform. share() records it as
 * {@link #lastShared}, reports onStart at once and onResult on the main thread afterwards, as the
 * SDK does when the user comes back from WeChat.
 */
public class ShareAction {
    /**
     * The last page shared, for checking what the app handed over; null before any share.
     */
    public static volatile Shared lastShared;

    private final Activity activity;
    private SHARE_MEDIA platform;
    private String url;
    private String title;
    private String description;
    private String thumbUrl;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withWeb(String url, String title, String description, String thumbUrl) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.thumbUrl = thumbUrl;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (activity == null || platform == null) {
            if (callback != null) {
                callback.onError(platform, new IllegalStateException("no activity or platform to share to"));
            }
            return;
        }
        lastShared = new Shared(platform, url, title, description, thumbUrl);
        if (callback == null) {
            return;
        }
        UMShareListener listener = callback;
        SHARE_MEDIA target = platform;
        listener.onStart(target);
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(target));
    }

    /**
     * What one share handed over.
     */
    public static final class Shared {
        public final SHARE_MEDIA platform;
        public final String url;
        public final String title;
        public final String description;
        public final String thumbUrl;

        Shared(SHARE_MEDIA platform, String url, String title, String description, String thumbUrl) {
            this.platform = platform;
            this.url = url;
            this.title = title;
            this.description = description;
            this.thumbUrl = thumbUrl;
        }
    }
}
