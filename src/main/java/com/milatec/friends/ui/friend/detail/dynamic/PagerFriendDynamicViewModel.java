/*
 * Loads one member's dynamic posts page by page from Personal/my_dynamic_lists and shows each as a
 * TopicDetailItemViewModel. The constructor requests page 1 with the loading indicator. The
 * refresh command resets the page counter p to 1 and the load-more command advances it, and both
 * request again without the indicator. A page-1 response replaces the list and sets the empty
 * flag, while later pages append. Each path fires its own finish event so the view can stop the
 * matching spinner.
 */
package com.milatec.friends.ui.friend.detail.dynamic;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.MineDynamicBean;
import com.milatec.friends.ui.topic.detail.TopicDetailItemViewModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class PagerFriendDynamicViewModel extends BaseViewModel {

    //view
    public ObservableList<TopicDetailItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<TopicDetailItemViewModel> itemBinding = ItemBinding.of(100, R.layout.item_topic_detail);
    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();
    //data
    public int p = 1;
    public String m_id;
    //command
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        p = 1;
        my_dynamic_lists(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        p++;
        my_dynamic_lists(false);
    });


    public PagerFriendDynamicViewModel(Application application, String m_id) {
        super(application);
        this.m_id = m_id;
        my_dynamic_lists(true);
    }

    public void my_dynamic_lists(boolean isShowLoading) {
        ApiTool
                .post("Personal/my_dynamic_lists")
                .add("m_id", m_id)
                .add("p", p)
                .asMilaTecResponse(MineDynamicBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(response -> {
                    // p is read when the response arrives. For example, after two load-mores p is
                    // 3, the list is kept and onLoadMoreFinish fires.
                    if (p == 1) {
                        isShowEmpty.set(CollectionUtils.isEmpty(response.list));
                        list.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                    }
                    // Runs after the page-1 clear, so a refresh replaces the items and later pages
                    // add theirs after the existing ones.
                    CollectionUtils.forAllDo(response.list, (index, item) -> list.add(new TopicDetailItemViewModel(this, item)));
                });
    }

}
