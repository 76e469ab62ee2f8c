/*
 * Loads the signed-in user's dynamics from the server one page at a time into an observable list
 * of topic detail rows for the bound list. The first load starts when the login flag turns true on
 * resume. Pull-down refresh resets the page counter to 1 and load more raises it, and both go
 * through one request method. The response handler then reads the page counter to choose between
 * replacing and appending, and to pick which finish event to fire.
 */
package com.milatec.friends.ui.main.mine.dynamic;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.MineDynamicBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.topic.detail.TopicDetailItemViewModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class MineDynamicViewModel extends BaseViewModel {

    /**
     * Cleared only when a first page arrives; every other page is added after the rows already
     * shown.
     */
    public ObservableList<TopicDetailItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<TopicDetailItemViewModel> itemBinding = ItemBinding.of(100,R.layout.item_topic_detail);

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    /**
     * Set on every resume, but ObservableBoolean notifies only when its value changes, so the
     * callback loads data only on a false-to-true change, such as the first resume while logged
     * in, and not on later resumes.
     */
    public ObservableBoolean isLogin = new ObservableBoolean();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    /**
     * Page number sent as "p", starting at 1; the handler reads it again when the reply arrives to
     * tell a refresh from a load more.
     */
    public int p  = 1;

    public MineDynamicViewModel(Application application) {
        super(application);
        isLogin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isLogin.get()){
                    // Shows the loading indicator and requests whatever page number is current at
                    // that moment.
                    my_dynamic_lists(true);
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
     * Reads m_id from the stored user, so it relies on someone being logged in, which the login
     * callback checks first.
     */
    public void my_dynamic_lists(boolean isShowLoading){
        ApiTool.post("Personal/my_dynamic_lists")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("p", p)
                .asMilaTecResponse(MineDynamicBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(data -> {
                    // Example: refresh sets p to 1, so an empty reply turns on the empty state and
                    // leaves no rows; a later load more with p at 2 skips this branch and adds its
                    // items below.
                    if (p == 1){
                        isShowEmpty.set(CollectionUtils.isEmpty(data.list));
                        list.clear();
                        onRefreshFinish.call();
                    }else onLoadMoreFinish.call();
                    CollectionUtils.forAllDo(data.list, (index, item) -> list.add(new TopicDetailItemViewModel(this, item)));
                });
    }

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // Reset before the request so the handler takes the replace branch.
        p = 1;
        my_dynamic_lists(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // Raised before the request, so the handler sees a page above 1 and appends.
        p++;
        my_dynamic_lists(false);
    });
}
