/*
 * Backs the report screen. It loads the list of reasons when constructed, keeps the reason picked
 * by a row in cause and the optional text in custom, and submits both with the target id and type.
 * A successful submit shows the server's message and closes the screen.
 */
package com.milatec.friends.ui.topic.dynamic.report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.ReportCauseBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

public class ReportCauseViewModel extends BaseViewModel {

    /**
     * Sent to the server as comment_id. type is passed through unchanged.
     */
    public String id;
    public String type;

    /**
     * 选择原因
     */
    public String cause;
    /**
     * 其他原因
     */
    public ObservableField<String> custom = new ObservableField<>();

    public ObservableList<ReportCauseItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<ReportCauseItemViewModel> itemBinding = ItemBinding.of(79, R.layout.item_report_cause);

    public ReportCauseViewModel(@NonNull Application application, String id, String type) {
        super(application);
        this.id = id;
        this.type = type;
        report();
    }

    public void report() {
        ApiTool.post("Dynamic/report")
                .asMilaTecResponseList(ReportCauseBean.class)
                .withViewModel(this)
                .request(data -> {
                    // Clears and rebuilds the list, and each new row registers itself with
                    // Messenger in its constructor.
                    list.clear();
                    CollectionUtils.forAllDo(data, (index, bean) -> list.add(new ReportCauseItemViewModel(ReportCauseViewModel.this, bean)));
                });
    }

    public BindingCommand submit = new BindingCommand<>(() -> review_report());

    /**
     * Sends cause as name and custom as content. cause stays null until a row's select command
     * sets it.
     */
    public void review_report() {
        ApiTool.post("Dynamic/review_report")
                .add("comment_id", id)
                .add("type", type)
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("name", cause)
                .add("content", custom.get())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(data -> {
                    showToast(data);
                    finishFragment();
                });
    }
}
