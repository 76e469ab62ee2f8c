package com.milatec.friends.ui.main.index.dynamic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.IndexDynamicBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

/**
 * Feed for one dynamic category. It loads posts for category_id and type and rebuilds a mixed list
 * of post cards with at most one interest row, choosing each row's layout from its item type.
 * Loading is driven by isLogin: onResume copies the login state into it, and its change callback
 * fetches with a loading indicator once it becomes true. Pull-to-refresh fetches without the
 * indicator. Load-more only ends the gesture and requests nothing.
 */
public class IndexDynamicViewModel extends BaseViewModel {

    public static final String TYPE_DYNAMIC = "TYPE_DYNAMIC";
    public static final String TYPE_INTEREST = "TYPE_INTEREST";

    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    /**
     * Picks the layout and binding variable from getItemType. An item type matching neither
     * constant gets no binding set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((binding, variableId, layoutRes) -> {
        switch (layoutRes.getItemType()) {
            case TYPE_DYNAMIC:
                binding.set(47, R.layout.item_index_dynamic);
                break;
            case TYPE_INTEREST:
                binding.set(45, R.layout.item_index_dynamic_interest);
                break;
        }
    });

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinifh = new SingleLiveEvent<>();

    public ObservableBoolean isShowEmpty = new ObservableBoolean();
    public ObservableBoolean isLogin = new ObservableBoolean();

    public BindingCommand onRefreshCommand = new BindingCommand(() -> index(false));
    /**
     * No paging request is made; the gesture is simply finished.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        onLoadMoreFinifh.call();
    });

    public String category_id;
    public String type;

    public IndexDynamicViewModel(@NonNull Application application, String category_id, String type, String name) {
        super(application);
        this.category_id = category_id;
        this.type = type;
        isLogin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a change to logged in triggers a load, and a change to logged out leaves
                // the list as it is.
                if (isLogin.get()) {
                    index(true);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // ObservableBoolean notifies only when its value changes, so returning to the page with
        // the same login state does not reload.
        isLogin.set(UserRepository.getInstance().isLogin());
    }

    /**
     * 首页动态
     */
    public void index(boolean isShowLoading) {
        // Sends the current user's m_id with this page's category and type, so UserRepository must
        // return a user.
        ApiTool.post("Index/index")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("category_id", category_id)
                .add("type", type)
                .asMilaTecResponse(IndexDynamicBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(indexDynamicBean -> {
                    // Clearing first makes every successful response replace the list rather than
                    // add to it.
                    list.clear();
                    // Ends the fragment's refresh animation on each successful response, including
                    // loads started by login.
                    onRefreshFinish.call();
                    CollectionUtils.forAllDo(indexDynamicBean.dynamic_list, (index, object) -> list.add(new IndexDynamicItemViewModel(this, object)));
                    // With three posts, the interest row becomes the second of four items; with no
                    // posts, it is the only item.
                    if (!CollectionUtils.isEmpty(indexDynamicBean.member_list)) {
                        // 兴趣用户放在第一条动态之后
                        list.add(CollectionUtils.isEmpty(list) ? 0 : 1, new IndexDynamicInterestItemViewModel(this, indexDynamicBean.member_list));
                    }
                    // The empty view appears only when there are neither posts nor suggested
                    // users.
                    isShowEmpty.set(CollectionUtils.isEmpty(list));
                });
    }

}
