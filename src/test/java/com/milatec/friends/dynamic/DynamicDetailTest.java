/*
 * Drives the app under Robolectric through a post's feed row and detail screen, then checks both
 * the texts shown and the backend's stored state for likes, comments, deletions, reports and group
 * moderation. Each test first sets up users and posts by calling the backend directly through
 * App.register, post or groupPost. It then starts the app as a reader, the author or a group
 * leader, and reaches the detail screen through feedRow or openGroupPost followed by detail.
 * Screen actions go through shared helpers: sheet for the top bar's menu, longPress for a
 * comment's menu, confirm or confirmDeletion for confirmation dialogs, and report for the report
 * screen. The helpers that scan the backend's collections hold the lock of its state object while
 * iterating.
 */
package com.milatec.friends.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.milatec.friends.data.User;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.main.MainActivity;
import com.milatec.friends.testing.App;
import com.milatec.friends.testing.Backend;
import com.milatec.friends.testing.Ui;
import com.milatec.friends.ui.topic.dynamic.DynamicDetailFgt;
import com.milatec.friends.ui.topic.dynamic.report.ReportCauseFgt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.State;

/**
 * Acting on a post from its row and its detail screen: liking it, commenting and replying, liking
 * and deleting comments, deleting it, reporting it, its comments and its author; a group leader's
 * moderation.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailTest {

    @Test
    public void j18_likesAndUnlikesADynamic() {
        // The like is made from the feed row and undone from the detail screen. Once a post is
        // liked, its like button shows the count instead of 点赞.
        User author = App.register("点赞作者");
        String id = post(author, "今天的晚霞真好看");
        MainActivity main = App.startLoggedIn("点赞读者");
        // The reader's m_id is read from the logged-in user so that the like can be looked up in
        // the backend as the pair of reader and post.
        String me = UserRepository.getInstance().getUser().m_id;
        View row = feedRow(main, "今天的晚霞真好看");
        Ui.tap(row, "点赞");
        Ui.waitUntil(() -> "点赞成功".equals(App.toast()));
        Ui.pass(100); // the count is redrawn a frame after the toast
        assertTrue(Ui.texts(row).contains("1"));
        // A newly built Rel of the reader and the post is looked up, so the check depends on the
        // likes collection matching Rels by their two ids.
        assertTrue(Backend.server().state.likes.contains(new State.Rel(me, id)));

        Ui.tap(row, "今天的晚霞真好看");
        View detail = detail(main, "今天的晚霞真好看");
        // After the like, the button's text is the count 1, so tapping 1 on the detail screen
        // undoes the like, and the button shows 点赞 again.
        Ui.tap(detail, "1");
        Ui.waitUntil(() -> "已取消点赞".equals(App.toast()));
        Ui.pass(100); // the count is redrawn a frame after the toast
        assertTrue(Ui.texts(detail).contains("点赞"));
        assertFalse(Backend.server().state.likes.contains(new State.Rel(me, id)));
    }

    @Test
    public void j19_commentsOnADynamicAndRepliesToAComment() {
        User author = App.register("评论作者");
        String id = post(author, "周末去爬山吗");
        MainActivity main = App.startLoggedIn("评论读者");
        Ui.tap(feedRow(main, "周末去爬山吗"), "周末去爬山吗");
        View detail = detail(main, "周末去爬山吗");
        // The text goes into the screen's comment input. The counter changing to 共1条评论 shows that
        // the list was reloaded with the sent comment.
        Ui.type(detail, 0, "我也想去");
        Ui.tap(detail, "发送");
        Ui.waitUntil(() -> Ui.texts(detail).contains("共1条评论"));
        assertTrue(Ui.texts(detail).contains("我也想去"));
        assertEquals("", editText(detail).getText().toString());
        // A comment sent without first tapping another comment is stored top-level, with a null
        // pid.
        State.Comment comment = comments(id).get(0);
        assertNull(comment.pid);

        // Tapping an existing comment puts the input into reply mode. The hint names that
        // comment's writer, and the next send is stored with pid set to that comment's id.
        Ui.tap(detail, "我也想去");
        assertEquals("回复 评论读者", editText(detail).getHint().toString());
        Ui.type(detail, 0, "几点出发");
        Ui.tap(detail, "发送");
        Ui.waitUntil(() -> Ui.texts(detail).contains("共2条评论"));
        assertTrue(Ui.texts(detail).contains("几点出发"));
        // After the reply is sent, the hint returns to its default text.
        assertEquals("想说点什么～", editText(detail).getHint().toString());
        // Index 0 is the first comment and index 1 the reply, because comments filters every
        // stored comment of the post, replies included.
        assertEquals(comment.id, comments(id).get(1).pid);
    }

    @Test
    public void j20_likesAComment() {
        User author = App.register("赞评作者");
        String id = post(author, "图书馆几点关门");
        // The comment is written through the backend before the reader starts the app, so it is
        // already listed when the detail screen opens.
        App.call("Dynamic/comment_dynamic", "m_id", author.m_id, "dynamic_id", id, "content", "好像十点");
        MainActivity main = App.startLoggedIn("赞评读者");
        String me = UserRepository.getInstance().getUser().m_id;
        Ui.tap(feedRow(main, "图书馆几点关门"), "图书馆几点关门");
        // detail waits until the comment's text shows, and row climbs from that text to the
        // comment's list row. This way 点赞 and the count are searched only inside that comment, not
        // in the post's header.
        View comment = row(Ui.find(detail(main, "好像十点"), "好像十点"));
        Ui.tap(comment, "点赞");
        Ui.waitUntil(() -> "点赞成功".equals(App.toast()));
        Ui.pass(100); // the count is redrawn a frame after the toast
        assertTrue(Ui.texts(comment).contains("1"));
        assertTrue(Backend.server().state.commentLikes.contains(new State.Rel(me, comments(id).get(0).id)));
    }

    @Test
    public void j21_deletesOwnComment() {
        User author = App.register("删评作者");
        String id = post(author, "食堂新开了窗口");
        MainActivity main = App.startLoggedIn("删评读者");
        String me = UserRepository.getInstance().getUser().m_id;
        // The comment is written under the reader's own id. Its long-press menu is then expected
        // to offer 删除, whereas j23 expects 举报 for a comment by another user.
        App.call("Dynamic/comment_dynamic", "m_id", me, "dynamic_id", id, "content", "说错了删掉");
        Ui.tap(feedRow(main, "食堂新开了窗口"), "食堂新开了窗口");
        View detail = detail(main, "说错了删掉");
        longPress(row(Ui.find(detail, "说错了删掉")), "删除");
        Ui.waitUntil(() -> "删除成功".equals(App.toast()));
        // The short pass lets the list redraw after the toast before the text is checked as gone.
        Ui.pass(100);
        assertFalse(Ui.texts(detail).contains("说错了删掉"));
        assertTrue(comments(id).isEmpty());
    }

    @Test
    public void j22_authorDeletesOwnDynamic() {
        User author = App.register("删帖作者");
        String id = post(author, "这条动态发错了");
        // The app is started as the post's author, and for that user the top bar's sheet is
        // expected to offer 删除.
        MainActivity main = App.startAs(author);
        Ui.tap(feedRow(main, "这条动态发错了"), "这条动态发错了");
        detail(main, "这条动态发错了");
        sheet(main, "删除");
        confirmDeletion(main, id);
    }

    @Test
    public void j22_groupLeaderDeletesAMembersDynamic() {
        User leader = App.register("删帖组长");
        User member = App.register("删帖组员");
        // groupPost creates the group under the leader and posts as the member. From the leader's
        // sheet, 删帖 on that post must end the same way as the author's own delete.
        String id = groupPost(leader, member, "夜跑小分队", "跑步时捡到一把钥匙");
        MainActivity main = App.startAs(leader);
        openGroupPost(main, "夜跑小分队", "跑步时捡到一把钥匙");
        sheet(main, "删帖");
        confirmDeletion(main, id);
    }

    @Test
    public void j23_reportsADynamicACommentAndAUser() {
        User author = App.register("被举报者");
        String id = post(author, "低价出售答案");
        App.call("Dynamic/comment_dynamic", "m_id", author.m_id, "dynamic_id", id, "content", "私聊我");
        MainActivity main = App.startLoggedIn("举报人");
        String me = UserRepository.getInstance().getUser().m_id;
        Ui.tap(feedRow(main, "低价出售答案"), "低价出售答案");
        View detail = detail(main, "私聊我");
        // The post, then its comment, then its author are reported. assertReported reads the
        // reporter's latest report each time, so each step checks only what it has just submitted.
        // The expected types are 2 for a post, 1 for a comment and 3 for a user.
        sheet(main, "举报");
        report(main, "垃圾广告", "卖答案");
        assertReported(me, id, "2", "垃圾广告", "卖答案");

        longPress(row(Ui.find(detail, "私聊我")), "举报");
        // With a null text nothing is typed, and the stored report's content is expected to be
        // null.
        report(main, "违法信息", null);
        assertReported(me, comments(id).get(0).id, "1", "违法信息", null);

        // The user report is reached from the author's logo on the detail screen, then 私信, then a
        // control found by its id that reveals 举报.
        detail.findViewById(com.milatec.friends.R.id.logo).performClick();
        Ui.waitUntil(() -> Ui.find(App.screen(main), "私信") != null);
        Ui.tap(App.screen(main), "私信");
        // The pass lets the opened screen settle before its control is looked up by id.
        Ui.pass(500);
        App.screen(main).findViewById(819).performClick();
        Ui.waitUntil(() -> Ui.find(App.screen(main), "举报") != null);
        Ui.tap(App.screen(main), "举报");
        report(main, "虚假信息", null);
        assertReported(me, author.m_id, "3", "虚假信息", null);
    }

    @Test
    public void j24_groupLeaderFeaturesAPostAndPromotesItsAuthor() {
        User leader = App.register("老组长");
        User member = App.register("新组长");
        String id = groupPost(leader, member, "书法交流社", "今天临了一幅兰亭序");
        // The group is fetched once through the post's teamId. The waits below read its members
        // map again on each check, so they see position changes without fetching the group again.
        State.Group group = Backend.server().state.groups.get(Backend.server().state.dynamics.get(id).teamId);
        MainActivity main = App.startAs(leader);
        openGroupPost(main, "书法交流社", "今天临了一幅兰亭序");
        sheet(main, "加精");
        // confirm presses the positive button and returns the dialog's question, so the assert
        // checks the wording of what was confirmed.
        assertEquals("确定要加精该条动态吗？", confirm());
        Ui.waitUntil(() -> "加精成功".equals(App.toast()));
        assertTrue(Backend.server().state.dynamics.get(id).featured);

        sheet(main, "添加管理员");
        assertEquals("确定要将该用户设置为管理员吗？", confirm());
        // Adding an admin is expected to set the member's position to 2.
        Ui.waitUntil(() -> "2".equals(group.members.get(member.m_id).position));
        assertEquals("设置成功", App.toast());

        // Making the member leader swaps the two roles: the member's position becomes 3 and the
        // former leader's becomes 2.
        sheet(main, "设为组长");
        assertEquals("确定要将该用户设置为组长吗？", confirm());
        Ui.waitUntil(() -> "3".equals(group.members.get(member.m_id).position));
        assertEquals("2", group.members.get(leader.m_id).position);
    }

    /** Publishes a public post as the user through the stand-in and returns its id. */
    private static String post(User user, String content) {
        // The request carries no team_id and has state 1, the state the release tests find on
        // posts made outside a group, unlike the 2 of a group post.
        App.call("Index/release_dynamic", "m_id", user.m_id, "type", "1", "content", content, "state", "1");
        // The id is not taken from the response. It is found by scanning the stored posts.
        return storedPost(user, content);
    }

    /** The id of the user's post with that text (other tests may have left posts with the same text). */
    private static String storedPost(User author, String content) {
        // The scan runs under the state object's lock, so it does not iterate the map while
        // another thread holding that lock changes it.
        synchronized (Backend.server().state) {
            for (State.Dynamic d : Backend.server().state.dynamics.values()) {
                // Matching on both author and text picks this user's post. If several posts match,
                // the first one met in the map's iteration order is returned.
                if (author.m_id.equals(d.mId) && content.equals(d.content)) {
                    return d.id;
                }
            }
        }
        throw new AssertionError("post not stored: " + content);
    }

    /** The row of the home feed (推荐) that shows the text, after the feed has loaded: the newest such post. */
    private static View feedRow(MainActivity main, String text) {
        // the feed loads when its tab resumes with a user logged in
        App.tapTab(main, 1);
        // Leaving for tab 1 and reopening tab 0 makes the feed pick up a post made after start-up.
        // The wait then blocks until that text shows.
        App.tapTab(main, 0);
        Ui.waitUntil(() -> Ui.find(App.screen(main), text) != null);
        // Ui.find gives the text's own view. row lifts it to the whole feed row, so buttons such
        // as 点赞 are searched within the same post.
        return row(Ui.find(App.screen(main), text));
    }

    /** Confirms deleting the post: the detail screen closes and the stand-in no longer has it. */
    private static void confirmDeletion(MainActivity main, String id) {
        // The dialog taken is the latest one Robolectric has recorded, which here is the
        // confirmation opened by the sheet just before.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.waitUntil(() -> "删除成功".equals(App.toast()));
        // The pass gives the detail screen time to close after the toast, before the top screen is
        // checked.
        Ui.pass(500);
        assertFalse(App.top(main) instanceof DynamicDetailFgt);
        assertFalse(Backend.server().state.dynamics.containsKey(id));
    }

    /** The list row holding a view. */
    private static View row(View view) {
        // The loop stops at the view whose parent is the RecyclerView, which is the list item
        // itself rather than any layout inside it.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The detail screen once it shows the post. */
    private static View detail(MainActivity main, String content) {
        // Both conditions are needed. The fragment check alone can pass before the content has
        // loaded, and the text check alone could match the screen underneath.
        Ui.waitUntil(() -> App.top(main) instanceof DynamicDetailFgt && Ui.find(App.screen(main), content) != null);
        return App.screen(main);
    }

    /** A group led by leader that member joined, with a post of member in it; returns the post's id. */
    private static String groupPost(User leader, User member, String groupName, String content) {
        // The group is created under the leader's id, which is what lets the leader moderate it in
        // j22 and j24. The member then joins it through add_team.
        App.call("Index/create_team", "m_id", leader.m_id, "team_name", groupName, "type", "2", "content", "");
        String team = null;
        synchronized (Backend.server().state) {
            for (State.Group g : Backend.server().state.groups.values()) {
                // Groups are matched by name, and if several share the name, the last one met is
                // taken.
                if (g.name.equals(groupName)) {
                    team = g.id;
                }
            }
        }
        App.call("Index/add_team", "m_id", member.m_id, "team_id", team);
        // The member's post goes into the group with type 0 and state 2.
        App.call("Index/release_dynamic", "m_id", member.m_id, "type", "0", "content", content, "team_id", team, "state", "2");
        return storedPost(member, content);
    }

    /** 小组 › 我的小组 › the group › the post: the detail screen. */
    private static View openGroupPost(MainActivity main, String groupName, String content) {
        // Tab 1 lists the user's groups, where the new group appears by its name.
        App.tapTab(main, 1);
        Ui.waitUntil(() -> Ui.find(App.screen(main), groupName) != null);
        Ui.tap(App.screen(main), groupName);
        // the list loads through the pull-to-refresh animation
        Ui.pass(1000);
        Ui.waitUntil(() -> Ui.find(App.screen(main), content) != null);
        Ui.tap(App.screen(main), content);
        return detail(main, content);
    }

    /** Long-presses a comment row and picks the one entry of its menu, which must be the given one. */
    private static void longPress(View row, String entry) {
        row.performLongClick();
        // The short pass lets the long-click open its dialog before that dialog is fetched as the
        // latest one.
        Ui.pass(100);
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(entry, menu.getListView().getAdapter().getItem(0).toString());
        shadowOf(menu).clickOnItem(0);
    }

    /** Confirms the latest confirmation dialog and returns its question. */
    private static String confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The question is read before the positive button is pressed.
        String question = shadowOf(dialog).getMessage().toString();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return question;
    }

    /** On the report screen: picks a reason, adds a text if any, submits and sees the screen close. */
    private static void report(MainActivity main, String reason, String text) {
        Ui.waitUntil(() -> App.top(main) instanceof ReportCauseFgt && Ui.find(App.screen(main), reason) != null);
        View screen = App.screen(main);
        Ui.tap(screen, reason);
        if (text != null) {
            Ui.type(screen, 0, text);
        }
        // Toasts are reset before submitting, so an earlier 举报成功 toast from a previous report in
        // the same test cannot satisfy the wait.
        ShadowToast.reset();
        Ui.tap(screen, "提交");
        Ui.waitUntil(() -> "举报成功，我们会尽快处理".equals(App.toast()));
        Ui.pass(500);
        // The report screen must have closed, so the caller's next step starts from the screen it
        // came from.
        assertFalse(App.top(main) instanceof ReportCauseFgt);
    }

    private static void assertReported(String me, String target, String type, String reason, String text) {
        // last ends as the reporter's final report in the list's order, so a test that makes
        // several reports checks the newest one each time.
        State.Report last = null;
        synchronized (Backend.server().state) {
            for (State.Report r : Backend.server().state.reports) {
                if (r.mId.equals(me)) {
                    last = r;
                }
            }
        }
        assertEquals(target, last.targetId);
        assertEquals(type, last.type);
        assertEquals(reason, last.reason);
        assertEquals(text, last.content);
    }

    /** Opens the top bar's "more" sheet of the detail screen and taps an item of it. */
    private static void sheet(MainActivity main, String item) {
        App.screen(main).findViewById(546).performClick();
        // The first pass lets the sheet open. The second lets the tapped item's action begin
        // before the caller goes on.
        Ui.pass(100);
        Dialog sheet = ShadowDialog.getLatestDialog();
        Ui.tap(sheet.getWindow().getDecorView(), item);
        Ui.pass(100);
    }

    private static EditText editText(View screen) {
        // On the detail screen, the first EditText is the comment input whose text and hint the
        // tests check.
        return Ui.all(screen, EditText.class).get(0);
    }

    /** The comments stored for a post, in the order written. */
    private static List<State.Comment> comments(String dynamicId) {
        synchronized (Backend.server().state) {
            List<State.Comment> list = new ArrayList<>();
            for (State.Comment c : Backend.server().state.comments.values()) {
                // Replies are included because every comment of the post is matched by dynamicId
                // alone.
                if (c.dynamicId.equals(dynamicId)) {
                    list.add(c);
                }
            }
            return list;
        }
    }
}
