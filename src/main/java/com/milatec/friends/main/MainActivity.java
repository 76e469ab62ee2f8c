package com.milatec.friends.main;

import com.milatec.friends.ui.main.MainFgt;
import com.milatec.tab.base.BaseActivity;
import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;

/**
 * The main screen: hosts MainFgt (the five bottom tabs); screens opened from there stack on top.
 */
@DefaultFirstFragment(MainFgt.class)
public class MainActivity extends BaseActivity {
}
