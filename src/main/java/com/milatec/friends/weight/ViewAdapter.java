package com.milatec.friends.weight;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.milatec.tab.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter({"selectStatus"})
    public static void selectStatus(View view, boolean selectStatus) {
        view.setSelected(selectStatus);
    }

    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter(value = {"onKeyCommand"}, requireAll = false)
    public static void onKeyCommand(EditText editText, final BindingCommand<Integer> onKeyCommand) {
        editText.setOnKeyListener((view, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                onKeyCommand.execute(keyCode);
            }
            // Returning false leaves the key unconsumed, so the EditText still types or deletes
            // after the command runs. The listener fires for both key down and key up; the command
            // runs on key down only.
            return false;
        });
    }

    @BindingAdapter(value = {"onEditorActionCommand"}, requireAll = false)
    public static void onEditorActionCommand(EditText editText, final BindingCommand<Integer> onEditorActionCommand) {
        editText.setOnEditorActionListener((view, actionId, event) -> {
            onEditorActionCommand.execute(actionId);
            // Returning true consumes every editor action, so the TextView's default handling of
            // the action is skipped.
            return true;
        });
    }
}
