/*
 * Drives the release screen under Robolectric from its three entry points, then checks the post
 * the backend has stored. Each test reaches ReleaseDynamicFgt a different way: from the popup of
 * tab 2, from a topic page's release button, or from a group page's release button. It then types
 * the text and calls release, which taps 发布 and waits for the screen to close. stored looks the
 * post up by its text so that the test can assert its topic, type, state, pictures or group.
 */
package com.milatec.friends.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.milatec.friends.data.User;
import com.milatec.friends.main.MainActivity;
import com.milatec.friends.testing.Gallery;
import com.milatec.friends.testing.App;
import com.milatec.friends.testing.Backend;
import com.milatec.friends.testing.Ui;
import com.milatec.friends.ui.group.detail.GroupDetailFgt;
import com.milatec.friends.ui.main.release.dynamic.ReleaseDynamicFgt;
import com.milatec.friends.ui.main.release.selecttopic.SelectTopicSearchFgt;
import com.milatec.friends.ui.topic.detail.TopicDetailFgt;
import com.milatec.tab.widget.pictureadder.PicturePicker;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import backend.State;

/**
 * Publishing a post: from the release popup of the 发布 tab, from a topic page, from a group page.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseDynamicTest {

    @Test
    public void j25_publishesFromTheReleasePopupWithPicturesAndATopic() throws IOException {
        // Tapping tab 2 opens a popup rather than a screen. The popup is fetched as the
        // application's latest PopupWindow.
        MainActivity main = App.startLoggedIn("发布者");
        App.tapTab(main, 2);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Ui.tap(popup.getContentView(), "发动态");
        Ui.waitUntil(() -> App.top(main) instanceof ReleaseDynamicFgt);
        View screen = App.screen(main);
        Ui.type(screen, 0, "开学第一天，新同学好多");
        Ui.tap(screen, "+");
        // Tapping + registers a listener on PicturePicker. Calling that listener with two gallery
        // pictures gives the screen the result a user's pick would.
        PicturePicker.lastPickListener.onResult(Arrays.asList(Gallery.picture(), Gallery.picture()));
        Ui.pass(100);
        // Each picked picture shows a × to remove it, so two × texts mean that both pictures were
        // added.
        assertEquals(2, Collections.frequency(Ui.texts(screen), "×"));

        Ui.tap(screen, "话题");
        Ui.waitUntil(() -> App.top(main) instanceof SelectTopicSearchFgt && Ui.find(App.screen(main), "#开学季#") != null);
        Ui.tap(App.screen(main), "#开学季#");
        // After the topic is picked, the release screen is on top again, and the screen view kept
        // from before must show the topic.
        Ui.waitUntil(() -> App.top(main) instanceof ReleaseDynamicFgt);
        assertTrue(Ui.texts(screen).contains("#开学季#"));

        release(main);
        State.Dynamic d = stored("开学第一天，新同学好多");
        // The post is expected under topic 1, the #开学季# picked. It is stored with type 1, while
        // the topic-page post in the next test, which has no pictures, gets type 0.
        assertEquals("1", d.topicId);
        assertEquals("1", d.type);
        assertEquals("1", d.state);
        assertEquals(2, d.images.size());
    }

    @Test
    public void j25_publishesFromATopicPage() {
        MainActivity main = App.startLoggedIn("话题发布者");
        homeTab(main, "兴趣");
        Ui.waitUntil(() -> Ui.find(App.screen(main), "#今日歌单#") != null);
        Ui.tap(App.screen(main), "#今日歌单#");
        // the topic handed on to the release screen comes with the topic page's answer
        Ui.waitUntil(() -> App.top(main) instanceof TopicDetailFgt && Ui.find(App.screen(main), "#今日歌单#") != null);
        releaseButton(main).performClick();
        Ui.waitUntil(() -> App.top(main) instanceof ReleaseDynamicFgt);
        assertTrue(Ui.texts(App.screen(main)).contains("#今日歌单#"));
        Ui.type(App.screen(main), 0, "单曲循环一整天");
        release(main);
        State.Dynamic d = stored("单曲循环一整天");
        // The post is expected under topic 4, the topic page it was released from.
        assertEquals("4", d.topicId);
        assertEquals("0", d.type);
        assertEquals("1", d.state);
    }

    @Test
    public void j25_publishesFromAGroupPage() {
        User me = App.register("组内发布者");
        App.call("Index/create_team", "m_id", me.m_id, "team_name", "周末骑行群", "type", "2", "content", "");
        MainActivity main = App.startAs(me);
        App.tapTab(main, 1);
        Ui.waitUntil(() -> Ui.find(App.screen(main), "周末骑行群") != null);
        Ui.tap(App.screen(main), "周末骑行群");
        Ui.waitUntil(() -> App.top(main) instanceof GroupDetailFgt);
        releaseButton(main).performClick();
        Ui.waitUntil(() -> App.top(main) instanceof ReleaseDynamicFgt);
        Ui.type(App.screen(main), 0, "周六早上八点集合");
        release(main);
        // After release, the group page is back on top and must list the new post.
        Ui.waitUntil(() -> Ui.find(App.screen(main), "周六早上八点集合") != null);
        State.Dynamic d = stored("周六早上八点集合");
        // The expected team id is looked up by the group's name, because the backend assigns the
        // id.
        assertEquals(Backend.server().state.groups.values().stream()
                .filter(g -> g.name.equals("周末骑行群")).findFirst().get().id, d.teamId);
        assertEquals("2", d.state);
        // A post released from a group page carries no topic.
        assertNull(d.topicId);
    }

    /** Taps 发布 on the release screen and sees it close with the server's message. */
    private static void release(MainActivity main) {
        // The publish button is found by its text: every QMUIRoundButton labelled 发布 on the screen
        // is clicked.
        for (QMUIRoundButton button : Ui.all(App.screen(main), QMUIRoundButton.class)) {
            if ("发布".contentEquals(button.getText())) {
                button.performClick();
            }
        }
        Ui.waitUntil(() -> "发布成功".equals(App.toast()));
        // The pass lets the release screen close after the toast, before the top screen is
        // checked.
        Ui.pass(500);
        assertFalse(App.top(main) instanceof ReleaseDynamicFgt);
    }

    /** Touches a tab of the home page (推荐, 分享, 校园, 兴趣, 生活). */
    private static void homeTab(MainActivity main, String name) {
        // the home tabs come with the categories' answer
        Ui.waitUntil(() -> Ui.texts(App.screen(main)).contains(name));
        for (QMUITabSegment tabs : Ui.all(App.screen(main), QMUITabSegment.class)) {
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if (name.contentEquals(tabs.getTab(i).getText())) {
                    // The i-th QMUITabView inside the segment is taken as the view of the i-th
                    // tab, and that view is touched.
                    Ui.touch(Ui.all(tabs, QMUITabView.class).get(i));
                    return;
                }
            }
        }
        // Reached only when no segment has a tab with that title.
        throw new AssertionError("no home tab " + name);
    }

    /** The round release button floating over a topic or group page: the last view of the page. */
    private static View releaseButton(MainActivity main) {
        ViewGroup content = App.screen(main).findViewById(com.milatec.tab.R.id.tab_fragment_content);
        // The content holder's first child is the page, and the page's last child is taken as the
        // button.
        ViewGroup page = (ViewGroup) content.getChildAt(0);
        return page.getChildAt(page.getChildCount() - 1);
    }

    /** The post stored with that text. */
    private static State.Dynamic stored(String content) {
        synchronized (Backend.server().state) {
            for (State.Dynamic d : Backend.server().state.dynamics.values()) {
                // Only the text is matched, so each test publishes a text that no other test uses.
                if (content.equals(d.content)) {
                    return d;
                }
            }
        }
        throw new AssertionError("post not stored: " + content);
    }
}
