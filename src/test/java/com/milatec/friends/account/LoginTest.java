/*
 * Drives the account screens through MainActivity by taps and typed fields: login, three-step
 * registration, password reset, logout, and changing the password or bound phone from settings.
 * Each flow is checked by the fragment on top, the last toast, and the state in UserRepository or
 * in Backend's server. Accounts made with App.register are used with 123456 as their password. The
 * private helpers at the end open screens through the UI and turn the picker dialogs. Typed fields
 * are addressed by their order on the form.
 */
package com.milatec.friends.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.milatec.friends.data.User;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.databinding.FgtRegisterInfo2Binding;
import com.milatec.friends.databinding.FgtRegisterInfoBinding;
import com.milatec.friends.main.MainActivity;
import com.milatec.friends.testing.Gallery;
import com.milatec.friends.testing.App;
import com.milatec.friends.testing.Backend;
import com.milatec.friends.testing.Ui;
import com.milatec.friends.ui.lar.forget.ForgetFgt;
import com.milatec.friends.ui.lar.info.RegisterInfoFgt;
import com.milatec.friends.ui.lar.info2.RegisterInfo2Fgt;
import com.milatec.friends.ui.lar.login.LoginFgt;
import com.milatec.friends.ui.lar.register.RegisterFgt;
import com.milatec.friends.ui.main.MainFgt;
import com.milatec.friends.ui.mine.settings.SettingsFgt;
import com.milatec.friends.ui.mine.settings.account.password.EditPasswordFgt;
import com.milatec.friends.ui.mine.settings.account.phone.EditPhoneFgt;
import com.milatec.tab.base.BaseViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import backend.State;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void j03_logsInFromMinePage() {
        User account = App.register("小明");
        MainActivity main = App.start();
        View login = openLogin(main);
        Ui.type(login, 0, account.phone);
        Ui.type(login, 1, "123456");
        Ui.tap(login, "登录");
        // The first tap leaves the agreement box unticked, so the login is refused with this
        // toast. The second tap, after ticking the box, goes through.
        assertEquals("请先阅读并同意用户协议以及隐私政策", App.toast());

        Ui.all(login, CheckBox.class).get(0).setChecked(true);
        Ui.tap(login, "登录");
        // The login counts as finished only once LoginFgt has left the top. Only then are the
        // repository's user and the name on the 我的 page checked.
        Ui.waitUntil(() -> !(App.top(main) instanceof LoginFgt));
        assertTrue(UserRepository.getInstance().isLogin());
        assertEquals(account.m_id, UserRepository.getInstance().getUser().m_id);
        Ui.waitUntil(() -> Ui.texts(App.screen(main)).contains("小明"));
    }

    @Test
    public void j04_registersInThreeStepsThenLogsIn() throws IOException {
        MainActivity main = App.start();
        String phone = App.newPhone();
        Ui.tap(openLogin(main), "注册账号");
        registerStep1(main, phone);

        View info = App.screen(main);
        // the pickers' lists (years, cities) come with the step's own answers, before a user picks
        FgtRegisterInfoBinding step2 = DataBindingUtil.findBinding(Ui.all(info, QMUIRadiusImageView.class).get(0));
        // Both pickers' lists must have arrived before any picker is opened.
        Ui.waitUntil(() -> step2.getRegisterInfoViewModel().provinceBean != null
                && step2.getRegisterInfoViewModel().ruXueBean != null);
        Ui.all(info, QMUIRadiusImageView.class).get(0).performClick();
        // After the avatar tap, BaseViewModel's last pick listener is handed one picture from
        // Gallery instead of a choice made on a picker screen. waitForAnswer then holds until the
        // request's loading tip has closed.
        BaseViewModel.lastPickListener.onResult(Collections.singletonList(Gallery.picture()));
        waitForAnswer();
        Ui.type(info, 0, "小红");
        Ui.tapHint(info, "请选择性别");
        // Row 1 of the sex wheel shows 女 and is stored as sex 2, as checked below.
        pick(1, 0);
        Ui.tapHint(info, "请选择学校");
        // The school list comes from a request, so the test taps a name only once it has appeared.
        Ui.waitUntil(() -> Ui.find(App.screen(main), "清华大学") != null);
        Ui.tap(App.screen(main), "清华大学");
        Ui.pass(100);
        Ui.tapHint(info, "请选择入学年份");
        pick(2, 0);
        Ui.type(info, 1, "计算机学院");
        Ui.tapHint(info, "请选择现居城市");
        // The city picker uses both wheels: row 2 of the first and row 1 of the second give 深圳,
        // stored as city 302.
        pick(2, 1);
        assertTrue(Ui.texts(info).containsAll(Arrays.asList("女", "清华大学", "2020", "深圳")));
        Ui.tap(info, "下一步");
        assertTrue(App.top(main) instanceof RegisterInfo2Fgt);

        View info2 = App.screen(main);
        FgtRegisterInfo2Binding step3 = DataBindingUtil.findBinding(Ui.all(info2, QMUIFloatLayout.class).get(0));
        Ui.waitUntil(() -> step3.getRegisterInfo2ViewModel().provinceBean != null);
        Ui.tapHint(info2, "请选择家乡");
        pick(3, 0);
        // Interest tags also arrive by request. 篮球 is tapped before 音乐, and the server keeps them
        // in that order.
        Ui.waitUntil(() -> Ui.find(info2, "音乐") != null);
        Ui.tap(info2, "篮球");
        Ui.tap(info2, "音乐");
        Ui.tap(info2, "完成注册");
        // Registration ends on the login screen without a session, so a separate login follows.
        Ui.waitUntil(() -> App.top(main) instanceof LoginFgt);
        assertEquals("注册成功", App.toast());
        assertFalse(UserRepository.getInstance().isLogin());

        // Reads the stored user from the server's own state by the step-1 phone. Picked rows
        // arrive as ids (school 2, hometown 401), while typed fields arrive as typed.
        State.User stored = Backend.server().state.userByPhone(phone);
        assertEquals("小红", stored.nickname);
        assertEquals("2", stored.sex);
        assertEquals("2", stored.school);
        assertEquals("2020", stored.runian);
        assertEquals("计算机学院", stored.shoolName);
        assertEquals("302", stored.city);
        assertEquals("401", stored.hometown);
        assertEquals(Arrays.asList("篮球", "音乐"), stored.interests);
        // A non-null face shows the avatar chosen in step 2 was kept with the account.
        assertNotNull(stored.face);

        logIn(main, phone, "123456");
        assertEquals(stored.id, UserRepository.getInstance().getUser().m_id);
    }

    @Test
    public void registerStep1_getCodeWithoutPhone_asksForPhone() {
        MainActivity main = App.start();
        Ui.tap(openLogin(main), "注册账号");
        Ui.tap(App.screen(main), "获取验证码");
        assertEquals("请输入手机号", App.toast());
        assertTrue(App.top(main) instanceof RegisterFgt);
    }

    @Test
    public void registerStep2_missingFields_namesTheFirstOne() {
        MainActivity main = App.start();
        Ui.tap(openLogin(main), "注册账号");
        registerStep1(main, App.newPhone());
        View info = App.screen(main);
        // Each tap of 下一步 names the first empty field, in form order: nickname, sex, school, entry
        // year, city.
        Ui.tap(info, "下一步");
        assertEquals("请输入昵称", App.toast());
        Ui.type(info, 0, "小红");
        Ui.tap(info, "下一步");
        assertEquals("请选择性别", App.toast());
        Ui.tapHint(info, "请选择性别");
        // Row 0 is enough here, since only the order of the missing-field toasts is checked.
        pick(0, 0);
        Ui.tap(info, "下一步");
        assertEquals("请选择学校", App.toast());
        Ui.tapHint(info, "请选择学校");
        Ui.waitUntil(() -> Ui.find(App.screen(main), "北京大学") != null);
        Ui.tap(App.screen(main), "北京大学");
        Ui.pass(100);
        Ui.tap(info, "下一步");
        assertEquals("请选择入学年份", App.toast());
        Ui.tapHint(info, "请选择入学年份");
        pick(0, 0);
        Ui.tap(info, "下一步");
        assertEquals("请选择现居城市", App.toast());
        assertTrue(App.top(main) instanceof RegisterInfoFgt);
    }

    @Test
    public void j05_resetsForgottenPasswordWithCode() {
        User account = App.register("小刚");
        MainActivity main = App.start();
        Ui.tap(openLogin(main), "忘记密码？");
        assertTrue(App.top(main) instanceof ForgetFgt);
        View forget = App.screen(main);
        // The form's fields in order are phone, code, new password and confirmation.
        Ui.type(forget, 0, account.phone);
        Ui.tap(forget, "获取验证码");
        // The toast marks that a code was issued, so Backend.lastCode has one for this phone.
        Ui.waitUntil(() -> "验证码已发送".equals(App.toast()));
        Ui.type(forget, 1, Backend.lastCode(account.phone));
        Ui.type(forget, 2, "654321");
        Ui.type(forget, 3, "654321");
        Ui.tap(forget, "确认修改");
        Ui.waitUntil(() -> App.top(main) instanceof LoginFgt);
        assertEquals("密码修改成功", App.toast());

        // Logging in with the new password proves the server changed it.
        logIn(main, account.phone, "654321");
        assertEquals(account.m_id, UserRepository.getInstance().getUser().m_id);
    }

    @Test
    public void j06_logsOutFromSettings() {
        MainActivity main = App.startLoggedIn("小李");
        StartTest.openSettings(main);
        assertTrue(App.top(main) instanceof SettingsFgt);
        Ui.tap(App.screen(main), "退出登录");
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确认退出登录？", shadowOf(confirm).getMessage().toString());
        // The positive button performs the logout. Afterwards the repository still returns a User,
        // but its m_id is null.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.pass(100);

        assertTrue(App.top(main) instanceof MainFgt);
        assertFalse(UserRepository.getInstance().isLogin());
        assertNull(UserRepository.getInstance().getUser().m_id);
        assertTrue(Ui.texts(App.screen(main)).contains("登录/注册"));
    }

    @Test
    public void j07_changesPassword() {
        User account = App.register("小王");
        MainActivity main = App.startAs(account);
        View form = openAccountSetting(main, "修改登录密码");
        // The fields are old password, new password and confirmation; the old password is 123456.
        Ui.type(form, 0, "123456");
        Ui.type(form, 1, "abcdef");
        Ui.type(form, 2, "abcdef");
        Ui.tap(form, "确认修改");
        Ui.waitUntil(() -> !(App.top(main) instanceof EditPasswordFgt));
        assertEquals("密码修改成功", App.toast());
        // The server record is checked directly, keyed by the account's m_id.
        assertEquals("abcdef", Backend.server().state.users.get(account.m_id).password);
    }

    @Test
    public void editPassword_emptyFields_namesTheFirstOne() {
        MainActivity main = App.startLoggedIn("小王");
        View form = openAccountSetting(main, "修改登录密码");
        Ui.tap(form, "确认修改");
        assertEquals("请输入原密码", App.toast());
        Ui.type(form, 0, "123456");
        Ui.tap(form, "确认修改");
        assertEquals("请输入新密码", App.toast());
        Ui.type(form, 1, "abcdef");
        Ui.tap(form, "确认修改");
        assertEquals("请确认新密码", App.toast());
        assertTrue(App.top(main) instanceof EditPasswordFgt);
    }

    @Test
    public void j08_changesBoundPhoneWithTwoCodes() {
        User account = App.register("小张");
        MainActivity main = App.startAs(account);
        View form = openAccountSetting(main, "更改绑定手机号");
        // The masked form keeps the first three and last four digits: 13912345678 becomes
        // 139****5678.
        String masked = account.phone.substring(0, 3) + "****" + account.phone.substring(7);
        assertTrue(Ui.texts(form).contains(masked));

        Ui.tap(form, "获取验证码");
        // The button turning into a countdown starting 重新获取( shows the first code was requested.
        Ui.waitUntil(() -> Ui.texts(form).stream().anyMatch(text -> text.startsWith("重新获取(")));
        Ui.type(form, 0, Backend.lastCode(account.phone));
        String newPhone = App.newPhone();
        // The fields are 0 the old number's code, 1 the new number, 2 the new number's code.
        Ui.type(form, 1, newPhone);
        // the old number's button now counts down: the one left is the new number's
        Ui.tap(form, "获取验证码");
        // The second code is read only once the server holds one for the new number.
        Ui.waitUntil(() -> Backend.lastCode(newPhone) != null);
        Ui.type(form, 2, Backend.lastCode(newPhone));
        Ui.tap(form, "确定");
        Ui.waitUntil(() -> !(App.top(main) instanceof EditPhoneFgt));
        assertEquals("更换成功", App.toast());
        assertEquals(newPhone, UserRepository.getInstance().getUser().phone);
        assertEquals(newPhone, Backend.server().state.users.get(account.m_id).phone);
    }

    @Test
    public void editPhone_emptyFields_namesTheFirstOne() {
        MainActivity main = App.startLoggedIn("小张");
        View form = openAccountSetting(main, "更改绑定手机号");
        Ui.tap(form, "确定");
        // The checks run in order: old number's code, new number, new number's code. Typing 123456
        // is enough to move past the first one.
        assertEquals("请输入原手机号验证码", App.toast());
        Ui.type(form, 0, "123456");
        Ui.tap(form, "确定");
        assertEquals("请输入新手机号", App.toast());
        Ui.type(form, 1, App.newPhone());
        Ui.tap(form, "确定");
        assertEquals("请输入新手机号验证码", App.toast());
        assertTrue(App.top(main) instanceof EditPhoneFgt);
    }

    /** 我的 › 登录/注册: the login screen. */
    private static View openLogin(MainActivity main) {
        App.tapTab(main, 4);
        Ui.tap(App.screen(main), "登录/注册");
        assertTrue(App.top(main) instanceof LoginFgt);
        return App.screen(main);
    }

    /** Logs in on the login screen on top; ends when the screen has closed. */
    private static void logIn(MainActivity main, String phone, String password) {
        View login = App.screen(main);
        Ui.type(login, 0, phone);
        Ui.type(login, 1, password);
        // The agreement box must be ticked, or the login is refused as in j03.
        Ui.all(login, CheckBox.class).get(0).setChecked(true);
        Ui.tap(login, "登录");
        Ui.waitUntil(() -> !(App.top(main) instanceof LoginFgt));
        assertTrue(UserRepository.getInstance().isLogin());
    }

    /** Register step 1 (phone, code, password twice); ends on step 2. */
    private static void registerStep1(MainActivity main, String phone) {
        assertTrue(App.top(main) instanceof RegisterFgt);
        View form = App.screen(main);
        Ui.type(form, 0, phone);
        Ui.tap(form, "获取验证码");
        Ui.waitUntil(() -> "验证码已发送".equals(App.toast()));
        Ui.type(form, 1, Backend.lastCode(phone));
        Ui.type(form, 2, "123456");
        Ui.type(form, 3, "123456");
        Ui.tap(form, "下一步");
        // Ends on RegisterInfoFgt, the step-2 form that callers continue from.
        Ui.waitUntil(() -> App.top(main) instanceof RegisterInfoFgt);
    }

    /** 我的 › settings › 账号设置 › the given entry. */
    private static View openAccountSetting(MainActivity main, String entry) {
        StartTest.openSettings(main);
        Ui.tap(App.screen(main), "账号设置");
        Ui.tap(App.screen(main), entry);
        return App.screen(main);
    }

    /** Turns the open picker's wheels to these rows and confirms. */
    private static void pick(int first, int second) {
        // The picker is taken as the latest dialog shown, so pick must directly follow the tap
        // that opened it.
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker column1 = picker.findViewById(com.milatec.tab.R.id.tab_picker_options1);
        int old = column1.getValue();
        // NumberPicker.setValue does not call the value-change listener, so the listener is called
        // by hand. This lets a two-wheel picker refill its second wheel for the new first row
        // before second is set.
        column1.setValue(first);
        if (shadowOf(column1).getOnValueChangeListener() != null) {
            shadowOf(column1).getOnValueChangeListener().onValueChange(column1, old, first);
        }
        NumberPicker column2 = picker.findViewById(com.milatec.tab.R.id.tab_picker_options2);
        // Single-wheel pickers such as sex keep the second wheel hidden, so second is ignored for
        // them.
        if (column2.getVisibility() == View.VISIBLE) {
            column2.setValue(second);
        }
        picker.findViewById(com.milatec.tab.R.id.tab_picker_confirm).performClick();
        Ui.pass(100);
    }

    /** Waits until the loading tip of a request has gone. */
    private static void waitForAnswer() {
        // True when the latest dialog is not a tip dialog or has closed. If no dialog was ever
        // shown, the instanceof check alone makes it true.
        Ui.waitUntil(() -> !(ShadowDialog.getLatestDialog() instanceof QMUITipDialog)
                || !ShadowDialog.getLatestDialog().isShowing());
    }
}
