/*
 * Runs the friend search screen. It builds four filter popups up front, each a data-bound layout
 * with its own view model. A filter tap makes FindFriendViewModel fire a show event, and the
 * fragment then opens the matching popup below binding.top. When a popup reports a pick, the
 * fragment stores it as a request parameter or field, updates the filter label, starts an
 * automatic refresh and dismisses that popup.
 */
package com.milatec.friends.ui.friend.find;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtFindFriendBinding;
import com.milatec.friends.databinding.PopupRuxueBinding;
import com.milatec.friends.databinding.PopupSchoolBinding;
import com.milatec.friends.databinding.PopupScreenBinding;
import com.milatec.friends.databinding.PopupSexBinding;
import com.milatec.friends.ui.friend.find.ruxue.RuXueViewModel;
import com.milatec.friends.ui.friend.find.school.SchoolViewModel;
import com.milatec.friends.ui.friend.find.screen.ScreenViewModel;
import com.milatec.friends.ui.friend.find.sex.SexViewModel;
import com.milatec.tab.MilaTecApplication;

public class FindFriendFgt extends BaseFgt<FgtFindFriendBinding, FindFriendViewModel> {

    /**
     * Each filter keeps its binding, view model and popup together. The popup field is set only
     * once the popup is shown, and the pick handler dismisses through it.
     */
    PopupSexBinding sexBinding;
    SexViewModel sexViewModel;
    QMUIPopup sexPopup;

    PopupRuxueBinding ruXueBinding;
    RuXueViewModel ruXueViewModel;
    QMUIPopup ruXuePopup;

    PopupSchoolBinding schoolBinding;
    SchoolViewModel schoolViewModel;
    QMUIPopup schoolPopup;

    PopupScreenBinding screenBinding;
    ScreenViewModel screenViewModel;
    QMUIPopup screenPopup;

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_find_friend;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("发现好友");
        // Inflated with no parent, so the root stays detached until a popup takes it. The view
        // model created here serves every opening of this popup.
        sexBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_sex, null, false);
        sexViewModel = new SexViewModel(MilaTecApplication.getInstance());
        sexBinding.setVariable(96, sexViewModel);

        ruXueBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_ruxue, null, false);
        ruXueViewModel = new RuXueViewModel(MilaTecApplication.getInstance());
        ruXueBinding.setVariable(82, ruXueViewModel);

        schoolBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_school, null, false);
        schoolViewModel = new SchoolViewModel(MilaTecApplication.getInstance());
        schoolBinding.setVariable(84, schoolViewModel);

        screenBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_screen, null, false);
        screenViewModel = new ScreenViewModel(MilaTecApplication.getInstance());
        screenBinding.setVariable(85, screenViewModel);
    }

    @Override
    public int getVariableId() {
        return 22;
    }

    @Override
    protected void viewObserver() {
        // Relies on sexViewModel and the other popup view models, so onFragmentCreated must have
        // run before this method.
        viewModel.onRefreshFinish.observe(this, aVoid -> binding.refresh.finishRefresh());
        viewModel.onLoadMoreFinish.observe(this, aVoid -> binding.refresh.finishLoadMore());
        // A new popup is built for each show event and stored in sexPopup, so the handler
        // dismisses the one opened most recently. It is as wide as the screen and as tall as the
        // refresh view is at that moment.
        viewModel.showSexPopup.observe(this, aVoid -> sexPopup = QMUIPopups.popup(getContext(), ScreenUtils.getScreenWidth(), binding.refresh.getHeight())
                .view(sexBinding.getRoot())
                .radius(0)
                .arrow(false)
                .show(binding.top));
        viewModel.showRuXuePopup.observe(this, aVoid -> ruXuePopup = QMUIPopups.popup(getContext(), ScreenUtils.getScreenWidth(), binding.refresh.getHeight())
                .view(ruXueBinding.getRoot())
                .radius(0)
                .arrow(false)
                .show(binding.top));
        viewModel.showSchoolPopup.observe(this, aVoid -> schoolPopup = QMUIPopups.popup(getContext(), ScreenUtils.getScreenWidth(), binding.refresh.getHeight())
                .view(schoolBinding.getRoot())
                .radius(0)
                .arrow(false)
                .show(binding.top));
        viewModel.showScreenPopup.observe(this, aVoid -> screenPopup = QMUIPopups.popup(getContext(), ScreenUtils.getScreenWidth(), binding.refresh.getHeight())
                .view(screenBinding.getRoot())
                .radius(0)
                .arrow(false)
                .show(binding.top));
        sexViewModel.changeSexEvent.observe(this, map -> {
            // The "sex" value goes into params, which find_friends sends with every request, and
            // "name" becomes the label.
            viewModel.params.put("sex", map.get("sex"));
            viewModel.sexScreen.set(map.get("name"));
            binding.refresh.autoRefresh();
            sexPopup.dismiss();
        });
        ruXueViewModel.changeRuXueEvent.observe(this, map -> {
            viewModel.params.put("runian", map.get("runian"));
            // An empty name falls back to "入学年份", the same default that FindFriendViewModel starts
            // with.
            viewModel.ruXueScreen.set(StringUtils.isEmpty(map.get("name")) ? "入学年份" : map.get("name"));
            binding.refresh.autoRefresh();
            ruXuePopup.dismiss();
        });
        schoolViewModel.changeSchoolEvent.observe(this, map -> {
            viewModel.params.put("school", map.get("school"));
            // Same fallback, with the default "学校".
            viewModel.schoolScreen.set(StringUtils.isEmpty(map.get("name")) ? "学校" : map.get("name"));
            binding.refresh.autoRefresh();
            schoolPopup.dismiss();
        });
        // The event carries "city,nickname"; empty or "null" parts clear the filter
        screenViewModel.changeCityEvent.observe(this, s -> {
            // The limit -1 keeps a trailing empty string, so sArray[1] exists when the nickname
            // was cleared.
            String[] sArray = s.split(",", -1);
            // The literal "null" counts as empty. For example, "null,abc" clears city and sets
            // nickname to "abc".
            if (StringUtils.isEmpty(sArray[0]) || StringUtils.equals(sArray[0], "null"))
                viewModel.city = "";
            else
                viewModel.city = sArray[0];
            if (StringUtils.isEmpty(sArray[1]) || StringUtils.equals(sArray[1], "null"))
                viewModel.nickname = "";
            else
                viewModel.nickname = sArray[1];
            // city and nickname are fields rather than params entries, and find_friends adds them
            // to each request on its own.
            binding.refresh.autoRefresh();
            screenPopup.dismiss();
        });
    }

}
