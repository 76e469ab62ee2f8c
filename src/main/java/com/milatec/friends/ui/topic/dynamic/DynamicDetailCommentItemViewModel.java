/*
 * Backs one top-level comment row on the dynamic detail screen, built from a
 * DynamicDetailBean.ListBean and bound to the layout through its observable fields and
 * BindingCommands. The constructor copies the bean into display fields once, and every later
 * change comes from a command. A tap hands this comment's id and nickname to the parent
 * DynamicDetailViewModel so the shared input box replies to it. A long press offers delete for the
 * user's own comment or report for anyone else's. After a successful request, liking flips isZan
 * and edits the shown count locally, and deleting removes this item from the parent's
 * commentItemViewModels.
 */
package com.milatec.friends.ui.topic.dynamic;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.bean.DynamicDetailBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.friend.detail.FriendDetailFgt;
import com.milatec.friends.ui.topic.dynamic.report.ReportCauseFgt;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

public class DynamicDetailCommentItemViewModel extends MultiItemViewModel<DynamicDetailViewModel> {
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> ding = new ObservableField<>();
    public boolean isMine;
    public boolean isZan;

    public String m_id;
    public String comment_id;
    public String comment_nickname;

    public DynamicDetailCommentItemViewModel(@NonNull DynamicDetailViewModel viewModel, DynamicDetailBean.ListBean data) {
        super(viewModel);
        comment_id = data.comment_id;
        comment_nickname = data.comment;
        m_id = data.m_id;
        // Ownership is decided once, by comparing the comment's author m_id with the logged-in
        // user's m_id, and it picks which option the long-press dialog shows.
        isMine = StringUtils.equals(data.m_id, UserRepository.getInstance().getUser().m_id);
        LogUtils.e(isMine);
        head.set(data.comment_face_url);
        nickname.set(data.comment);
        time.set(data.create_time);
        content.set(data.content);
        // A count of "0" is shown as the "点赞" label instead of a number, so ding holds either
        // digits or that label, and comment_zan has to handle both.
        ding.set(StringUtils.equals(data.zan_count, "0") ? "点赞" : data.zan_count);

        // Status 1 marks that the current user has already liked this comment; any other value
        // counts as not liked.
        isZan = 1 == data.status;
    }

    public BindingCommand user = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("m_id", m_id);
        viewModel.startFragment(FriendDetailFgt.class, bundle);
    });
    public BindingCommand click = new BindingCommand(() -> {
        // Tapping the row stores this comment's id as the parent's pid and sets the reply hint.
        // Posting true to requestFocus makes the fragment focus the comment box and show the
        // keyboard.
        viewModel.pid = comment_id;
        viewModel.replyHint.set("回复 " + comment_nickname);
        viewModel.requestFocus.postValue(true);
    });
    public BindingCommand longClick = new BindingCommand(() -> {
        // Only one option is ever offered, so the switch below matches the label the user tapped
        // against that single entry.
        String[] items = isMine ? new String[]{"删除"} : new String[]{"举报"};
        viewModel.showItemsDialog(null, items, (dialog, which) -> {
            switch (items[which]) {
                case "删除":
                    del_comment();
                    break;
                case "举报":
                    Bundle bundle = new Bundle();
                    bundle.putString("id", comment_id);
                    // Type "1" marks the report target as a comment; the fragment reports the
                    // whole dynamic with type "2".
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
        return "TYPE_COMMENT";
    }

    public void comment_zan() {
        ApiTool.post("Dynamic/comment_zan")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("comment_id", comment_id)
                .asMilaTecResponse(String.class)
                .withViewModel(viewModel)
                .request(s -> {
                    viewModel.showToast(s);

                    // The count is adjusted locally rather than reloaded. Unliked "3" becomes 4.
                    // Liked "1" becomes 0, which is shown as "点赞". Unliked "点赞" does not parse, so
                    // it falls to the catch and becomes 1.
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
                    // Removing the item from the parent's list drops its row from the screen
                    // without reloading the comments.
                    viewModel.commentItemViewModels.remove(this);
                });
    }
}
