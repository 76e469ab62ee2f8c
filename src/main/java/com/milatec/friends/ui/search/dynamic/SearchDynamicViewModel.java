/*
 * Runs a paged keyword search for dynamic posts and keeps the bound list in step with it. A
 * keyword sent on the Messenger stores the term and fires a refresh. The refresh and load-more
 * commands set the page counter p and call search_dynamic, whose callback replaces the list for
 * page 1 or appends to it otherwise. Rows are IndexDynamicItemViewModel instances shown through
 * itemBinding, while isShowEmpty and the finish events drive the empty view and the spinners.
 */
package com.milatec.friends.ui.search.dynamic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.SearchDynamicBean;
import com.milatec.friends.ui.main.index.dynamic.IndexDynamicItemViewModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class SearchDynamicViewModel extends BaseViewModel {

    public String name;

    public ObservableList<IndexDynamicItemViewModel> list = new ObservableArrayList<>();

    public ItemBinding<IndexDynamicItemViewModel> itemBinding = ItemBinding.of(47, R.layout.item_index_dynamic);

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    /**
     * Only page-1 replies set this, so a load-more page that comes back empty leaves the previous
     * value.
     */
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    /**
     * Next page to request, starting at 1. Only the two commands change it, and the reply callback
     * compares it with the page that was sent.
     */
    private int p = 1;


    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        p = 1;
        search_dynamic(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        p++;
        search_dynamic(false);
    });


    public SearchDynamicViewModel(@NonNull Application application) {
        super(application);
        // A new keyword always restarts from page 1, and the old term's rows stay visible until
        // that page's reply clears them.
        Messenger.getDefault().register(this, "MESSENGER_TOKEN_KEYWORD", String.class, name -> {
            this.name = name;
            onRefreshCommand.execute();
        });
    }

    public void search_dynamic(boolean isShowLoading) {
        // Read once at send time. If load-more sends p=2 and a refresh then resets p to 1 before
        // the reply, the reply holds page 2 against p 1: its spinner stops and nothing is
        // appended.
        final int page = p;
        ApiTool.post("Index/search_dynamic")
                .add("name", name)
                .add("p", p)
                .asMilaTecResponse(SearchDynamicBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(bean -> {
                    // The page sent with the request picks the branch; a load-more page that a
                    // later refresh has superseded only finishes its spinner.
                    if (page == 1) {
                        isShowEmpty.set(CollectionUtils.isEmpty(bean.list));
                        list.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                        if (page != p) {
                            return;
                        }
                    }
                    CollectionUtils.forAllDo(bean.list, (i, bean1) -> list.add(new IndexDynamicItemViewModel(this, bean1)));
                });
    }
}
