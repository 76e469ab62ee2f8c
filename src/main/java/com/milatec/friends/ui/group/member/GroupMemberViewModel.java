/*
 * Queries a team's members, optionally filtered by a search string, and exposes them as
 * GroupMemberItemViewModel rows plus an empty-state flag. The constructor runs an unfiltered
 * query, and the bound search command re-runs member_team with the text it receives. Each response
 * replaces the whole list.
 */
package com.milatec.friends.ui.group.member;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.TeamMemberBean;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

public class GroupMemberViewModel extends BaseViewModel {

    public ObservableList<GroupMemberItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<GroupMemberItemViewModel> itemBinding = ItemBinding.of(35,R.layout.item_group_user);

    public ObservableBoolean isShowEmpty = new ObservableBoolean();

    public String team_id;

    /**
     * Receives the search text and passes it on as member_team's team_name parameter.
     */
    public BindingCommand<String> search = new BindingCommand<>(this::member_team);

    public GroupMemberViewModel(Application application, String team_id) {
        super(application);
        this.team_id = team_id;
        // Sends an empty string as team_name for the first, unfiltered load.
        member_team("");
    }

    /**
     * 群聊-查询组成员
     */
    public void member_team(String team_name) {
        ApiTool.post("Index/member_team")
                .add("team_id", team_id)
                .add("team_name", team_name)
                .asMilaTecResponse(TeamMemberBean.class)
                .withViewModel(this)
                .request(data -> {
                    // The empty flag follows each response, so a search with no matches shows the
                    // empty state.
                    isShowEmpty.set(CollectionUtils.isEmpty(data.list));
                    // Clearing before adding makes each query replace the rows instead of
                    // appending to them.
                    list.clear();
                    CollectionUtils.forAllDo(data.list, (index, listBean) -> list.add(new GroupMemberItemViewModel(this,listBean)));
                });
    }
}
