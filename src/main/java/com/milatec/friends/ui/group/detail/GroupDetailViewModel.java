/*
 * Loads and holds the state of one group's detail page: the header and members from team_desc, the
 * paged post list from team_dynamic, and the join or leave toggle from add_team. team_desc runs on
 * every resume. team_dynamic is driven by the refresh and load-more commands, by the fragment's
 * tab changes through type, and by a messenger token registered in the constructor. p and type are
 * shared by all of these callers and are read when each request is built.
 */
package com.milatec.friends.ui.group.detail;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.TeamDescBean;
import com.milatec.friends.bean.TeamDynamicBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.group.info.GroupInfoFgt;
import com.milatec.friends.ui.group.member.GroupMemberFgt;
import com.milatec.friends.ui.main.release.dynamic.ReleaseDynamicFgt;
import com.milatec.friends.ui.topic.detail.TopicDetailItemViewModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class GroupDetailViewModel extends BaseViewModel {

    public ObservableList<TopicDetailItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<TopicDetailItemViewModel> itemBinding = ItemBinding.of(100, R.layout.item_topic_detail);
    /**
     * Rebuilt from scratch by each team_desc response; the fragment also reads its size to tell
     * which avatar is last.
     */
    public ObservableList<GroupDetailUserItemViewModel> userItemViewModels = new ObservableArrayList<>();
    public ItemBinding<GroupDetailUserItemViewModel> userItemViewModelItemBinding = ItemBinding.of(31, R.layout.item_group_detail_user);

    // 刷新结束
    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    // 加载结束
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();
    // 显示发布框
    public SingleLiveEvent<Void> showReleasePopup = new SingleLiveEvent<>();


    /*绑定页面的属性--------------------------------*/
    // 头像
    public ObservableField<String> logo = new ObservableField<>();
    // 名称
    public ObservableField<String> name = new ObservableField<>();
    // 人数
    public ObservableField<String> count = new ObservableField<>();
    //  描述
    public ObservableField<String> content = new ObservableField<>();
    // 是否加入
    public ObservableBoolean isAdded = new ObservableBoolean();
    // 是否是官方
    public ObservableBoolean isGuanFang = new ObservableBoolean();

    // 是否显示空
    public ObservableBoolean isShowEmpty = new ObservableBoolean();


    /*非绑定页面的属性--------------------------------*/
    // 小组id
    public String team_id;
    // 筛选类别
    public int type = 1;
    // 页码
    public int p = 1;

    /*绑定页面的方法-------------------------------*/
    // 小组信息
    public BindingCommand info = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("team_id", team_id);
        startFragment(GroupInfoFgt.class, bundle);
    });
    // 小组成员
    public BindingCommand member = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("team_id", team_id);
        startFragment(GroupMemberFgt.class, bundle);
    });
    // 加入/退出
    public BindingCommand add = new BindingCommand<>(() -> add_team());
    // 启动发布动态
    public BindingCommand release = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The in-page release button opens the editor with type "0"; the popup in the fragment
        // passes its own type string instead.
        bundle.putString("type", "0");
        bundle.putString("team_id", team_id);
        startFragment(ReleaseDynamicFgt.class, bundle);
    });
    // 刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // A refresh restarts from page 1, which makes the response replace the list rather than
        // extend it.
        p = 1;
        team_dynamic(false);
    });
    // 加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // Load more asks for the next page, for example moving p from 1 to 2, and the response is
        // appended after the existing items.
        p = p + 1;
        team_dynamic(false);
    });

    /**
     * 构造方法区----------------------
     */
    public GroupDetailViewModel(Application application, String teamID) {
        super(application);
        this.team_id = teamID;
        // Each message on this token reloads page 1 with the current filter.
        Messenger.getDefault().register(this, "MESSENGER_TOKEN_RELEASE_DYNAMIC", () -> {
            p = 1;
            team_dynamic(false);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so returning from the info, member or release pages reloads the
        // header, member count, join state and avatars.
        team_desc();
    }

    /**
     * 网络请求区----------------------
     */
    // 获取小组详情
    public void team_desc() {
        ApiTool.post("Index/team_desc")
                .add("team_id", team_id)
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .asMilaTecResponse(TeamDescBean.class)
                .withViewModel(this)
                .request(bean -> {
                    // team_id is replaced by the server's value, so later requests and the pages
                    // opened from here use that value.
                    this.team_id = bean.team_id;
                    this.logo.set(bean.image);
                    this.name.set(bean.team_name);
                    // For example, a member_count of 12 shows as "12人在这里".
                    this.count.set(bean.member_count + "人在这里");
                    this.content.set(bean.content);
                    // Both flags are true only for the string "1"; any other value, including
                    // null, gives false.
                    this.isGuanFang.set(StringUtils.equals(bean.is_guanfang, "1"));
                    this.isAdded.set(StringUtils.equals(bean.team_member_status, "1"));

                    // The avatar list is cleared and refilled in server order, so repeated resumes
                    // never duplicate avatars.
                    userItemViewModels.clear();
                    CollectionUtils.forAllDo(bean.member_list, (index, object) -> {
                        userItemViewModels.add(new GroupDetailUserItemViewModel(this, object));
                    });
                });
    }

    // 获取小组动态
    public void team_dynamic(boolean isFirst) {
        // isFirst only controls the loading indicator; the refresh, load-more and message paths
        // all pass false.
        ApiTool.post("Index/team_dynamic")
                .add("team_id", team_id)
                .add("type", type)
                .add("p", p)
                .asMilaTecResponse(TeamDynamicBean.class)
                .withViewModel(this)
                .showLoading(isFirst)
                .request(bean -> {
                    // Page 1 decides the empty state, clears the list and ends the refresh; any
                    // later page only ends the load-more and leaves isShowEmpty as it was. A first
                    // page with no items therefore shows the empty state, while an empty later
                    // page simply appends nothing.
                    if (p == 1) {
                        isShowEmpty.set(CollectionUtils.isEmpty(bean.list));
                        list.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                    }
                    CollectionUtils.forAllDo(bean.list, (index, object) -> {
                        list.add(new TopicDetailItemViewModel(this, object));
                    });
                });
    }


    // 加入和退出
    public void add_team() {
        ApiTool.post("Index/add_team")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("team_id", team_id)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(bean -> {
                    // The same endpoint both joins and leaves. On success the local flag is
                    // flipped and the server's reply string is shown as a toast, without reloading
                    // the group.
                    isAdded.set(!isAdded.get());
                    showToast(bean);
                });
    }
}
