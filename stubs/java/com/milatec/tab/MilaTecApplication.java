// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The application: initialises the utility library, gives every refresh layout its header and
 * footer, and keeps whether the user accepted the agreement and privacy policy.
 */
public class MilaTecApplication extends Application {
    private static final String PREFS = "milatec_tab";
    private static final String KEY_CONSENT_AGREEMENT = "consent_agreement";

    static {
        // The app's layouts hold bare SmartRefreshLayouts; without a header, autoRefresh() (on a
        // filter or tab change) only resets the layout and never calls the refresh command.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    private static MilaTecApplication instance;

    public static MilaTecApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }

    public boolean isConsentAgreement() {
        return prefs().getBoolean(KEY_CONSENT_AGREEMENT, false);
    }

    public void setConsentAgreement(boolean consent) {
        prefs().edit().putBoolean(KEY_CONSENT_AGREEMENT, consent).apply();
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
