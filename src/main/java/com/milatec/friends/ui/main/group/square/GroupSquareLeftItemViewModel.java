/*
 * Represents one category in the square's left column. The items keep a single selection among
 * themselves by broadcasting through the shared Messenger instead of going through the parent
 * list.
 */
package com.milatec.friends.ui.main.group.square;

import androidx.databinding.ObservableField;

import com.milatec.friends.bean.TeamTypeBean;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;

public class GroupSquareLeftItemViewModel extends ItemViewModel<GroupSquareViewModel> {

    public GroupSquareLeftItemViewModel(GroupSquareViewModel viewModel, TeamTypeBean.ListBean bean) {
        super(viewModel);

        // classify is declared below, but its initializer runs right after super() and before this
        // line, so it is not null here.
        classify.set(bean.name);

        // Every item hears each selection; only the selected one switches the list type and reloads
        Messenger.getDefault().register(this, "MESSENGER_TOKEN_IS_SELECT_GROUP_CLASSIFY", GroupSquareLeftItemViewModel.class, itemViewModel -> {
            // isSelected stays null until the first broadcast; after that, every registered item
            // compares the sent item with itself by identity.
            isSelected.set(this == itemViewModel);
            if (isSelected.get()) {
                viewModel.type = bean.id;
                viewModel.refresh.call();
            }
        });
    }

    public ObservableField<String> classify = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>();
    public BindingCommand select = new BindingCommand(() -> {
        // Sends the item itself, which each registration above receives and compares against.
        Messenger.getDefault().send(this, "MESSENGER_TOKEN_IS_SELECT_GROUP_CLASSIFY");
    });
}
