/*
 * Wraps one recommended group from the server as a list row. The constructor copies a GroupBean
 * into observable fields that the row layout binds to. detail opens the group's detail page with
 * its team_id, and add posts a join request for the current user. A successful join marks the row
 * as added and shows the server's reply as a toast. The parent view model supplies navigation,
 * toasts and the request's lifecycle.
 */
package com.milatec.friends.ui.main.group.mine;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.bean.GroupBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.group.detail.GroupDetailFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

public class GroupItemViewModel extends ItemViewModel<BaseViewModel> {

    public String team_id;
    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();
    public ObservableBoolean isGuanFang = new ObservableBoolean();
    public ObservableBoolean isAdded = new ObservableBoolean();

    public GroupItemViewModel(BaseViewModel viewModel, GroupBean bean) {
        super(viewModel);

        team_id = bean.team_id;

        logo.set(bean.image);
        name.set(bean.team_name);
        // Builds the stats line from the two counts: for guanzhu "12" and tiezi "5" it reads 关注:12
        // 帖子:5.
        info.set("关注:" + bean.guanzhu + "   帖子:" + bean.tiezi);
        // Only the exact string "1" turns the flag on, so null or any other value leaves it false.
        isGuanFang.set(StringUtils.equals(bean.is_guanfang, "1"));
        isAdded.set(StringUtils.equals(bean.is_jia, "1"));
    }

    public BindingCommand detail = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("team_id", team_id);
        viewModel.startFragment(GroupDetailFgt.class, bundle);
    });
    public BindingCommand add = new BindingCommand(() -> {
        add_team();
    });

    public void add_team() {
        ApiTool.post("Index/add_team")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("team_id", team_id)
                .asMilaTecResponse(String.class)
                .withViewModel(viewModel)
                .request(s -> {
                    // Sets the flag to true rather than flipping it, so repeated successes leave
                    // the row marked as added.
                    isAdded.set(true);
                    viewModel.showToast(s);
                });
    }
}
