/*
 * Backs the personal page header. It tracks login state, loads the member's profile when logged
 * in, and exposes navigation commands to the settings, login, profile info, follows and fans
 * screens. Login state is re-read on each resume. A change to that state triggers a profile load,
 * or clears the avatar, through a property callback.
 */
package com.milatec.friends.ui.main.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.milatec.friends.data.User;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.lar.login.LoginFgt;
import com.milatec.friends.ui.mine.fans.MineFansFgt;
import com.milatec.friends.ui.mine.follow.MineFollowsFgt;
import com.milatec.friends.ui.mine.info.MineInfoFgt;
import com.milatec.friends.ui.mine.settings.SettingsFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

public class MineViewModel extends BaseViewModel {

    public ObservableBoolean isLogin = new ObservableBoolean();
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> guanzhu = new ObservableField<>();
    public ObservableField<String> fans = new ObservableField<>();


    public BindingCommand settings = new BindingCommand(() -> startFragment(SettingsFgt.class));
    public BindingCommand login = new BindingCommand(() -> startFragment(LoginFgt.class));
    public BindingCommand info = new BindingCommand(() -> startFragment(MineInfoFgt.class));
    public BindingCommand followsPager = new BindingCommand(() -> startFragment(MineFollowsFgt.class));
    public BindingCommand fansPager = new BindingCommand(() -> startFragment(MineFansFgt.class));


    public MineViewModel(@NonNull Application application) {
        super(application);
        // ObservableBoolean notifies only when its value changes. For example, going from false to
        // true after returning from login starts member_info. Going to false clears only the
        // avatar, leaving the nickname and counts as they were.
        isLogin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (isLogin.get()) {
                    member_info();
                } else
                    head.set("");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        isLogin.set(UserRepository.getInstance().isLogin());
        // When the user was already logged in, the value does not change and the callback stays
        // silent, so this call is what refreshes the profile on each resume.
        if (isLogin.get())
            member_info();
    }

    /**
     * 个人信息
     */
    public void member_info() {
        ApiTool.post("Personal/member_info")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .asMilaTecResponse(User.class)
                .request(response -> {
                    // The fetched user replaces the stored one, so later getUser calls return this
                    // profile, including the m_id used by other requests.
                    UserRepository.getInstance().setUser(response);
                    head.set(response.face_url);
                    nickname.set(response.nickname);
                    // Each count is prefixed with its label; for example, guanzhu 12 shows as
                    // "关注12".
                    guanzhu.set("关注" + response.guanzhu);
                    fans.set("粉丝" + response.fans);
                });
    }
}
