/*
 * Loads the paged system notification list and exposes it as bindable rows. The page number p is
 * shared by refresh, load-more and resume: each one resets or advances p and then calls the same
 * request. The response handler uses p to decide whether to replace or append rows and which
 * finish event to fire. The constructor requests page 1 with a loading indicator, and later loads
 * run without one.
 */
package com.milatec.friends.ui.main.message.system;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.HomeMessageListBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class SystemMessageViewModel extends BaseViewModel {
    public ObservableList<SystemMessageItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<SystemMessageItemViewModel> itemBinding = ItemBinding.of(98, R.layout.item_system_message);

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();

    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    /**
     * Current page, starting at 1; it must be set before home_message_list runs, because the
     * response handler reads it to choose between replacing and appending.
     */
    public int p = 1;

    public SystemMessageViewModel(@NonNull Application application) {
        super(application);
        home_message_list(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume.
        p = 1;
        home_message_list(false);
    }

    /**
     * 系统通知列表
     */
    public void home_message_list(boolean isShowLoading) {
        ApiTool.post("Personal/home_message_list")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("p", p)
                .asMilaTecResponse(HomeMessageListBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(response -> {
                    // Page 1 means a fresh list: the empty view is shown when it has no entries,
                    // old rows are cleared, and the refresh is ended. For example, after pages 1
                    // and 2 are loaded, a refresh with p=1 drops both before adding the new first
                    // page.
                    if (p == 1) {
                        isShowEmpty.set(CollectionUtils.isEmpty(response.list));
                        list.clear();
                        onRefreshFinish.call();
                    } else
                        onLoadMoreFinish.call();

                    // Rows are appended in response order, so the rows of a later page follow
                    // those already shown.
                    CollectionUtils.forAllDo(response.list, (index, listBean) -> list.add(new SystemMessageItemViewModel(SystemMessageViewModel.this, listBean)));
                });
    }

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        p = 1;
        home_message_list(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // Advances the page before requesting it; with p at 2, this asks for page 3 and appends
        // its rows.
        p++;
        home_message_list(false);
    });
}
