/*
 * Shows one group as a grid tile. Each of the three constructors takes a parent view model and a
 * GroupBean and fills the bound fields through setData. It reports TYPE_GROUP, so
 * MineGroupViewModel's item binding picks the half-width layout. detail opens the group's detail
 * page for the stored team_id. Unlike the list rows, it keeps no joined flag and sends no
 * requests.
 */
package com.milatec.friends.ui.main.group.mine;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.bean.GroupBean;
import com.milatec.friends.ui.friend.detail.group.PagerFriendGroupViewModel;
import com.milatec.friends.ui.group.detail.GroupDetailFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

public class MineGroupGridItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public String team_id;
    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();
    public ObservableBoolean isGuanFang = new ObservableBoolean();

    /**
     * Public so a tile can be refilled; team_id is a plain field because only the detail command
     * reads it, while the others are observable so bound views update.
     */
    public void setData(GroupBean bean) {
        team_id = bean.team_id;
        logo.set(bean.image);
        name.set(bean.team_name);
        info.set("关注:" + bean.guanzhu + "   帖子:" + bean.tiezi);
        isGuanFang.set(StringUtils.equals(bean.is_guanfang, "1"));
    }

    @Override
    public String getItemType() {
        return MineGroupViewModel.TYPE_GROUP;
    }

    public BindingCommand detail = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("team_id", team_id);
        viewModel.startFragment(GroupDetailFgt.class, bundle);
    });

    public MineGroupGridItemViewModel(PagerFriendGroupViewModel viewModel, GroupBean bean) {
        super(viewModel);

        setData(bean);
    }
    public MineGroupGridItemViewModel(MineGroupViewModel viewModel, GroupBean bean) {
        super(viewModel);

        setData(bean);
    }
    /**
     * Takes the same-named view model from the mine.group package rather than this package's,
     * which lets that view model build these tiles too.
     */
    public MineGroupGridItemViewModel(com.milatec.friends.ui.main.mine.group.MineGroupViewModel viewModel, GroupBean bean) {
        super(viewModel);

        setData(bean);
    }
}
