/*
 * Loads the users from "Personal/my_focus_list" for the current member id and exposes them as
 * FriendItemViewModel rows using item_friend. The first load happens in the constructor with the
 * loading indicator shown, and onRefreshCommand repeats it without one. Each success rebuilds the
 * list, ends the refresh and recomputes isShowEmpty.
 */
package com.milatec.friends.ui.friend.list.follow;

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

public class FollowsViewModel extends BaseViewModel {

    public ObservableList<FriendItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<FriendItemViewModel> itemBinding = ItemBinding.of(26, R.layout.item_friend);

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();

    public ObservableBoolean isShowEmpty = new ObservableBoolean();


    public FollowsViewModel(Application application) {
        super(application);
        my_focus_list(true);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(() -> my_focus_list(false));
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {

    });

    public void my_focus_list(boolean showLoading) {
        // The stored user is read on every call, so a refresh uses whichever user is current at
        // that moment.
        ApiTool.post("Personal/my_focus_list")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .asMilaTecResponse(FriendListBean.class)
                .withViewModel(this)
                .showLoading(showLoading)
                .request(t -> {
                    // Clearing first makes each response a full replacement, and with an empty
                    // response the list stays empty and isShowEmpty becomes true.
                    list.clear();
                    onRefreshFinish.call();
                    CollectionUtils.forAllDo(t.list, (index, item) -> list.add(new FriendItemViewModel(this, item)));
                    isShowEmpty.set(CollectionUtils.isEmpty(list));
                });
    }

}
