/*
 * Chat screen for one friend. It builds its ChatViewModel from the "friend_id" argument, titles
 * the top bar with "nickname" and opens chat settings from a top-bar button. Picked emoji are
 * inserted into the message field, and the emoji panel is hidden whenever the soft keyboard opens.
 * It observes the view model's events to end pull-to-refresh and to jump to the last row. The
 * keyboard listener is registered in onAttach and removed in onDetach, so these two calls must
 * stay paired.
 */
package com.milatec.friends.ui.chat.chat;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtChatBinding;
import com.milatec.friends.ui.chat.settings.ChatSettingsFgt;
import com.milatec.friends.weight.emoji.Emoji;
import com.milatec.tab.MilaTecApplication;

public class ChatFgt extends BaseFgt<FgtChatBinding, ChatViewModel> {

    /**
     * A positive height means the keyboard is showing, so the emoji panel is closed to keep the
     * two from stacking.
     */
    private KeyboardUtils.OnSoftInputChangedListener onSoftInputChangedListener = height -> {
        if (height > 0) viewModel.isShowExpression.set(false);
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_chat;
    }

    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle(getArguments().getString("nickname"));

        // 819 is passed as the button's id; the settings screen receives the same friend_id the
        // view model holds.
        topBar.addRightImageButton(R.mipmap.ic_settings2, 819)
                .setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("friend_id", viewModel.friend_id);
                    startFragment(ChatSettingsFgt.class, bundle);
                });

        binding.emojiEv.setOnEmojiClickListener(emoji -> addEmoji(binding.message, emoji));

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), onSoftInputChangedListener);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
    }

    @Override
    protected ChatViewModel getViewModel() {
        // The arguments must carry "friend_id" before the view model is created.
        return new ChatViewModel(MilaTecApplication.getInstance(), getArguments().getString("friend_id"));
    }

    @Override
    protected void viewObserver() {
        viewModel.onRefreshFinish.observe(this, unused -> binding.refresh.finishRefresh());
        // Scrolls to the index of the last row, based on the list size at the time the event
        // fires.
        viewModel.scroll.observe(this, unused -> binding.recycler.scrollToPosition(viewModel.chatItemViewModels.size() - 1));
    }

    private void addEmoji(EditText e, Emoji emoji) {
        if (e == null || emoji == null) {
            return;
        }
        Editable editable = e.getEditableText();
        // Replacing the range start..end inserts the emoji at the cursor when nothing is selected
        // (start equals end) and overwrites any selected text.
        int start = e.getSelectionStart();
        int end = e.getSelectionEnd();
        editable.replace(start, end, emoji.getIcon());
    }

}
