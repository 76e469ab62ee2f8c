// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.share.listener;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Result of a share; only onResult (the share went through) must be written.
 */
public abstract class OnShareListener {

    public abstract void onResult(SHARE_MEDIA platform);

    public void onStart(SHARE_MEDIA platform) {
    }

    public void onError(SHARE_MEDIA platform, Throwable t) {
    }

    public void onCancel(SHARE_MEDIA platform) {
    }
}
