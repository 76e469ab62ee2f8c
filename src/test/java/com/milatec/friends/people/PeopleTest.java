package com.milatec.friends.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.milatec.friends.data.User;
import com.milatec.friends.main.MainActivity;
import com.milatec.friends.testing.App;
import com.milatec.friends.testing.Ui;
import com.milatec.friends.ui.friend.detail.FriendDetailFgt;
import com.milatec.friends.ui.friend.find.FindFriendFgt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** On a tall screen, so that a list shows all the rows a test makes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PeopleTest {

    @Test
    public void j27_findsFriendsWithFilters() {
        String tag = "寻友" + System.nanoTime() % 100000;
        person(tag + "甲", "2", "2021", "3", "302");
        person(tag + "乙", "1", "2021", "3", "302");
        person(tag + "丙", "2", "2022", "3", "302");
        person(tag + "丁", "2", "2021", "4", "302");
        person(tag + "戊", "2", "2021", "3", "301");
        person("己" + tag, "2", "2021", "3", "302");
        MainActivity main = App.startLoggedIn("找朋友的人");
        View screen = openFindFriend(main);

        Ui.tap(screen, "筛选");
        View popup = popup();
        Ui.tap(popup, "现居城市");
        Ui.tap(popup, "广东省");
        Ui.tap(popup, "深圳");
        assertTrue(Ui.texts(popup).contains("深圳"));
        Ui.type(popup, 0, tag);
        Ui.tap(popup, "确定");
        shows(screen, tag, "甲", "乙", "丙", "丁");

        Ui.tap(screen, "性别");
        Ui.tap(popup(), "女");
        shows(screen, tag, "甲", "丙", "丁");

        Ui.tap(screen, "入学年份");
        Ui.waitUntil(() -> Ui.find(popup(), "2021") != null);
        Ui.tap(popup(), "2021");
        shows(screen, tag, "甲", "丁");

        Ui.tap(screen, "学校");
        Ui.type(popup(), 0, "复旦");
        Ui.waitUntil(() -> Ui.find(popup(), "复旦大学") != null && Ui.find(popup(), "北京大学") == null);
        Ui.tap(popup(), "复旦大学");
        shows(screen, tag, "甲");
        assertTrue(Ui.texts(screen).containsAll(List.of("女", "2021", "复旦大学", "2021年入学")));

        Ui.tap(screen, "筛选");
        Ui.type(popup(), 0, "");
        Ui.tap(popup(), "确定");
        Ui.waitUntil(() -> {
            Ui.pass(100);
            return Ui.texts(screen).containsAll(List.of(tag + "甲", "己" + tag));
        });

        Ui.tap(screen, tag + "甲");
        assertTrue(App.top(main) instanceof FriendDetailFgt);
        Ui.waitUntil(() -> Ui.texts(App.screen(main)).contains(tag + "甲"));
    }

    /** Registers a user and sets the fields the friend filters look at. */
    private static User person(String nickname, String sex, String runian, String school, String city) {
        User user = App.register(nickname);
        App.call("Personal/member_update", "m_id", user.m_id, "sex", sex, "runian", runian, "school", school, "city", city);
        return user;
    }

    /** Opens the find-friend screen with the icon beside the home screen's search. */
    private static View openFindFriend(MainActivity main) {
        ViewGroup bar = (ViewGroup) Ui.find(App.screen(main), "搜索话题、小组").getParent();
        bar.getChildAt(1).performClick();
        Ui.pass(100);
        assertTrue(App.top(main) instanceof FindFriendFgt);
        return App.screen(main);
    }

    /** The content of the filter popup shown last. */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * Waits until the list shows exactly the users named tag + each suffix, in order (time passes
     * meanwhile, for the refresh animation that a filter change starts).
     */
    private static void shows(View screen, String tag, String... suffixes) {
        List<String> expected = Arrays.stream(suffixes).map(s -> tag + s).collect(Collectors.toList());
        try {
            Ui.waitUntil(() -> {
                Ui.pass(100);
                return named(screen, tag).equals(expected);
            });
        } catch (AssertionError e) {
            assertEquals(expected, named(screen, tag));
        }
    }

    /** The shown texts that begin with the prefix, in order. */
    private static List<String> named(View screen, String prefix) {
        return Ui.texts(screen).stream().filter(t -> t.startsWith(prefix)).collect(Collectors.toList());
    }
}
