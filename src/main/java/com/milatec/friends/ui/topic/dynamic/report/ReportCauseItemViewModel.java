/*
 * Represents one row in the report-reason list and keeps the selection to a single row through
 * Messenger. Each row registers on MESSENGER_TOKEN_REPORT_CAUSE when it is built. Tapping a row
 * writes its text into the parent's cause and broadcasts the row itself, and every registered row
 * then marks itself selected only if it is the sender.
 */
package com.milatec.friends.ui.topic.dynamic.report;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.milatec.friends.bean.ReportCauseBean;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;

public class ReportCauseItemViewModel extends ItemViewModel<ReportCauseViewModel> {
    /**
     * 具体原因
     */
    public ObservableField<String> cause = new ObservableField<>();
    /**
     * 是否选中
     */
    public ObservableBoolean isSelected = new ObservableBoolean();

    public ReportCauseItemViewModel(@NonNull ReportCauseViewModel viewModel, ReportCauseBean model) {
        super(viewModel);
        cause.set(model.name);
        // The check compares references, so tapping the second of three rows leaves only that row
        // selected and clears the other two.
        Messenger.getDefault().register(this, "MESSENGER_TOKEN_REPORT_CAUSE", ReportCauseItemViewModel.class, itemViewModel -> isSelected.set(ReportCauseItemViewModel.this == itemViewModel));
    }

    public BindingCommand select = new BindingCommand<>(() -> {
        // Written before the broadcast, so the parent's cause always matches the row that ends up
        // selected.
        viewModel.cause = cause.get();
        Messenger.getDefault().send(this, "MESSENGER_TOKEN_REPORT_CAUSE");
    });
}
