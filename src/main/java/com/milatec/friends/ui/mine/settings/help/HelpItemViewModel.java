/*
 * Wraps one help list entry for a row, copying its id and title from the bean. Tapping the row
 * opens HelpDetailFgt through the parent HelpViewModel, passing the id in a Bundle under the key
 * "id".
 */
package com.milatec.friends.ui.mine.settings.help;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.friends.bean.HelpListBean;
import com.milatec.friends.ui.mine.settings.help.detail.HelpDetailFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

public class HelpItemViewModel extends ItemViewModel<HelpViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public String id;

    public BindingCommand detail = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        viewModel.startFragment(HelpDetailFgt.class, bundle);
    });

    public HelpItemViewModel(HelpViewModel viewModel, HelpListBean.ListBean bean) {
        super(viewModel);
        id = bean.id;
        title.set(bean.title);
    }
}
