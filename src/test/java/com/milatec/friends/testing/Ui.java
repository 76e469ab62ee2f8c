package com.milatec.friends.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What a user sees and does on a screen: the texts shown, tapping a text, typing; and waiting for the
 * backend's answers, which arrive on the main looper.
 */
public final class Ui {

    private Ui() {
    }

    /**
     * Runs the main looper until the condition holds, letting network answers come in (30 s at most).
     * The clock moves on by a frame each round, so that bound views are redrawn.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 30 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets time pass on the main looper (timers, countdowns, polls). */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The texts of the shown text views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof QMUITabSegment) {
            QMUITabSegment tabs = (QMUITabSegment) view;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                texts.add(tabs.getTab(i).getText().toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The shown view under root whose text is the given one, or null. */
    public static TextView find(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (view.isShown() && text.equals(view.getText().toString())) {
                return view;
            }
        }
        return null;
    }

    /** Taps the first shown text that a tap acts on (the text itself or the row holding it). */
    public static void tap(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (!view.isShown() || !text.equals(view.getText().toString())) {
                continue;
            }
            for (View target = view; target != null && target != root.getParent(); target = (View) target.getParent()) {
                if (target.isClickable()) {
                    target.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap with \"" + text + "\" on screen: " + texts(root));
    }

    /** Taps the empty field that shows this hint (a choice field that opens a picker). */
    public static void tapHint(View root, String hint) {
        for (TextView view : all(root, TextView.class)) {
            if (view.isShown() && view.getHint() != null && hint.equals(view.getHint().toString())) {
                view.performClick();
                pass(100);
                return;
            }
        }
        throw new AssertionError("no field with hint " + hint);
    }

    /** Touches a view down and up, as a finger does (for views that react to touches, not clicks). */
    public static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        pass(1000);
    }

    /** The views of a class under root, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> cls) {
        List<T> found = new ArrayList<>();
        if (cls.isInstance(root)) {
            found.add(cls.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(all(group.getChildAt(i), cls));
            }
        }
        return found;
    }

    /** Pulls the list up for more and tells whether a loading starts and then ends (within 10 s). */
    public static boolean pullUp(SmartRefreshLayout list) {
        return list.autoLoadMore() && ends(list);
    }

    /** Pulls the list down to refresh and tells whether a refresh starts and then ends (within 10 s). */
    public static boolean pullDown(SmartRefreshLayout list) {
        return list.autoRefresh() && ends(list);
    }

    private static boolean ends(SmartRefreshLayout list) {
        for (int i = 0; i < 40; i++) {
            pass(250);
            if (list.getState() == RefreshState.None) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    /** Types text into the n-th shown edit text under root. */
    public static void type(View root, int index, String text) {
        List<EditText> edits = all(root, EditText.class);
        edits.removeIf(edit -> !edit.isShown());
        edits.get(index).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
