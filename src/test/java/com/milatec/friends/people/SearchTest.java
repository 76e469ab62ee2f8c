package com.milatec.friends.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.milatec.friends.data.User;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.main.MainActivity;
import com.milatec.friends.testing.App;
import com.milatec.friends.testing.Backend;
import com.milatec.friends.testing.Ui;
import com.milatec.friends.ui.group.detail.GroupDetailFgt;
import com.milatec.friends.ui.search.SearchFgt;
import com.milatec.friends.ui.topic.detail.TopicDetailFgt;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.State;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void j26_searchesTopicsAndGroupsAndJoinsAGroup() {
        // The backend is shared by every test in the JVM, so the name gets a random suffix
        // (nanoTime ending in 12345 gives "篮球12345队"). Without it, group() could find a group with
        // the same name made earlier.
        String groupName = "篮球" + System.nanoTime() % 100000 + "队";
        User owner = App.register("组长");
        // The owner creates the group, so the searching user is not a member and the row offers
        // "加入".
        App.call("Index/create_team", "m_id", owner.m_id, "team_name", groupName, "type", "2", "content", "周末打球");
        MainActivity main = App.startLoggedIn("搜索者");
        User me = UserRepository.getInstance().getUser();

        View search = search(main, "篮球");
        Ui.waitUntil(() -> Ui.texts(search).contains("#篮球约起来#"));
        Ui.tap(search, "#篮球约起来#");
        assertTrue(App.top(main) instanceof TopicDetailFgt);
        Ui.waitUntil(() -> Ui.texts(App.screen(main)).contains("#篮球约起来#"));
        back(main);

        tapTab(search, 1);
        Ui.waitUntil(() -> Ui.find(search, groupName) != null);
        // The text's parent is taken as the group's row, so the "加入" tap and the checks below look
        // only at this group, not at other results.
        View row = (View) Ui.find(search, groupName).getParent();
        Ui.tap(row, "加入");
        Ui.waitUntil(() -> "加入成功".equals(App.toast()));
        assertTrue(Ui.texts(row).contains("已加入"));
        // List.contains compares whole strings, so "已加入" does not match "加入". The assertion
        // therefore shows that the join button's label itself is gone.
        assertFalse(Ui.texts(row).contains("加入"));
        assertTrue(group(groupName).members.containsKey(me.m_id));

        Ui.tap(search, groupName);
        assertTrue(App.top(main) instanceof GroupDetailFgt);
        Ui.waitUntil(() -> Ui.texts(App.screen(main)).contains(groupName));
    }

    @Test
    public void j59_searchesDynamics() {
        // Random suffix for the same reason as the group name in the first test: the keyword must
        // match only this run's post.
        String content = "夜跑打卡" + System.nanoTime() % 100000;
        User author = App.register("跑者");
        App.call("Index/release_dynamic", "m_id", author.m_id, "content", content, "type", "1");
        MainActivity main = App.startLoggedIn("读者");

        View search = search(main, content);
        QMUITabSegment tabs = Ui.all(search, QMUITabSegment.class).get(0);
        assertEquals(3, tabs.getTabCount());
        assertEquals("动态", tabs.getTab(2).getText().toString());
        tapTab(search, 2);
        // Ui.texts skips views that are not VISIBLE, so this checks what the pager actually shows.
        View results = Ui.all(search, ViewPager.class).get(0);
        Ui.waitUntil(() -> Ui.texts(results).contains(content));
        // The collected texts are the failure message, which shows what was on screen when the
        // author's nickname was missing.
        assertTrue(Ui.texts(results).toString(), Ui.texts(results).contains("跑者"));
    }

    /** Opens the search from the home screen, types the keyword and presses Enter. */
    private static View search(MainActivity main, String keyword) {
        Ui.tap(App.screen(main), "搜索话题、小组");
        assertTrue(App.top(main) instanceof SearchFgt);
        View search = App.screen(main);
        Ui.type(search, 0, keyword);
        EditText edit = Ui.all(search, EditText.class).get(0);
        // Both a down and an up Enter event are sent, as a key press produces them.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        return search;
    }

    private static void tapTab(View screen, int index) {
        QMUITabSegment tabs = Ui.all(screen, QMUITabSegment.class).get(0);
        // The tab is touched rather than clicked because its view reacts to touch events. Ui.touch
        // also lets 1000 ms pass for the page to switch.
        Ui.touch(Ui.all(tabs, QMUITabView.class).get(index));
    }

    private static void back(MainActivity main) {
        main.getOnBackPressedDispatcher().onBackPressed();
        // Lets 500 ms pass on the main looper so the pop completes before the next step uses the
        // search screen.
        Ui.pass(500);
    }

    private static State.Group group(String name) {
        // Takes the first group with this name. get() throws NoSuchElementException if none
        // exists.
        return Backend.server().state.groups.values().stream().filter(g -> g.name.equals(name)).findFirst().get();
    }
}
