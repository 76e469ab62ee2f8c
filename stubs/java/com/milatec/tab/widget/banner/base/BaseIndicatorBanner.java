// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.widget.banner.base;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.milatec.tab.R;

/**
 * A {@link BaseBanner} with a 15dp bar of round dots under the pages, one dot per page, the dot
 * of the current page in the select colour. The bar shows when there are at least two pages and
 * the indicator is on; with setBarShowWhenLast(false) it hides on the last page.
 */
public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends BaseBanner<E, T> {
    private final LinearLayout indicatorBar;
    private int selectColor;
    private int unselectColor;
    private boolean indicatorShow = true;
    private boolean barShowWhenLast = true;

    public BaseIndicatorBanner(Context context) {
        this(context, null);
    }

    public BaseIndicatorBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicatorBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selectColor = ContextCompat.getColor(context, R.color.tab_widget_accent);
        unselectColor = ContextCompat.getColor(context, R.color.tab_widget_indicator);
        indicatorBar = new LinearLayout(context);
        indicatorBar.setOrientation(HORIZONTAL);
        indicatorBar.setGravity(Gravity.CENTER);
        indicatorBar.setVisibility(GONE);
        addView(indicatorBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(15)));
    }

    @SuppressWarnings("unchecked")
    public T setIndicatorShow(boolean indicatorShow) {
        this.indicatorShow = indicatorShow;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setIndicatorSelectColor(int color) {
        this.selectColor = color;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setIndicatorUnselectColor(int color) {
        this.unselectColor = color;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setBarShowWhenLast(boolean barShowWhenLast) {
        this.barShowWhenLast = barShowWhenLast;
        return (T) this;
    }

    @Override
    public void startScroll() {
        indicatorBar.removeAllViews();
        int size = SizeUtils.dp2px(6);
        for (int i = 0; i < mDatas.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = params.rightMargin = SizeUtils.dp2px(3);
            indicatorBar.addView(dot, params);
        }
        super.startScroll();
    }

    @Override
    protected void onPageChanged(int position) {
        int count = getPageCount();
        boolean show = indicatorShow && count > 1 && (barShowWhenLast || position != count - 1);
        indicatorBar.setVisibility(show ? VISIBLE : GONE);
        for (int i = 0; i < indicatorBar.getChildCount(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == position ? selectColor : unselectColor);
            indicatorBar.getChildAt(i).setBackground(circle);
        }
    }
}
