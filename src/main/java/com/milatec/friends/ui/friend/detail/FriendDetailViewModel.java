/*
 * Loads one member's profile into observable fields for data binding: banner photos, nickname, a
 * sex flag drawable, a follow and fans summary, and follow and friend state. The constructor
 * starts user_info at once, sending the viewer's m_id together with the viewed member as p_id.
 * guanzhu follows the member, and sixin opens ChatFgt with the member's id and the nickname that
 * has been loaded.
 */
package com.milatec.friends.ui.friend.detail;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.MemberInfoBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.chat.chat.ChatFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.widget.banner.BannerItem;

public class FriendDetailViewModel extends BaseViewModel {

    /**
     * Only appended to, and only by user_info, one item per photo.
     */
    public ObservableList<BannerItem> bannerItems = new ObservableArrayList<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<Drawable> sex = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();
    public ObservableBoolean isFollowed = new ObservableBoolean();
    public ObservableBoolean isFriended = new ObservableBoolean();

    public BindingCommand guanzhu = new BindingCommand<>(() -> focus_member());
    public BindingCommand sixin = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("friend_id", this.m_id);
        // Null if sixin is pressed before user_info has answered.
        bundle.putString("nickname", nickname.get());
        startFragment(ChatFgt.class, bundle);
    });

    /**
     * The viewed member's id, not the logged-in user's, which always comes from UserRepository.
     */
    public String m_id;

    public FriendDetailViewModel(Application application, String m_id) {
        super(application);
        this.m_id = m_id;

        user_info();
    }


    public void user_info() {
        ApiTool.post("Personal/user_info")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("p_id", m_id)
                .asMilaTecResponse(MemberInfoBean.class)
                .withViewModel(this)
                .request(bean -> {
                    // Each photo becomes one BannerItem holding its abs_url, in the order of the
                    // list.
                    CollectionUtils.forAllDo(bean.photo, (integer, picture) -> {
                        BannerItem item = new BannerItem();
                        item.setImgUrl(picture.abs_url);
                        bannerItems.add(item);
                    });

                    nickname.set(bean.nickname);
                    // "1" selects flag_man; any other value, including null, selects flag_woman.
                    sex.set(ResourceUtils.getDrawable(StringUtils.equals(bean.sex, "1") ? R.mipmap.flag_man : R.mipmap.flag_woman));
                    // For example, guanzhu 12 and fans 30 give "12关注  30粉丝".
                    info.set(bean.guanzhu + "关注  " + bean.fans + "粉丝");
                    // Only a code of exactly 1 counts as followed or as friended; any other value
                    // sets false.
                    isFollowed.set(bean.status == 1);
                    isFriended.set(bean.friends == 1);
                });
    }

    public void focus_member() {
        ApiTool.post("ChatRoom/focus_member")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("p_id", m_id)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(msg -> {
                    showToast(msg);
                    // Sets the flag to true instead of toggling it, so pressing again leaves it
                    // true.
                    isFollowed.set(true);
                });
    }
}
