/*
 * Pages through the topics of one category for TopicFgt. The constructor loads page 1 with a
 * loading dialog. Pull-to-refresh resets p to 1 and load-more raises it, both without a dialog.
 * Each response is merged into list according to p: page 1 replaces the list and sets the empty
 * flag, while later pages are appended. Each response also ends the matching refresh or load-more
 * event.
 */
package com.milatec.friends.ui.topic.more.topic;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.IndexTopicBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class TopicViewModel extends BaseViewModel {

    public ObservableList<TopicItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<TopicItemViewModel> itemBinding = ItemBinding.of(102, R.layout.item_more_topic);

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();

    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    // 分类id
    public String category_id;
    // 页码
    public int p = 1;
    // 标志
    public String flag;

    public TopicViewModel(Application application, String category_id) {
        super(application);

        this.category_id = category_id;

        topic_lists(true);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // p is set before the call because the request sends p, and the callback reads p to tell a
        // refresh from a load-more.
        p = 1;
        topic_lists(false);
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        p++;
        topic_lists(false);
    });

    public void topic_lists(boolean showLoading) {
        ApiTool.post("Index/topic_lists")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("category_id", category_id)
                .add("p", p)
                .asMilaTecResponse(IndexTopicBean.class)
                .withViewModel(this)
                .showLoading(showLoading)
                .request(bean -> {
                    // Page 1 results replace the old rows, and only page 1 decides whether the
                    // empty view shows; later pages never change isShowEmpty.
                    if (p == 1) {
                        isShowEmpty.set(CollectionUtils.isEmpty(bean.list));
                        list.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                    }
                    // Each row wraps one server item, and rows are added in server order after any
                    // clearing.
                    CollectionUtils.forAllDo(bean.list, (index, item) -> list.add(new TopicItemViewModel(this, item)));
                }, s -> {
                    // A failed request ends its refresh or load-more too, and a failed page is
                    // asked for again by the next load-more.
                    showToast(s);
                    if (p == 1) {
                        onRefreshFinish.call();
                    } else {
                        // Undoes the increment. After a failed load of page 3, p goes back to 2,
                        // so the next load-more sends 3 again.
                        p--;
                        onLoadMoreFinish.call();
                    }
                });
    }
}
