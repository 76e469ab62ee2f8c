package com.milatec.friends.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.milatec.friends.R;
import com.milatec.friends.data.User;
import com.milatec.friends.main.MainActivity;
import com.milatec.friends.testing.App;
import com.milatec.friends.testing.Gallery;
import com.milatec.friends.testing.Backend;
import com.milatec.friends.testing.Ui;
import com.milatec.friends.ui.chat.chat.ChatFgt;
import com.milatec.friends.ui.chat.settings.ChatSettingsFgt;
import com.milatec.friends.ui.chat.settings.remarks.RemarksFgt;
import com.milatec.friends.ui.friend.detail.FriendDetailFgt;
import com.milatec.friends.ui.friend.list.FriendsListFgt;
import com.milatec.friends.ui.main.MainFgt;
import com.milatec.friends.ui.main.message.system.detail.SystemMessageDetailFgt;
import com.milatec.friends.ui.topic.dynamic.DynamicDetailFgt;
import com.milatec.friends.ui.topic.dynamic.report.ReportCauseFgt;
import com.milatec.tab.base.BaseViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import backend.State;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Test
    public void j37_showsUnreadCounts() {
        User friend = App.register("阿花");
        User me = App.register("小明");
        say(friend, me, "你好");
        String dynamicId = publish(me, "今天天气不错");
        App.call("Dynamic/comment_dynamic", "m_id", friend.m_id, "dynamic_id", dynamicId, "content", "确实不错");
        MainActivity main = App.startAs(me);
        App.tapTab(main, 3);
        View screen = App.screen(main);

        int notices = unreadNotices(me);
        Ui.waitUntil(() -> "1".equals(badge(screen, "私信")) && "1".equals(badge(screen, "评论"))
                && Ui.texts(messageTab(main)).equals(List.of(String.valueOf(2 + notices))));
        assertEquals(notices == 0 ? null : String.valueOf(notices), badge(screen, "系统"));

        // a message that arrives while the screen is open is counted by the next poll
        say(friend, me, "在吗");
        Ui.waitUntil(() -> "2".equals(badge(screen, "私信"))
                && Ui.texts(messageTab(main)).equals(List.of(String.valueOf(3 + notices))));
    }

    @Test
    public void j38_listsConversations() {
        User friend = App.register("阿花");
        User other = App.register("大壮");
        User me = App.register("小明");
        say(friend, me, "你好");
        say(friend, me, "在吗");
        App.call("ChatRoom/sendMsg", "m_id", other.m_id, "to_id", me.m_id, "msg", "http://x/a.png", "type", "img");
        MainActivity main = App.startAs(me);
        App.tapTab(main, 3);
        Ui.waitUntil(() -> Ui.find(App.screen(main), "大壮") != null);

        RecyclerView list = list(App.screen(main), "阿花");
        assertEquals(2, list.getAdapter().getItemCount());
        // newest first: name, last message ([图片] for a picture), unread count
        assertEquals(List.of("1", "大壮", "[图片]"), row(list, 0));
        assertEquals(List.of("2", "阿花", "在吗"), row(list, 1));

        Ui.tap(App.screen(main), "在吗");
        Ui.waitUntil(() -> App.top(main) instanceof ChatFgt && Ui.find(App.screen(main), "你好") != null);
        assertEquals("阿花", title(main));
        main.onBackPressed();
        Ui.waitUntil(() -> App.top(main) instanceof MainFgt);
        // the list is loaded again on return: the conversation just read has no unread count any more
        Ui.waitUntil(() -> list.getChildCount() == 2 && row(list, 1).equals(List.of("阿花", "在吗")));
        assertEquals(List.of("1", "大壮", "[图片]"), row(list, 0));
    }

    @Test
    public void j39_deletesConversationBySwiping() {
        User friend = App.register("阿花");
        User me = App.register("小明");
        MainActivity main = openTwoConversations(friend, me);
        RecyclerView list = list(App.screen(main), "大壮");
        settle(list);

        swipeLeftAndTapDelete(list, 0);
        // the removed row slides out before it leaves the list
        Ui.waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals(List.of("1", "阿花", "你好"), row(list, 0));
        JsonArray stored = conversations(me);
        assertEquals(1, stored.size());
        assertEquals(friend.m_id, stored.get(0).getAsJsonObject().get("friend_id").getAsString());
    }

    @Test
    public void j40_clearsAllConversations() {
        User friend = App.register("阿花");
        User me = App.register("小明");
        MainActivity main = openTwoConversations(friend, me);
        RecyclerView list = list(App.screen(main), "大壮");

        View empty = ((ViewGroup) list.getParent()).getChildAt(1);
        assertFalse(empty.isShown());

        Ui.tap(App.screen(main), "清空");
        // the empty view is shown when the screen redraws after the answer
        Ui.waitUntil(() -> list.getAdapter().getItemCount() == 0 && empty.isShown());
        assertEquals(0, conversations(me).size());
    }

    @Test
    public void j41_chatsWithTextAndImages() throws Exception {
        User friend = App.register("阿花");
        User me = App.register("小明");
        say(friend, me, "你好");
        MainActivity main = App.startAs(me);
        View chat = openChat(main);

        // an empty message is not sent; a typed one shows on the right and clears the input
        Ui.tap(chat, "发送");
        Ui.type(chat, 0, "你好呀");
        Ui.tap(chat, "发送");
        EditText input = Ui.all(chat, EditText.class).get(0);
        Ui.waitUntil(() -> input.length() == 0 && Ui.find(chat, "你好呀") != null);
        // the friend's answer arrives by the chat's polling
        say(friend, me, "晚上一起吃饭");
        Ui.waitUntil(() -> Ui.find(chat, "晚上一起吃饭") != null);

        ViewGroup bottom = chat.findViewById(R.id.bottom);
        bottom.getChildAt(1).performClick();
        BaseViewModel.lastPickListener.onResult(List.of(Gallery.picture()));
        RecyclerView bubbles = chat.findViewById(R.id.recycler);
        Ui.waitUntil(() -> bubbles.getAdapter().getItemCount() == 4);
        List<State.Message> sent = sentBy(me);
        assertEquals(2, sent.size());
        assertEquals("你好呀", sent.get(0).msg);
        assertEquals("img", sent.get(1).type);
        Ui.waitUntil(() -> bubbles.getChildCount() == 4);
        ViewGroup imageBubble = (ViewGroup) bubbles.getChildAt(3);
        assertTrue(imageBubble.getChildAt(3).isShown());
        assertFalse(imageBubble.getChildAt(2).isShown());

        // once the chat is closed its polling stops: a new message stays unread
        main.onBackPressed();
        Ui.waitUntil(() -> App.top(main) instanceof MainFgt);
        say(friend, me, "还在吗");
        Ui.waitUntil(() -> "1".equals(badge(App.screen(main), "私信")));
        // the polls run on a timer of real time: wait for more than one of them
        Thread.sleep(3000);
        Ui.waitUntil(() -> true);
        assertEquals("1", badge(App.screen(main), "私信"));
    }

    @Test
    public void j41_sendingAPicture_keepsTheTypedDraft() {
        User friend = App.register("阿花");
        User me = App.register("小明");
        say(friend, me, "你好");
        MainActivity main = App.startAs(me);
        View chat = openChat(main);

        Ui.type(chat, 0, "等我一下");
        ((ViewGroup) chat.findViewById(R.id.bottom)).getChildAt(1).performClick();
        BaseViewModel.lastPickListener.onResult(List.of(Gallery.picture()));
        Ui.waitUntil(() -> ((RecyclerView) chat.findViewById(R.id.recycler)).getAdapter().getItemCount() == 2);
        assertEquals("等我一下", Ui.all(chat, EditText.class).get(0).getText().toString());
        // the chat is closed, as in j41_chatsWithTextAndImages: its keyboard listener must not outlive the
        // test, or the picture's late redraw reaches it while the next test sets up and has no application
        main.onBackPressed();
        Ui.waitUntil(() -> App.top(main) instanceof MainFgt);
    }

    @Test
    public void j42_chatSettings() {
        User friend = App.register("阿花");
        User me = App.register("小明");
        App.call("ChatRoom/focus_member", "m_id", me.m_id, "p_id", friend.m_id);
        App.call("ChatRoom/focus_member", "m_id", friend.m_id, "p_id", me.m_id);
        say(friend, me, "你好");
        MainActivity main = App.startAs(me);
        App.tapTab(main, 3);
        Ui.waitUntil(() -> Ui.find(App.screen(main), "阿花") != null);
        Ui.tap(App.screen(main), "阿花");
        Ui.waitUntil(() -> App.top(main) instanceof ChatFgt);
        App.screen(main).findViewById(819).performClick();
        // as a user, wait until the screen has loaded the friend's state (its loading dialog is gone)
        Ui.waitUntil(() -> App.top(main) instanceof ChatSettingsFgt && !loading());
        assertEquals("更多设置", title(main));
        View settings = App.screen(main);
        State state = Backend.server().state;

        // block
        ImageView blocked = (ImageView) ((ViewGroup) Ui.find(settings, "加入黑名单").getParent()).getChildAt(1);
        assertEquals(R.mipmap.ic_black_normal, shadowOf(blocked.getDrawable()).getCreatedFromResId());
        blocked.performClick();
        // the icon changes when the screen redraws after the answer
        Ui.waitUntil(() -> "已加入黑名单".equals(App.toast())
                && shadowOf(blocked.getDrawable()).getCreatedFromResId() == R.mipmap.ic_black_checked);
        assertTrue(state.blocked(me.m_id, friend.m_id));

        // remark
        Ui.tap(settings, "设置备注");
        Ui.waitUntil(() -> App.top(main) instanceof RemarksFgt);
        Ui.type(App.screen(main), 0, "花花");
        Ui.tap(App.screen(main), "保存");
        Ui.waitUntil(() -> App.top(main) instanceof ChatSettingsFgt);
        assertEquals("备注修改成功", App.toast());
        assertEquals("花花", state.remarks.get(new State.Rel(me.m_id, friend.m_id)));

        // report
        Ui.tap(settings, "举报");
        Ui.waitUntil(() -> App.top(main) instanceof ReportCauseFgt && Ui.find(App.screen(main), "人身攻击") != null);
        Ui.tap(App.screen(main), "人身攻击");
        Ui.tap(App.screen(main), "提交");
        Ui.waitUntil(() -> App.top(main) instanceof ChatSettingsFgt);
        assertEquals("举报成功，我们会尽快处理", App.toast());
        State.Report report = lastReportBy(me);
        assertEquals(List.of(friend.m_id, "3", me.m_id, "人身攻击"), List.of(report.targetId, report.type, report.mId, report.reason));

        // delete the friend
        Ui.tap(settings, "删除好友");
        Ui.waitUntil(() -> App.top(main) instanceof ChatFgt);
        assertEquals("删除成功", App.toast());
        assertFalse(state.follows(me.m_id, friend.m_id) || state.follows(friend.m_id, me.m_id));

        // opened again, the settings show the friend still blocked
        App.screen(main).findViewById(819).performClick();
        Ui.waitUntil(() -> App.top(main) instanceof ChatSettingsFgt);
        ImageView again = (ImageView) ((ViewGroup) Ui.find(App.screen(main), "加入黑名单").getParent()).getChildAt(1);
        Ui.waitUntil(() -> shadowOf(again.getDrawable()).getCreatedFromResId() == R.mipmap.ic_black_checked);
    }

    @Test
    public void j43_readsCommentNotificationAndOpensDynamic() {
        User friend = App.register("阿花");
        User me = App.register("小明");
        String dynamicId = publish(me, "今天天气不错");
        App.call("Dynamic/comment_dynamic", "m_id", friend.m_id, "dynamic_id", dynamicId, "content", "确实不错");
        MainActivity main = App.startAs(me);
        App.tapTab(main, 3);
        Ui.tap(App.screen(main), "评论");
        Ui.waitUntil(() -> Ui.find(App.screen(main), "确实不错") != null);
        RecyclerView list = list(App.screen(main), "确实不错");
        assertEquals(List.of("阿花", "确实不错"), row(list, 0));
        assertEquals(true, unreadShown(App.screen(main), "确实不错", 1));

        Ui.tap(App.screen(main), "确实不错");
        Ui.waitUntil(() -> App.top(main) instanceof DynamicDetailFgt && Ui.find(App.screen(main), "今天天气不错") != null);
        assertTrue(Ui.texts(App.screen(main)).contains("确实不错"));
        main.onBackPressed();
        // the list is loaded again on return, with new rows
        Ui.waitUntil(() -> App.top(main) instanceof MainFgt
                && Boolean.FALSE.equals(unreadShown(App.screen(main), "确实不错", 1)));
        Ui.waitUntil(() -> badge(App.screen(main), "评论") == null);
    }

    @Test
    public void j43_returnAfterPullingUp_showsTheFirstPageAgain() {
        User friend = App.register("阿花");
        User me = App.register("小明");
        App.call("Dynamic/comment_dynamic", "m_id", friend.m_id, "dynamic_id", publish(me, "今天天气不错"), "content", "确实不错");
        MainActivity main = App.startAs(me);
        App.tapTab(main, 3);
        Ui.tap(App.screen(main), "评论");
        Ui.waitUntil(() -> Ui.find(App.screen(main), "确实不错") != null);
        RecyclerView list = list(App.screen(main), "确实不错");
        pullUp(list);

        Ui.tap(App.screen(main), "确实不错");
        Ui.waitUntil(() -> App.top(main) instanceof DynamicDetailFgt);
        main.onBackPressed();
        // the comment shows once, and now as read
        Ui.waitUntil(() -> App.top(main) instanceof MainFgt
                && Boolean.FALSE.equals(unreadShown(App.screen(main), "确实不错", 1)));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void j44_readsSystemNotification() {
        User me = App.register("小明");
        MainActivity main = App.startAs(me);
        App.tapTab(main, 3);
        Ui.tap(App.screen(main), "系统");
        State.Notice notice = Backend.server().state.seed.notices.get(1);
        Ui.waitUntil(() -> Ui.find(App.screen(main), notice.content) != null);
        RecyclerView list = list(App.screen(main), notice.content);
        assertEquals(List.of("系统通知", notice.content, notice.create_time), Ui.texts(list.getChildAt(0)));

        Ui.tap(App.screen(main), notice.content);
        Ui.waitUntil(() -> App.top(main) instanceof SystemMessageDetailFgt && Ui.find(App.screen(main), notice.subject) != null);
        assertEquals("系统消息详情", title(main));
        assertEquals(List.of(notice.subject, notice.create_time, notice.content), Ui.texts(App.screen(main)));
        main.onBackPressed();
        // the list is loaded again on return, with new rows: the notice now counts as read
        Ui.waitUntil(() -> App.top(main) instanceof MainFgt
                && Boolean.FALSE.equals(unreadShown(App.screen(main), notice.content, 0, 2)));
    }

    @Test
    public void j44_returnAfterPullingUp_showsTheFirstPageAgain() {
        MainActivity main = App.startAs(App.register("小明"));
        App.tapTab(main, 3);
        Ui.tap(App.screen(main), "系统");
        State.Notice notice = Backend.server().state.seed.notices.get(1);
        Ui.waitUntil(() -> Ui.find(App.screen(main), notice.content) != null);
        RecyclerView list = list(App.screen(main), notice.content);
        // the next page is asked for, and it is empty
        pullUp(list);
        assertEquals(2, list.getAdapter().getItemCount());

        Ui.tap(App.screen(main), notice.content);
        Ui.waitUntil(() -> App.top(main) instanceof SystemMessageDetailFgt);
        main.onBackPressed();
        // the notice now shows as read
        Ui.waitUntil(() -> App.top(main) instanceof MainFgt
                && Boolean.FALSE.equals(unreadShown(App.screen(main), notice.content, 0, 2)));
    }

    @Test
    public void j45_browsesFriendsFollowingAndFans() {
        User me = App.register("小明");
        User flower = App.register("阿花");
        User zhang = App.register("张三");
        User strong = App.register("大壮");
        User red = App.register("小红");
        for (User friend : List.of(flower, zhang)) {
            App.call("ChatRoom/focus_member", "m_id", me.m_id, "p_id", friend.m_id);
            App.call("ChatRoom/focus_member", "m_id", friend.m_id, "p_id", me.m_id);
        }
        App.call("ChatRoom/focus_member", "m_id", me.m_id, "p_id", strong.m_id);
        App.call("ChatRoom/focus_member", "m_id", red.m_id, "p_id", me.m_id);
        MainActivity main = App.startAs(me);
        View screen = openFriendsList(main);
        // the 关注 page is loaded beside it and lists 张三 too: wait for the friends' own list (its letter groups)
        Ui.waitUntil(() -> Ui.find(screen, "Z") != null && Ui.find(list(screen, "Z"), "张三") != null);
        assertEquals("我的好友", title(main));
        RecyclerView friends = list(screen, "Z");
        // friends grouped by the initial of their name; tapping a name opens the chat
        assertEquals(List.of("A", "阿花", "Z", "张三"), Ui.texts(friends));
        Ui.tap(friends, "张三");
        Ui.waitUntil(() -> App.top(main) instanceof ChatFgt);
        assertEquals("张三", title(main));
        main.onBackPressed();
        Ui.waitUntil(() -> App.top(main) instanceof FriendsListFgt);

        Ui.touch(Ui.all(screen, QMUITabView.class).get(1));
        Ui.waitUntil(() -> Ui.find(screen, "大壮") != null);
        assertEquals(Set.of("阿花", "张三", "大壮"), names(list(screen, "大壮")));
        Ui.touch(Ui.all(screen, QMUITabView.class).get(2));
        Ui.waitUntil(() -> Ui.find(screen, "小红") != null);
        assertEquals(Set.of("阿花", "张三", "小红"), names(list(screen, "小红")));
        Ui.tap(screen, "小红");
        Ui.waitUntil(() -> App.top(main) instanceof FriendDetailFgt);
    }

    @Test
    public void j45_fansRefreshWithoutNetwork_ends() {
        User me = App.register("小青");
        App.call("ChatRoom/focus_member", "m_id", App.register("小蓝").m_id, "p_id", me.m_id);
        View screen = openFriendsList(App.startAs(me));
        Ui.touch(Ui.all(screen, QMUITabView.class).get(2));
        Ui.waitUntil(() -> Ui.find(screen, "小蓝") != null);

        SmartRefreshLayout fans = refreshLayout(list(screen, "小蓝"));
        Backend.offline(() -> assertTrue(Ui.pullDown(fans)));
        assertEquals("网络异常，请稍后重试", App.toast());
        assertEquals(Set.of("小蓝"), names(list(screen, "小蓝")));
    }

    /** 消息 › the friends button: 我的好友, with its 好友, 关注 and 粉丝 pages. */
    private static View openFriendsList(MainActivity main) {
        App.tapTab(main, 3);
        ((ViewGroup) Ui.find(App.screen(main), "消息").getParent()).getChildAt(2).performClick();
        Ui.waitUntil(() -> App.top(main) instanceof FriendsListFgt);
        return App.screen(main);
    }

    /** 消息 of me, once it lists friend's 你好 and a newer 吃了吗 from 大壮. */
    private static MainActivity openTwoConversations(User friend, User me) {
        say(friend, me, "你好");
        say(App.register("大壮"), me, "吃了吗");
        MainActivity main = App.startAs(me);
        App.tapTab(main, 3);
        Ui.waitUntil(() -> Ui.find(App.screen(main), "大壮") != null);
        return main;
    }

    /** Opens the chat with 阿花 from 消息, once her 你好 shows in it. */
    private static View openChat(MainActivity main) {
        App.tapTab(main, 3);
        Ui.waitUntil(() -> Ui.find(App.screen(main), "阿花") != null);
        Ui.tap(App.screen(main), "阿花");
        Ui.waitUntil(() -> App.top(main) instanceof ChatFgt && Ui.find(App.screen(main), "你好") != null);
        return App.screen(main);
    }

    private static void say(User from, User to, String text) {
        App.call("ChatRoom/sendMsg", "m_id", from.m_id, "to_id", to.m_id, "msg", text, "type", "txt");
    }

    /** Publishes a dynamic as the user and returns its id. */
    private static String publish(User user, String content) {
        App.call("Index/release_dynamic", "m_id", user.m_id, "type", "1", "content", content);
        State state = Backend.server().state;
        synchronized (state) {
            return state.dynamics.values().stream().filter(d -> d.mId.equals(user.m_id))
                    .reduce((a, b) -> b).get().id;
        }
    }

    private static int unreadNotices(User user) {
        State state = Backend.server().state;
        synchronized (state) {
            return (int) state.seed.notices.stream().filter(n -> !state.noticeRead(n.message_id, user.m_id)).count();
        }
    }

    /** The count shown next to a tab title of the 消息 page, or null when none is shown. */
    private static String badge(View screen, String title) {
        ViewGroup tab = (ViewGroup) Ui.find(screen, title).getParent();
        TextView count = (TextView) tab.getChildAt(1);
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : null;
    }

    /** The 消息 tab of the bottom bar. */
    private static View messageTab(MainActivity main) {
        QMUITabSegment tabs = main.findViewById(com.milatec.tab.R.id.tab_segment);
        return Ui.all(tabs, QMUITabView.class).get(3);
    }

    /** The messages the user sent, oldest first. */
    private static List<State.Message> sentBy(User user) {
        State state = Backend.server().state;
        synchronized (state) {
            return state.messages.values().stream().filter(m -> m.from.equals(user.m_id)).collect(Collectors.toList());
        }
    }

    /** The conversations the stand-in lists for the user. */
    private static JsonArray conversations(User user) {
        return App.call("ChatRoom/letterList", "m_id", user.m_id).getAsJsonObject().getAsJsonArray("list");
    }

    /**
     * Waits until the list has stayed unchanged for a second: the conversations load when the page
     * is made and again when it shows, and a reload under a finger ends its swipe.
     */
    private static void settle(RecyclerView list) {
        int[] changes = {0, -1};
        long[] since = {0};
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                changes[0]++;
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                changes[0]++;
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                changes[0]++;
            }
        };
        list.getAdapter().registerAdapterDataObserver(observer);
        Ui.waitUntil(() -> {
            if (changes[0] != changes[1]) {
                changes[1] = changes[0];
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 1000;
        });
        list.getAdapter().unregisterAdapterDataObserver(observer);
    }

    /** Swipes a row of the list to the left, as a finger does, and taps the action it reveals. */
    private static void swipeLeftAndTapDelete(RecyclerView list, int index) {
        View row = list.getChildAt(index);
        float y = row.getTop() + row.getHeight() / 2f;
        float right = list.getWidth() - 5;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, right, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, right - i * list.getWidth() / 15f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, right - list.getWidth() * 10 / 15f, y, 0));
        Ui.pass(1000);
        // the screen draws the next frame: the row slides aside and shows its action
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
        long tap = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(tap, tap, MotionEvent.ACTION_DOWN, right, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(tap, tap + 50, MotionEvent.ACTION_UP, right, y, 0));
        Ui.pass(1000);
    }

    private static String title(MainActivity main) {
        QMUITopBarLayout topBar = App.screen(main).findViewById(com.milatec.tab.R.id.tab_top_bar);
        return topBar.getTitleView().getText().toString();
    }

    /** The texts of a row of a list, without its time. */
    private static List<String> row(RecyclerView list, int index) {
        List<String> texts = Ui.texts(list.getChildAt(index));
        texts.removeIf(text -> text.matches("\\d{4}-\\d\\d-\\d\\d.*"));
        return texts;
    }

    /** The names shown in a list of users. */
    private static Set<String> names(RecyclerView list) {
        Set<String> names = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.nickname)).getText().toString());
        }
        return names;
    }

    /**
     * Whether the unread dot of the list row holding the text is shown (the dot found by child indexes within
     * the row), or null while no row shows the text. Rows are looked up anew: a reload replaces them.
     */
    private static Boolean unreadShown(View screen, String text, int... dot) {
        View view = Ui.find(screen, text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        for (int i = 0; view != null && i < dot.length; i++) {
            view = ((ViewGroup) view).getChildAt(dot[i]);
        }
        return view == null ? null : view.isShown();
    }

    /** Whether a loading dialog is shown. */
    private static boolean loading() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    /** The latest report the user made. */
    private static State.Report lastReportBy(User user) {
        State state = Backend.server().state;
        synchronized (state) {
            return state.reports.stream().filter(r -> r.mId.equals(user.m_id)).reduce((a, b) -> b).get();
        }
    }

    /** The list holding the given text. */
    private static RecyclerView list(View screen, String text) {
        View view = Ui.find(screen, text);
        while (!(view instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return (RecyclerView) view;
    }

    /** Pulls the list up for its next page and waits until the loading has ended. */
    private static void pullUp(RecyclerView list) {
        assertTrue(Ui.pullUp(refreshLayout(list)));
    }

    /** The pull-to-refresh layout around the list. */
    private static SmartRefreshLayout refreshLayout(RecyclerView list) {
        View view = list;
        while (!(view instanceof SmartRefreshLayout)) {
            view = (View) view.getParent();
        }
        return (SmartRefreshLayout) view;
    }
}
