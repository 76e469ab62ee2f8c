/*
 * Sends the contact and content typed into two bound fields to the Personal/feedback endpoint when
 * submit fires. On success it toasts the reply and closes the screen.
 */
package com.milatec.friends.ui.mine.settings.feedback;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

public class FeedbackViewModel extends BaseViewModel {

    public ObservableField<String> contact = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public FeedbackViewModel(Application application) {
        super(application);
    }

    public BindingCommand submit = new BindingCommand<>(this::feedback);

    public void feedback() {
        // No local check is made, so empty fields are sent as they are. The contact value goes
        // under the "address" key.
        ApiTool.post("Personal/feedback")
                .add("address", contact.get())
                .add("content", content.get())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    showToast(s);
                    finishFragment();
                });
    }
}
