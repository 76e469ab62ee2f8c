/*
 * Drives a topic page, a post's detail page and the full-screen picture viewer under Robolectric,
 * and checks the shown texts against the backend's stored state. Posts, likes and comments are set
 * up with Posts.publish and direct backend calls before the app starts. Pages are then reached
 * from the home feed or, through openTopic, from a home category tab. Expected counts, times and
 * share data are computed from the backend's state at check time. The h1200dp qualifier makes the
 * screen tall, so more of each list is laid out and texts further down can be found.
 */
package com.milatec.friends.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.milatec.friends.data.User;
import com.milatec.friends.databinding.FgtTopicDetailBinding;
import com.milatec.friends.main.MainActivity;
import com.milatec.friends.testing.Album;
import com.milatec.friends.testing.App;
import com.milatec.friends.testing.Backend;
import com.milatec.friends.testing.Ui;
import com.milatec.friends.ui.photoview.PhotoViewFgt;
import com.milatec.friends.ui.topic.detail.TopicDetailFgt;
import com.milatec.friends.ui.topic.detail.TopicDetailViewModel;
import com.milatec.friends.ui.topic.dynamic.DynamicDetailFgt;
import com.milatec.friends.weight.photoview.PhotoView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.util.List;

import javax.imageio.ImageIO;

import backend.State;

