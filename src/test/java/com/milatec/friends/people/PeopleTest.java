/*
 * Tests finding friends with filters, following from the home feed and from a profile, and opening
 * a profile and a chat, all under Robolectric on a tall screen. Users and their data are created
 * first through App.register and App.call. The activity then starts logged in, and the test taps
 * labels, waits for lists to change, and checks either the shown texts or the follow records in
 * Backend.server().state. Filter tests name their users with a per-run tag from System.nanoTime
 * and compare only texts starting with that tag.
 */
package com.milatec.friends.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.milatec.friends.data.User;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.main.MainActivity;
import com.milatec.friends.testing.App;
import com.milatec.friends.testing.Backend;
import com.milatec.friends.testing.Ui;
import com.milatec.friends.ui.chat.chat.ChatFgt;
import com.milatec.friends.ui.friend.detail.FriendDetailFgt;
import com.milatec.friends.ui.friend.find.FindFriendFgt;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import backend.State;

/** On a tall screen, so that a list shows all the rows a test makes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PeopleTest {

    @Test
    public void j27_findsFriendsWithFilters() {
        // nanoTime % 100000 gives a short per-run prefix, so the keyword filter and named() pick
        // out only this test's users.
        String tag = "寻友" + System.nanoTime() % 100000;
        // Each user differs from 甲 in one field: 乙 has sex 1, 丙 year 2022, 丁 school 4, 戊 city 301,
        // and 己 carries the tag as a suffix rather than a prefix.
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
        // the provinces come with the popup's own answer
        Ui.waitUntil(() -> Ui.find(popup, "广东省") != null);
        Ui.tap(popup, "广东省");
        Ui.tap(popup, "深圳");
        assertTrue(Ui.texts(popup).contains("深圳"));
        Ui.type(popup, 0, tag);
        Ui.tap(popup, "确定");
        // 戊, with city 301, drops out. 己 is never counted, since named() keeps only texts that
        // start with the tag.
        shows(screen, tag, "甲", "乙", "丙", "丁");

        Ui.tap(screen, "性别");
        Ui.tap(popup(), "女");
        // Choosing 女 drops only 乙, the one user with sex 1.
        shows(screen, tag, "甲", "丙", "丁");

        Ui.tap(screen, "入学年份");
        Ui.waitUntil(() -> Ui.find(popup(), "2021") != null);
        Ui.tap(popup(), "2021");
        // The year filter drops 丙, whose year is 2022.
        shows(screen, tag, "甲", "丁");

        Ui.tap(screen, "学校");
        Ui.type(popup(), 0, "复旦");
        // This waits until the school search has narrowed the list: 复旦大学 is shown and 北京大学 is
        // gone.
        Ui.waitUntil(() -> Ui.find(popup(), "复旦大学") != null && Ui.find(popup(), "北京大学") == null);
        Ui.tap(popup(), "复旦大学");
        // Only 甲 is left: 丁, with school 4, drops out.
        shows(screen, tag, "甲");
        assertTrue(Ui.texts(screen).containsAll(List.of("女", "2021", "复旦大学", "2021年入学")));

        Ui.tap(screen, "筛选");
        // Typing an empty keyword clears only the keyword. The other filters stay, and once the
        // tag no longer filters, both 甲 and 己 show.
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

    @Test
    public void j28_followsUsersFromTheFeedAndFromAProfile() {
        App.register("推荐甲");
        App.register("推荐乙");
        MainActivity main = App.startLoggedIn("关注者");
        User me = UserRepository.getInstance().getUser();
        // the feed loads when the home screen shows again after logging in
        App.tapTab(main, 4);
        App.tapTab(main, 0);
        View home = App.screen(main);
        Ui.waitUntil(() -> Ui.texts(home).contains("你可能感兴趣的人"));

        // The card is the parent of the first 关注 button, and its first text is taken as the
        // suggested nickname.
        View card = (View) Ui.find(home, "关注").getParent();
        String suggested = Ui.texts(card).get(0);
        Ui.tap(card, "关注");
        Ui.waitUntil(() -> "关注成功".equals(App.toast()));
        assertTrue(Ui.texts(card).contains("已关注"));
        assertTrue(follows(me, suggested));

        // The first card now reads 已关注, so this search for 关注 reaches the next card.
        View next = (View) Ui.find(home, "关注").getParent();
        String other = Ui.texts(next).get(0);
        Ui.tap(next, other);
        assertTrue(App.top(main) instanceof FriendDetailFgt);
        View profile = App.screen(main);
        Ui.waitUntil(() -> Ui.texts(profile).contains(other));
        Ui.tap(profile, "关注");
        Ui.waitUntil(() -> Ui.texts(profile).contains("已关注"));
        assertEquals("关注成功", App.toast());
        assertTrue(follows(me, other));
    }

    @Test
    public void j29_viewsAProfileAndOpensAChat() {
        String name = "主页" + System.nanoTime() % 100000;
        // The owner gets sex 1, year 2020, school 1 and city 302, which the profile shows as 男,
        // 2020级, 北京大学 and 现居：深圳.
        User owner = person(name, "1", "2020", "1", "302");
        App.call("Personal/member_update", "m_id", owner.m_id, "hometown", "101", "interest", "篮球,摄影");
        App.call("Index/release_dynamic", "m_id", owner.m_id, "content", name + "的动态", "type", "1");
        App.call("Index/create_team", "m_id", owner.m_id, "team_name", name + "的小组", "type", "3");
        // One other user follows the owner, which gives the expected 0关注  1粉丝.
        App.call("ChatRoom/focus_member", "m_id", App.register("粉丝").m_id, "p_id", owner.m_id);
        MainActivity main = App.startLoggedIn("访客");

        View screen = openFindFriend(main);
        Ui.tap(screen, "筛选");
        Ui.type(popup(), 0, name);
        Ui.tap(popup(), "确定");
        // An empty suffix means the list must show exactly one user, whose name is the tag itself.
        shows(screen, name, "");
        Ui.tap(screen, name);
        assertTrue(App.top(main) instanceof FriendDetailFgt);
        View profile = App.screen(main);
        // the header and the 资料 page each come with their own answer
        Ui.waitUntil(() -> Ui.texts(profile).containsAll(List.of(name, "0关注  1粉丝", "关注", "北京大学",
                "家乡：北京", "男", "现居：深圳", "2020级", "计算机学院", "篮球", "摄影")));

        // Tab index 1 shows the owner's dynamics and index 2 the owner's groups.
        tapTab(profile, 1);
        Ui.waitUntil(() -> Ui.texts(profile).contains(name + "的动态"));
        tapTab(profile, 2);
        Ui.waitUntil(() -> Ui.texts(profile).contains(name + "的小组"));

        Ui.tap(profile, "私信");
        assertTrue(App.top(main) instanceof ChatFgt);
        // The chat's top-bar title is the owner's nickname.
        assertEquals(name, title(App.screen(main)));
    }

    /** Registers a user and sets the fields the friend filters look at. */
    private static User person(String nickname, String sex, String runian, String school, String city) {
        User user = App.register(nickname);
        App.call("Personal/member_update", "m_id", user.m_id, "sex", sex, "runian", runian, "school", school, "city", city);
        return user;
    }

    /** Opens the find-friend screen with the icon beside the home screen's search. */
    private static View openFindFriend(MainActivity main) {
        // The parent of the search hint is the bar, and its second child is the find-friend icon.
        // Ui.pass(100) lets time pass before the top fragment is checked.
        ViewGroup bar = (ViewGroup) Ui.find(App.screen(main), "搜索话题、小组").getParent();
        bar.getChildAt(1).performClick();
        Ui.pass(100);
        assertTrue(App.top(main) instanceof FindFriendFgt);
        return App.screen(main);
    }

    private static void tapTab(View screen, int index) {
        QMUITabSegment tabs = Ui.all(screen, QMUITabSegment.class).get(0);
        // The index counts QMUITabView children in order within the first tab segment found.
        Ui.touch(Ui.all(tabs, QMUITabView.class).get(index));
    }

    private static String title(View screen) {
        return Ui.all(screen, QMUITopBarLayout.class).get(0).getTopBar().getTitle().toString();
    }

    /** Whether the user follows someone of that nickname, as the stand-in keeps it. */
    private static boolean follows(User user, String nickname) {
        State state = Backend.server().state;
        // r.a() is compared with the user's id, and r.b() is looked up in state.users to compare
        // the followed user's nickname.
        return state.follows.stream().anyMatch(r -> r.a().equals(user.m_id) && nickname.equals(state.users.get(r.b()).nickname));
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
        // If polling times out, the AssertionError is caught and replaced by assertEquals, whose
        // message shows the expected and the shown lists.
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
