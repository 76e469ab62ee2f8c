// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.base;

import com.qmuiteam.qmui.arch.QMUIFragmentActivity;

/**
 * Activity of the app's screens: shows the fragment named by its @DefaultFirstFragment and the
 * fragments started from there.
 */
public class BaseActivity extends QMUIFragmentActivity {
}
