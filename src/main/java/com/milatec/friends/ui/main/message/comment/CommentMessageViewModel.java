/*
 * Loads the current user's comment messages page by page and exposes them as item models for data
 * binding. Refresh and resume reset the page counter p to 1, while load-more increments it, and
 * all three then call comment_list. Its callback replaces the list on page 1 and appends on later
 * pages. The fragment listens to onRefreshFinish and onLoadMoreFinish to stop its indicators, and
 * isShowEmpty reflects whether the first page came back empty.
 */
package com.milatec.friends.ui.main.message.comment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.CommentListBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class CommentMessageViewModel extends BaseViewModel {

    public ObservableList<CommentMessageItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<CommentMessageItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_comment_message);

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();

    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    /**
     * Page to request next, counted from 1 and shared by every caller of comment_list.
     */
    public int p = 1;

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        p = 1;
        comment_list(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        // Successive pulls ask for pages 2, 3 and so on, and each reply appends after the rows
        // already shown.
        p++;
        comment_list(false);
    });

    public CommentMessageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 without a loading dialog every time the screen resumes.
        p = 1;
        comment_list(false);
    }

    public void comment_list(boolean isShowLoading) {
        // Captured so the callback can tell whether p moved while this request was in flight.
        final int page = p;
        ApiTool.post("Personal/comment_list")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("p", page)
                .asMilaTecResponse(CommentListBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(bean -> {
                    // A response for a page that is no longer current only ends its indicator.
                    if (page != p) {
                        (page == 1 ? onRefreshFinish : onLoadMoreFinish).call();
                        return;
                    }
                    // Example: load-more sends page 3, then a refresh sets p to 1. The page-3
                    // reply sees 3 != 1, fires onLoadMoreFinish and drops its rows, so only the
                    // page-1 reply reaches here.
                    if (p == 1) {
                        // Emptiness is judged only on page 1; an empty later page leaves the flag
                        // as it was.
                        isShowEmpty.set(CollectionUtils.isEmpty(bean.list));
                        list.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                    }
                    // Rows keep the server's order and follow the clear above, so page 1 replaces
                    // the list and later pages extend it.
                    CollectionUtils.forAllDo(bean.list, (index, item) -> list.add(new CommentMessageItemViewModel(this, item)));
                });
    }

}
