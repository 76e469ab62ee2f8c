/*
 * Robolectric tests of the app's group screens, run on a tall screen against a local backend whose
 * state the tests both feed and read. Each test sets up users, groups and posts by calling backend
 * endpoints through App.call, then starts MainActivity, logged in or not. It reaches a screen
 * through helpers such as myGroups, openSquare and openFromMyGroups, and waits for each answer
 * with await, which moves the Robolectric clock on while it polls. Assertions check both the shown
 * texts and Backend.server().state. Groups from earlier tests can stay in that state, so every
 * group name is made unique and counts allow for extra groups.
 */
package com.milatec.friends.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.friends.R;
import com.milatec.friends.data.User;
import com.milatec.friends.databinding.FgtCreateGroupBinding;
import com.milatec.friends.main.MainActivity;
import com.milatec.friends.testing.Gallery;
import com.milatec.friends.testing.App;
import com.milatec.friends.testing.Backend;
import com.milatec.friends.testing.Ui;
import com.milatec.friends.ui.friend.detail.FriendDetailFgt;
import com.milatec.friends.ui.group.create.CreateGroupFgt;
import com.milatec.friends.ui.group.detail.GroupDetailFgt;
import com.milatec.friends.ui.group.info.GroupInfoFgt;
import com.milatec.friends.ui.group.member.GroupMemberFgt;
import com.milatec.friends.ui.main.MainFgt;
import com.milatec.tab.base.BaseViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import backend.State;

