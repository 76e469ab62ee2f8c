/*
 * Loads the current user's list from the "Personal/my_concerned_lists" endpoint and exposes it as
 * item view models bound to the item_friend layout. The constructor starts the first load with the
 * loading indicator shown, and pull-to-refresh calls the same method without it. Each response
 * replaces the whole list, fires onRefreshFinish for the fragment and updates isShowEmpty.
 */
package com.milatec.friends.ui.friend.list.fans;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.FriendListBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.friend.find.FriendItemViewModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class FansViewModel extends BaseViewModel {

    public ObservableList<FriendItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<FriendItemViewModel> itemBinding = ItemBinding.of(26, R.layout.item_friend);

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();

    /**
     * True when the last successful load produced no items, and false until the first response
     * arrives.
     */
    public ObservableBoolean isShowEmpty = new ObservableBoolean();


    public FansViewModel(Application application) {
        super(application);
        // Runs during construction, so data is requested as soon as this object is created.
        my_concerned_lists(true);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(() -> my_concerned_lists(false));
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {

    });

    public void my_concerned_lists(boolean showLoading) {
        ApiTool.post("Personal/my_concerned_lists")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .asMilaTecResponse(FriendListBean.class)
                .withViewModel(this)
                .showLoading(showLoading)
                .request(t -> {
                    // The list is cleared before rows are added so a refresh replaces the old rows
                    // instead of appending to them, and the empty flag is set only after the new
                    // rows are in.
                    list.clear();
                    onRefreshFinish.call();
                    CollectionUtils.forAllDo(t.list, (index, item) -> list.add(new FriendItemViewModel(this, item)));
                    isShowEmpty.set(CollectionUtils.isEmpty(list));
                }, s -> {
                    // A failed request ends the refresh too, so the header stops spinning.
                    showToast(s);
                    onRefreshFinish.call();
                });
    }

}
