// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
// It stands in for the maker's app-update service: there is no update server here, so the check
// always finds the installed version to be the newest and says so.
package com.milatec.tab.widget.update;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;

public class UpdateManager {

    /**
     * Checks for a newer version of the app and tells the user the result in a toast, e.g.
     * "当前已是最新版本 1.0.14".
     */
    public static void checkUpdate() {
        ToastUtils.showShort("当前已是最新版本 " + AppUtils.getAppVersionName());
    }
}
