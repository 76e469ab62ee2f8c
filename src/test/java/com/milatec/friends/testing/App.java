package com.milatec.friends.testing;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.milatec.friends.data.User;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.main.MainActivity;
import com.milatec.tab.MilaTecApplication;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app as a user meets it in tests: the main screen opened from a clean state, its tabs and
 * screens; accounts made through the backend stand-in's own endpoints.
 */
public final class App {

    private static final AtomicInteger PHONES = new AtomicInteger();

    private App() {
    }

    /** Opens the main screen logged out, with consent already given unless the test wants the first start. */
    public static MainActivity start(boolean consent) {
        return open(null, consent);
    }

    public static MainActivity start() {
        return open(null, true);
    }

    /** Opens the main screen as a user whose login is kept from an earlier run of the app. */
    public static MainActivity startAs(User user) {
        return open(user, true);
    }

    /** Opens the main screen logged in as a new user. */
    public static MainActivity startLoggedIn(String nickname) {
        return startAs(register(nickname));
    }

    private static MainActivity open(User user, boolean consent) {
        Backend.start();
        // the polls of the app run by an earlier test end with it, as with the app's process
        ThreadUtils.cancel(ThreadUtils.getSinglePool());
        UserRepository.getInstance().setLogin(false);
        UserRepository.getInstance().clearUserInfo();
        if (user != null) {
            login(user);
        }
        MilaTecApplication.getInstance().setConsentAgreement(consent);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.waitUntil(() -> true);
        return activity;
    }

    /** A phone number no test has used in this run. */
    public static String newPhone() {
        return String.format("139%08d", PHONES.incrementAndGet() + (System.nanoTime() % 1000) * 10000);
    }

    /** Registers an account through the stand-in's registration endpoints; password "123456". */
    public static User register(String nickname) {
        String phone = newPhone();
        call("Login/getVerify", "account", phone, "unique_code", "register");
        call("Login/app_account_registered", "phone", phone, "password", "123456", "repassword", "123456",
                "verify", Backend.lastCode(phone));
        call("Login/registration_information", "phone", phone, "password", "123456", "nickname", nickname,
                "sex", "1", "school", "1", "runian", "2020", "shool_name", "计算机学院", "city", "2", "hometown", "2");
        return new Gson().fromJson(call("Login/login", "phone", phone, "password", "123456"), User.class);
    }

    /** Keeps the user as logged in, as the login screen does. */
    public static void login(User user) {
        UserRepository.getInstance().setLogin(true);
        UserRepository.getInstance().setUser(user);
    }

    /** Calls an endpoint of the stand-in as the app would and returns the data of a successful answer. */
    public static com.google.gson.JsonElement call(String path, String... keyValues) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < keyValues.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(keyValues[i]).append('=')
                        .append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(Backend.server().baseUrl() + path).openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Connection", "close");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(body);
            }
            JsonObject envelope = JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject();
            if (envelope.get("code").getAsInt() != 200) {
                throw new AssertionError(path + ": " + envelope.get("msg").getAsString());
            }
            return envelope.get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a bottom tab of the main screen as a finger does, and waits until its page is shown. */
    public static void tapTab(MainActivity activity, int index) {
        QMUITabSegment tabs = activity.findViewById(com.milatec.tab.R.id.tab_segment);
        Ui.touch(Ui.all(tabs, QMUITabView.class).get(index));
        // 发布 (2) opens the release popup instead of a page
        if (index != 2) {
            Ui.waitUntil(() -> tabs.getSelectedIndex() == index);
        }
    }

    /** The screen on top. */
    public static QMUIFragment top(MainActivity activity) {
        return activity.getCurrentFragment();
    }

    /** The root view of the screen on top. */
    public static View screen(MainActivity activity) {
        return top(activity).getView();
    }

    /** The text of the latest toast, whether made with Toast.makeText or with a custom view. */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && ShadowToast.getLatestToast().getView() != null) {
            TextView view = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
            text = view == null ? null : view.getText().toString();
        }
        return text;
    }
}
