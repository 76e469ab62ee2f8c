package com.milatec.friends.ui.main.index.topic;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.bean.IndexTopicBean;
import com.milatec.friends.ui.main.release.selecttopic.SelectTopicSearchViewModel;
import com.milatec.friends.ui.search.topic.SearchTopicViewModel;
import com.milatec.friends.ui.topic.detail.TopicDetailFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;

/**
 * One topic row, shared by the home topic list, topic search and the topic picker. The constructor
 * overload used sets the parent view model that detail checks.
 */
public class IndexTopicItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public String topic_id;
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> topic = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();
    public ObservableBoolean isHot = new ObservableBoolean();

    public IndexTopicItemViewModel(IndexTopicViewModel viewModel, IndexTopicBean.ListBean bean) {
        super(viewModel);

        topic_id = bean.topic_id;
        image.set(bean.image);
        // Topic names are shown wrapped in hashes, e.g. "cats" becomes "#cats#".
        topic.set("#" + bean.topic_name + "#");
        // Example: comment 12 and look 340 give "12讨论   340阅读".
        info.set(bean.comment + "讨论   " + bean.look + "阅读");
        // Only the exact string "1" marks a topic as hot; null or any other value leaves it off.
        isHot.set(StringUtils.equals(bean.is_hot, "1"));
    }

    public IndexTopicItemViewModel(SelectTopicSearchViewModel viewModel, IndexTopicBean.ListBean bean) {
        super(viewModel);

        topic_id = bean.topic_id;
        image.set(bean.image);
        topic.set("#" + bean.topic_name + "#");
        info.set(bean.comment + "讨论   " + bean.look + "阅读");
        isHot.set(StringUtils.equals(bean.is_hot, "1"));
    }

    public IndexTopicItemViewModel(SearchTopicViewModel viewModel, IndexTopicBean.ListBean bean) {
        super(viewModel);

        topic_id = bean.topic_id;
        image.set(bean.image);
        topic.set("#" + bean.topic_name + "#");
        info.set(bean.comment + "讨论   " + bean.look + "阅读");
        isHot.set(StringUtils.equals(bean.is_hot, "1"));
    }

    public BindingCommand detail = new BindingCommand(() -> {
        // In the topic picker a tap sends "topic_id,#name#" (e.g. "7,#cats#") on
        // MESSENGER_TOKEN_SELECT_TOPIC and closes the picker instead of opening the detail page.
        if (viewModel instanceof SelectTopicSearchViewModel) {
            Messenger.getDefault().send(topic_id + "," + topic.get(), "MESSENGER_TOKEN_SELECT_TOPIC");
            viewModel.finishFragment();
        } else {
            // Everywhere else the tap opens the topic detail page keyed by topic_id.
            Bundle bundle = new Bundle();
            bundle.putString("topic_id", topic_id);
            viewModel.startFragment(TopicDetailFgt.class, bundle);
        }
    });

    @Override
    public String getItemType() {
        // Must equal IndexTopicViewModel.TYPE_TOPIC, or the item binding picks no layout for this
        // row.
        return "TYPE_TOPIC";
    }
}
