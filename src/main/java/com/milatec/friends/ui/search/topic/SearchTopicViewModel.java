/*
 * Performs a paged keyword search for topics and keeps a bound list of IndexTopicItemViewModel
 * rows in step with the replies. A keyword on the Messenger stores the term and runs the refresh
 * command, which resets p to 1. Load-more raises p. Both then call search_topic, whose callback
 * replaces the list on page 1 and appends later pages still current. A separate command opens
 * MoreTopicFgt regardless of the search state.
 */
package com.milatec.friends.ui.search.topic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.SearchTopicBean;
import com.milatec.friends.ui.main.index.topic.IndexTopicItemViewModel;
import com.milatec.friends.ui.topic.more.MoreTopicFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class SearchTopicViewModel extends BaseViewModel {

    public String name;

    public ObservableList<IndexTopicItemViewModel> list = new ObservableArrayList<>();

    public ItemBinding<IndexTopicItemViewModel> itemBinding = ItemBinding.of(49, R.layout.item_index_topic);

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    /**
     * Written only by page-1 replies, from whether that page's list is empty.
     */
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    /**
     * Public, so code outside this class can change it. Any change made while a load-more is in
     * flight decides whether that reply's rows are appended.
     */
    public int p = 1;


    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        p = 1;
        search_topic(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        p++;
        search_topic(false);
    });
    /**
     * Opens MoreTopicFgt through the base view model without passing the keyword or page.
     */
    public BindingCommand more = new BindingCommand(() -> {
        startFragment(MoreTopicFgt.class);
    });


    public SearchTopicViewModel(@NonNull Application application) {
        super(application);
        // Each keyword starts over at page 1, and the list is cleared when that page's reply
        // arrives.
        Messenger.getDefault().register(this, "MESSENGER_TOKEN_KEYWORD", String.class, name -> {
            this.name = name;
            onRefreshCommand.execute();
        });
    }

    public void search_topic(boolean isShowLoading) {
        // Also used as the p parameter, so the page sent and the page checked in the callback are
        // the same value. For example, a load-more sends page 2, and if a refresh makes p 1 first,
        // that reply is dropped.
        final int page = p;
        ApiTool.post("Index/search_topic")
                .add("name", name)
                .add("p", page)
                .asMilaTecResponse(SearchTopicBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(bean -> {
                    // The page is the one this request was sent for, so a load-more that lands
                    // after a refresh does not replace the list.
                    if (page == 1) {
                        // Evaluated before clearing, from the new page only.
                        isShowEmpty.set(CollectionUtils.isEmpty(bean.list));
                        list.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                        // A load-more page that a later refresh has overtaken is not appended.
                        if (page != p) {
                            return;
                        }
                    }
                    CollectionUtils.forAllDo(bean.list, (i, bean1) -> list.add(new IndexTopicItemViewModel(this, bean1)));
                });
    }
}
