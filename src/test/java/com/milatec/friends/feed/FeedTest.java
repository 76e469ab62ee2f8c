/*
 * Drives the home tab under Robolectric: the dynamic feed with its suggested users and
 * pull-to-refresh, a category's topic list, the all-topics screen reached through 查看更多话题, and
 * sharing a post. Tests compare the shown texts, in order, with values built from the backend's
 * state, and counts gives the 讨论 and 阅读 line that a topic row is expected to show. Paging is
 * exercised with Ui.pullUp on the SmartRefreshLayout holding a list. That layout is found by
 * climbing a fixed number of parents from a shown text.
 */
package com.milatec.friends.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milatec.friends.R;
import com.milatec.friends.data.User;
import com.milatec.friends.main.MainActivity;
import com.milatec.friends.testing.App;
import com.milatec.friends.testing.Backend;
import com.milatec.friends.testing.Ui;
import com.milatec.friends.ui.topic.detail.TopicDetailFgt;
import com.milatec.friends.ui.topic.more.MoreTopicFgt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.State;

/** The home tab: the dynamic feed, the topics of a category, all topics, sharing a post. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class FeedTest {

    @Test
    public void j09_browsesDynamicFeedWithSuggestedUsers() {
        User author = App.register("阿花");
        State.Dynamic post = Posts.publish(author, "今天的晚霞真好看", null, 2);
        MainActivity main = App.startAs(App.register("小李"));
        // The first SmartRefreshLayout on the start screen holds the feed.
        SmartRefreshLayout page = Ui.all(App.screen(main), SmartRefreshLayout.class).get(0);
        RecyclerView feed = Ui.all(page, RecyclerView.class).get(0);
        Home.see(page, "今天的晚霞真好看");
        assertFalse(Ui.texts(page).contains("登录后查看更多内容"));

        // the newest post first, with its picture grid; the suggested users after it
        assertEquals(List.of("阿花", "北京大学 · 2020级", Posts.time(post.created), "今天的晚霞真好看", "分享", "评论", "点赞"),
                Ui.texts(feed.getChildAt(0)));
        // The row's first inner RecyclerView is expected to have two children for this post, which
        // was published with 2.
        assertEquals(2, Ui.all(feed.getChildAt(0), RecyclerView.class).get(0).getChildCount());
        List<String> suggested = Ui.texts(feed.getChildAt(1));
        assertEquals(List.of("你可能感兴趣的人", "更多"), suggested.subList(0, 2));
        assertTrue(suggested.contains("关注"));

        // pulling down loads posts made since; pulling up has nothing more to load
        Posts.publish(author, "晚饭吃什么", null, 0);
        // autoRefresh starts the pull-down refresh from code. The pass lets its animation run
        // before the wait begins.
        page.autoRefresh();
        Ui.pass(1000);
        Ui.waitUntil(() -> Ui.texts(feed.getChildAt(0)).contains("晚饭吃什么"));
        // After the refresh, the new post is at index 0, the suggested users at 1, and the older
        // post at 2.
        assertTrue(Ui.texts(feed.getChildAt(2)).contains("今天的晚霞真好看"));
        assertTrue(Ui.pullUp(page));
    }

    @Test
    public void j09_feedAsksToLogInFirst() {
        // App.start opens the app with no user logged in, so the feed shows the log-in prompt and
        // has no items.
        MainActivity main = App.start();
        SmartRefreshLayout page = Ui.all(App.screen(main), SmartRefreshLayout.class).get(0);
        assertTrue(Ui.texts(page).contains("登录后查看更多内容"));
        assertEquals(0, Ui.all(page, RecyclerView.class).get(0).getChildCount());
    }

    @Test
    public void j10_browsesTopicsOfHomeCategory() {
        MainActivity main = App.startAs(App.register("小陈"));
        View home = App.screen(main);
        Home.tapTab(home, "校园");
        Home.see(home, "#开学季#");
        // The topic name's grandparent is the RecyclerView of topics.
        RecyclerView topics = (RecyclerView) Ui.find(home, "#开学季#").getParent().getParent();
        assertEquals(List.of("#开学季#", counts("1")), Ui.texts(topics.getChildAt(0)));
        assertEquals(List.of("#考研交流#", counts("2")), Ui.texts(topics.getChildAt(1)));
        // The third item is the 查看更多话题 link after the two topics.
        assertEquals(List.of("查看更多话题"), Ui.texts(topics.getChildAt(2)));
        // the hot badge marks the hot topic only
        assertTrue(topics.getChildAt(0).findViewById(R.id.hot).isShown());
        assertFalse(topics.getChildAt(1).findViewById(R.id.hot).isShown());

        SmartRefreshLayout page = (SmartRefreshLayout) topics.getParent().getParent();
        // Pulling up adds nothing, so the list stays at three items: the two topics and the link.
        assertTrue(Ui.pullUp(page));
        assertEquals(3, topics.getAdapter().getItemCount());
    }

    @Test
    public void j11_browsesAllTopicsByCategory() {
        MainActivity main = App.startAs(App.register("小林"));
        View more = openMoreTopics(main);
        Home.see(more, "#考研交流#");
        // The category tabs come first, then the topics of the first tab, 校园.
        assertEquals(List.of("校园", "兴趣", "生活", "#开学季#", counts("1"), "#考研交流#", counts("2")),
                Ui.texts(more).subList(0, 7));

        Home.tapTab(more, "兴趣");
        Home.see(more, "#篮球约起来#");
        // the next page of the category is empty: nothing is added twice
        SmartRefreshLayout page = (SmartRefreshLayout) Ui.find(more, "#篮球约起来#").getParent().getParent().getParent().getParent();
        assertTrue(Ui.pullUp(page));
        assertEquals(1, Collections.frequency(Ui.texts(more), "#篮球约起来#"));
        assertEquals(1, Collections.frequency(Ui.texts(more), "#今日歌单#"));

        Ui.tap(more, "#篮球约起来#");
        assertTrue(App.top(main) instanceof TopicDetailFgt);
        Home.see(App.screen(main), "找球友、聊比赛，一起打球吧。");
    }

    @Test
    public void j11_loadMoreThatFailsEnds_andItsPageComesNext() {
        // 生活 gets ten topics more for this test: twelve, two pages
        List<State.Topic> topics = Backend.server().state.seed.topics;
        List<State.Topic> added = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            State.Topic topic = new State.Topic();
            topic.topic_id = "90" + i;
            topic.category_id = "5";
            topic.topic_name = "生活话题" + i;
            topic.image = "topic_1.png";
            topic.is_hot = "0";
            added.add(topic);
        }
        topics.addAll(added);
        try {
            View more = openMoreTopics(App.startAs(App.register("小毛")));
            Home.see(more, "生活");
            Home.tapTab(more, "生活");
            Home.see(more, "#生活话题0#");
            RecyclerView list = (RecyclerView) Ui.find(more, "#生活话题0#").getParent().getParent();
            SmartRefreshLayout page = (SmartRefreshLayout) list.getParent().getParent();
            // Ten of the twelve 生活 topics make up the first page.
            assertEquals(10, list.getAdapter().getItemCount());

            // The pull-up runs with the backend offline, so the load ends without adding items.
            // The next pull-up then brings in the remaining two, giving 12.
            Backend.offline(() -> assertTrue(Ui.pullUp(page)));
            assertEquals(10, list.getAdapter().getItemCount());
            assertTrue(Ui.pullUp(page));
            assertEquals(12, list.getAdapter().getItemCount());
        } finally {
            topics.removeAll(added);
        }
    }

    @Test
    public void j15_sharesDynamic() {
        Posts.publish(App.register("阿美"), "分享一首歌", null, 0);
        MainActivity main = App.startAs(App.register("小赵"));
        SmartRefreshLayout page = Ui.all(App.screen(main), SmartRefreshLayout.class).get(0);
        Home.see(page, "分享一首歌");
        Ui.tap(page, "分享");
        Home.shareTo("微信朋友圈");
        // every post shares the app's card from Index/getShareInfo
        ShareAction.Shared shared = ShareAction.lastShared;
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, shared.platform);
        assertEquals("校园交友", shared.title);
        assertEquals("认识同校的新朋友，分享你的校园生活。", shared.description);
        // The post's shared link is share.html with no id, unlike a topic's link in DetailTest.
        assertEquals(Backend.server().baseUrl() + "share.html", shared.url);
    }

    /** 首页 › 校园 › 查看更多话题: the topics of every category, by tabs. */
    private static View openMoreTopics(MainActivity main) {
        View home = App.screen(main);
        Home.tapTab(home, "校园");
        Home.see(home, "查看更多话题");
        Ui.tap(home, "查看更多话题");
        // The link must open MoreTopicFgt, which the tests then use as the all-topics screen.
        assertTrue(App.top(main) instanceof MoreTopicFgt);
        return App.screen(main);
    }

    /** "N讨论   M阅读" of a topic as the stand-in counts them now. */
    private static String counts(String topicId) {
        State state = Backend.server().state;
        // Counts the stored posts of the topic with state 1, and takes 阅读 from the topic's look
        // value. The three spaces between the parts match the row's text exactly.
        long dynamics = state.dynamics.values().stream().filter(d -> topicId.equals(d.topicId) && "1".equals(d.state)).count();
        return dynamics + "讨论   " + state.topic(topicId).look + "阅读";
    }
}
