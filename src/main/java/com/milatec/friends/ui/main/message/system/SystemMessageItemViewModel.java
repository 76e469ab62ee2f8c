/*
 * Wraps one notification entry from the list response as a bindable row, copying its id, content,
 * time and read flag, and opens the detail screen with that id when the row is tapped.
 */
package com.milatec.friends.ui.main.message.system;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.bean.HomeMessageListBean;
import com.milatec.friends.ui.main.message.system.detail.SystemMessageDetailFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

public class SystemMessageItemViewModel extends ItemViewModel<SystemMessageViewModel> {
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableBoolean isRead = new ObservableBoolean();

    /**
     * Builds the arguments that the detail fragment reads back under the same "message_id" key;
     * the id is read when the command runs, after the constructor has set it.
     */
    public BindingCommand detail = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("message_id", this.message_id);
        viewModel.startFragment(SystemMessageDetailFgt.class, bundle);
    });

    public String message_id;

    public SystemMessageItemViewModel(SystemMessageViewModel viewModel, HomeMessageListBean.ListBean listBean) {
        super(viewModel);
        message_id = listBean.message_id;
        content.set(listBean.content);
        time.set(listBean.create_time);
        // Only a status equal to "1" counts as read, so an entry with a missing or different
        // status shows as unread.
        isRead.set(StringUtils.equals(listBean.status, "1"));
    }
}
