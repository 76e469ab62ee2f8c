// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.widget.banner;

/**
 * One page of a {@link RadiusImageBanner}: the picture, and for an advert where a tap leads
 * (target_rule, param; see the app's LogicConfig).
 */
public class BannerItem {
    public String imgUrl;
    public String target_rule;
    public String param;

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTarget_rule(String target_rule) {
        this.target_rule = target_rule;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
