/*
 * Stands for the trailing create-group tile in the my-groups grid: it reports TYPE_ADD so the grid
 * picks the add layout, and its add command opens CreateGroupFgt with no arguments.
 */
package com.milatec.friends.ui.main.group.mine;

import com.milatec.friends.ui.group.create.CreateGroupFgt;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

public class MineGroupGridAddItemViewModel extends MultiItemViewModel<MineGroupViewModel> {

    public MineGroupGridAddItemViewModel(MineGroupViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public String getItemType() {
        return MineGroupViewModel.TYPE_ADD;
    }

    public BindingCommand add = new BindingCommand(() -> {
        viewModel.startFragment(CreateGroupFgt.class);
    });
}
