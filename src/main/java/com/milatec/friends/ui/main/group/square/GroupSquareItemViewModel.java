/*
 * Wraps one group in the square's result list as a row. The constructor copies a GroupBean into
 * bound fields, and detail opens the group's detail page with its team_id. add posts to
 * Index/add_team for the current user. On success the row flips its joined flag and shows the
 * server's message as a toast, using the parent view model for navigation, toasts and the request
 * lifecycle.
 */
package com.milatec.friends.ui.main.group.square;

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

public class GroupSquareItemViewModel extends ItemViewModel<BaseViewModel> {

    public String team_id;
    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();
    public ObservableBoolean isGuanFang = new ObservableBoolean();
    public ObservableBoolean isAdded = new ObservableBoolean();

    public GroupSquareItemViewModel(BaseViewModel viewModel, GroupBean bean) {
        super(viewModel);

        team_id = bean.team_id;

        logo.set(bean.image);
        name.set(bean.team_name);
        // Joins both counts into one label: guanzhu "3" and tiezi "40" give 关注:3   帖子:40.
        info.set("关注:" + bean.guanzhu + "   帖子:" + bean.tiezi);
        isGuanFang.set(StringUtils.equals(bean.is_guanfang, "1"));
        // Only the exact string "1" marks the group as joined, so null counts as not joined.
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
                    // Flips rather than sets, so each successful post to the same endpoint moves
                    // the flag from true to false or from false to true.
                    isAdded.set(!isAdded.get());
                    viewModel.showToast(s);
                });
    }
}
