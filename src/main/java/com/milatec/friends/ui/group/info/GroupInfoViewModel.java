/*
 * Loads a team's logo, name, description and leader flag into observable fields when constructed.
 * The save command posts the edited description back and closes the screen. The constructor sets
 * team_id, team_desc may replace it with the server's value, and update_team then sends it.
 */
package com.milatec.friends.ui.group.info;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.bean.TeamDescBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

public class GroupInfoViewModel extends BaseViewModel {

    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public ObservableBoolean isLeader = new ObservableBoolean();

    public String team_id;

    /**
     * Bound save action; runs update_team with whatever text is in content at that moment.
     */
    public BindingCommand save = new BindingCommand<>(() -> {
       update_team();
    });

    public GroupInfoViewModel(Application application, String team_id) {
        super(application);
        this.team_id = team_id;
        // The request is fired only after team_id is assigned, because team_desc sends it.
        team_desc();
    }

    /**
     * 群聊-获取群信息
     */
    public void team_desc() {
        ApiTool.post("Index/team_desc")
                .add("team_id", team_id)
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .asMilaTecResponse(TeamDescBean.class)
                .withViewModel(this)
                .request(data -> {
                    // Takes the team_id from the response, so a later update_team targets the team
                    // this response described.
                    this.team_id = data.team_id;
                    logo.set(data.image);
                    name.set(data.team_name);
                    content.set(data.content);
                    // The user counts as leader only when group_leader is exactly "1";
                    // StringUtils.equals also gives false for null.
                    isLeader.set(StringUtils.equals(data.group_leader, "1"));
                });
    }

    /**
     * 群聊-修改群信息
     */
    public void update_team() {
        ApiTool.post("Index/update_team")
                .add("team_id", team_id)
                .add("content", content.get())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(data -> {
                    // Shows the server's reply string, then leaves the screen.
                    showToast(data);
                    finishFragment();
                });
    }
}
