/*
 * Loads the current user's friends from "Personal/letter_member" as groups, one
 * FriendsItemViewModel per group, each holding its own rows. The constructor loads once with the
 * loading indicator shown, and onRefreshCommand reloads without it. A successful response replaces
 * all groups, ends the refresh through onRefreshFinish and sets isShowEmpty.
 */
package com.milatec.friends.ui.friend.list.friend;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.LetterMemberBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class FriendsViewModel extends BaseViewModel {


    public ObservableList<FriendsItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<FriendsItemViewModel> itemBinding = ItemBinding.of(27, R.layout.item_friends);

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();

    /**
     * Shows whether the group list was empty after the last success, not how many members the
     * groups hold.
     */
    public ObservableBoolean isShowEmpty = new ObservableBoolean();


    public FriendsViewModel(Application application) {
        super(application);
        letter_member(true);
    }


    public BindingCommand onRefreshCommand = new BindingCommand(() -> letter_member(false));
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {

    });

    public void letter_member(boolean showLoading) {
        ApiTool.post("Personal/letter_member")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .asMilaTecResponse(LetterMemberBean.class)
                .withViewModel(this)
                .showLoading(showLoading)
                .request(t -> {
                    list.clear();
                    onRefreshFinish.call();
                    // Each group builds its member rows in its own constructor, so this loop only
                    // creates the groups.
                    CollectionUtils.forAllDo(t.list, (index, item) -> list.add(new FriendsItemViewModel(this, item)));
                    isShowEmpty.set(CollectionUtils.isEmpty(list));
                });
    }

}
