/*
 * Backs one reply row on the dynamic detail screen, built from a DynamicDetailBean.ListBean and
 * bound through its observable fields and BindingCommands. It differs from a top-level comment row
 * only in showing the replied-to nickname (renickname) and in returning "TYPE_REPLY" as its item
 * type. A tap makes this reply the target of the shared input box, and a long press offers delete
 * for the user's own reply or report otherwise. After a successful request, liking adjusts the
 * shown count locally, and deleting removes this item from the parent's commentItemViewModels.
 */
package com.milatec.friends.ui.topic.dynamic;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.bean.DynamicDetailBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.friend.detail.FriendDetailFgt;
import com.milatec.friends.ui.topic.dynamic.report.ReportCauseFgt;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

/**
 * Description : 回复列表
 */
public class DynamicDetailReplyItemViewModel extends MultiItemViewModel<DynamicDetailViewModel> {
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> renickname = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> ding = new ObservableField<>();
    public boolean isMine;
    public boolean isZan;

    public String m_id;
    public String comment_id;
    public String comment_nickname;

    public DynamicDetailReplyItemViewModel(@NonNull DynamicDetailViewModel viewModel, DynamicDetailBean.ListBean data) {
        super(viewModel);
        comment_id = data.comment_id;
        comment_nickname = data.comment;
        m_id = data.m_id;
        // Ownership compares the reply author's m_id with the logged-in user's m_id and decides
        // whether the long-press dialog offers delete or report.
        isMine = StringUtils.equals(data.m_id, UserRepository.getInstance().getUser().m_id);
        head.set(data.comment_face_url);
        nickname.set(data.comment);
        // re_comment is the name of the person being replied to, shown alongside the author's
        // nickname.
        renickname.set(data.re_comment);
        time.set(data.create_time);
        content.set(data.content);
        // A count of "0" is shown as the "点赞" label, so ding holds either a number or that label.
        ding.set(StringUtils.equals(data.zan_count, "0") ? "点赞" : data.zan_count);

        isZan = 1 == data.status;
    }

    public BindingCommand user = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("m_id", m_id);
        viewModel.startFragment(FriendDetailFgt.class, bundle);
    });
    public BindingCommand click = new BindingCommand(() -> {
        // Replying to a reply uses this reply's own comment_id as the parent's pid. Posting true
        // to requestFocus makes the fragment focus the input and open the keyboard.
        viewModel.pid = comment_id;
        viewModel.replyHint.set("回复 " + comment_nickname);
        viewModel.requestFocus.postValue(true);
    });
    public BindingCommand longClick = new BindingCommand(() -> {
        String[] items = isMine ? new String[]{"删除"} : new String[]{"举报"};
        viewModel.showItemsDialog(null, items, (dialog, which) -> {
            switch (items[which]) {
                case "删除":
                    del_comment();
                    break;
                case "举报":
                    Bundle bundle = new Bundle();
                    bundle.putString("id", comment_id);
                    // Type "1" is the comment report type, the same one top-level comments send.
                    bundle.putString("type", "1");
                    viewModel.startFragment(ReportCauseFgt.class, bundle);
                    break;
            }
            dialog.dismiss();
        });
    });
    public BindingCommand zan = new BindingCommand(() -> {
        comment_zan();
    });

    @Override
    public String getItemType() {
        // The list adapter tells rows apart by this string, so reply rows and "TYPE_COMMENT" rows
        // can share one list with different layouts.
        return "TYPE_REPLY";
    }

    public void comment_zan() {
        ApiTool.post("Dynamic/comment_zan")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("comment_id", comment_id)
                .asMilaTecResponse(String.class)
                .withViewModel(viewModel)
                .request(s -> {
                    viewModel.showToast(s);

                    // The count is updated locally rather than reloaded. Unliked "5" becomes 6.
                    // Liked "1" becomes 0, which is shown as "点赞". Unliked "点赞" does not parse and
                    // becomes 1 through the catch.
                    int aud;
                    if (isZan) {
                        aud = Integer.parseInt(ding.get()) - 1;
                    } else {
                        try {
                            aud = Integer.parseInt(ding.get()) + 1;
                        } catch (Exception e) {
                            aud = 1;
                        }
                    }
                    // isZan flips only inside the success callback, so the like state stays
                    // unchanged while a request is still pending.
                    isZan = !isZan;
                    ding.set(String.valueOf(aud == 0 ? "点赞" : aud));
                });
    }

    public void del_comment() {
        ApiTool.post("Dynamic/del_comment")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("comment_id", comment_id)
                .asMilaTecResponse(String.class)
                .withViewModel(viewModel)
                .request(s -> {
                    viewModel.showToast(s);
                    // Replies sit in the same commentItemViewModels list as top-level comments, so
                    // removing this item deletes only its own row.
                    viewModel.commentItemViewModels.remove(this);
                });
    }
}
