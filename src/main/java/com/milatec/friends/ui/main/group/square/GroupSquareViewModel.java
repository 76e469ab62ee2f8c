/*
 * Runs the group square: a left column of categories and a paged list of groups in the selected
 * category. team_type loads the categories at construction and selects the first. That item's
 * broadcast sets type and raises refresh, and the fragment answers by triggering its refresh
 * layout. onRefreshCommand and onLoadMoreCommand call team_list with p reset to 1 or advanced.
 * team_list replaces the list on page 1 and appends on later pages, and on success or failure it
 * fires the matching finish event so the refresh layout stops.
 */
package com.milatec.friends.ui.main.group.square;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.MineGroupBean;
import com.milatec.friends.bean.TeamTypeBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class GroupSquareViewModel extends BaseViewModel {

    public ObservableList<GroupSquareLeftItemViewModel> groupSquareLeftItemViewModels = new ObservableArrayList<>();
    public ItemBinding<GroupSquareLeftItemViewModel> groupSquareLeftItemViewModelItemBinding = ItemBinding.of(38, R.layout.item_group_square_left);
    public ObservableList<GroupSquareItemViewModel> groupItemViewModels = new ObservableArrayList<>();
    public ItemBinding<GroupSquareItemViewModel> groupItemViewModelItemBinding = ItemBinding.of(37, R.layout.item_group_square);
    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refresh = new SingleLiveEvent<>();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    public GroupSquareViewModel(@NonNull Application application) {
        super(application);

        team_type();
    }

    public void team_type() {
        ApiTool.post("Index/team_type")
                .asMilaTecResponse(TeamTypeBean.class)
                .withViewModel(this)
                .request(bean -> {
                    // Clearing first means a repeated call rebuilds the column instead of
                    // appending duplicate categories.
                    groupSquareLeftItemViewModels.clear();
                    CollectionUtils.forAllDo(bean.list, (i, bean1) -> groupSquareLeftItemViewModels.add(new GroupSquareLeftItemViewModel(this, bean1)));
                    if (CollectionUtils.isNotEmpty(groupSquareLeftItemViewModels)) {
                        // Executing the first item's select runs the same broadcast as a tap, so
                        // the first category is selected and its groups load without user input.
                        groupSquareLeftItemViewModels.get(0).select.execute();
                    }
                });
    }

    public BindingCommand<Void> onRefreshCommand = new BindingCommand<>(() -> {
        // Resets to page 1 so team_list clears the list and updates the empty state.
        p = 1;
        team_list(false);
    });

    public BindingCommand<Void> onLoadMoreCommand = new BindingCommand<>(() -> {
        // Advances the page before the request is sent; on failure team_list steps p back.
        this.p++;
        team_list(false);
    });

    /**
     * Category id sent with each team_list request, set by the selected left item just before it
     * raises refresh.
     */
    public String type;
    /**
     * One-based page number shared by both commands and read again when a response arrives.
     */
    public int p = 1;

    public void team_list(boolean isShowLoading) {
        ApiTool.post("Index/team_list")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("type", type)
                .add("p", p)
                .asMilaTecResponse(MineGroupBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(bean -> {
                    // p is read when the response arrives, and page 1 decides between replacing
                    // the rows and appending them.
                    if (p == 1) {
                        isShowEmpty.set(CollectionUtils.isEmpty(bean.list));
                        groupItemViewModels.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                    }
                    CollectionUtils.forAllDo(bean.list, (i, bean1) -> groupItemViewModels.add(new GroupSquareItemViewModel(this, bean1)));
                }, s -> {
                    // A failed request ends its refresh or load-more too, and a failed page is
                    // asked for again by the next load-more.
                    showToast(s);
                    if (p == 1) {
                        onRefreshFinish.call();
                    } else {
                        // Starting from p 3, a failure returns p to 2, so the next load-more
                        // advances to 3 and asks for that page again.
                        p--;
                        onLoadMoreFinish.call();
                    }
                });
    }
}
