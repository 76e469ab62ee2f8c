/*
 * Loads the current user's follow list from Personal/my_focus_list, once when constructed with a
 * loading dialog and again on each pull-to-refresh without one. Each entry becomes a
 * FriendItemViewModel in list, drawn with item_friend, and isShowEmpty says whether the result was
 * empty. The fragment listens for onRefreshFinish to stop its refresh animation.
 */
package com.milatec.friends.ui.mine.follow;

import android.app.Application;

import androidx.annotation.NonNull;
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

/**
 * Description : MineFollowsViewModel
 */
public class MineFollowsViewModel extends BaseViewModel {
    public ObservableList<FriendItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<FriendItemViewModel> itemBinding = ItemBinding.of(26, R.layout.item_friend);

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    /**
     * Passes false so no loading dialog covers the pull-to-refresh indicator, which already shows
     * progress.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> my_focus_list(false));
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // 没有分页
    });

    public MineFollowsViewModel(@NonNull Application application) {
        super(application);
        // The first load starts from the constructor, so the list is requested before the fragment
        // observes anything.
        my_focus_list(true);
    }

    public void my_focus_list(boolean isShowDialog) {
        ApiTool.post("Personal/my_focus_list")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .asMilaTecResponse(FriendListBean.class)
                .withViewModel(this)
                .showLoading(isShowDialog)
                .request(t -> {
                    // The whole list arrives in one response, so the old entries are cleared and
                    // replaced instead of appended to.
                    list.clear();
                    // Also fires after the initial load, when the refresh layout is not
                    // refreshing.
                    onRefreshFinish.call();
                    // Each entry is wrapped with this view model as its owner, in server order.
                    CollectionUtils.forAllDo(t.list, (index, item) -> list.add(new FriendItemViewModel(this, item)));
                    // Computed after filling, so the empty view shows only when the response had
                    // no entries.
                    isShowEmpty.set(CollectionUtils.isEmpty(list));
                });
    }
}
