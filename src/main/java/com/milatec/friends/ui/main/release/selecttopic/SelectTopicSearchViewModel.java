/*
 * Pages through topics matching name from Index/search_topic into list, one
 * IndexTopicItemViewModel per result. p is the shared page counter: refresh and an Enter search
 * reset it to 1, load-more increments it, and each request captures the page it asked for. Page 1
 * replaces the list and sets isShowEmpty, while later pages append unless a newer search has reset
 * p meanwhile.
 */
package com.milatec.friends.ui.main.release.selecttopic;

import android.app.Application;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.SearchTopicBean;
import com.milatec.friends.ui.main.index.topic.IndexTopicItemViewModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class SelectTopicSearchViewModel extends BaseViewModel {

    public ObservableList<IndexTopicItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<IndexTopicItemViewModel> itemBinding = ItemBinding.of(49, R.layout.item_index_topic);
    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();

    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    public int p = 1;

    public SelectTopicSearchViewModel(@NonNull Application application) {
        super(application);

        // The first page loads, with loading shown, as soon as the view model is built, while name
        // is still unset.
        search_topic(true);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        p = 1;
        search_topic(false);
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        p++;
        search_topic(false);
    });

    public BindingCommand<Integer> onKey = new BindingCommand<>(keyCode -> {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Enter on an empty name does nothing instead of reloading.
            if (StringUtils.isEmpty(name.get())) {
                return;
            }
            p = 1;
            search_topic(true);
        }
    });

    public BindingCommand back = new BindingCommand(() -> finishFragment());

    public void search_topic(boolean isShowLoading) {
        // Captured so the callback knows which page it answered even if p has changed since.
        final int page = p;
        ApiTool.post("Index/search_topic")
                .add("name", name.get())
                .add("p", page)
                .asMilaTecResponse(SearchTopicBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(bean -> {
                    if (page == 1) {
                        // isShowEmpty reflects the first page only; an empty later page leaves it
                        // as it was.
                        isShowEmpty.set(CollectionUtils.isEmpty(bean.list));
                        list.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                        // A load-more page that a new search has overtaken is not appended.
                        if (page != p) {
                            return;
                        }
                    }
                    CollectionUtils.forAllDo(bean.list, (index, item) -> {
                        list.add(new IndexTopicItemViewModel(this, item));
                    });
                });
    }
}
