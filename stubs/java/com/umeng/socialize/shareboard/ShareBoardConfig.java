// Stand-in for the umeng share SDK (com.umeng.socialize), written from its callers in this app.
// No WeChat or umeng service is contacted: a share is recorded (ShareAction.lastShared) and
// reported to its callback as done.
package com.umeng.socialize.shareboard;

/**
 * Looks of the share board: title shown, colours, cancel label, page indicator (the board has
 * one page here, so it never needs one).
 */
public class ShareBoardConfig {
    private boolean titleVisibility = true;
    private int menuItemBackgroundColor;
    private String cancelButtonText = "取消";
    private boolean indicatorVisibility = true;
    private int shareboardBackgroundColor = 0xFFFFFFFF;

    public ShareBoardConfig setTitleVisibility(boolean visibility) {
        this.titleVisibility = visibility;
        return this;
    }

    public ShareBoardConfig setMenuItemBackgroundColor(int color) {
        this.menuItemBackgroundColor = color;
        return this;
    }

    public ShareBoardConfig setCancelButtonText(String text) {
        this.cancelButtonText = text;
        return this;
    }

    public ShareBoardConfig setIndicatorVisibility(boolean visibility) {
        this.indicatorVisibility = visibility;
        return this;
    }

    public ShareBoardConfig setShareboardBackgroundColor(int color) {
        this.shareboardBackgroundColor = color;
        return this;
    }

    public boolean isTitleVisibility() {
        return titleVisibility;
    }

    public int getMenuItemBackgroundColor() {
        return menuItemBackgroundColor;
    }

    public String getCancelButtonText() {
        return cancelButtonText;
    }

    public int getShareboardBackgroundColor() {
        return shareboardBackgroundColor;
    }
}
