package com.milatec.friends.ui.main.index.topic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.IndexTopicBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

/**
 * Description 首页话题
 */
public class IndexTopicViewModel extends BaseViewModel {

    public static final String TYPE_TOPIC = "TYPE_TOPIC";
    public static final String TYPE_MORE = "TYPE_MORE";

    public String category_id, type;
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    /**
     * Picks the row layout from each item's getItemType(); an unknown type leaves the binding
     * unset.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        switch (item.getItemType()) {
            case TYPE_TOPIC:
                itemBinding.set(49, R.layout.item_index_topic);
                break;
            case TYPE_MORE:
                itemBinding.set(50, R.layout.item_index_topic_more);
                break;
            default:
                break;
        }
    });

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    public IndexTopicViewModel(@NonNull Application application, String category_id, String type) {
        super(application);
        this.category_id = category_id;
        this.type = type;
        // The first load shows the loading dialog; pull-to-refresh reloads without it.
        index(true);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(() -> index(false));
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        onLoadMoreFinish.call();
    });

    /**
     * The request carries no page number, so every successful call replaces the whole list.
     */
    public void index(boolean loading) {
        ApiTool.post("Index/index")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("category_id", category_id)
                .add("type", type)
                .asMilaTecResponse(IndexTopicBean.class)
                .withViewModel(this)
                .showLoading(loading)
                .request(bean -> {
                    // Clears before adding so a refresh never duplicates rows.
                    list.clear();
                    // Ends the refresh animation as soon as a response arrives, before the rows
                    // are rebuilt.
                    onRefreshFinish.call();
                    CollectionUtils.forAllDo(bean.list, (index, item) -> list.add(new IndexTopicItemViewModel(IndexTopicViewModel.this, item)));
                    // Empty state is decided before the more row is added; otherwise the more row
                    // alone would hide an empty result.
                    isShowEmpty.set(CollectionUtils.isEmpty(list));
                    // The more row appears only after at least one topic.
                    if (!isShowEmpty.get()) {
                        list.add(new IndexTopicMoreItemViewModel(IndexTopicViewModel.this));
                    }
                });
    }
}
