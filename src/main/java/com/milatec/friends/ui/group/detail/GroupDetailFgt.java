/*
 * Shows one group's detail page: a header and an overlapping avatar strip bound to the view model,
 * three filter tabs over the group's post list, and a full-screen release popup. The view model is
 * built from the "team_id" argument, so the fragment must be opened with that string in its
 * arguments. Selecting a tab writes the filter into the view model and triggers a refresh.
 * onRefreshFinish and onLoadMoreFinish from the view model stop the refresh layout. The popup's
 * binding and its ReleaseViewModel are made once; the popup itself is rebuilt on each
 * showReleasePopup event and closed by the release view model's events.
 */
package com.milatec.friends.ui.group.detail;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtGroupDetailBinding;
import com.milatec.friends.databinding.PopupReleaseBinding;
import com.milatec.friends.ui.main.release.ReleaseViewModel;
import com.milatec.friends.ui.main.release.dynamic.ReleaseDynamicFgt;
import com.milatec.tab.MilaTecApplication;

/**
 * description ：小组详情
 */
public class GroupDetailFgt extends BaseFgt<FgtGroupDetailBinding, GroupDetailViewModel> {

    public String[] titles = new String[]{"热门", "最新", "精华"};

    /**
     * Inflated once in onFragmentCreated and reused as the content of every popup built in
     * viewObserver.
     */
    PopupReleaseBinding releaseBinding;
    ReleaseViewModel releaseViewModel;
    /**
     * Assigned only when showReleasePopup fires; the start and close handlers dismiss it, so they
     * rely on the popup having been shown first.
     */
    QMUIPopup popup;

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_group_detail;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("小组详情");
        initTab();

        this.releaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_release, null, false);
        this.releaseViewModel = new ReleaseViewModel(MilaTecApplication.getInstance());
        this.releaseBinding.setVariable(77, releaseViewModel);

        binding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 头像重叠显示，最后一个除外
                if (parent.getChildPosition(view) != viewModel.userItemViewModels.size() - 1) {
                    outRect.right = ConvertUtils.dp2px(-10);
                }
            }
        });
    }

    @Override
    protected GroupDetailViewModel getViewModel() {
        return new GroupDetailViewModel(MilaTecApplication.getInstance(), getArguments().getString("team_id"));
    }

    @Override
    protected void viewObserver() {
        // 刷新结束
        viewModel.onRefreshFinish.observe(this, v -> binding.refresh.finishRefresh());
        // 加载结束
        viewModel.onLoadMoreFinish.observe(this, v -> binding.refresh.finishLoadMore());
        // 显示发布框
        viewModel.showReleasePopup.observe(this, v -> {
            popup = QMUIPopups.popup(getContext(), ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                    .view(releaseBinding.getRoot())
                    .radius(0)
                    .animStyle(3)
                    .arrow(false)
                    .show(binding.getRoot());
        });
        // 启动发布
        releaseViewModel.startReleaseEvent.observe(this, v -> {
            // The popup is closed before the editor opens; the type string emitted by the popup
            // and the current group id are passed to ReleaseDynamicFgt.
            popup.dismiss();

            Bundle bundle = new Bundle();
            bundle.putString("type", v);
            bundle.putString("team_id", viewModel.team_id);
            startFragment(ReleaseDynamicFgt.class, bundle);
        });
        // 关闭
        releaseViewModel.closeEvent.observe(this, v -> {
            popup.dismiss();
        });
    }

    // 初始化tab
    private void initTab() {
        QMUITabBuilder builder = binding.tabSegment.tabBuilder();
        for (String title : titles) {
            QMUITab item = builder
                    .setText(title)
                    .build(getContext());
            binding.tabSegment.addTab(item);
        }
        binding.tabSegment.addOnTabSelectedListener(new QMUIBasicTabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                // The tab index maps to the 1-based filter that the request sends: 热门 gives 1, 最新
                // gives 2 and 精华 gives 3.
                viewModel.type = index + 1;
                binding.refresh.autoRefresh();
            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {

            }

            @Override
            public void onDoubleTap(int index) {

            }
        });
        // 默认选中第 1 个 tab
        binding.tabSegment.notifyDataChanged();
        // This runs after the listener is attached, so selecting the first tab sets type to 1 and
        // starts the first load of the list.
        binding.tabSegment.selectTab(0);
    }
}
