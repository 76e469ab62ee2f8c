/*
 * Drives the settings screen and the pages around it under Robolectric. Four tests reach settings
 * through openSettings, tap labels, then check the top fragment, the latest toast, what a web view
 * loaded, or what Backend.server().state recorded. One test starts from a released dynamic
 * instead. Two tests call code directly: targetRule with a view model that records the pages it
 * would open, and UserRepository with its singleton dropped by reflection between writing and
 * reading. Checks that depend on a screen filling in later poll with Ui.waitUntil instead of
 * asserting at once.
 */
package com.milatec.friends.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.milatec.friends.R;
import com.milatec.friends.data.LogicConfig;
import com.milatec.friends.data.User;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.main.MainActivity;
import com.milatec.friends.testing.Album;
import com.milatec.friends.testing.App;
import com.milatec.friends.testing.Backend;
import com.milatec.friends.testing.Ui;
import com.milatec.friends.ui.adver.AdvertFgt;
import com.milatec.friends.ui.main.mine.MineFgt;
import com.milatec.friends.ui.mine.settings.SettingsFgt;
import com.milatec.friends.ui.mine.settings.feedback.FeedbackFgt;
import com.milatec.friends.ui.mine.settings.help.HelpFgt;
import com.milatec.friends.ui.mine.settings.help.detail.HelpDetailFgt;
import com.milatec.friends.ui.topic.dynamic.DynamicDetailFgt;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.widget.banner.RadiusImageBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import backend.State;

