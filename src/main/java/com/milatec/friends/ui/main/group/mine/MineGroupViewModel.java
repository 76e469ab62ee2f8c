/*
 * Drives the my-groups page with two lists: a grid of followed groups that ends with a create
 * tile, and a list of recommended groups. The constructor loads the recommendations once, showing
 * a loading indicator. The followed grid is reloaded without one on every resume while the user is
 * logged in, and again from both the refresh and load-more commands. Each response replaces its
 * list wholesale. onRefreshFinish fires after the clear but before the new rows are added.
 */
package com.milatec.friends.ui.main.group.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.MineGroupBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class MineGroupViewModel extends BaseViewModel {

    public ObservableList<MultiItemViewModel> mineGroupGridItemViewModels = new ObservableArrayList<>();
    /**
     * Picks a layout per row by item type, so group tiles and the add tile bind to different
     * layouts under different variable ids.
     */
    public ItemBinding<MultiItemViewModel> mineGroupGridItemViewModelItemBinding = ItemBinding.of((binding, position, item) -> {
        switch (item.getItemType()) {
            case TYPE_GROUP:
                binding.set(61, R.layout.item_group_half);
                break;
            case TYPE_ADD:
                binding.set(60, R.layout.item_group_add);
                break;
        }
    });
    public ObservableList<GroupItemViewModel> groupItemViewModels = new ObservableArrayList<>();
    public ItemBinding<GroupItemViewModel> groupItemViewModelItemBinding = ItemBinding.of(34, R.layout.item_group);
    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    /**
     * Re-read on every resume, so bound views follow a login state that changed while this page
     * was paused.
     */
    public ObservableBoolean isLogin = new ObservableBoolean();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    public static final String TYPE_GROUP = "TYPE_GROUP";
    public static final String TYPE_ADD = "TYPE_ADD";

    public MineGroupViewModel(@NonNull Application application) {
        super(application);

        recommended_team(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        isLogin.set(UserRepository.getInstance().isLogin());

        // A guest user gets no followed-groups request, so the grid keeps whatever it last held.
        if (UserRepository.getInstance().isLogin()) {
            guanzhu_team(false);
        }
    }

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        guanzhu_team(false);
    });

    public void guanzhu_team(boolean isShowLoading) {
        ApiTool.post("Index/guanzhu_team")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .asMilaTecResponse(MineGroupBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(bean -> {
                    mineGroupGridItemViewModels.clear();
                    onRefreshFinish.call();
                    // The index argument is ignored; each followed group becomes a tile bound to
                    // this view model, in server order.
                    CollectionUtils.forAllDo(bean.list, (i, bean1) -> mineGroupGridItemViewModels.add(new MineGroupGridItemViewModel(this, bean1)));
                    // The "create group" tile always comes last
                    mineGroupGridItemViewModels.add(new MineGroupGridAddItemViewModel(this));
                });
    }

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // Load-more reruns the same unpaged fetch, which replaces the grid instead of appending to
        // it.
        guanzhu_team(false);
    });

    public void recommended_team(boolean isShowLoading) {
        ApiTool.post("Index/recommended_team")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .asMilaTecResponse(MineGroupBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(bean -> {
                    // The empty state reflects only the recommended list: it shows when that list
                    // is null or empty, even if followed groups exist.
                    isShowEmpty.set(CollectionUtils.isEmpty(bean.list));
                    groupItemViewModels.clear();
                    onRefreshFinish.call();
                    CollectionUtils.forAllDo(bean.list, (i, bean1) -> groupItemViewModels.add(new GroupItemViewModel(this, bean1)));
                });
    }
}
