/*
 * Starts at the loading activity with Backend running and checks that it hands over to
 * MainActivity and finishes itself. It then builds MainActivity from that same intent and checks
 * that the first fragment is MainFgt, with five tabs named in a fixed order.
 */
package com.milatec.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.milatec.friends.main.MainActivity;
import com.milatec.friends.testing.Backend;
import com.milatec.friends.testing.Ui;
import com.milatec.friends.ui.loading.LoadingAty;
import com.milatec.friends.ui.main.MainFgt;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherLeadsToMainScreenWithFiveTabs() {
        Backend.start();
        LoadingAty loading = Robolectric.buildActivity(LoadingAty.class).setup().get();
        Ui.pass(4000);
        // Robolectric records a started activity on the shadow of whichever context started it, so
        // the application is checked first and the loading activity second. Each call also removes
        // the intent it returns.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(loading).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(loading.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Ui.pass(100);
        assertTrue(main.getCurrentFragment() instanceof MainFgt);
        QMUITabSegment tabs = main.findViewById(com.milatec.tab.R.id.tab_segment);
        assertEquals(5, tabs.getTabCount());
        // Other tests rely on this order: they open the 我的 tab as index 4.
        String[] names = {"首页", "小组", "发布", "消息", "我的"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], tabs.getTab(i).getText().toString());
        }
    }
}
