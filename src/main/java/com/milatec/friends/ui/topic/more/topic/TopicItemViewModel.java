/*
 * Turns one topic from the list response into bound display fields. A tap on it is handled in one
 * of two ways, chosen by the parent view model's flag.
 */
package com.milatec.friends.ui.topic.more.topic;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.bean.IndexTopicBean;
import com.milatec.friends.ui.topic.detail.TopicDetailFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;

public class TopicItemViewModel extends ItemViewModel<TopicViewModel> {

    public String topic_id;
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> topic = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();

    public ObservableBoolean isHot = new ObservableBoolean();

    public BindingCommand detail = new BindingCommand<>(() -> {
        // With flag "select", the tap posts "id,#name#" under the select-topic token and closes
        // the page. For topic_id 7 and name cats that gives "7,#cats#", because topic already
        // holds the hash-wrapped name. Any other flag, null included, opens TopicDetailFgt with
        // the topic_id.
        if (StringUtils.equals(viewModel.flag, "select")) {
            Messenger.getDefault().send(topic_id + "," + topic.get(), "MESSENGER_TOKEN_SELECT_TOPIC");
            viewModel.finishFragment();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("topic_id", topic_id);
            viewModel.startFragment(TopicDetailFgt.class, bundle);
        }
    });

    public TopicItemViewModel(TopicViewModel viewModel, IndexTopicBean.ListBean bean) {
        super(viewModel);
        topic_id = bean.topic_id;
        image.set(bean.image);
        topic.set("#" + bean.topic_name + "#");
        info.set(bean.comment + "讨论   " + bean.look + "阅读");
        // Hot only when is_hot is exactly "1"; any other value, or null, gives false.
        isHot.set(StringUtils.equals(bean.is_hot, "1"));
    }
}
