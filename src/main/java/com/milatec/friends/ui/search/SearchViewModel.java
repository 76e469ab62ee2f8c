/*
 * Holds the search keyword and turns an Enter key press into a Messenger broadcast of it under the
 * keyword token; back closes the fragment.
 */
package com.milatec.friends.ui.search;

import android.app.Application;
import android.view.KeyEvent;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;

public class SearchViewModel extends BaseViewModel {
    public ObservableField<String> keyword = new ObservableField<>();

    public SearchViewModel(Application application) {
        super(application);
    }

    public BindingCommand back = new BindingCommand<>(() -> {
        finishFragment();
    });
    public BindingCommand<Integer> onKey = new BindingCommand<>(integer -> {
        // Other key codes are ignored, and an empty or null keyword sends nothing.
        if (integer == KeyEvent.KEYCODE_ENTER) {
            if (StringUtils.isEmpty(keyword.get())) return;
            Messenger.getDefault().send(keyword.get(), "MESSENGER_TOKEN_KEYWORD");
        }
    });
}
