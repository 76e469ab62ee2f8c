// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Line (spacing) decorations for {@link ViewAdapter#setLineManager}. {@code size} is the line width
 * in dp, {@code color} the colour the line is painted in (0 = transparent: spacing only).
 */
public class LineManagers {

    /**
     * Lines between rows and between columns.
     */
    public static LineManagerFactory both(int size, @ColorInt int color) {
        return recyclerView -> new LineDecoration(ConvertUtils.dp2px(size), color, true, true);
    }

    /**
     * Horizontal lines only, i.e. between rows.
     */
    public static LineManagerFactory horizontal(int size, @ColorInt int color) {
        return recyclerView -> new LineDecoration(ConvertUtils.dp2px(size), color, true, false);
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    static class LineDecoration extends RecyclerView.ItemDecoration {
        private final int size;
        private final boolean rowLines;
        private final boolean columnLines;
        private final Paint paint;
        private final Rect offsets = new Rect();

        LineDecoration(int size, int color, boolean rowLines, boolean columnLines) {
            this.size = size;
            this.rowLines = rowLines;
            this.columnLines = columnLines;
            if (Color.alpha(color) != 0) {
                paint = new Paint();
                paint.setColor(color);
            } else {
                paint = null;
            }
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            outRect.set(0, 0, 0, 0);
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            int spanCount = 1;
            int spanIndex = 0;
            int lineIndex = position;
            boolean vertical = true;
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager grid = (GridLayoutManager) layoutManager;
                spanCount = grid.getSpanCount();
                spanIndex = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
                lineIndex = grid.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
            }
            if (layoutManager instanceof LinearLayoutManager) {
                vertical = ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL;
            }
            // Along the scroll direction a gap goes before every line but the first; across it the
            // gaps are shared out so that all spans keep the same width.
            int before = lineIndex > 0 ? size : 0;
            int start = spanIndex * size / spanCount;
            int end = size - (spanIndex + 1) * size / spanCount;
            if (vertical) {
                if (rowLines) {
                    outRect.top = before;
                }
                if (columnLines) {
                    outRect.left = start;
                    outRect.right = end;
                }
            } else {
                if (columnLines) {
                    outRect.left = before;
                }
                if (rowLines) {
                    outRect.top = start;
                    outRect.bottom = end;
                }
            }
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (paint == null) {
                return;
            }
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                getItemOffsets(offsets, child, parent, state);
                int left = child.getLeft() + Math.round(child.getTranslationX());
                int top = child.getTop() + Math.round(child.getTranslationY());
                int right = left + child.getWidth();
                int bottom = top + child.getHeight();
                c.drawRect(left - offsets.left, top - offsets.top, right + offsets.right, top, paint);
                c.drawRect(left - offsets.left, bottom, right + offsets.right, bottom + offsets.bottom, paint);
                c.drawRect(left - offsets.left, top, left, bottom, paint);
                c.drawRect(right, top, right + offsets.right, bottom, paint);
            }
        }
    }
}
