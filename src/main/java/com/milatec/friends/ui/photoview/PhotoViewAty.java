/*
 * Activity whose first fragment, set by the annotation, is the photo browser.
 */
package com.milatec.friends.ui.photoview;

import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;
import com.milatec.tab.base.BaseActivity;

@DefaultFirstFragment(PhotoViewFgt.class)
public class PhotoViewAty extends BaseActivity {
}
