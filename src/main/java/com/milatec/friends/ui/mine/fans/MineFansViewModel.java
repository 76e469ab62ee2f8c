/*
 * Fetches the current member's follower list and exposes it as row view models reused from the
 * friend-finding screen. The first load shows a loading indicator, and pull-to-refresh repeats the
 * same request without one. Each successful response replaces the whole list and recomputes the
 * empty flag.
 */
package com.milatec.friends.ui.mine.fans;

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

public class MineFansViewModel extends BaseViewModel {

    public ObservableList<FriendItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<FriendItemViewModel> itemBinding = ItemBinding.of(26, R.layout.item_friend);

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        my_concerned_lists(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {

    });

    public MineFansViewModel(Application application) {
        super(application);
        // Passing true shows the loading indicator for the first load only, while the refresh
        // command passes false.
        my_concerned_lists(true);
    }

    public void my_concerned_lists(boolean showLoading) {
        ApiTool.post("Personal/my_concerned_lists")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .asMilaTecResponse(FriendListBean.class)
                .withViewModel(this)
                .showLoading(showLoading)
                .request(friendListBean -> {
                    // Each success replaces the list wholesale instead of appending, and it also
                    // fires onRefreshFinish, including after the initial load started by the
                    // constructor.
                    list.clear();
                    onRefreshFinish.call();
                    CollectionUtils.forAllDo(friendListBean.list, (index, item) -> {
                        list.add(new FriendItemViewModel(MineFansViewModel.this, item));
                    });
                    // The flag is computed after the refill, so a response with an empty list
                    // switches the screen to its empty view.
                    isShowEmpty.set(CollectionUtils.isEmpty(list));
                }, s -> {
                    // A failed request ends the refresh too, so the header stops spinning.
                    showToast(s);
                    onRefreshFinish.call();
                });
    }
}
