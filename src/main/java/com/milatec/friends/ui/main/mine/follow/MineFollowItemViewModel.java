/*
 * Turns one topic entry from the followed-topics reply into the text and image fields of a list
 * row. When the row's command fires, it opens that topic's detail screen through the parent view
 * model.
 */
package com.milatec.friends.ui.main.mine.follow;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.friends.bean.IndexTopicBean;
import com.milatec.friends.ui.topic.detail.TopicDetailFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

public class MineFollowItemViewModel extends ItemViewModel<MineFollowViewModel> {

    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> topic = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();

    /**
     * Kept only for the detail command, which passes it on when the row is tapped.
     */
    public String topic_id;

    public MineFollowItemViewModel(MineFollowViewModel viewModel, IndexTopicBean.ListBean data) {
        super(viewModel);

        topic_id = data.topic_id;

        image.set(data.image);
        // Wraps the name in # signs, so a topic named Travel shows as #Travel#.
        topic.set("#"+ data.topic_name+"#");
        // Joins the comment count and look count, each followed by a fixed label, with three
        // spaces between the two parts.
        info.set(data.comment + "讨论   "+data.look+"阅读");
    }

    public BindingCommand detail = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The detail screen gets the id under the key topic_id.
        bundle.putString("topic_id", topic_id);
        viewModel.startFragment(TopicDetailFgt.class, bundle);
    });
}