/** The pages behind the feed: a topic, a dynamic with its comments, its pictures full screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class DetailTest {

    @Test
    public void j12_viewsTopicWithHotAndNewestDynamics() {
        User author = App.register("阿强");
        State.Dynamic liked = Posts.publish(author, "篮球场见", "3", 0);
        // The single like is what ranks this older post above the newer, unliked one under 热门.
        App.call("Dynamic/dynamic_zan", "m_id", author.m_id, "dynamic_id", liked.id);
        Posts.publish(author, "有人打球吗", "3", 0);
        MainActivity main = App.startAs(App.register("小周"));
        View topic = openTopic(main, "兴趣", "#篮球约起来#");
        Home.see(topic, "有人打球吗");
        State.Topic seen = Backend.server().state.topic("3");
        // The expected 讨论 count is the number of stored posts of topic 3 with state 1. The 阅读
        // count is the topic's look value, read only after the page has shown its posts.
        long dynamics = Backend.server().state.dynamics.values().stream()
                .filter(d -> "3".equals(d.topicId) && "1".equals(d.state)).count();
        // subList(0, 7) checks only the header texts and the two tab titles, in order, before any
        // post.
        assertEquals(List.of("#篮球约起来#", "+ 关注", dynamics + "讨论", seen.look + "阅读", "找球友、聊比赛，一起打球吧。", "热门", "最新"),
                Ui.texts(topic).subList(0, 7));
        // 热门: the liked one first; 最新: the newest first
        assertTrue(Ui.texts(topic).indexOf("篮球场见") < Ui.texts(topic).indexOf("有人打球吗"));
        Home.tapTab(topic, "最新");
        // A wait is needed because the 最新 list loads after its tab is tapped.
        Ui.waitUntil(() -> Ui.texts(topic).indexOf("有人打球吗") < Ui.texts(topic).indexOf("篮球场见"));
    }

    @Test
    public void j13_followsAndUnfollowsTopic() {
        User me = App.register("小孙");
        MainActivity main = App.startAs(me);
        View topic = openTopic(main, "生活", "#食堂美食#");
        // "+ 关注" shows before the page loads; the loaded page sets the follow state anew
        Home.see(topic, "哪个食堂的哪道菜最好吃？");
        Ui.tap(topic, "+ 关注");
        Ui.waitUntil(() -> "关注成功".equals(App.toast()) && Ui.texts(topic).contains("已关注"));
        assertFalse(Ui.texts(topic).contains("+ 关注"));
        // Topic 5 is the #食堂美食# topic opened here.
        assertTrue(Backend.server().state.topicFollows.contains(new State.Rel(me.m_id, "5")));

        // The same button toggles: tapped while it shows 已关注, it unfollows.
        Ui.tap(topic, "已关注");
        Ui.waitUntil(() -> "已取消关注".equals(App.toast()) && Ui.texts(topic).contains("+ 关注"));
        assertFalse(Ui.texts(topic).contains("已关注"));
        assertFalse(Backend.server().state.topicFollows.contains(new State.Rel(me.m_id, "5")));
    }

    @Test
    public void j14_sharesTopic() {
        MainActivity main = App.startAs(App.register("小钱"));
        View topic = openTopic(main, "校园", "#考研交流#");
        Home.see(topic, "备考经验、择校心得都可以在这里分享。");
        shareToWeChatFriend(topic);
        ShareAction.Shared shared = ShareAction.lastShared;
        assertEquals(SHARE_MEDIA.WEIXIN, shared.platform);
        assertEquals("#考研交流#", shared.title);
        assertEquals("备考经验、择校心得都可以在这里分享。", shared.description);
        // The shared link is the backend's base URL plus share.html with the id of this topic,
        // which is 2.
        assertEquals(Backend.server().baseUrl() + "share.html?topic_id=2", shared.url);
    }

    @Test
    public void j14_shareTappedBeforeItsInfoHasCome_sharesOnceItHas() {
        MainActivity main = App.startAs(App.register("小孙"));
        View home = App.screen(main);
        Home.tapTab(home, "校园");
        Home.see(home, "#考研交流#");
        View topic;
        synchronized (Backend.server().state) { // the backend answers nothing meanwhile
            Ui.tap(home, "#考研交流#");
            topic = App.screen(main);
            // The share button is pressed while the backend is held, before the topic's share info
            // can arrive. After the lock is released, the page loads, and shareToWeChatFriend
            // waits for the info and shares.
            topic.getRootView().findViewById(1092).performClick();
        }
        Home.see(topic, "备考经验、择校心得都可以在这里分享。");
        shareToWeChatFriend(topic);
        assertEquals("#考研交流#", ShareAction.lastShared.title);
    }

    @Test
    public void j16_viewsDynamicWithCommentsAndReplies() {
        User author = App.register("阿文");
        State.Dynamic post = Posts.publish(author, "图书馆占座攻略", "1", 1);
        User commenter = App.register("小吴");
        App.call("Dynamic/comment_dynamic", "m_id", commenter.m_id, "dynamic_id", post.id, "content", "学到了");
        // last takes the final comment in the collection's iteration order, which the test takes
        // to be the one just written.
        State.Comment comment = last(Backend.server().state.comments.values());
        // Passing pid makes the author's comment a reply to 小吴's comment.
        App.call("Dynamic/comment_dynamic", "m_id", author.m_id, "dynamic_id", post.id, "content", "不客气", "pid", comment.id);
        State.Comment reply = last(Backend.server().state.comments.values());
        MainActivity main = App.startAs(App.register("小郑"));
        View home = App.screen(main);
        Home.see(home, "图书馆占座攻略");
        Ui.tap(home, "图书馆占座攻略");
        assertTrue(App.top(main) instanceof DynamicDetailFgt);
        View detail = App.screen(main);
        Home.see(detail, "不客气");
        // The screen's texts in order are the post's header, the comment counter, then each
        // comment. The reply's row shows the replier's name followed by the name of the user being
        // answered.
        assertEquals(List.of("阿文", Posts.time(post.created), "图书馆占座攻略", "#开学季#", "浏览1", "共2条评论",
                "小吴", "点赞", "学到了", Posts.time(comment.created),
                "阿文", "小吴", "点赞", "不客气", Posts.time(reply.created),
                "点赞", "发送"), Ui.texts(detail));
        // In FeedTest, a post published with 2 shows two children in its first inner RecyclerView.
        // Here the post was published with 1, and the first RecyclerView is expected to hold one
        // child.
        assertEquals(1, Ui.all(detail, RecyclerView.class).get(0).getChildCount());
    }

    @Test
    public void j17_viewsImagesFullScreenAndSavesOne() throws Exception {
        // Album is registered as the provider of the media authority, so a saved picture ends up
        // in Album.entries and Album.pictures, where the test reads it.
        Robolectric.setupContentProvider(Album.class, "media");
        Posts.publish(App.register("阿光"), "三张风景照", null, 3);
        MainActivity main = App.startAs(App.register("小冯"));
        View home = App.screen(main);
        Home.see(home, "三张风景照");
        View row = Ui.find(home, "三张风景照");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The row's first inner RecyclerView holds the pictures, and its child at index 1 opens
        // the viewer at picture 2 of 3.
        View second = Ui.all(row, RecyclerView.class).get(0).getChildAt(1);
        Ui.all(second, QMUIRadiusImageView.class).get(0).performClick();
        Ui.pass(500);
        assertTrue(App.top(main) instanceof PhotoViewFgt);
        View photos = App.screen(main);
        // The viewer's only text is its position counter.
        assertEquals(List.of("2/3"), Ui.texts(photos));

        // long-press the picture shown, 保存图片: it goes to the album as a PNG
        ViewPager pager = Ui.all(photos, ViewPager.class).get(0);
        for (PhotoView page : Ui.all(pager, PhotoView.class)) {
            // ViewPager keeps neighbouring pages laid out, so the page whose left edge equals the
            // pager's scroll offset is the one on screen.
            if (page.getLeft() == pager.getScrollX()) {
                page.performLongClick();
            }
        }
        // Item 0 of the long-press dialog is picked as the save entry.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Ui.waitUntil(() -> "保存成功".equals(App.toast()));
        assertEquals(1, Album.entries.size());
        ContentValues entry = Album.entries.get(0);
        // The entry must have a .PNG name, sit under DCIM/com.milatec.friends and no longer be
        // pending. The written bytes must decode to an image 16 pixels wide.
        assertTrue(entry.getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".PNG"));
        assertEquals("DCIM/com.milatec.friends", entry.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        assertEquals(0, (int) entry.getAsInteger(MediaStore.MediaColumns.IS_PENDING));
        assertEquals(16, ImageIO.read(new ByteArrayInputStream(Album.pictures.get(0).toByteArray())).getWidth());
    }

    /** Opens a topic from its home category tab. */
    /** Shares the shown #考研交流# topic to 微信好友, once its share info has come. */
    private static void shareToWeChatFriend(View topic) {
        TopicDetailViewModel page = ((FgtTopicDetailBinding) DataBindingUtil.findBinding(Ui.find(topic, "#考研交流#")))
                .getTopicDetailViewModel();
        // Once the view model's shareBean is set, the share info has come, and only then is the
        // share button pressed.
        Ui.waitUntil(() -> page.shareBean != null);
        topic.getRootView().findViewById(1092).performClick();
        Home.shareTo("微信好友");
    }

    /**
     * Taps the category tab, waits for the topic's name and opens it. The top screen must then be
     * TopicDetailFgt.
     */
    private static View openTopic(MainActivity main, String category, String name) {
        View home = App.screen(main);
        Home.tapTab(home, category);
        Home.see(home, name);
        Ui.tap(home, name);
        assertTrue(App.top(main) instanceof TopicDetailFgt);
        return App.screen(main);
    }

    private static <T> T last(java.util.Collection<T> all) {
        // Copies the collection to a list so that its last element, in iteration order, can be
        // indexed.
        return List.copyOf(all).get(all.size() - 1);
    }
}
