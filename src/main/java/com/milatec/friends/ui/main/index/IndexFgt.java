/*
 * Home screen that turns the category list loaded by IndexViewModel into a row of tabs above a
 * pager with one page per category. Nothing is built until the view model's showCategory event
 * fires. Then the tabs are added first, and after that the pager adapter is set and linked to the
 * tab segment. Both steps read the same viewModel.category.list, so tab i always matches page i.
 * Categories whose type is "1" get an IndexDynamicFgt page and every other category gets an
 * IndexTopicFgt page, each receiving its category fields through a Bundle.
 */
package com.milatec.friends.ui.main.index;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.bean.Category;
import com.milatec.friends.databinding.FgtIndexBinding;
import com.milatec.friends.databinding.PopupAdvertBinding;
import com.milatec.friends.ui.adver.index.AdvertViewModel;
import com.milatec.friends.ui.main.index.dynamic.IndexDynamicFgt;
import com.milatec.friends.ui.main.index.topic.IndexTopicFgt;

/**
 * 首页
 */
public class IndexFgt extends BaseFgt<FgtIndexBinding, IndexViewModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        // The QMUI top bar is hidden, so this placeholder view in the layout is sized to the
        // system status bar height to keep the tabs below it.
        binding.statusBar.getLayoutParams().height = QMUIStatusBarHelper.getStatusbarHeight(getContext());
    }

    @Override
    protected void viewObserver() {
        // The fragment is the lifecycle owner, so the tabs and pager are only built while it is
        // active and after the categories have been stored in the view model.
        viewModel.showCategory.observe(this, aVoid -> {
            initTab();
            initPagers();
        });
    }

    private void initTab() {
        QMUITabBuilder tabBuilder = binding.tabSegment.tabBuilder();
        // Adds one tab per category in list order, reusing one builder and only changing the text
        // before each build.
        for (Category.ListBean listBean : viewModel.category.list) {
            QMUITab tab = tabBuilder.setText(listBean.name).build(getContext());
            binding.tabSegment.addTab(tab);
        }
        // The indicator thickness is 2dp converted to pixels for the current screen density.
        binding.tabSegment.setIndicator(new QMUITabIndicator(ConvertUtils.dp2px(2), false, true, 0));
    }

    private void initPagers() {
        // The child fragment manager makes the category pages belong to this fragment rather than
        // to the activity.
        QMUIFragmentPagerAdapter adapter = new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                // The position here is the same index as the tab added in initTab, because both
                // walk the same list.
                Category.ListBean listBean = viewModel.category.list.get(position);
                // StringUtils.equals tolerates a null type, so a category with no type falls
                // through to the topic page.
                if (StringUtils.equals(listBean.type, "1")) {
                    IndexDynamicFgt fragment = new IndexDynamicFgt();
                    Bundle bundle = new Bundle();
                    bundle.putString("category_id", listBean.category_id);
                    bundle.putString("type", listBean.type);
                    // Only the dynamic page receives name, because IndexDynamicFgt passes all
                    // three values to its view model.
                    bundle.putString("name", listBean.name);
                    fragment.setArguments(bundle);
                    return fragment;
                } else {
                    IndexTopicFgt fragment = new IndexTopicFgt();
                    Bundle bundle = new Bundle();
                    bundle.putString("category_id", listBean.category_id);
                    bundle.putString("type", listBean.type);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            }

            @Override
            public int getCount() {
                // CollectionUtils.size gives 0 for a null list, so the pager then has no pages.
                return CollectionUtils.size(viewModel.category.list);
            }
        };
        binding.viewPager.setAdapter(adapter);
        // Passing false keeps the tabs built in initTab instead of taking titles from the adapter,
        // which is why initTab runs first.
        binding.tabSegment.setupWithViewPager(binding.viewPager, false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_index;
    }

    @Override
    public int getVariableId() {
        return 52;
    }

    PopupAdvertBinding advertBinding;
    AdvertViewModel advertViewModel;
    QMUIPopup popup;

}
