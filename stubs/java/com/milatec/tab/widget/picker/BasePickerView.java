// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.widget.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.milatec.tab.R;

/**
 * A dialog at the bottom of the screen: a bar with 取消, the title and 确定 (ids tab_picker_cancel,
 * tab_picker_title, tab_picker_confirm) above a row of wheel columns (NumberPickers).
 */
abstract class BasePickerView {
    protected final Context context;
    private final String title;
    private Dialog dialog;

    BasePickerView(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    /**
     * Builds the wheel columns into row; called once, when the dialog is first made.
     */
    protected abstract void onCreateColumns(LinearLayout row);

    /**
     * Fills the columns before each showing.
     */
    protected abstract void onBind();

    /**
     * The confirm button was tapped; returns true to keep the dialog open.
     */
    protected abstract boolean onConfirm(View confirm);

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        onBind();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * The picker's dialog, null before the first show().
     */
    public Dialog getDialog() {
        return dialog;
    }

    protected NumberPicker createColumn(LinearLayout row, int id) {
        NumberPicker picker = new NumberPicker(context);
        picker.setId(id);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        row.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /**
     * Shows labels in picker and selects index (clamped); an empty column shows one blank row and
     * is disabled.
     */
    protected static void fillColumn(NumberPicker picker, String[] labels, int index) {
        // displayedValues must be cleared before the range shrinks below its length.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        if (labels.length == 0) {
            picker.setMaxValue(0);
            picker.setDisplayedValues(new String[]{""});
            picker.setEnabled(false);
            return;
        }
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(Math.max(0, Math.min(index, labels.length - 1)));
        picker.setEnabled(true);
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(ContextCompat.getColor(context, R.color.tab_widget_divider));
        TextView cancel = barText(R.id.tab_picker_cancel, "取消", R.color.tab_widget_text_light);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView titleView = barText(R.id.tab_picker_title, title == null ? "" : title, R.color.tab_widget_text);
        titleView.setGravity(Gravity.CENTER);
        TextView confirm = barText(R.id.tab_picker_confirm, "确定", R.color.tab_widget_accent);
        confirm.setOnClickListener(v -> {
            if (!onConfirm(v)) {
                dialog.dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        content.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(44)));

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(0, SizeUtils.dp2px(8), 0, SizeUtils.dp2px(8));
        onCreateColumns(row);
        content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        d.setContentView(content);
        d.setCanceledOnTouchOutside(true);
        Window window = d.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return d;
    }

    private TextView barText(int id, String text, int colorRes) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(ContextCompat.getColor(context, colorRes));
        int padding = SizeUtils.dp2px(16);
        view.setPadding(padding, 0, padding, 0);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }
}
