/*
 * Holds the current user's private-letter list for data binding and keeps it in step with the
 * server. Construction loads the list with a loading dialog and registers for a clear-all message
 * on the Messenger bus, and each resume reloads it silently. letterList replaces the whole list
 * and fires onRefreshFinish. delLetter and delAllLetter remove rows only in their success
 * callbacks. The fragment reaches this model through its swipe callback and refresh-layout
 * bindings.
 */
package com.milatec.friends.ui.main.message.privately;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.LetterListBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class PrivateMessageViewModel extends BaseViewModel {

    public ObservableList<PrivateMessageItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<PrivateMessageItemViewModel> itemBinding = ItemBinding.of(71, R.layout.item_private_message);

    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();

    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    public int p = 1;

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        p = 1;
        letterList(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        p++;
        letterList(false);
    });

    public PrivateMessageViewModel(@NonNull Application application) {
        super(application);
        letterList(true);

        // The token string must match the sender's; when the message is posted, every row
        // currently listed is deleted on the server.
        Messenger.getDefault().register(this, "MESSENGER_TOKEN_MESSAGE_CLEAR", () -> delAllLetter());
    }

    @Override
    public void onResume() {
        super.onResume();
        letterList(false);
    }

    /**
     * Each call builds a new factory with its own swipe action.
     */
    public PrivateMessageViewHolderFactory factory() {
        return new PrivateMessageViewHolderFactory();
    }

    public void letterList(boolean isShowLoading) {
        ApiTool.post("ChatRoom/letterList")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .asMilaTecResponse(LetterListBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(bean -> {
                    isShowEmpty.set(CollectionUtils.isEmpty(bean.list));
                    list.clear();
                    onRefreshFinish.call();
                    CollectionUtils.forAllDo(bean.list, (index, item) -> list.add(new PrivateMessageItemViewModel(this, item)));
                });
    }

    /**
     * position is read against the list at call time. The row found there is removed only
     * after the server confirms.
     */
    public void delLetter(int position) {
        // The item is captured rather than the index, so the intended row is removed even if the
        // list shifts before the reply.
        PrivateMessageItemViewModel item = list.get(position);
        ApiTool.post("ChatRoom/delLetter")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("letter_id", item.letter_id)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(response -> {
                    list.remove(item);
                    // Deleting the last row turns the empty state on.
                    isShowEmpty.set(CollectionUtils.isEmpty(list));
                });
    }

    public void delAllLetter() {
        // Example: rows with ids 4 and 7 build "4,7,", and the trailing comma is cut before
        // sending.
        StringBuffer buffer = new StringBuffer();
        CollectionUtils.forAllDo(list, (index, model) -> {
            buffer.append(model.letter_id);
            buffer.append(",");
        });
        // With no rows the buffer stays empty, so an empty letter_id is still posted, and success
        // only clears the already empty list.
        String letterIds = buffer.toString();
        // comma-separated ids without the trailing comma
        ApiTool.post("ChatRoom/delLetter")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("letter_id", StringUtils.isEmpty(letterIds) ? "" : buffer.deleteCharAt(buffer.length() - 1).toString())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(response -> {
                    // The whole list is cleared rather than only the ids that were sent, so rows
                    // added by a reload while this request was pending are dropped too.
                    list.clear();
                    isShowEmpty.set(CollectionUtils.isEmpty(list));
                });
    }

}
