package com.milatec.friends.data;

import android.os.Bundle;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.ui.adver.AdvertFgt;
import com.milatec.tab.base.BaseViewModel;

/**
 * Where a tap on an advert leads, by its target_rule.
 */
public class LogicConfig {
    /**
     * param is a web address: AdvertFgt loads it ("url").
     */
    public static final String RULE_URL = "1";
    /**
     * param is the id of an advert article: AdvertFgt fetches it through Personal/image_text ("id").
     */
    public static final String RULE_ARTICLE = "2";

    /**
     * Opens the advert on vm's page. Other rules and an empty param do nothing.
     */
    public static void targetRule(BaseViewModel vm, String targetRule, String param) {
        if (StringUtils.isEmpty(param)) {
            return;
        }
        Bundle bundle = new Bundle();
        if (StringUtils.equals(targetRule, RULE_URL)) {
            bundle.putString("url", param);
        } else if (StringUtils.equals(targetRule, RULE_ARTICLE)) {
            bundle.putString("id", param);
        } else {
            return;
        }
        vm.startFragment(AdvertFgt.class, bundle);
    }
}
