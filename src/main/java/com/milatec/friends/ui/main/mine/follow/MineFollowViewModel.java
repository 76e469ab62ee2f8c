/*
 * Loads the topics the signed-in user follows, one page at a time, as row view models for the
 * bound list. A false-to-true change of the login flag, checked on every resume, starts the first
 * load. The refresh and load-more commands set the page counter and share one request. Its reply
 * handler either rebuilds the list or appends to it, and fires the matching finish event.
 */
package com.milatec.friends.ui.main.mine.follow;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.IndexTopicBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class MineFollowViewModel extends BaseViewModel {

    public ObservableList<MineFollowItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<MineFollowItemViewModel> itemBinding = ItemBinding.of(57,R.layout.item_mine_topic);

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    /**
     * ObservableBoolean only calls back when the value actually changes, so resuming while already
     * logged in does not reload the list.
     */
    public ObservableBoolean isLogin = new ObservableBoolean();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    /**
     * Current page, 1 for the first; the reply handler checks it to decide between clearing and
     * appending.
     */
    public int p = 1;

    public MineFollowViewModel(Application application) {
        super(application);

        isLogin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isLogin.get()){
                    my_topic_list(true);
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
     * Needs a logged-in user because it reads m_id from the stored user; the login callback makes
     * sure of that.
     */
    public void my_topic_list(boolean isShowLoading){
        ApiTool.post("Personal/my_topic_list")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("p", p)
                .asMilaTecResponse(IndexTopicBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(data -> {
                    // Example: after refresh p is 1, so the list is cleared before new rows go in;
                    // after one load more p is 2, so new rows go after the existing ones.
                    if (p == 1){
                        isShowEmpty.set(CollectionUtils.isEmpty(data.list));
                        list.clear();
                        onRefreshFinish.call();
                    }else onLoadMoreFinish.call();
                    CollectionUtils.forAllDo(data.list, (index, item) -> list.add(new MineFollowItemViewModel(this, item)));
                });
    }

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // Must be reset before requesting, or the handler would append instead of replacing.
        p = 1;
        my_topic_list(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // Raised before the call, so the request asks for the next page.
        p++;
        my_topic_list(false);
    });
}
