package com.milatec.friends.ui.main.index.dynamic;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.milatec.friends.bean.IndexDynamicBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.friend.detail.FriendDetailFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

/**
 * One suggested user in the interest row. It shows the avatar, nickname and school line, and opens
 * FriendDetailFgt for the stored id when tapped. Its follow command posts a request; on success
 * the server message is shown as a toast and isFollowed is set to true.
 */
public class IndexDynamicInterestUserItemViewModel extends ItemViewModel<IndexDynamicViewModel> {

    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<Drawable> sex = new ObservableField<>();
    public ObservableField<String> school = new ObservableField<>();
    public ObservableBoolean isFollowed = new ObservableBoolean();

    public BindingCommand goUser = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Uses the id captured in the constructor, which is the member's id from the server list.
        bundle.putString("m_id", this.id);
        viewModel.startFragment(FriendDetailFgt.class, bundle);
    });
    public BindingCommand follow = new BindingCommand(this::focus_member);

    public String id;

    public IndexDynamicInterestUserItemViewModel(@NonNull IndexDynamicViewModel viewModel, IndexDynamicBean.MemberListBean memberListBean) {
        super(viewModel);
        id = memberListBean.id;
        head.set(memberListBean.face);
        nickname.set(memberListBean.nickname);
        // Joins the school, a middle dot and the year with the suffix 级; a null field shows as the
        // text "null".
        school.set(memberListBean.school + " · " + memberListBean.year + "级");
    }

    /**
     * 关注用户
     */
    public void focus_member() {
        // Sends the logged-in user's m_id as m_id and this member's id as p_id, so a current user
        // must be available from UserRepository.
        ApiTool.post("ChatRoom/focus_member")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("p_id", id)
                .asMilaTecResponse(String.class)
                .withViewModel(viewModel)
                .request(o -> {
                    viewModel.showToast(o);
                    // isFollowed changes only after a successful reply, and this class never sets
                    // it back to false.
                    isFollowed.set(true);
                });
    }
}
