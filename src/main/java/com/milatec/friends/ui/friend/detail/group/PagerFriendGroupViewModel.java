/*
 * Fetches the groups linked to one member from Index/guanzhu_team in a single request with no
 * paging, and shows each as a MineGroupGridItemViewModel. The constructor loads with the loading
 * indicator. The refresh and load-more commands both repeat the same request without it. Every
 * response clears and refills the whole list, sets the empty flag and fires onRefreshFinish.
 */
package com.milatec.friends.ui.friend.detail.group;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.MineGroupBean;
import com.milatec.friends.ui.main.group.mine.MineGroupGridItemViewModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class PagerFriendGroupViewModel extends BaseViewModel {

    //view
    public ObservableList<MineGroupGridItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<MineGroupGridItemViewModel> itemBinding = ItemBinding.of(61, R.layout.item_group_half);
    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();
    //data
    public String m_id;
    //command
    public BindingCommand onRefreshCommand = new BindingCommand(() -> guanzhu_team(false));
    /**
     * No page number is sent, so a load-more returns the same full list as a refresh.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> guanzhu_team(false));


    public PagerFriendGroupViewModel(Application application, String m_id) {
        super(application);
        this.m_id = m_id;
        guanzhu_team(true);
    }

    public void guanzhu_team(boolean isShowLoading) {
        ApiTool
                .post("Index/guanzhu_team")
                .add("m_id", m_id)
                .asMilaTecResponse(MineGroupBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(response -> {
                    // The empty flag comes from the response itself, so it is correct even though
                    // the list still holds the old items at this point.
                    isShowEmpty.set(CollectionUtils.isEmpty(response.list));
                    list.clear();
                    onRefreshFinish.call();
                    // Items are added after the clear, so the list always matches the latest
                    // response exactly.
                    CollectionUtils.forAllDo(response.list, (index, item) -> list.add(new MineGroupGridItemViewModel(this, item)));
                });
    }

}
