// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.widget.banner.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of pages made from a list of data: subclasses turn one entry into one page
 * ({@link #onCreateItemView(int)}). setSource() takes the data, startScroll() (re)builds the pages
 * and, when auto scroll is on and there are several pages, turns to the next page every five
 * seconds while the banner is on screen and not touched.
 */
public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends LinearLayout {
    private static final long SCROLL_PERIOD = 5000;

    /**
     * The banner's own copy of the data, one entry per page.
     */
    protected List<E> mDatas = new ArrayList<>();
    protected final ViewPager mViewPager;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (pageCount > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % pageCount, true);
                handler.postDelayed(this, SCROLL_PERIOD);
            }
        }
    };
    private boolean autoScrollEnable = true;
    private OnItemClickListener<E> onItemClickListener;
    /**
     * Pages the pager shows; changes only in startScroll(), so editing mDatas in between does not
     * upset the pager.
     */
    private int pageCount;

    public BaseBanner(Context context) {
        this(context, null);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }
        });
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    }

    /**
     * The page for the entry at position.
     */
    public abstract View onCreateItemView(int position);

    public E getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Takes the entries to show (copied); startScroll() shows them.
     */
    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        if (list != mDatas) {
            mDatas.clear();
            if (list != null) {
                mDatas.addAll(list);
            }
        }
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setAutoScrollEnable(boolean autoScrollEnable) {
        this.autoScrollEnable = autoScrollEnable;
        if (!autoScrollEnable) {
            handler.removeCallbacks(scrollTask);
        }
        return (T) this;
    }

    /**
     * Called with the page, its entry and its position when a page is tapped; null for none.
     */
    public void setOnItemClickListener(OnItemClickListener<E> listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Builds the pages from the current entries, shows the first and starts auto scrolling.
     */
    public void startScroll() {
        pageCount = mDatas.size();
        if (mViewPager.getAdapter() == null) {
            mViewPager.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        mViewPager.setCurrentItem(0, false);
        onPageChanged(mViewPager.getCurrentItem());
        restartAutoScroll();
    }

    /**
     * Number of pages built by the last startScroll().
     */
    protected int getPageCount() {
        return pageCount;
    }

    /**
     * The page at position became the current one.
     */
    protected void onPageChanged(int position) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(scrollTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restartAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    private void restartAutoScroll() {
        handler.removeCallbacks(scrollTask);
        if (autoScrollEnable && pageCount > 1 && isAttachedToWindow()) {
            handler.postDelayed(scrollTask, SCROLL_PERIOD);
        }
    }

    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = onCreateItemView(position);
            page.setOnClickListener(v -> {
                if (onItemClickListener != null && position < mDatas.size()) {
                    onItemClickListener.onItemClick(v, mDatas.get(position), position);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // New data: every page is made again.
            return POSITION_NONE;
        }
    };

    public interface OnItemClickListener<E> {
        void onItemClick(View view, E item, int position);
    }
}
