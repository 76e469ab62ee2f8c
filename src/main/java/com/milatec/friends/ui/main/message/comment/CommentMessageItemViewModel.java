/*
 * Row model for one comment notification. The constructor copies fields from a
 * CommentListBean.ListBean into observables for the row layout and keeps the dynamic and comment
 * ids. The detail command later packs those ids into a Bundle and opens DynamicDetailFgt through
 * the parent view model.
 */
package com.milatec.friends.ui.main.message.comment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.bean.CommentListBean;
import com.milatec.friends.ui.topic.dynamic.DynamicDetailFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

public class CommentMessageItemViewModel extends ItemViewModel<CommentMessageViewModel> {

    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableBoolean isRead = new ObservableBoolean();

    /**
     * Runs on tap and reads dynamic_id and id at that moment, so it sends whatever the constructor
     * stored.
     */
    public BindingCommand detail = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("dynamic_id", this.dynamic_id);
        bundle.putString("c_id", this.id);
        viewModel.startFragment(DynamicDetailFgt.class, bundle);
    });

    public String dynamic_id;
    public String id;

    public CommentMessageItemViewModel(@NonNull CommentMessageViewModel viewModel, CommentListBean.ListBean bean) {
        super(viewModel);
        dynamic_id = bean.dynamic_id;
        id = bean.id;
        head.set(bean.face);
        nickname.set(bean.nickname);
        content.set(bean.content);
        time.set(bean.create_time);
        image.set(bean.image);
        // Only the exact string "1" counts as read; null, "0" or any other value leaves the row
        // unread.
        isRead.set(StringUtils.equals(bean.is_read, "1"));
    }

}
