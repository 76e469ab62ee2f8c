/*
 * Shows the emoji pager with a close button as a dialog at the bottom of the screen. onCreateView
 * builds the content the same way as the inline emoji view. It loads the emoji.json asset, sets up
 * the EmojiListView with seven columns, starts it and forwards taps to the listener. onStart
 * restyles the window to full width at the bottom, with no dim and no background colour.
 * setOnEmojiClickListener returns the dialog so the call can be chained before showing.
 */
package com.milatec.friends.weight.emoji.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.milatec.friends.R;
import com.milatec.friends.weight.emoji.Emoji;
import com.milatec.friends.weight.emoji.EmojiListView;
import com.milatec.tab.widget.navigation.NavigationItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class EmojiDialog extends DialogFragment {
    private View contentView;

    private OnEmojiClickListener mOnEmojiClickListener;
    private EmojiListView contentFnv;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.dialog_emoji, container, false);

        // The close text dismisses the dialog; a touch outside also cancels it, as set in onStart.
        contentView.findViewById(R.id.close_tv).setOnClickListener(v -> dismiss());

        contentFnv = contentView.findViewById(R.id.content_fnv);
        contentFnv.setIndicatorSelectColor(ColorUtils.getColor(R.color.clr_main));
        contentFnv.setIndicatorUnselectColor(ColorUtils.getColor(R.color.clr_bg));
        contentFnv.setColumnNum(7);
        contentFnv.setData(emojis());

        contentFnv.setOnItemClickListener(emoji -> {
            if (mOnEmojiClickListener != null) {
                mOnEmojiClickListener.onEmoji(emoji);
            }
        });
        contentFnv.startScroll();

        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when this fragment is not shown as a dialog, and the window styling is
        // then skipped.
        if (null == dialog) {
            return;
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (null == window) {
            return;
        }
        getContext().getResources().getDisplayMetrics();
        window.setGravity(Gravity.BOTTOM);
        // With this flag, touches outside the dialog's window go to the windows behind it instead
        // of being held by the dialog.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Zero dim leaves the screen behind at full brightness; with the transparent background,
        // only the panel itself is drawn.
        params.dimAmount = 0.0f;
        window.setAttributes(params);
    }

    private List<Emoji> emojis() {
        StringBuffer emojiStr = new StringBuffer();

        // Needs the fragment attached, because getContext() supplies the asset manager; calls from
        // onCreateView meet this.
        try (InputStream inputStream = getContext().getAssets().open("emoji.json")) {
            byte[] buffer = new byte[1024 * 100];
            while (true) {
                int length = inputStream.read(buffer);
                if (-1 == length) {
                    break;
                }
                emojiStr.append(new String(buffer, 0, length));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return GsonUtils.fromJson(emojiStr.toString(), new TypeToken<List<Emoji>>() {
        }.getType());
    }

    private List<NavigationItem> navigationItems() {
        // Maps each emoji to a NavigationItem named with its icon text, reading and parsing the
        // asset again on each call.
        List<NavigationItem> items = new ArrayList<>();

        List<Emoji> emojis = emojis();
        for (Emoji emoji : emojis) {
            NavigationItem item = new NavigationItem();
            item.setName(emoji.getIcon());
            items.add(item);
        }

        return items;
    }

    public EmojiDialog setOnEmojiClickListener(OnEmojiClickListener onEmojiClickListener) {
        this.mOnEmojiClickListener = onEmojiClickListener;
        return this;
    }

    public interface OnEmojiClickListener {
        void onEmoji(Emoji emoji);
    }
}
