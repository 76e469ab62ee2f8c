/*
 * Lays out a list of emojis as a paged banner. The flat list is cut into pages of up to four rows
 * of columnNum cells, and each page is drawn as nested LinearLayouts. A tap on a cell reports its
 * Emoji to the listener. Callers set columns, data and listener, then call startScroll, which
 * rebuilds the page grids in the inherited mDatas, sizes this view from the rows and indicator,
 * and hands the pages to the base banner with auto scrolling off.
 */
package com.milatec.friends.weight.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.milatec.friends.R;
import com.milatec.tab.widget.banner.base.BaseIndicatorBanner;

import java.util.List;

public class EmojiListView extends BaseIndicatorBanner<Emoji[][], EmojiListView> {
    private static final int ITEM_HEIGHT = SizeUtils.dp2px(50);
    private static final int VERTICAL_SPACING = SizeUtils.dp2px(1);

    /**
     * Cells per row, so one page holds at most columnNum * 4 emojis; a change takes effect on the
     * next startScroll.
     */
    private int columnNum = 5;
    private int height;
    private List<Emoji> items;
    private OnItemClickListener listener;

    public EmojiListView(Context context) {
        super(context);
        onCreateNavigationView();
    }


    public EmojiListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onCreateNavigationView();
    }

    public EmojiListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onCreateNavigationView();
    }

    protected void onCreateNavigationView() {
        setBarShowWhenLast(true);
        setAutoScrollEnable(false);
    }

    @Override
    public View onCreateItemView(int position) {
        // getItem returns one page grid built by formatPageData; null cells in it become empty
        // placeholders.
        Emoji[][] data = getItem(position);
        View view = createPageLayout(data);
        return view;
    }

    public EmojiListView setColumnNum(int columnNum) {
        this.columnNum = columnNum;
        return this;
    }

    /**
     * 设置表情数据
     *
     * @return 当前控件
     */
    public EmojiListView setData(List<Emoji> items) {
        this.items = items;
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void startScroll() {
        // Order matters: resetData clears the pages and height that formatPageData then adds to,
        // so a second startScroll does not double them. Setting the height here needs layout
        // params already assigned, as when the view is inflated into a parent.
        resetData();
        setSource(formatPageData(items));
        // 设置控件的高度
        getLayoutParams().height = height;
        super.startScroll();
    }

    private void resetData() {
        // 还原数据
        mDatas.clear();
        // 还原条目高度，防止改变列数时高度变化异常
        height = ITEM_HEIGHT + VERTICAL_SPACING * 2;
    }

    /**
     * 格式化分页显示数据
     */
    private List<Emoji[][]> formatPageData(List<Emoji> items) {
        int pageSize = columnNum * 4;
        int size = CollectionUtils.size(items);
        Emoji[][] itemArr;

        // Fewer emojis than one row gives a single page with one row sized to the list and no
        // indicator; an empty list gives one empty row.
        if (size < columnNum) {
            itemArr = new Emoji[1][size];
            for (int i = 0; i < size; i++) {
                itemArr[0][i] = items.get(i);
            }
            mDatas.add(itemArr);
            setIndicatorShow(false);
        } else {
            // 默认四排的高度
            height += ITEM_HEIGHT * 3;
            // 条目总数能够分配的页数
            int pageCount = size / pageSize;
            // 最后一页多余的条目数量
            int lastPageRemainder = size % pageSize;
            int lastPageRowCount = -1;
            // 如果除不尽说明多出来一页
            if (lastPageRemainder != 0) {
                // The rows on the partial last page are rounded up. Example with 7 columns
                // (pageSize 28) and 30 emojis: 30 / 28 gives one full page, and the remainder 2
                // gives 2 / 7 + 1 = 1 row, so pageCount becomes 2 and the grids are 4x7 and 1x7.
                lastPageRowCount = lastPageRemainder / columnNum + (lastPageRemainder % columnNum != 0 ? 1 : 0);
                pageCount++;
            }

            if (pageCount <= 1) {
                setIndicatorShow(false);
            } else {
                setIndicatorShow(true);
                // 有指示器的情况下加上指示器的高度
                height += SizeUtils.dp2px(15);
            }

            int tempRowCount;
            for (int i = 0; i < pageCount; i++) {
                // 最后一页特殊处理
                if (i == (pageCount - 1) && lastPageRowCount != -1) {
                    tempRowCount = lastPageRowCount;
                } else {
                    tempRowCount = 4;
                }
                itemArr = new Emoji[tempRowCount][columnNum];
                mDatas.add(itemArr);
            }

            int index = 0;
            // Fills the grids row by row across pages in list order. index keeps counting past
            // size, so trailing cells (5 of 35 in the example above) stay null.
            for (int i = 0; i < CollectionUtils.size(mDatas); i++) {
                itemArr = mDatas.get(i);
                for (Emoji[] rows : itemArr) {
                    for (int j = 0; j < rows.length; j++) {
                        if (index < size) {
                            rows[j] = items.get(index);
                        }
                        index++;
                    }
                }
            }
        }
        return mDatas;
    }

    /**
     * 创建某一页的布局，由多行布局构成
     */
    private View createPageLayout(Emoji[][] emojis) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.TOP);
        layout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        for (int i = 0; i < emojis.length; i++) {
            layout.addView(createRowLayout(emojis[i]));
        }
        return layout;
    }

    /**
     * 创建某一行的布局，由多个条目构成
     */
    private View createRowLayout(Emoji[] item) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.bottomMargin = params.topMargin = VERTICAL_SPACING;
        layout.setLayoutParams(params);
        for (int i = 0; i < item.length; i++) {
            layout.addView(createNavigationItem(item[i]));
        }
        return layout;
    }

    /**
     * 创建单个条目布局，空条目只占位
     */
    private View createNavigationItem(Emoji emoji) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Width 0 with weight 1 splits the row evenly among its cells, and the empty cells for
        // nulls keep a short last row aligned with the columns above.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2);
        params.weight = 1;
        layout.setLayoutParams(params);
        layout.setGravity(Gravity.CENTER);

        if (emoji != null) {
            // Inflating with a null root ignores the item root's own layout params; the wrapper
            // layout supplies the sizing.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_emoji, null);
            TextView itemTv = view.findViewById(R.id.item_tv);

            itemTv.setText(emoji.getIcon());

            // The listener is read at tap time, so it may be set after the pages are built.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(emoji);
                }
            });
            layout.addView(view);
        }
        return layout;
    }


    /**
     * 条目的点击事件监听
     */
    public interface OnItemClickListener {
        void onItemClick(Emoji emoji);
    }
}
