package com.milatec.friends.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.milatec.friends.main.MainActivity;
import com.milatec.friends.testing.Ui;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * Steps of the 我的 and settings screens: a page inside the main screen, the pencil or value beside
 * a label, the wheel pickers, and picture files as the gallery hands them over.
 */
final class Screens {

    private Screens() {
    }

    /** The view of a page (e.g. MineFgt) shown inside the main screen. */
    static View page(MainActivity main, Class<?> cls) {
        return find(main.getSupportFragmentManager(), cls).getView();
    }

    private static Fragment find(FragmentManager fm, Class<?> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
            Fragment inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Taps the view a user taps beside a label: the pencil of a heading, the value of a form row. */
    static void tapBeside(View root, String label) {
        TextView labelView = Ui.find(root, label);
        if (labelView == null) {
            throw new AssertionError("no \"" + label + "\" on screen: " + Ui.texts(root));
        }
        ViewGroup row = (ViewGroup) labelView.getParent();
        for (int i = row.indexOfChild(labelView) + 1; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child.isClickable() && child.isShown()) {
                child.performClick();
                Ui.waitUntil(() -> true);
                return;
            }
        }
        throw new AssertionError("nothing to tap beside \"" + label + "\"");
    }

    /** Turns the columns of the open picker to the given labels, as a finger does, and taps 确定. */
    static void choose(String... labels) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = Ui.all(dialog.getWindow().getDecorView(), NumberPicker.class);
        columns.removeIf(column -> column.getVisibility() != View.VISIBLE);
        for (int i = 0; i < labels.length; i++) {
            NumberPicker column = columns.get(i);
            int index = Arrays.asList(column.getDisplayedValues()).indexOf(labels[i]);
            if (index < 0) {
                throw new AssertionError(labels[i] + " not in " + Arrays.toString(column.getDisplayedValues()));
            }
            int old = column.getValue();
            column.setValue(index);
            NumberPicker.OnValueChangeListener listener = shadowOf(column).getOnValueChangeListener();
            if (listener != null) {
                listener.onValueChange(column, old, index);
            }
        }
        dialog.findViewById(com.milatec.tab.R.id.tab_picker_confirm).performClick();
        Ui.waitUntil(() -> true);
    }

    /** Taps the n-th shown view with that content description (icons without text: 删除, 添加图片). */
    static void tapDescribed(View root, String description, int n) {
        List<View> views = Ui.all(root, View.class);
        views.removeIf(v -> !v.isShown() || !description.contentEquals(String.valueOf(v.getContentDescription())));
        views.get(n).performClick();
        Ui.waitUntil(() -> true);
    }

    /** The title in a screen's top bar. */
    static String title(View screen) {
        List<QMUIQQFaceView> titles = Ui.all(screen, QMUIQQFaceView.class);
        titles.removeIf(title -> !title.isShown());
        return titles.isEmpty() ? null : String.valueOf(titles.get(0).getText());
    }

    /** The title of the open picker. */
    static String pickerTitle() {
        TextView title = ShadowDialog.getLatestDialog().findViewById(com.milatec.tab.R.id.tab_picker_title);
        return title.getText().toString();
    }
}
