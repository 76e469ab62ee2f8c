// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.milatec.tab.binding.command.BindingCommand;

/**
 * Binding adapter for RadioGroup.
 */
public class ViewAdapter {

    /**
     * Runs {@code bindingCommand} with the text of the button that became checked.
     */
    public static void onCheckedChangedCommand(RadioGroup radioGroup, BindingCommand<String> bindingCommand) {
        if (bindingCommand == null) {
            radioGroup.setOnCheckedChangeListener(null);
            return;
        }
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton button = group.findViewById(checkedId);
            if (button != null && button.isChecked()) {
                bindingCommand.execute(button.getText().toString());
            }
        });
    }
}
