/*
 * Searches groups by keyword page by page and mirrors the replies into a bound list of
 * GroupItemViewModel rows. A keyword message stores the term and runs the refresh command. That
 * command, or load-more, sets the page counter p and calls search_team. The callback clears and
 * refills the list for page 1 and appends later pages, but only while p still matches. Besides the
 * keyword and page, each request carries the current user's m_id from UserRepository.
 */
package com.milatec.friends.ui.search.group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.MineGroupBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.main.group.mine.GroupItemViewModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class SearchGroupViewModel extends BaseViewModel {

    public String name;

    public ObservableList<GroupItemViewModel> list = new ObservableArrayList<>();

    public ItemBinding<GroupItemViewModel> itemBinding = ItemBinding.of(34, R.layout.item_group);

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    /**
     * Updated only when page 1 returns; true when that page has no rows.
     */
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    /**
     * Page counter shared by both commands and the reply callback. Refresh sets it to 1, and
     * load-more raises it by one before requesting.
     */
    private int p = 1;


    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        p = 1;
        search_team(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        p++;
        search_team(false);
    });


    public SearchGroupViewModel(@NonNull Application application) {
        super(application);
        // Every keyword triggers a fresh page-1 search, even if it repeats the current one.
        Messenger.getDefault().register(this, "MESSENGER_TOKEN_KEYWORD", String.class, name -> {
            this.name = name;
            onRefreshCommand.execute();
        });
    }

    public void search_team(boolean isShowLoading) {
        // Snapshot of p for this request. With p at 3 after two load-mores, a keyword refresh sets
        // p to 1, so the page-3 reply sees page != p and adds no rows.
        final int page = p;
        // The user's m_id is read from UserRepository each time a page is requested, not once when
        // the view model is created.
        ApiTool.post("Index/search_team")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("name", name)
                .add("p", p)
                .asMilaTecResponse(MineGroupBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(bean -> {
                    // The branch checks the page this request was sent for, so an overlapping
                    // refresh or load-more does not decide whether the list is replaced or extended.
                    if (page == 1) {
                        isShowEmpty.set(CollectionUtils.isEmpty(bean.list));
                        // Clearing happens only after a reply arrives, so the old rows stay on
                        // screen while page 1 is loading.
                        list.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                        // A load-more page that a later refresh has overtaken is not appended.
                        if (page != p) {
                            return;
                        }
                    }
                    CollectionUtils.forAllDo(bean.list, (i, bean1) -> list.add(new GroupItemViewModel(this, bean1)));
                });
    }
}
