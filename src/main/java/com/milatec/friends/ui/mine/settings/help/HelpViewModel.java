/*
 * Loads the help list page by page from Personal/help_list into an observable list of row view
 * models bound to the item_help layout. The field p holds the page number: refresh resets it to 1
 * and load more increments it. The response handler uses p to decide whether to replace or append
 * rows and which finish event to fire.
 */
package com.milatec.friends.ui.mine.settings.help;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.HelpListBean;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class HelpViewModel extends BaseViewModel {

    public ObservableList<HelpItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<HelpItemViewModel> itemBinding = ItemBinding.of(42, R.layout.item_help);

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    public HelpViewModel(Application application) {
        super(application);
        // Runs after the field initializers, so p is already 1 here. Only this first load shows
        // the loading indicator.
        help_list(true);
    }

    public int p = 1;
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        p = 1;
        help_list(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        p++;
        help_list(false);
    });

    public void help_list(boolean showLoading) {
        ApiTool.post("Personal/help_list")
                .add("p", p)
                .asMilaTecResponse(HelpListBean.class)
                .withViewModel(this)
                .showLoading(showLoading)
                .request(bean -> {
                    // Page 1 means a fresh load: the empty flag is set from whether the returned
                    // list is missing or empty, and old rows are cleared before the new ones are
                    // appended below.
                    if (p == 1) {
                        isShowEmpty.set(CollectionUtils.isEmpty(bean.list));
                        list.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                    }
                    CollectionUtils.forAllDo(bean.list, (i, bean1) -> list.add(new HelpItemViewModel(this, bean1)));
                });
    }

}
