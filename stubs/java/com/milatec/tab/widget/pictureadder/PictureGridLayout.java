// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.widget.pictureadder;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.milatec.tab.R;

/**
 * The grid under both picture adders: square cells, three to a row, 8dp apart, as tall as its
 * rows. A picture cell shows the picture (id tab_adder_image) with a × (id tab_adder_delete) in
 * its corner; the add cell (id tab_adder_add) shows a +.
 */
public class PictureGridLayout extends ViewGroup {
    private static final int COLUMNS = 3;
    private final int gap = SizeUtils.dp2px(8);

    public PictureGridLayout(Context context) {
        super(context);
    }

    public PictureGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PictureGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected View createPictureCell(String url, Runnable onDelete) {
        FrameLayout cell = new FrameLayout(getContext());
        ImageView image = new ImageView(getContext());
        image.setId(R.id.tab_adder_image);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tab_widget_cell));
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(image).load(url).centerCrop().into(image);

        TextView delete = new TextView(getContext());
        delete.setId(R.id.tab_adder_delete);
        delete.setText("×");
        delete.setContentDescription("删除");
        delete.setTextColor(Color.WHITE);
        delete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        delete.setGravity(Gravity.CENTER);
        delete.setBackgroundColor(0x80000000);
        int size = SizeUtils.dp2px(20);
        cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        delete.setOnClickListener(v -> onDelete.run());
        return cell;
    }

    protected View createAddCell(Runnable onAdd) {
        TextView add = new TextView(getContext());
        add.setId(R.id.tab_adder_add);
        add.setText("+");
        add.setContentDescription("添加图片");
        add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        add.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_widget_text_light));
        add.setGravity(Gravity.CENTER);
        add.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tab_widget_cell));
        add.setOnClickListener(v -> onAdd.run());
        return add;
    }

    private int cellSize(int width) {
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
            count++;
        }
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int height = getPaddingTop() + getPaddingBottom() + rows * cell + Math.max(0, rows - 1) * gap;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int left = getPaddingLeft() + (index % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (index / COLUMNS) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
            index++;
        }
    }
}
