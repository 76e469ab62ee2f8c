/*
 * Holds the help document's title and content as observable fields and fills them from one POST
 * request. The request is sent with the given id when the view model is built.
 */
package com.milatec.friends.ui.mine.settings.help.detail;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.milatec.friends.bean.HelpDetailBean;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.network.ApiTool;

public class HelpDetailViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public String id;
    public HelpDetailViewModel(Application application, String id) {
        super(application);
        this.id = id;
        // Loading starts in the constructor, so id must be assigned before this call.
        help_desc();
    }
    public void help_desc() {
        ApiTool.post("Personal/help_desc")
                .add("id",id)
                .asMilaTecResponse(HelpDetailBean.class)
                .withViewModel(this)
                .request(bean -> {
                    // Both fields are set from the parsed bean; until this callback runs they hold
                    // null.
                    title.set(bean.title);
                    content.set(bean.content);
                });

    }
}
