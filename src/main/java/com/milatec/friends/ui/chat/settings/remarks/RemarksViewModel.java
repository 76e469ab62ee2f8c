/*
 * Sends the text bound to remarks for friend_id to the server, then shows the server's message and
 * closes the screen once the request succeeds.
 */
package com.milatec.friends.ui.chat.settings.remarks;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

public class RemarksViewModel extends BaseViewModel {
    public ObservableField<String> remarks = new ObservableField<>();
    /**
     * Set by RemarksFgt after construction rather than through the constructor.
     */
    public String friend_id;


    public BindingCommand save = new BindingCommand<>(() -> update_remarks());

    public RemarksViewModel(Application application) {
        super(application);
    }

    public void update_remarks() {
        ApiTool.post("Personal/update_remarks")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("friend_id", friend_id)
                .add("remarks", remarks.get())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(msg -> {
                    showToast(msg);
                    finishFragment();
                });
    }
}
