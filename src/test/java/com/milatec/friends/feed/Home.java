package com.milatec.friends.feed;

import android.app.Dialog;
import android.view.View;

import com.milatec.friends.testing.App;
import com.milatec.friends.testing.Ui;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabView;

import org.robolectric.shadows.ShadowDialog;

/**
 * Steps shared by the feed tests: touching a named tab, waiting
 * for a text, picking a platform to share to.
 */
final class Home {

    private Home() {
    }

    /** Touches the tab with that name in the first tab row of the screen holding it. */
    static void tapTab(View screen, String name) {
        for (QMUITabSegment tabs : Ui.all(screen, QMUITabSegment.class)) {
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if (name.equals(tabs.getTab(i).getText().toString())) {
                    Ui.touch(Ui.all(tabs, QMUITabView.class).get(i));
                    return;
                }
            }
        }
        throw new AssertionError("no tab " + name + " on screen: " + Ui.texts(screen));
    }

    /** Waits until the screen shows the text. */
    static void see(View screen, String text) {
        try {
            Ui.waitUntil(() -> Ui.texts(screen).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown: " + Ui.texts(screen));
        }
    }

    /** Picks a platform on the share board that is open. */
    static void shareTo(String platform) {
        Dialog board = ShadowDialog.getLatestDialog();
        Ui.tap(board.getWindow().getDecorView(), platform);
        Ui.waitUntil(() -> "成功".equals(App.toast()));
    }
}
