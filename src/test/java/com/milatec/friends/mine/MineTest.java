/*
 * Robolectric tests of the 我的 tab and the profile-editing screens reached from it. Each test
 * registers a fresh user, seeds data through backend calls such as follows, dynamics, groups or
 * topic follows, then opens MainActivity logged in as that user on the 我的 tab. The UI is driven
 * through the Ui, Screens and App helpers, with Ui.waitUntil used wherever data loads
 * asynchronously. Checks read either the texts on screen or the backend's stored State through
 * user(), so an edit test proves the change was saved, not only shown.
 */
package com.milatec.friends.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.friends.R;
import com.milatec.friends.data.User;
import com.milatec.friends.databinding.FgtEditInfoBinding;
import com.milatec.friends.databinding.FgtEditSchoolBinding;
import com.milatec.friends.main.MainActivity;
import com.milatec.friends.testing.App;
import com.milatec.friends.testing.Backend;
import com.milatec.friends.testing.Gallery;
import com.milatec.friends.testing.Ui;
import com.milatec.friends.ui.friend.detail.FriendDetailFgt;
import com.milatec.friends.ui.main.mine.MineFgt;
import com.milatec.friends.ui.main.mine.dynamic.MineDynamicFgt;
import com.milatec.friends.ui.main.mine.follow.MineFollowFgt;
import com.milatec.friends.ui.main.mine.group.MineGroupFgt;
import com.milatec.friends.ui.mine.edit.info.EditInfoFgt;
import com.milatec.friends.ui.mine.edit.interest.EditInterestFgt;
import com.milatec.friends.ui.mine.edit.school.EditSchoolFgt;
import com.milatec.friends.ui.mine.edit.school.select.SelectSchoolFgt;
import com.milatec.friends.ui.mine.fans.MineFansFgt;
import com.milatec.friends.ui.mine.follow.MineFollowsFgt;
import com.milatec.friends.ui.mine.info.MineInfoFgt;
import com.milatec.friends.ui.topic.detail.TopicDetailFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.widget.pictureadder.PicturePicker;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

import backend.State;

