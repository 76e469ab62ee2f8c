package com.milatec.friends.weight.textview;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that shows long text folded to a few lines ending in "…"; a tap unfolds it and the
 * next tap folds it again. Text that fits is left alone and the view does not take taps then.
 * getText() always returns the whole text.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 4;

    private boolean expanded;
    private boolean expandable;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(COLLAPSED_LINES);
        setOnClickListener(v -> {
            if (expandable) {
                setExpanded(!expanded);
            }
        });
        setClickable(false);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // New text (a recycled list row) starts folded.
        if (expanded) {
            setExpanded(false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!expanded) {
            // Folded text is cut on its last line with an ellipsis; only then is there more to show.
            Layout layout = getLayout();
            int lines = layout == null ? 0 : layout.getLineCount();
            expandable = lines > 0 && layout.getEllipsisCount(lines - 1) > 0;
            setClickable(expandable);
        }
    }
}
