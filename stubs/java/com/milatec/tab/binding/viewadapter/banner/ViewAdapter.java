// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.binding.viewadapter.banner;

import com.milatec.tab.widget.banner.BannerItem;
import com.milatec.tab.widget.banner.RadiusImageBanner;
import com.milatec.tab.widget.banner.base.BaseBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding adapter for the image banner.
 */
public class ViewAdapter {

    /**
     * Shows {@code items} (called again whenever the list changes) and starts paging when there is
     * something to show.
     */
    public static void setAdapter(RadiusImageBanner banner, List<BannerItem> items,
                                  BaseBanner.OnItemClickListener<BannerItem> listener) {
        banner.setOnItemClickListener(listener);
        // A copy, so that the banner is not changed under its feet before the next call.
        List<BannerItem> source = items == null ? new ArrayList<>() : new ArrayList<>(items);
        banner.setSource(source);
        if (!source.isEmpty()) {
            banner.startScroll();
        }
    }
}
