package com.milatec.friends.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.milatec.friends.data.User;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.main.MainActivity;
import com.milatec.friends.testing.App;
import com.milatec.friends.testing.Ui;
import com.milatec.friends.ui.lar.login.LoginFgt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void logsInFromMinePage() {
        User account = App.register("小明");
        MainActivity main = App.start();
        App.tapTab(main, 4);
        Ui.tap(App.screen(main), "登录/注册");
        assertTrue(App.top(main) instanceof LoginFgt);
        View login = App.screen(main);
        Ui.type(login, 0, account.phone);
        Ui.type(login, 1, "123456");
        Ui.tap(login, "登录");
        assertEquals("请先阅读并同意用户协议以及隐私政策", App.toast());

        Ui.all(login, CheckBox.class).get(0).setChecked(true);
        Ui.tap(login, "登录");
        Ui.waitUntil(() -> !(App.top(main) instanceof LoginFgt));
        assertTrue(UserRepository.getInstance().isLogin());
        assertEquals(account.m_id, UserRepository.getInstance().getUser().m_id);
        Ui.waitUntil(() -> Ui.texts(App.screen(main)).contains("小明"));
    }
}