/**
 * Robolectric runs the activity, views and dialogs on the JVM; ShadowAlertDialog below only works
 * under this runner.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void j46_showsMyProfileSummary() {
        User me = App.register("小红");
        // In focus_member, m_id follows p_id, so the new fan follows me and the header should read
        // 关注0 and 粉丝1.
        App.call("ChatRoom/focus_member", "m_id", App.register("粉丝甲").m_id, "p_id", me.m_id);
        // The signature is set before the screen opens, so the first profile load already carries
        // it.
        App.call("Personal/member_update", "m_id", me.m_id, "signature", "爱好摄影");
        MainActivity main = openMine(me);
        View mine = Screens.page(main, MineFgt.class);
        // the header and the 主页 tab each load the profile with their own request
        Ui.waitUntil(() -> Ui.texts(mine).contains("粉丝1") && Ui.texts(mine).contains("爱好摄影"));
        // The texts are read once after the wait, so both assertions check the same snapshot; none
        // of 男, 北京大学, 2020级 or 计算机学院 is set here, so they must come from the newly registered
        // user's data.
        List<String> texts = Ui.texts(mine);
        assertTrue(texts.containsAll(Arrays.asList("小红", "关注0", "粉丝1")));
        // 主页 tab: signature and the tag rows
        assertTrue(texts.containsAll(Arrays.asList("爱好摄影", "男", "北京大学", "2020级", "计算机学院")));
    }

    @Test
    public void j47_showsMyDynamicsPageByPage() {
        User me = App.register("小蓝");
        // Twelve dynamics against a first page of ten, so a correct second page holds exactly two.
        for (int i = 1; i <= 12; i++) {
            App.call("Index/release_dynamic", "m_id", me.m_id, "type", "1", "content", "第" + i + "条动态");
        }
        MainActivity main = openMine(me);
        // Tab index 1 of the 我的 tab segment is the dynamics page.
        tapMineTab(main, 1);
        View dynamics = Screens.page(main, MineDynamicFgt.class);
        // The first RecyclerView inside the dynamics page is its list.
        RecyclerView list = Ui.all(dynamics, RecyclerView.class).get(0);
        // rows are laid out a frame after the adapter has them
        Ui.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10
                && Ui.texts(dynamics).contains("第12条动态"));

        // pulling up loads the two older ones, once
        assertTrue(Ui.all(dynamics, SmartRefreshLayout.class).get(0).autoLoadMore());
        // Polls in 100 ms passes until the count leaves 10, meaning the load-more answer has
        // arrived.
        Ui.waitUntil(() -> {
            Ui.pass(100);
            return list.getAdapter().getItemCount() != 10;
        });
        // The extra second gives a repeated load time to land; with one load the count is 10 + 2 =
        // 12, and a duplicate would push it higher.
        Ui.pass(1000);
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void j47_loggingOut_loginHintCoversEmptyListCircle() {
        // A new user has no dynamics, so the list falls back to its empty view.
        MainActivity main = openMine(App.register("小灰"));
        tapMineTab(main, 1);
        View empty = Screens.page(main, MineDynamicFgt.class).findViewById(R.id.empty);
        Ui.waitUntil(empty::isShown);

        // Taps the control next to the 我的 label to reach the screen holding 退出登录, then confirms
        // the logout dialog's positive button.
        Screens.tapBeside(Screens.page(main, MineFgt.class), "我的");
        Ui.tap(App.screen(main), "退出登录");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dynamics page is looked up again after logout rather than reusing an earlier
        // reference.
        View dynamics = Screens.page(main, MineDynamicFgt.class);
        Ui.waitUntil(() -> Ui.find(dynamics, "登录后查看更多内容") != null);
        TextView hint = Ui.find(dynamics, "登录后查看更多内容");
        // the circle keeps its state from the list; the hint's frame is drawn over it
        ViewGroup frame = (ViewGroup) empty.getParent();
        // A lower child index is drawn first, so the empty view sitting below the hint's container
        // means the hint is drawn over the circle.
        assertTrue(frame.indexOfChild(empty) < frame.indexOfChild((View) hint.getParent()));
    }

    @Test
    public void j48_showsMyGroups() {
        User me = App.register("小绿");
        // Suffixing the user id makes the name unique to this user, so the match can only be this
        // user's group.
        String group = "摄影社" + me.m_id;
        App.call("Index/create_team", "m_id", me.m_id, "team_name", group, "type", "3", "content", "拍照");
        MainActivity main = openMine(me);
        // Tab index 2 is the groups page.
        tapMineTab(main, 2);
        Ui.waitUntil(() -> Ui.texts(Screens.page(main, MineFgt.class)).contains(group));
    }

    @Test
    public void j48_pullingUpEndsItsLoading() {
        User me = App.register("小棕");
        App.call("Index/create_team", "m_id", me.m_id, "team_name", "读书会" + me.m_id, "type", "3", "content", "读书");
        MainActivity main = openMine(me);
        tapMineTab(main, 2);
        View groups = Screens.page(main, MineGroupFgt.class);
        Ui.waitUntil(() -> Ui.texts(groups).contains("读书会" + me.m_id));
        // Ui.pullUp must report true for the group list's refresh layout; the test name ties that
        // result to the load-more ending.
        assertTrue(Ui.pullUp(Ui.all(groups, SmartRefreshLayout.class).get(0)));
    }

    @Test
    public void j49_showsMyFollowedTopicsAndOpensOne() {
        User me = App.register("小紫");
        // Follows topic 3; the waits below expect it to show as #篮球约起来#.
        App.call("Index/guan_topic", "m_id", me.m_id, "topic_id", "3");
        MainActivity main = openMine(me);
        tapMineTab(main, 3);
        View mine = Screens.page(main, MineFgt.class);
        Ui.waitUntil(() -> Ui.texts(mine).contains("#篮球约起来#"));
        Ui.tap(mine, "#篮球约起来#");
        assertTrue(App.top(main) instanceof TopicDetailFgt);
        // Matching on the joined text list finds the topic name even when it sits inside a longer
        // string or without the # marks.
        Ui.waitUntil(() -> Ui.texts(App.screen(main)).toString().contains("篮球约起来"));
    }

    @Test
    public void j49_pullingUpShowsEachTopicOnce() {
        User me = App.register("小橙");
        App.call("Index/guan_topic", "m_id", me.m_id, "topic_id", "3");
        MainActivity main = openMine(me);
        // Tab index 3 is the followed-topics page.
        tapMineTab(main, 3);
        View topics = Screens.page(main, MineFollowFgt.class);
        Ui.waitUntil(() -> Ui.texts(topics).contains("#篮球约起来#"));
        // the next page is asked for, and it is empty
        assertTrue(Ui.pullUp(Ui.all(topics, SmartRefreshLayout.class).get(0)));
        // After half a second the list must still hold the single topic, so the empty next page
        // neither duplicated nor dropped it.
        Ui.pass(500);
        assertEquals(1, Ui.all(topics, RecyclerView.class).get(0).getAdapter().getItemCount());
    }

    @Test
    public void j50_showsWhoIFollowAndMyFans() {
        User me = App.register("小黄");
        App.call("ChatRoom/focus_member", "m_id", me.m_id, "p_id", App.register("明星").m_id);
        App.call("ChatRoom/focus_member", "m_id", App.register("追星族").m_id, "p_id", me.m_id);
        MainActivity main = openMine(me);
        View mine = Screens.page(main, MineFgt.class);
        Ui.waitUntil(() -> Ui.texts(mine).contains("关注1"));

        Ui.tap(mine, "关注1");
        assertTrue(App.top(main) instanceof MineFollowsFgt);
        Ui.waitUntil(() -> Ui.texts(App.screen(main)).contains("明星"));
        Ui.tap(App.screen(main), "明星");
        assertTrue(App.top(main) instanceof FriendDetailFgt);
        // The first back press leaves the friend detail for the follows list, the second returns
        // to the main screen.
        main.onBackPressed();
        main.onBackPressed();
        Ui.waitUntil(() -> App.top(main) instanceof com.milatec.friends.ui.main.MainFgt);

        // The page view captured before navigating away is still the live 我的 page after returning.
        Ui.tap(mine, "粉丝1");
        assertTrue(App.top(main) instanceof MineFansFgt);
        Ui.waitUntil(() -> Ui.texts(App.screen(main)).contains("追星族"));
    }

    @Test
    public void j50_fansRefreshWithoutNetwork_ends() {
        User me = App.register("小紫");
        App.call("ChatRoom/focus_member", "m_id", App.register("粉丝甲").m_id, "p_id", me.m_id);
        MainActivity main = openMine(me);
        View mine = Screens.page(main, MineFgt.class);
        Ui.waitUntil(() -> Ui.texts(mine).contains("粉丝1"));
        Ui.tap(mine, "粉丝1");
        Ui.waitUntil(() -> Ui.texts(App.screen(main)).contains("粉丝甲"));

        SmartRefreshLayout fans = Ui.all(App.screen(main), SmartRefreshLayout.class).get(0);
        // The pull-down runs while the backend is offline; it must still report true, the failure
        // toast must show, and the earlier list must stay on screen.
        Backend.offline(() -> assertTrue(Ui.pullDown(fans)));
        assertEquals("网络异常，请稍后重试", App.toast());
        assertTrue(Ui.texts(App.screen(main)).contains("粉丝甲"));
    }

    @Test
    public void j51_editsSignatureAndPhotoAlbum() {
        User me = App.register("小青");
        MainActivity main = openMineInfo(me);
        View info = App.screen(main);

        // Taps the first view described 添加图片, which registers the picker callback used on the next
        // line.
        Screens.tapDescribed(info, "添加图片", 0);
        // Feeds two pictures straight into the last registered pick listener in place of a real
        // gallery.
        PicturePicker.lastPickListener.onResult(Arrays.asList(Gallery.picture(), Gallery.picture()));
        Ui.waitUntil(() -> user(me).photos.size() == 2);
        // Keeps the second photo so the deletion check can tell which one was removed.
        String second = user(me).photos.get(1);

        Screens.tapDescribed(info, "删除", 0);
        Ui.waitUntil(() -> user(me).photos.size() == 1);
        // Deleting the first photo must leave only the second, in the first slot.
        assertEquals(second, user(me).photos.get(0));

        // Types the signature into the screen's first EditText.
        Ui.type(info, 0, "周末去爬山");
        Ui.tap(info, "保存");
        Ui.waitUntil(() -> "保存成功".equals(App.toast()));
        assertEquals("周末去爬山", user(me).signature);
    }

    @Test
    public void j52_editsBasicInfo() {
        User me = App.register("小橙");
        MainActivity main = openMineInfo(me);
        Screens.tapBeside(App.screen(main), "基本资料");
        assertTrue(App.top(main) instanceof EditInfoFgt);
        View edit = App.screen(main);
        Ui.waitUntil(() -> Ui.texts(edit).contains("小橙"));
        // the city pickers' list comes with the screen's own answer, before a user picks
        FgtEditInfoBinding binding = DataBindingUtil.findBinding(Ui.all(edit, EditText.class).get(0));
        Ui.waitUntil(() -> binding.getEditInfoViewModel().provinceBean != null);

        // The upload count is taken before picking the avatar, so the wait below detects exactly
        // the new upload.
        int uploads = Backend.server().state.uploads.size();
        Screens.tapBeside(edit, "头像");
        // The avatar uses BaseViewModel's pick listener, not PicturePicker's.
        BaseViewModel.lastPickListener.onResult(Arrays.asList(Gallery.picture()));
        Ui.waitUntil(() -> Backend.server().state.uploads.size() > uploads);
        Ui.type(edit, 0, "橙子");
        Screens.tapBeside(edit, "性别");
        Screens.choose("女");
        Screens.tapBeside(edit, "家乡");
        // Pickers are chosen level by level: province, then city.
        Screens.choose("广东省", "深圳");
        Ui.type(edit, 1, "172");
        Screens.tapBeside(edit, "出生年月");
        Screens.choose("2001年", "5月", "20日");
        Screens.tapBeside(edit, "情感状态");
        Screens.choose("恋爱中");
        Screens.tapBeside(edit, "现居城市");
        Screens.choose("浙江省", "杭州");
        Ui.tap(edit, "保存");

        Ui.waitUntil(() -> App.top(main) instanceof MineInfoFgt);
        assertEquals("保存成功", App.toast());
        State.User u = user(me);
        // The stored record holds 2 for 女, 302 for 深圳 and 401 for 杭州, and the birth picks 2001年,
        // 5月, 20日 become 2001-05-20.
        assertEquals(Arrays.asList("橙子", "2", "302", "172", "2001-05-20", "恋爱中", "401"),
                Arrays.asList(u.nickname, u.sex, u.hometown, u.height, u.birth, u.feelings, u.city));
        // The avatar must point at a file the backend received as an upload.
        assertTrue(Backend.server().state.uploads.containsKey(u.face));
        // Back on the profile page the values appear with their labels and units, such as 家乡：深圳
        // and 172cm.
        Ui.waitUntil(() -> Ui.texts(App.screen(main)).containsAll(Arrays.asList("橙子", "家乡：深圳", "172cm", "现居：杭州")));
    }

    @Test
    public void j53_editsInterests() {
        User me = App.register("小粉");
        // Interests are stored as one comma-separated string; 冲浪 is not one of the offered
        // options.
        App.call("Personal/member_update", "m_id", me.m_id, "interest", "读书,冲浪");
        MainActivity main = openMineInfo(me);
        Screens.tapBeside(App.screen(main), "兴趣爱好");
        assertTrue(App.top(main) instanceof EditInterestFgt);
        View edit = App.screen(main);
        Ui.waitUntil(() -> Ui.texts(edit).contains("篮球"));
        // saved interests not in the list come back as the custom text
        assertTrue(Ui.texts(edit).contains("冲浪"));
        assertTrue(box(edit, "读书").isChecked());

        // Each click toggles a box: 读书 goes off and 篮球 goes on.
        box(edit, "读书").performClick();
        box(edit, "篮球").performClick();
        Ui.tap(edit, "保存");
        Ui.waitUntil(() -> App.top(main) instanceof MineInfoFgt);
        assertEquals("保存成功", App.toast());
        // In this case the saved list holds the checked option first and the custom text after it.
        assertEquals(Arrays.asList("篮球", "冲浪"), user(me).interests);
    }

    @Test
    public void j54_editsSchool() {
        User me = App.register("小白");
        MainActivity main = openMineInfo(me);
        Screens.tapBeside(App.screen(main), "学校");
        assertTrue(App.top(main) instanceof EditSchoolFgt);
        View edit = App.screen(main);
        Ui.waitUntil(() -> Ui.texts(edit).contains("北京大学"));

        // Tapping the current school opens the school search screen.
        Ui.tap(edit, "北京大学");
        assertTrue(App.top(main) instanceof SelectSchoolFgt);
        // Typing into the search field filters the school list to matches such as 复旦大学.
        Ui.type(App.screen(main), 0, "复旦");
        Ui.waitUntil(() -> Ui.find(App.screen(main), "复旦大学") != null);
        Ui.tap(App.screen(main), "复旦大学");
        Ui.waitUntil(() -> App.top(main) instanceof EditSchoolFgt);

        // the years come with the screen's own answer, before a user picks
        FgtEditSchoolBinding binding = DataBindingUtil.findBinding(Ui.all(edit, EditText.class).get(0));
        Ui.waitUntil(() -> binding.getEditSchoolViewModel().ruXueBean != null);
        Screens.tapBeside(edit, "入学年份");
        Screens.choose("2021");
        Ui.type(edit, 0, "数学学院");
        Ui.type(edit, 1, "统计学");
        Screens.tapBeside(edit, "学历");
        // The picker's title confirms the 学历 list opened rather than another picker.
        assertEquals("学历", Screens.pickerTitle());
        Screens.choose("硕士");
        assertTrue(Ui.texts(edit).containsAll(Arrays.asList("复旦大学", "2021", "硕士")));
        Ui.tap(edit, "保存");

        Ui.waitUntil(() -> App.top(main) instanceof MineInfoFgt);
        assertEquals("保存成功", App.toast());
        State.User u = user(me);
        // The school is stored as 3 for 复旦大学; the field names are the backend record's own.
        assertEquals(Arrays.asList("3", "2021", "数学学院", "统计学", "硕士"),
                Arrays.asList(u.school, u.runian, u.shoolName, u.shoolJor, u.record));
    }

    /** Opens the main screen logged in as user, on the 我的 tab. */
    private static MainActivity openMine(User user) {
        MainActivity main = App.startAs(user);
        // The 我的 tab sits at index 4 of the bottom tabs.
        App.tapTab(main, 4);
        return main;
    }

    /** 我的 › 编辑资料: the profile page, loaded. */
    private static MainActivity openMineInfo(User user) {
        MainActivity main = openMine(user);
        Ui.tap(Screens.page(main, MineFgt.class), "编辑资料");
        assertTrue(App.top(main) instanceof MineInfoFgt);
        // Waiting for the nickname ensures the profile rows are loaded before a test taps beside
        // them.
        Ui.waitUntil(() -> Ui.texts(App.screen(main)).contains(user.nickname));
        return main;
    }

    /**
     * Tab indexes used by the tests: 1 is dynamics, 2 is groups, 3 is followed topics.
     */
    private static void tapMineTab(MainActivity main, int index) {
        QMUITabSegment tabs = Screens.page(main, MineFgt.class).findViewById(R.id.tabSegment);
        Ui.touch(Ui.all(tabs, QMUITabView.class).get(index));
    }

    /**
     * Finds the view by its label text; the cast holds because a CheckBox is a TextView that
     * carries its own label.
     */
    private static CheckBox box(View root, String text) {
        return (CheckBox) Ui.find(root, text);
    }

    private static State.User user(User user) {
        // Reads the backend's stored record for the user, so the assertions check saved data
        // rather than screen text.
        return Backend.server().state.users.get(user.m_id);
    }
}
