/*
 * Holds the edit form's state as observable display strings bound to the layout, plus separate ids
 * for school and enrollment year, which are what get saved. Construction fires three independent
 * requests: the member's current profile, the school list and the year list the year picker needs,
 * and their responses may arrive in any order. It also listens for the school-selection message,
 * so a choice made on the selection screen updates schoolId and the displayed name. Saving posts
 * the ids and text fields together and closes the screen on success.
 */
package com.milatec.friends.ui.mine.edit.school;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.bean.MemberInfoBean;
import com.milatec.friends.bean.RuXueBean;
import com.milatec.friends.bean.SchoolBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.mine.edit.school.select.SelectSchoolFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class EditSchoolViewModel extends BaseViewModel {

    public ObservableField<String> school = new ObservableField<>();
    /**
     * Sent as "school" on save; it comes from the profile response or a selection message, never
     * from the display text.
     */
    public String schoolId;
    public ObservableField<String> ruXue = new ObservableField<>();
    /**
     * Sent as "runian" on save; it comes from the profile response or from the year picker's
     * callback.
     */
    public String ruXueId;
    public ObservableField<String> xueYuan = new ObservableField<>();
    public ObservableField<String> zhuanYe = new ObservableField<>();
    public ObservableField<String> xueLi = new ObservableField<>();

    public SchoolBean schoolBean;
    public RuXueBean ruXueBean;

    public int schoolSelectOption;
    /**
     * Indexes into ruXueBean.list and starts at 0, not at the profile's year, so the first picker
     * opens on the first entry until the user picks one.
     */
    public int ruXueSelectOption;
    public int xueLiSelectOption;

    public SingleLiveEvent<Void> showRuXueDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showXueLiDialog = new SingleLiveEvent<>();
    /**
     * The chosen school comes back through the messenger registration in the constructor, not as a
     * result of this call.
     */
    public BindingCommand selectSchool = new BindingCommand<>(() -> {
        startFragment(SelectSchoolFgt.class);
    });
    public BindingCommand selectRuXue = new BindingCommand<>(() -> {
        showRuXueDialog.call();
    });
    public BindingCommand selectXueLi = new BindingCommand<>(() -> {
        showXueLiDialog.call();
    });
    public BindingCommand save = new BindingCommand<>(this::member_update);

    public EditSchoolViewModel(Application application) {
        super(application);
        member_info();
        school_list();
        school_year();

        // The token must match the one SelectSchoolItemViewModel sends with, and the payload type
        // must be SchoolBean.ListBean for this receiver to fire.
        Messenger.getDefault().register(this, "MESSENGER_TOKEN_SELECT_SCHOOL", SchoolBean.ListBean.class, bean -> {
            schoolId = bean.id;
            school.set(bean.name);
        });
    }

    public void member_info() {
        ApiTool.post("Personal/member_info")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .asMilaTecResponse(MemberInfoBean.class)
                .withViewModel(this)
                .request(memberInfoBean -> {
                    schoolId = memberInfoBean.school;
                    ruXueId = memberInfoBean.runian;
                    school.set(memberInfoBean.s_name);
                    ruXue.set(memberInfoBean.y_name);
                    xueYuan.set(memberInfoBean.shool_name);
                    // A major of "未知" is shown as an empty field, so saving without editing it
                    // sends an empty string instead of that value.
                    zhuanYe.set(StringUtils.equals(memberInfoBean.shool_jor, "未知") ? "" : memberInfoBean.shool_jor);
                    xueLi.set(memberInfoBean.record);
                });
    }

    public void school_list() {
        ApiTool.get("Login/school_list")
                .asMilaTecResponse(SchoolBean.class)
                .request(schoolBean -> {
                    this.schoolBean = schoolBean;
                });
    }

    public void school_year() {
        ApiTool.get("Login/school_year")
                .asMilaTecResponse(RuXueBean.class)
                .request(ruXueBean -> {
                    this.ruXueBean = ruXueBean;
                });
    }

    /**
     * Sends the ids and field texts exactly as they stand at the time of the tap; on success it
     * shows the returned message string and then closes the screen.
     */
    public void member_update() {
        ApiTool.post("Personal/member_update")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("school", schoolId)
                .add("runian", ruXueId)
                .add("shool_name", xueYuan.get())
                .add("shool_jor", zhuanYe.get())
                .add("record", xueLi.get())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    showToast(s);
                    finishFragment();
                });
    }
}
