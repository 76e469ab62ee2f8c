/*
 * Pages a fixed list of prebuilt PhotoViews. Each page's key object is the view itself, so
 * isViewFromObject is an identity check and destroying a page only detaches its view, which stays
 * in the list for reuse.
 */
package com.milatec.friends.ui.photoview;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.milatec.friends.weight.photoview.PhotoView;

import java.util.List;

public class PhotoViewAdap extends PagerAdapter {
    public List<PhotoView> views;
    public PhotoViewAdap(List<PhotoView> views) {
        this.views = views;
    }
    @Override
    public int getCount() {
        // A null list counts as zero pages.
        if (views != null) {
            return views.size();
        }
        return 0;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