/**
 * Robolectric provides shadows for web views, toasts and popups, and the tests read values from
 * those shadows: the last loaded data or URL, the shown-toast count, and the latest popup window.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void j55_readsHelpDocuments() {
        MainActivity main = openSettings();
        Ui.tap(App.screen(main), "帮助文档");
        assertTrue(App.top(main) instanceof HelpFgt);
        // This polls instead of asserting once, because the question entries may appear after the
        // help page itself is on top.
        Ui.waitUntil(() -> Ui.texts(App.screen(main)).contains("忘记密码怎么办？"));
        Ui.tap(App.screen(main), "忘记密码怎么办？");
        assertTrue(App.top(main) instanceof HelpDetailFgt);
        Ui.waitUntil(() -> Ui.texts(App.screen(main)).contains("忘记密码怎么办？"));
        WebView page = Ui.all(App.screen(main), WebView.class).get(0);
        // This reads the HTML passed to loadDataWithBaseURL from the shadow, so the answer text is
        // checked without rendering the page.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("通过手机验证码重新设置密码"));
    }

    @Test
    public void j56_sendsFeedback() {
        MainActivity main = openSettings();
        Ui.tap(App.screen(main), "意见反馈");
        assertTrue(App.top(main) instanceof FeedbackFgt);
        View feedback = App.screen(main);
        // the app checks nothing: the server's message comes back and the page stays
        Ui.tap(feedback, "提交");
        Ui.waitUntil(() -> "请输入反馈内容".equals(App.toast()));
        // A rejected submission leaves FeedbackFgt on top instead of popping back to settings.
        assertTrue(App.top(main) instanceof FeedbackFgt);

        // nanoTime makes the text unique, so the record picked out of the backend state below
        // belongs to this run even if feedback from other tests is kept there.
        String content = "希望增加夜间模式 " + System.nanoTime();
        // Index 0 is the feedback text and index 1 the contact field, counted in order among the
        // page's inputs.
        Ui.type(feedback, 0, content);
        Ui.type(feedback, 1, "wx_feedback");
        Ui.tap(feedback, "提交");
        Ui.waitUntil(() -> App.top(main) instanceof SettingsFgt);
        assertEquals("提交成功，感谢您的反馈", App.toast());
        // If no record carries this content, findFirst().get() throws NoSuchElementException and
        // the test fails.
        State.Feedback sent = Backend.server().state.feedback.stream().filter(f -> f.content.equals(content)).findFirst().get();
        assertEquals("wx_feedback", sent.address);
    }

    @Test
    public void j57_contactsCustomerService() {
        // Album is registered as the provider for the media authority, so the picture saved by the
        // long press is counted in Album.entries and Album.pictures.
        Robolectric.setupContentProvider(Album.class, "media");
        MainActivity main = openSettings();
        Ui.tap(App.screen(main), "联系客服");
        // The customer-service card is a PopupWindow, so it is read from the application's latest
        // popup rather than from the fragment stack.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Ui.waitUntil(() -> Ui.texts(popup).contains("客服微信号：campus_service"));

        popup.findViewById(R.id.image).performLongClick();
        Ui.waitUntil(() -> "已保存至相册".equals(App.toast()));
        // One entry whose picture has data means one long press saved exactly one non-empty image.
        assertEquals(1, Album.entries.size());
        assertTrue(Album.pictures.get(0).size() > 0);
    }

    @Test
    public void j58_checksForUpdates() {
        MainActivity main = openSettings();
        // The count is taken before the tap, so the next check proves the tap showed exactly one
        // toast.
        int toasts = ShadowToast.shownToastCount();
        Ui.tap(App.screen(main), "检查更新");
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("当前已是最新版本 1.0.14", App.toast());
    }

    @Test
    public void j61_opensBothKindsOfAdvertFromDynamicBanner() {
        User me = App.register("看广告");
        String content = "广告下面的动态 " + System.nanoTime();
        // The dynamic is released through the API before the activity starts, so the feed can load
        // it.
        App.call("Index/release_dynamic", "m_id", me.m_id, "type", "1", "content", content);
        MainActivity main = App.startAs(me);
        // back on 首页 the feed loads for the logged-in user
        App.tapTab(main, 1);
        App.tapTab(main, 0);
        Ui.waitUntil(() -> Ui.find(App.screen(main), content) != null);
        Ui.tap(App.screen(main), content);
        assertTrue(App.top(main) instanceof DynamicDetailFgt);
        RadiusImageBanner banner = App.screen(main).findViewById(R.id.banner);
        // The banner is waited for until it is VISIBLE before any of its pages is tapped.
        Ui.waitUntil(() -> banner.getVisibility() == View.VISIBLE);

        // first banner: target_rule "2", an article fetched by id
        tapBannerPage(banner, 0);
        assertTrue(App.top(main) instanceof AdvertFgt);
        WebView article = Ui.all(App.screen(main), WebView.class).get(0);
        Ui.waitUntil(() -> shadowOf(article).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(article).getLastLoadDataWithBaseURL().data.contains("请友善交流"));
        // Screens.title returns the text of the first shown QMUIQQFaceView in the top bar.
        assertEquals("社区公约", Screens.title(App.screen(main)));

        // Going back restores the detail page, and the same banner reference is reused for the
        // second page.
        main.onBackPressed();
        Ui.waitUntil(() -> App.top(main) instanceof DynamicDetailFgt);
        // second banner: target_rule "1", a page address
        tapBannerPage(banner, 1);
        assertTrue(App.top(main) instanceof AdvertFgt);
        WebView page = Ui.all(App.screen(main), WebView.class).get(0);
        // The address rule makes the web view load a URL: the server's base URL followed by
        // share.html.
        assertEquals(Backend.server().baseUrl() + "share.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void advertTargetRuleOpensPageOrArticleAndIgnoresOthers() {
        List<Bundle> opened = new ArrayList<>();
        // startFragment is overridden to record the bundle instead of navigating, and it asserts
        // that each target is AdvertFgt.
        BaseViewModel<BaseModel> vm = new BaseViewModel<BaseModel>(RuntimeEnvironment.getApplication()) {
            @Override
            public void startFragment(Class<?> cls, Bundle bundle) {
                assertEquals(AdvertFgt.class, cls);
                opened.add(bundle);
            }
        };
        // Four calls are made: rule 1 with an address, rule 2 with an id, an unknown rule 3, and
        // rule 1 with an empty address.
        LogicConfig.targetRule(vm, "1", "http://example.test/a.html");
        LogicConfig.targetRule(vm, "2", "7");
        LogicConfig.targetRule(vm, "3", "7");
        LogicConfig.targetRule(vm, "1", "");
        // Only two bundles arrive: rule 3 and the empty address open nothing.
        assertEquals(2, opened.size());
        assertEquals("http://example.test/a.html", opened.get(0).getString("url"));
        // Each bundle holds only its own key: url for rule 1 and id for rule 2.
        assertFalse(opened.get(0).containsKey("id"));
        assertEquals("7", opened.get(1).getString("id"));
        assertFalse(opened.get(1).containsKey("url"));
    }

    @Test
    public void userRepositoryKeepsLoginAcrossRestartAndForgetsItOnLogout() throws Exception {
        User user = new User();
        user.m_id = "42";
        user.nickname = "留存";
        UserRepository.getInstance().setLogin(true);
        UserRepository.getInstance().setUser(user);
        // Dropping the singleton makes the next getInstance build a new repository, so the asserts
        // read what was stored, not what the old object held in memory.
        restartUserRepository();
        assertTrue(UserRepository.getInstance().isLogin());
        assertEquals("留存", UserRepository.getInstance().getUser().nickname);

        UserRepository.getInstance().setLogin(false);
        UserRepository.getInstance().clearUserInfo();
        restartUserRepository();
        assertFalse(UserRepository.getInstance().isLogin());
        // logged out the app still reads getUser().m_id: an empty user, never null
        assertNull(UserRepository.getInstance().getUser().m_id);
    }

    /** As a new process would: the next getInstance() reads the stored state again. */
    private static void restartUserRepository() throws Exception {
        // The lookup depends on the static field being named instance; if it is named otherwise,
        // getDeclaredField throws NoSuchFieldException.
        Field instance = UserRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Turns the banner to a page, as a swipe does, and taps it. */
    private static void tapBannerPage(RadiusImageBanner banner, int position) {
        ViewPager pager = Ui.all(banner, ViewPager.class).get(0);
        // Passing false turns the pager without smooth scrolling, so the page becomes current at
        // once.
        pager.setCurrentItem(position, false);
        Ui.waitUntil(() -> true);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // The page on screen is the child whose left edge minus the pager's scroll is 0. For
            // example, with scrollX 1080 it is the child laid out at left 1080.
            if (child.getLeft() - pager.getScrollX() == 0) {
                child.performClick();
                Ui.waitUntil(() -> true);
                return;
            }
        }
        throw new AssertionError("no banner page on screen");
    }

    /** 我的 › the settings icon beside the title. */
    private static MainActivity openSettings() {
        MainActivity main = App.start();
        // Tab index 4 is the 我的 tab. tapBeside then clicks the first shown, clickable view after
        // the 我的 heading in its row.
        App.tapTab(main, 4);
        Screens.tapBeside(Screens.page(main, MineFgt.class), "我的");
        assertTrue(App.top(main) instanceof SettingsFgt);
        return main;
    }
}
