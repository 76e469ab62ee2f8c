/*
 * Covers the first start. The loading activity's advert and skip button hand over to MainActivity,
 * and MainFgt shows a consent dialog until it is accepted. The agreement and policy pages open in
 * WebFgt from the consent dialog, the login screen and settings. The helpers find the consent
 * dialog, open settings, tap a link inside styled text and check the URL the web view loaded.
 */
package com.milatec.friends.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.milatec.friends.config.AppConfig;
import com.milatec.friends.main.MainActivity;
import com.milatec.friends.testing.App;
import com.milatec.friends.testing.Backend;
import com.milatec.friends.testing.Ui;
import com.milatec.friends.ui.loading.LoadingAty;
import com.milatec.friends.ui.main.MainFgt;
import com.milatec.friends.ui.web.WebFgt;
import com.milatec.tab.MilaTecApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void j01_startsWithAdvertThenAsksConsentOnce() {
        Backend.start();
        // Clearing the stored consent makes the dialog appear. Consent is kept at application
        // level, which is why a later MainActivity does not ask again.
        MilaTecApplication.getInstance().setConsentAgreement(false);
        LoadingAty loading = Robolectric.buildActivity(LoadingAty.class).setup().get();
        // Once target_rule is set, param holds share.html on the server's base URL.
        Ui.waitUntil(() -> loading.target_rule != null);
        assertEquals(Backend.server().baseUrl() + "share.html", loading.param);
        ImageView advert = loading.findViewById(com.milatec.tab.expand.R.id.tab_advert_image);
        Ui.waitUntil(() -> advert.getDrawable() != null);

        // Skipping the advert starts MainActivity at once and finishes the loading activity.
        loading.findViewById(com.milatec.tab.expand.R.id.tab_advert_skip).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(loading.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Ui.pass(100);
        Dialog consent = consentDialog(main);
        assertTrue(consent.isShowing());
        View dialogView = consent.getWindow().getDecorView();
        assertTrue(Ui.texts(dialogView).contains("用户协议与隐私政策"));
        Ui.tap(dialogView, "同意");
        assertFalse(consent.isShowing());
        assertEquals("当前已是最新版本 1.0.14", App.toast());
        assertTrue(main.getCurrentFragment() instanceof MainFgt);

        // A second MainActivity in the same test shows no dialog, because the earlier consent was
        // kept.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.pass(100);
        assertNull(consentDialog(second));
    }

    @Test
    public void j02_readsAgreementAndPolicy() {
        MainActivity main = App.start(false);
        Dialog consent = consentDialog(main);
        // Opening the agreement covers the consent dialog with WebFgt. Going back shows the same
        // dialog again.
        tapLink(consent.findViewById(com.milatec.tab.R.id.tab_agreement_content), "《用户协议》");
        assertPageShown(main, new AppConfig().getAgreementUrl());
        assertFalse(consent.isShowing());
        main.onBackPressed();
        Ui.pass(100);
        assertTrue(consent.isShowing());
        Ui.tap(consent.getWindow().getDecorView(), "同意");

        App.tapTab(main, 4);
        Ui.tap(App.screen(main), "登录/注册");
        tapLink(App.screen(main).findViewById(com.milatec.friends.R.id.login_agreement), "《隐私政策》");
        assertPageShown(main, new AppConfig().getPolicyUrl());
        main.onBackPressed();
        // Two backs are needed: the first leaves the policy page, the second leaves the login
        // screen.
        main.onBackPressed();
        Ui.pass(100);

        openSettings(main);
        Ui.tap(App.screen(main), "用户协议");
        assertPageShown(main, new AppConfig().getAgreementUrl());
    }

    /** The consent dialog MainFgt shows, or null. */
    private static Dialog consentDialog(MainActivity main) {
        MainFgt home = (MainFgt) main.getCurrentFragment();
        // Returns null when MainFgt has not added the fragment tagged Agreement. The current
        // fragment must be a MainFgt, or the cast fails.
        DialogFragment dialog = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("Agreement");
        return dialog == null ? null : dialog.getDialog();
    }

    /** Taps the settings icon of the 我的 tab. */
    static void openSettings(MainActivity main) {
        App.tapTab(main, 4);
        View title = App.screen(main).findViewById(com.milatec.friends.R.id.title);
        ((android.view.ViewGroup) title.getParent()).getChildAt(1).performClick();
        Ui.pass(100);
    }

    private static void tapLink(TextView text, String label) {
        Spanned spanned = (Spanned) text.getText();
        int start = spanned.toString().indexOf(label);
        // Exactly one clickable span must cover the label's range, and its onClick is called
        // directly with the text view.
        ClickableSpan[] links = spanned.getSpans(start, start + label.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(text);
        Ui.pass(100);
    }

    private static void assertPageShown(MainActivity main, String url) {
        assertTrue(App.top(main) instanceof WebFgt);
        android.webkit.WebView web = App.screen(main).findViewById(com.milatec.friends.R.id.webview);
        assertNotNull(web);
        // Checks the URL the web view last loaded, not what it renders.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
