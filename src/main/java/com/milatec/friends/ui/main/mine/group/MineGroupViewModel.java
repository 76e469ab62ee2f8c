/*
 * Loads all groups of the signed-in user in one unpaged request and shows them as grid row view
 * models in the bound list. The first load starts when the login flag turns true on resume. The
 * refresh and load-more commands both repeat the same full request, and each reply rebuilds the
 * whole list.
 */
package com.milatec.friends.ui.main.mine.group;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.MineGroupBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.main.group.mine.MineGroupGridItemViewModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class MineGroupViewModel extends BaseViewModel {

    /**
     * Rebuilt from scratch on every reply, since the request carries no page number.
     */
    public ObservableList<MineGroupGridItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<MineGroupGridItemViewModel> itemBinding = ItemBinding.of(61, R.layout.item_group_half);

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    /**
     * Updated on every resume; the callback only runs when the value changes, so only a change to
     * logged in starts a load.
     */
    public ObservableBoolean isLogin = new ObservableBoolean();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    public MineGroupViewModel(Application application) {
        super(application);

        isLogin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isLogin.get()){
                    my_team_list(true);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        isLogin.set(UserRepository.getInstance().isLogin());
    }

    /**
     * Sends only m_id and reads it from the stored user, so it relies on the login check done
     * before it is called.
     */
    public void my_team_list(boolean isShowLoading){
        ApiTool.post("Personal/my_team_list")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .asMilaTecResponse(MineGroupBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(data -> {
                    // An empty or null list turns on the empty state, e.g. a user with no groups
                    // sees the empty view and no rows.
                    isShowEmpty.set(CollectionUtils.isEmpty(data.list));
                    list.clear();
                    // Both finish signals are sent, since refresh and load more share this request.
                    onRefreshFinish.call();
                    onLoadMoreFinish.call();
                    CollectionUtils.forAllDo(data.list, (index, item) -> list.add(new MineGroupGridItemViewModel(this, item)));
                });
    }

    /**
     * Load more sends the same full request as refresh, so the list is reloaded in place rather
     * than extended.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> my_team_list(false));
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> my_team_list(false));
}
