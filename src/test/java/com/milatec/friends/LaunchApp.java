/*
 * The loop turns each intent into a live activity, and whatever that activity starts becomes the
 * next intent. The walk therefore ends on the first activity that starts nothing, and activity
 * holds that last screen when the texts are printed.
 */
package com.milatec.friends;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.milatec.friends.testing.Backend;
import com.milatec.friends.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashSet;

/**
 * Starts the app from its launcher activity against the backend stand-in, follows the activities it
 * opens, and prints what the screen it reached shows. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Backend.start();
        // The walk begins at the activity the package manager reports as the launcher entry for
        // this package.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (launch != null) {
            Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("started " + cls.getName());
            activity = Robolectric.buildActivity(cls, launch).setup().get();
            Ui.pass(5000);
            launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        System.out.println("screen shows: " + Ui.texts(activity.getWindow().getDecorView()));
        // The set drops repeated entries while keeping the shown order. Dismissed dialogs remain
        // in Robolectric's shown list, so isShowing filters them out.
        for (Dialog dialog : new LinkedHashSet<>(ShadowDialog.getShownDialogs())) {
            if (dialog.isShowing()) {
                System.out.println("dialog shows: " + Ui.texts(dialog.getWindow().getDecorView()));
            }
        }
    }
}
