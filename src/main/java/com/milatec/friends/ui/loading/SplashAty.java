/*
 * Splash screen that starts the base-class splash on creation and, once that finishes, opens the
 * main screen and closes itself.
 */
package com.milatec.friends.ui.loading;

import com.blankj.utilcode.util.ActivityUtils;
import com.milatec.friends.main.MainActivity;
import com.milatec.tab.expand.splash.BaseSplashActivity;

public class SplashAty extends BaseSplashActivity {

    @Override
    protected void onActivityCreated() {
        startSplash(true);
    }

    @Override
    protected void onSplashFinished() {
        ActivityUtils.startActivity(MainActivity.class);
        finish();
    }

    @Override
    protected int getSplashImageResId() {
        // 0 is never a valid Android resource id, so no splash image resource is supplied.
        return 0;
    }

    @Override
    protected long getSplashDurationMillis() {
        return 100L;
    }

}
