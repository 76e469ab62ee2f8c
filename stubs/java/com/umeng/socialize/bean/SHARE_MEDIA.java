// Stand-in for the umeng share SDK (com.umeng.socialize), written from its callers in this app.
// No WeChat or umeng service is contacted: a share is recorded (ShareAction.lastShared) and
// reported to its callback as done.
package com.umeng.socialize.bean;

/**
 * Share targets: WeChat friends and WeChat Moments.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