/**
 * The group jobs (J30-J36): my groups, the square, creating, viewing, joining, info and members. A tall
 * screen, so that a group's header and its posts show together.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GroupTest {

    /**
     * Counter shared by newGroup, j32 and j36. Joined with System.nanoTime() % 100000, it keeps
     * names unique, so that group(name) and text lookups match only the intended group.
     */
    private static final AtomicInteger NAMES = new AtomicInteger();

    @Test
    public void j30_seesMyGroupsAndJoinsARecommendedOne() {
        // The leader of mine plus me joins it, so mine belongs to me; other is not joined, so it
        // shows among the recommended groups.
        User me = App.register("小林");
        State.Group mine = newGroup(App.register("组长甲"), "1");
        App.call("Index/add_team", "m_id", me.m_id, "team_id", mine.id);
        State.Group other = newGroup(App.register("组长乙"), "1");

        MainActivity main = App.startAs(me);
        View page = myGroups(main);
        // "创建小组" shows only to a logged-in user (the logged-out test checks it is absent), so its
        // appearance means my page has loaded.
        await(() -> Ui.find(page, "创建小组") != null);
        scrollTo(page, other.name);
        View card = row(page, mine.name);
        // The card's second text gives followers and posts: 2 is the leader plus me, and 0 because
        // no post was made.
        assertEquals("关注:2   帖子:0", Ui.texts(card).get(1));
        assertNull(Ui.find(page, "登录后查看我的小组"));
        assertNotNull(Ui.find(page, "推荐小组"));

        View row = row(page, other.name);
        // Joining from the recommended row must turn that row's button into "已加入" and add me to
        // the group's members in the backend state.
        Ui.tap(row, "加入");
        await(() -> "加入成功".equals(App.toast()));
        assertNotNull(Ui.find(row, "已加入"));
        assertTrue(other.members.containsKey(me.m_id));

        Ui.tap(card, mine.name);
        assertTrue(App.top(main) instanceof GroupDetailFgt);
    }

    @Test
    public void j30_loggedOutSeesRecommendedGroupsButNotMine() {
        // No login: the page must show the login prompt in place of my groups, and still list
        // recommended groups such as this one.
        State.Group group = newGroup(App.register("组长丙"), "1");
        MainActivity main = App.start();
        View page = myGroups(main);
        scrollTo(page, group.name);
        assertNotNull(Ui.find(page, "登录后查看我的小组"));
        assertNull(Ui.find(page, "创建小组"));
    }

    @Test
    public void j31_browsesTheSquareByCategoryPageByPage() {
        User leader = App.register("组长丁");
        // Eleven groups in one category, so the first page of 10 leaves at least one for the next
        // page.
        for (int i = 0; i < 11; i++) {
            newGroup(leader, "4");
        }
        // Groups of type "4" in the order the state yields them, earlier tests' groups included;
        // the test relies on the square listing them in this same order.
        List<String> expected = Backend.server().state.groups.values().stream()
                .filter(g -> "4".equals(g.type)).map(g -> g.name).collect(Collectors.toList());

        MainActivity main = App.startAs(App.register("小周"));
        View square = openSquare(main, "生活");
        RecyclerView list = Ui.all(square.findViewById(R.id.refresh), RecyclerView.class).get(0);
        await(() -> Ui.find(list, expected.get(0)) != null);
        // The first page holds exactly 10 rows, so expected.get(9) is shown and expected.get(10)
        // is not yet.
        assertEquals(10, list.getAdapter().getItemCount());
        assertNotNull(Ui.find(list, expected.get(9)));
        assertNull(Ui.find(list, expected.get(10)));

        // what reaching the end of the list does (once the category's refresh has ended)
        SmartRefreshLayout refresh = square.findViewById(R.id.refresh);
        // Until the category's own refresh has ended, the layout ignores autoLoadMore, so the wait
        // comes first.
        settle(refresh);
        refresh.autoLoadMore();
        // The second page adds up to 10 more rows. With only this test's 11 groups the count
        // becomes 11; with 25 such groups it becomes 20.
        await(() -> list.getAdapter().getItemCount() == Math.min(20, expected.size()));
        // Row 10 is laid out only once it is scrolled into view, and the clock must run before
        // Ui.find can see it.
        list.scrollToPosition(10);
        Ui.pass(100);
        assertNotNull(Ui.find(list, expected.get(10)));

        Ui.tap(list, expected.get(10));
        assertTrue(App.top(main) instanceof GroupDetailFgt);
    }

    @Test
    public void j31_loadsThatFailEnd_andTheFailedPageComesNext() {
        User leader = App.register("组长辛");
        for (int i = 0; i < 11; i++) {
            newGroup(leader, "2");
        }
        // All type "2" groups, earlier tests' included, are counted so the expected total after a
        // second page can be bounded.
        long count = Backend.server().state.groups.values().stream().filter(g -> "2".equals(g.type)).count();

        View square = openSquare(App.startAs(App.register("小韩")), "运动");
        SmartRefreshLayout refresh = square.findViewById(R.id.refresh);
        RecyclerView list = Ui.all(refresh, RecyclerView.class).get(0);
        await(() -> list.getAdapter().getItemCount() == 10);
        settle(refresh);

        // While offline, both the pull-down and the pull-up must end (Ui returns true) instead of
        // staying in their loading state.
        Backend.offline(() -> {
            assertTrue(Ui.pullDown(refresh));
            assertTrue(Ui.pullUp(refresh));
        });
        // A failed refresh keeps the 10 rows already shown.
        assertEquals(10, list.getAdapter().getItemCount());
        // Back online, the next pull-up asks again for the page whose load failed, so the count
        // grows by that page, e.g. 10 to 11 for 11 groups.
        assertTrue(Ui.pullUp(refresh));
        assertEquals(Math.min(20, count), list.getAdapter().getItemCount());
    }

    @Test
    public void j32_createsAGroup() throws Exception {
        User me = App.register("小陈");
        // Same uniqueness scheme as newGroup, so group(name) finds the new group afterwards.
        String name = "篮球" + NAMES.incrementAndGet() + "-" + System.nanoTime() % 100000;
        MainActivity main = App.startAs(me);
        View page = myGroups(main);
        await(() -> Ui.find(page, "创建小组") != null);
        Ui.tap(page, "创建小组");
        assertTrue(App.top(main) instanceof CreateGroupFgt);
        View form = App.screen(main);
        // The cover is the form's first rounded image; its data binding gives access to the form's
        // view model.
        QMUIRadiusImageView cover = Ui.all(form, QMUIRadiusImageView.class).get(0);
        // the categories load as the form opens; the picker reads them when it opens (CreateGroupFgt)
        FgtCreateGroupBinding binding = DataBindingUtil.findBinding(cover);
        // The category picker reads teamTypeBean when it opens, so the categories must have
        // arrived before the hint is tapped.
        await(() -> binding.getCreateGroupViewModel().teamTypeBean != null);

        // Input 0 is the group name and input 1 its description.
        Ui.type(form, 0, name);
        Ui.type(form, 1, "周末一起打球");
        Ui.tapHint(form, "请选择分类");
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(com.milatec.tab.R.id.tab_picker_options1)).setValue(1);
        picker.findViewById(com.milatec.tab.R.id.tab_picker_confirm).performClick();
        Ui.pass(100);
        assertNotNull(Ui.find(form, "运动"));

        // Cleared so that the assertNotNull after the click proves that this cover set the
        // listener.
        BaseViewModel.lastPickListener = null; // an earlier test's screen may have left its own
        cover.performClick();
        assertNotNull(BaseViewModel.lastPickListener);
        // Acts as the gallery returning one picture, which the form then uploads.
        BaseViewModel.lastPickListener.onResult(Collections.singletonList(Gallery.picture()));
        // the upload's answer has reached the form when the cover shows the picture instead of the "add" image
        await(() -> cover.getDrawable() != null
                && shadowOf(cover.getDrawable()).getCreatedFromResId() != R.mipmap.ic_add_group_image);

        Ui.tap(form, "创建小组");
        await(() -> Ui.find(form, "创建成功，等待审核") != null);
        State.Group group = group(name);
        assertEquals("周末一起打球", group.content);
        assertEquals("2", group.type);
        // The group's image must be a key of an upload the backend received, i.e. the cover
        // uploaded above.
        assertTrue(Backend.server().state.uploads.containsKey(group.image));
        assertEquals("3", group.members.get(me.m_id).position);

        // After the success message the form goes back by itself; 2000 ms of clock lets that
        // happen before the new group is looked for on my page.
        Ui.pass(2000);
        assertTrue(App.top(main) instanceof MainFgt);
        await(() -> Ui.find(page, name) != null);
    }

    @Test
    public void j32_categoryTappedBeforeTheCategoriesCome_opensOnceTheyHave() {
        MainActivity main = App.startAs(App.register("小程"));
        View page = myGroups(main);
        await(() -> Ui.find(page, "创建小组") != null);
        View form;
        // Holding the state's monitor keeps the backend from answering, so the category hint is
        // tapped before the categories arrive.
        synchronized (Backend.server().state) { // the backend answers nothing meanwhile
            Ui.tap(page, "创建小组");
            form = App.screen(main);
            Ui.tapHint(form, "请选择分类");
        }
        FgtCreateGroupBinding binding = DataBindingUtil.findBinding(Ui.all(form, QMUIRadiusImageView.class).get(0));
        // The categories arrive only after the lock is released; tapping the hint again must then
        // open the picker with its options wheel.
        await(() -> binding.getCreateGroupViewModel().teamTypeBean != null);
        Ui.tapHint(form, "请选择分类");
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(com.milatec.tab.R.id.tab_picker_options1));
    }

    @Test
    public void j33_viewsAGroupWithHotNewestAndFeaturedPosts() {
        User leader = App.register("组长戊");
        User me = App.register("小吴");
        State.Group group = newGroup(leader, "3");
        App.call("Index/add_team", "m_id", me.m_id, "team_id", group.id);
        // Three posts in creation order. Me likes the first and the leader marks the second with
        // add_dynamic_jin.
        String first = post(leader, group, "第一帖");
        String second = post(me, group, "第二帖");
        post(leader, group, "第三帖");
        App.call("Dynamic/dynamic_zan", "m_id", me.m_id, "dynamic_id", first);
        App.call("Dynamic/add_dynamic_jin", "m_id", leader.m_id, "dynamic_id", second);

        MainActivity main = App.startAs(me);
        View detail = openFromMyGroups(main, group);
        // "2人" counts the leader and me; waiting for the second post as well makes sure the list
        // has loaded.
        await(() -> Ui.find(detail, "2人在这里") != null && Ui.find(detail, "第二帖") != null);
        assertNotNull(Ui.find(detail, group.content));
        assertNotNull(Ui.find(detail, "已加入"));
        // The default tab lists the liked first post ahead of the other two.
        assertEquals(List.of("第一帖", "第三帖", "第二帖"), posts(detail));

        SmartRefreshLayout refresh = detail.findViewById(R.id.refresh);
        // A tab tap while the list is still refreshing is ignored, so each tap waits for the list
        // to settle.
        settle(refresh);
        tapTab(detail, "最新");
        await(() -> posts(detail).get(0).equals("第三帖"));
        // "最新" lists by creation, newest first.
        assertEquals(List.of("第三帖", "第二帖", "第一帖"), posts(detail));

        settle(refresh);
        tapTab(detail, "精华");
        await(() -> posts(detail).size() == 1);
        // "精华" lists only the post marked by add_dynamic_jin.
        assertEquals(List.of("第二帖"), posts(detail));
    }

    @Test
    public void j34_joinsAndLeavesAGroup() {
        User me = App.register("小郑");
        State.Group group = newGroup(App.register("组长己"), "1");
        MainActivity main = App.startAs(me);
        View page = myGroups(main);
        // scrollTo returns the text it found, so the group's row can be tapped right away.
        Ui.tap(page, scrollTo(page, group.name));
        View detail = App.screen(main);
        // Only the leader is a member yet.
        await(() -> Ui.find(detail, "1人在这里") != null);

        Ui.tap(detail, "加入");
        await(() -> "加入成功".equals(App.toast()));
        assertNotNull(Ui.find(detail, "已加入"));
        assertTrue(group.members.containsKey(me.m_id));

        // Tapping "已加入" leaves the group: the toast, the button and the membership must all
        // revert.
        Ui.tap(detail, "已加入");
        await(() -> "已退出小组".equals(App.toast()));
        assertNotNull(Ui.find(detail, "加入"));
        assertFalse(group.members.containsKey(me.m_id));
    }

    @Test
    public void j35_leaderEditsTheDescription() {
        User me = App.register("小王");
        // Me is the group's leader here, which is the case in which the info screen offers "保存".
        State.Group group = newGroup(me, "1");
        MainActivity main = App.startAs(me);
        View detail = openFromMyGroups(main, group);
        await(() -> Ui.find(detail, group.name) != null);
        Ui.tap(detail, group.name);
        assertTrue(App.top(main) instanceof GroupInfoFgt);
        View info = App.screen(main);
        await(() -> Ui.find(info, "保存") != null);
        assertNotNull(Ui.find(info, group.name));

        Ui.type(info, 0, "每周三晚上自习");
        Ui.tap(info, "保存");
        await(() -> "修改成功".equals(App.toast()));
        assertEquals("每周三晚上自习", group.content);
        // After saving, the info screen closes and the group page must show the new description.
        await(() -> App.top(main) instanceof GroupDetailFgt && Ui.find(detail, "每周三晚上自习") != null);
    }

    @Test
    public void j35_memberSeesTheInfoWithoutSave() {
        User me = App.register("小赵");
        State.Group group = newGroup(App.register("组长庚"), "1");
        App.call("Index/add_team", "m_id", me.m_id, "team_id", group.id);
        MainActivity main = App.startAs(me);
        View detail = openFromMyGroups(main, group);
        await(() -> Ui.find(detail, group.name) != null);
        Ui.tap(detail, group.name);
        View info = App.screen(main);
        await(() -> Ui.find(info, group.content) != null);
        // A plain member gets the info screen without a "保存" button.
        assertNull(Ui.find(info, "保存"));
    }

    @Test
    public void j36_seesAndSearchesMembersWithBadges() {
        // A single number is shared by the three nicknames, so each stays unique and the search
        // below matches only one of them.
        int n = NAMES.incrementAndGet();
        User leader = App.register("组长" + n);
        User admin = App.register("管理员" + n);
        User me = App.register("组员" + n);
        State.Group group = newGroup(leader, "1");
        App.call("Index/add_team", "m_id", admin.m_id, "team_id", group.id);
        App.call("Index/add_team", "m_id", me.m_id, "team_id", group.id);
        // The leader calls add_dynamic_admin on the admin's post; the test relies on this to give
        // the admin the manager badge.
        App.call("Dynamic/add_dynamic_admin", "m_id", leader.m_id, "dynamic_id", post(admin, group, "大家好"));

        MainActivity main = App.startAs(me);
        View detail = openFromMyGroups(main, group);
        // Three members: the leader, the admin and me.
        await(() -> Ui.find(detail, "3人在这里") != null);
        Ui.tap(detail, "3人在这里");
        assertTrue(App.top(main) instanceof GroupMemberFgt);
        View members = App.screen(main);
        await(() -> Ui.find(members, me.nickname) != null);
        assertEquals(R.mipmap.ic_group_flag_leader, badge(row(members, leader.nickname)));
        assertEquals(R.mipmap.ic_group_flag_manager, badge(row(members, admin.nickname)));
        assertEquals(0, badge(row(members, me.nickname)));

        // "管理" appears only in the admin's nickname ("管理员n"), not in "组长n" or "组员n", so only the
        // admin's row should remain.
        Ui.type(members, 0, "管理");
        await(() -> Ui.find(members, me.nickname) == null);
        assertNotNull(Ui.find(members, admin.nickname));
        assertNull(Ui.find(members, leader.nickname));

        Ui.tap(members, admin.nickname);
        assertTrue(App.top(main) instanceof FriendDetailFgt);
    }

    /** Waits for the condition while the clock runs, so that answers get laid out as they come in. */
    private static void await(BooleanSupplier condition) {
        // Each poll first runs the clock 20 ms, so the waiting itself lets answers be handled and
        // laid out.
        Ui.waitUntil(() -> {
            Ui.pass(20);
            return condition.getAsBoolean();
        });
    }

    /**
     * Waits until the list has stopped refreshing or loading: while it still does (its indicator
     * closes up to 300 ms after the answer), it ignores a new refresh (a tab tap) or load.
     */
    private static void settle(SmartRefreshLayout list) {
        await(() -> list.getState() == RefreshState.None);
    }

    /** 小组 › 小组广场 on the category: the square, its categories and its list. */
    private static View openSquare(MainActivity main, String category) {
        // Tab 1 of the bottom bar is the one holding the group pages.
        App.tapTab(main, 1);
        tapTab(App.screen(main), "小组广场");
        // The square is the parent of its category column, so it holds both the categories and the
        // list.
        View square = (View) App.screen(main).findViewById(R.id.square_left).getParent();
        Ui.tap(square, category);
        return square;
    }

    /** 小组 › 我的小组: the page (its "我的小组" heading and what follows). */
    private static View myGroups(MainActivity main) {
        App.tapTab(main, 1);
        View view = Ui.find(App.screen(main), "我的小组");
        // Climbs from the heading to the first ScrollView above it; the heading must sit inside
        // one.
        while (!(view instanceof ScrollView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** 小组 › 我的小组 › the group's card: the group's page. */
    private static View openFromMyGroups(MainActivity main, State.Group group) {
        View page = myGroups(main);
        await(() -> Ui.find(page, group.name) != null);
        Ui.tap(page, group.name);
        assertTrue(App.top(main) instanceof GroupDetailFgt);
        return App.screen(main);
    }

    private static State.Group newGroup(User leader, String type) {
        // E.g. "小组7-12345"; the description is the name followed by "的简介".
        String name = "小组" + NAMES.incrementAndGet() + "-" + System.nanoTime() % 100000;
        App.call("Index/create_team", "team_name", name, "content", name + "的简介", "type", type, "m_id", leader.m_id);
        return group(name);
    }

    /**
     * Scans every group in the backend state and returns the first with that exact name, failing
     * the test if none exists.
     */
    private static State.Group group(String name) {
        for (State.Group g : Backend.server().state.groups.values()) {
            if (g.name.equals(name)) {
                return g;
            }
        }
        throw new AssertionError("no group " + name);
    }

    /** Posts a dynamic in the group and returns its id. */
    private static String post(User author, State.Group group, String content) {
        App.call("Index/release_dynamic", "m_id", author.m_id, "type", "0", "content", content,
                "team_id", group.id, "state", "2");
        // Keeps the last dynamic in the group with this content, and returns null if none matches.
        String id = null;
        for (State.Dynamic d : Backend.server().state.dynamics.values()) {
            if (group.id.equals(d.teamId) && content.equals(d.content)) {
                id = d.id;
            }
        }
        return id;
    }

    /** The post texts shown in the group page's list, top to bottom. */
    private static List<String> posts(View detail) {
        List<String> posts = new ArrayList<>();
        for (String text : Ui.texts(detail.findViewById(R.id.refresh))) {
            // Keeps only texts of the form "第" + one character + "帖", so the list's other texts
            // (names, times, counts) are dropped.
            if (text.matches("第.帖")) {
                posts.add(text);
            }
        }
        return posts;
    }

    /** Taps the tab with the text in the first tab bar under root that has it. */
    private static void tapTab(View root, String text) {
        for (QMUITabSegment tabs : Ui.all(root, QMUITabSegment.class)) {
            for (int i = 0; i < tabs.getTabCount(); i++) {
                // Hidden tab bars are skipped, so a bar on a page that is not showing is never
                // touched even if it has a tab of that name.
                if (tabs.isShown() && text.equals(tabs.getTab(i).getText().toString())) {
                    Ui.touch(Ui.all(tabs, QMUITabView.class).get(i));
                    return;
                }
            }
        }
        throw new AssertionError("no tab " + text);
    }

    /** Scrolls the lists under root, as a user looking for the text does, until it shows; returns it. */
    private static String scrollTo(View root, String text) {
        // Each round of await scrolls every list under root 200 px down while the text is still
        // missing, then checks again.
        await(() -> {
            for (RecyclerView list : Ui.all(root, RecyclerView.class)) {
                if (Ui.find(root, text) == null) {
                    list.scrollBy(0, 200);
                }
            }
            return Ui.find(root, text) != null;
        });
        return text;
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    private static View row(View root, String text) {
        View view = Ui.find(root, text);
        assertNotNull("not shown: " + text, view);
        // Climbs to the view whose parent is a RecyclerView; the text must be inside a list.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The resource of the badge a member row shows, 0 for none. */
    private static int badge(View row) {
        // The row's second ImageView is the badge; without a drawable the method returns 0, as for
        // a plain member.
        Drawable badge = Ui.all(row, ImageView.class).get(1).getDrawable();
        return badge == null ? 0 : shadowOf(badge).getCreatedFromResId();
    }
}
