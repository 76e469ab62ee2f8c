/*
 * Shows a single dynamic with its comment list, a comment box, an emoji panel and a top-bar action
 * menu, all driven by DynamicDetailViewModel. The view model is built from the "dynamic_id"
 * argument and an optional "c_id". Observers on requestFocus and isShowBanner turn its state into
 * keyboard and banner changes. The more button opens a grid sheet whose items depend on
 * viewModel.isLeader. Each destructive or role-changing action first asks for confirmation and
 * then calls the matching view-model request. A soft-input listener is registered in onAttach and
 * removed in onDetach, so the emoji panel hides whenever the system keyboard opens.
 */
package com.milatec.friends.ui.topic.dynamic;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.databinding.FgtDynamicDetailBinding;
import com.milatec.friends.ui.topic.dynamic.report.ReportCauseFgt;
import com.milatec.friends.weight.emoji.Emoji;
import com.milatec.tab.MilaTecApplication;

/**
 * Description : 动态详情
 */
public class DynamicDetailFgt extends BaseFgt<FgtDynamicDetailBinding, DynamicDetailViewModel> {
    /**
     * A positive height means the keyboard is showing, so the emoji panel is hidden and the two
     * never take screen space at the same time. A height of zero leaves the panel as it is.
     */
    private KeyboardUtils.OnSoftInputChangedListener onSoftInputChangedListener = height -> {
        if (height > 0) {
            viewModel.isShowExpression.set(false);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_dynamic_detail;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("动态详情");
        setWhiteTopbar();
        View moreBtn = topBar.addRightImageButton(R.mipmap.topbar_more, 546);
        // The sheet is picked on each click, so the menu follows the current isLeader value rather
        // than the value at creation.
        moreBtn.setOnClickListener(v -> {
            // 组长可以举报、删帖、加精、添加管理员、设为组长
            // 其他人可以举报或删除自己的动态
            if (viewModel.isLeader) {
                showLeaderSheet();
            } else {
                showMemberSheet();
            }
        });

        // 表情
        binding.emojiEv.setOnEmojiClickListener(emoji -> addEmoji(binding.comment, emoji));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is tied to the host activity's window and must be removed in onDetach, or
        // it keeps receiving keyboard changes after the fragment is gone.
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), onSoftInputChangedListener);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
    }

    @Override
    protected DynamicDetailViewModel getViewModel() {
        // "c_id" is optional; when it is absent an empty string is passed rather than null.
        // "dynamic_id" is read without a check.
        return new DynamicDetailViewModel(MilaTecApplication.getInstance(), getArguments().getString("dynamic_id"),
                getArguments().containsKey("c_id") ? getArguments().getString("c_id") : "");
    }

    @Override
    protected void viewObserver() {
        // Comment and reply rows post true to focus the comment box and open the keyboard. A false
        // value only toggles the keyboard's current state.
        viewModel.requestFocus.observe(this, b -> {
            if (b) {
                binding.comment.requestFocus();
                KeyboardUtils.showSoftInput();
            } else {
                // 切换软键盘
                KeyboardUtils.toggleSoftInput();
            }
        });

        viewModel.isShowBanner.observe(this, b -> {
            if (b) {
                binding.banner.setVisibility(View.VISIBLE);
            } else {
                binding.banner.setVisibility(View.GONE);
            }
        });
    }

    // 成员操作
    private void showMemberSheet() {
        QMUIBottomSheet.BottomGridSheetBuilder builder;
        // A member sees delete only on their own dynamic, found by matching the logged-in user's
        // m_id with the poster's m_id; otherwise they see report. Both choices share tag 5.
        boolean is_del = StringUtils.equals(UserRepository.getInstance().getUser().m_id, viewModel.m_id);
        builder = new QMUIBottomSheet.BottomGridSheetBuilder(getActivity());
        builder.addItem(is_del ? R.mipmap.ic_delete : R.mipmap.ic_jubao, is_del ? "删除" : "举报", 5, 0)
                .setRadius(0).setAddCancelBtn(true)
                .setOnSheetItemClickListener((dialog, itemView) -> {
                    dialog.dismiss();
                    int tag = (int) itemView.getTag();
                    // The tag is read back from the clicked cell, and only the single item added
                    // here carries 5.
                    if (tag == 5) {
                        if (is_del) {
                            showDialog("提示",
                                    "确定要删除该条动态吗？",
                                    "取消", (dialog1, which) -> dialog1.dismiss(),
                                    "确定", (dialog1, which) -> {
                                        viewModel.del_dynamic();
                                        dialog1.dismiss();
                                    });
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", viewModel.dynamic_id);
                            // Type "2" marks the report target as the dynamic itself; comment and
                            // reply items send type "1".
                            bundle.putString("type", "2");
                            startFragment(ReportCauseFgt.class, bundle);
                        }
                    }
                }).build().show();
    }

    // 圈长操作
    private void showLeaderSheet() {
        QMUIBottomSheet.BottomGridSheetBuilder builder;
        builder = new QMUIBottomSheet.BottomGridSheetBuilder(getActivity());
        // Each item's tag (0 to 4) is the value the switch below dispatches on. "设为组长" passes 1 as
        // its last argument, which puts it on the sheet's second row, while the others stay on the
        // first.
        builder.addItem(R.mipmap.ic_jubao, "举报", 0, 0)
                .addItem(R.mipmap.ic_delete, "删帖", 1, 0)
                .addItem(R.mipmap.ic_jiajing, "加精", 2, 0)
                .addItem(R.mipmap.ic_manager, "添加管理员", 3, 0)
                .addItem(R.mipmap.ic_leader, "设为组长", 4, 1)
                .setRadius(0).setAddCancelBtn(true)
                .setOnSheetItemClickListener((dialog, itemView) -> {
                    // The sheet is dismissed before the confirmation dialog opens, so the two are
                    // never on screen together.
                    dialog.dismiss();
                    int position = (int) itemView.getTag();
                    switch (position) {
                        case 4:
                            showDialog("提示",
                                    "确定要将该用户设置为组长吗？",
                                    "取消", (dialog1, which) -> dialog1.dismiss(),
                                    "确定", (dialog1, which) -> {
                                        viewModel.add_dynamic_leader();
                                        dialog1.dismiss();
                                    });
                            break;
                        case 3:
                            showDialog("提示",
                                    "确定要将该用户设置为管理员吗？",
                                    "取消", (dialog1, which) -> dialog1.dismiss(),
                                    "确定", (dialog1, which) -> {
                                        viewModel.add_dynamic_admin();
                                        dialog1.dismiss();
                                    });
                            break;
                        case 2:
                            showDialog("提示",
                                    "确定要加精该条动态吗？",
                                    "取消", (dialog1, which) -> dialog1.dismiss(),
                                    "确定", (dialog1, which) -> {
                                        viewModel.add_dynamic_jin();
                                        dialog1.dismiss();
                                    });
                            break;
                        case 1:
                            showDialog("提示",
                                    "确定要删除该条动态吗？",
                                    "取消", (dialog1, which) -> dialog1.dismiss(),
                                    "确定", (dialog1, which) -> {
                                        viewModel.del_dynamic();
                                        dialog1.dismiss();
                                    });
                            break;
                        case 0:
                            Bundle bundle = new Bundle();
                            bundle.putString("id", viewModel.dynamic_id);
                            bundle.putString("type", "2");
                            startFragment(ReportCauseFgt.class, bundle);
                            break;
                    }
                }).build().show();
    }

    @Override
    public int getVariableId() {
        return 14;
    }

    /**
     * 往输入框添加表情
     *
     * @param view  输入框
     * @param emoji 表情bean
     */
    private void addEmoji(EditText view, @Nullable Emoji emoji) {
        if (null != view && null != emoji) {
            // The emoji text replaces the current selection, or is inserted at the cursor when the
            // selection is empty. A null view or emoji is ignored.
            view.getEditableText().replace(view.getSelectionStart(), view.getSelectionEnd(), emoji.getIcon());
        }
    }

    /**
     * 打开或关闭表情键盘
     *
     * @param flag 是否打开
     */
    private void openEmoji(boolean flag) {
        // The drawable is mutated before it is tinted, so the tint does not spread to other views
        // that share the same image resource.
        Drawable emojiDrawable = binding.expression.getDrawable().mutate();
        emojiDrawable = DrawableCompat.wrap(emojiDrawable);

        if (!flag) {
            // 隐藏表情键盘，恢复标签颜色
            binding.emojiEv.setVisibility(View.GONE);
            // A transparent tint list marks the closed state; the open state tints the icon with
            // clr_main.
            DrawableCompat.setTintList(emojiDrawable, ColorStateList.valueOf(Color.TRANSPARENT));
        } else {
            // 显示表情键盘，替换标签颜色
            binding.emojiEv.setVisibility(View.VISIBLE);
            DrawableCompat.setTintList(emojiDrawable, ColorStateList.valueOf(ColorUtils.getColor(R.color.clr_main)));
        }
        binding.expression.setImageDrawable(emojiDrawable);
    }
}
