/*
 * Builds an inline emoji panel at construction time. It inflates its layout and loads the emoji
 * list from the emoji.json asset. It then gives the embedded EmojiListView seven columns and
 * indicator colours and starts it, so the pages exist at once. Taps are forwarded to the listener
 * from setOnEmojiClickListener, which is read at tap time and may be set after construction.
 */
package com.milatec.friends.weight.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.milatec.friends.R;
import com.milatec.friends.weight.emoji.dialog.EmojiDialog;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class EmojiView extends RelativeLayout {
    private EmojiDialog.OnEmojiClickListener mOnEmojiClickListener;

    public EmojiView(Context context) {
        super(context);
        initialize(context);
    }

    public EmojiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public EmojiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.view_emoji, this, true);

        EmojiListView contentFnv = contentView.findViewById(R.id.emoji_list);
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
    }

    private List<Emoji> emojis() {
        StringBuffer emojiStr = new StringBuffer();

        // Reads the whole asset into one string in chunks of up to 100 KB, which Gson then parses
        // as a JSON array of Emoji objects. An IOException is only printed, and parsing goes ahead
        // with whatever was read.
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

    /**
     * The parameter is EmojiDialog's listener interface, not the one nested below; a lambda with
     * an onEmoji body fits either.
     */
    public void setOnEmojiClickListener(EmojiDialog.OnEmojiClickListener onEmojiClickListener) {
        this.mOnEmojiClickListener = onEmojiClickListener;
    }
    
    public interface OnEmojiClickListener{
        void onEmoji(Emoji emoji);
    }
}
