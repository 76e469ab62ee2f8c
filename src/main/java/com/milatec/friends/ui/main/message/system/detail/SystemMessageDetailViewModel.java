/*
 * Fetches one system notification by id as soon as it is constructed, then copies its subject,
 * time and content into bindable fields for the detail layout.
 */
package com.milatec.friends.ui.main.message.system.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.friends.bean.SystemDetailBean;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.network.ApiTool;

public class SystemMessageDetailViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public SystemMessageDetailViewModel(@NonNull Application application, String message_id) {
        super(application);
        home_message_desc(message_id);
    }

    /**
     * 系统通知详情
     */
    public void home_message_desc(String message_id) {
        // The three fields stay unset until the response handler runs, and the bound views update
        // from them afterwards; note that the response's subject fills the title field.
        ApiTool.post("Personal/home_message_desc")
                .add("message_id", message_id)
                .asMilaTecResponse(SystemDetailBean.class)
                .withViewModel(this)
                .request(response -> {
                    title.set(response.subject);
                    time.set(response.create_time);
                    content.set(response.content);
                });
    }

}
