// Stand-in for the umeng share SDK (com.umeng.socialize), written from its callers in this app.
// No WeChat or umeng service is contacted: a share is recorded (ShareAction.lastShared) and
// reported to its callback as done.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Progress of one share.
 */
public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
