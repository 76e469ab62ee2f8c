/*
 * Settings screen that also hosts a full-screen popup for the server option. The popup's binding
 * and its own ServerViewModel are built once in onFragmentCreated. viewObserver then shows the
 * popup when SettingsViewModel raises showServerEvent and dismisses it when the popup's view model
 * raises closeEvent, which requires onFragmentCreated to have run first.
 */
package com.milatec.friends.ui.mine.settings;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtSettingsBinding;
import com.milatec.friends.databinding.PopupServerBinding;
import com.milatec.friends.ui.mine.settings.server.ServerViewModel;
import com.milatec.tab.MilaTecApplication;

/**
 * Description : 设置
 */
public class SettingsFgt extends BaseFgt<FgtSettingsBinding, SettingsViewModel> {
    QMUIPopup popup;
    PopupServerBinding serverBinding;
    ServerViewModel serverViewModel;

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("设置");
        // Inflated without a parent because the popup takes the root view as its content.
        serverBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_server, null, false);
        // Created directly from the application instance, not through a provider, so it lives only
        // as long as this fragment's field.
        serverViewModel = new ServerViewModel(MilaTecApplication.getInstance());
        serverBinding.setVariable(94, serverViewModel);
    }

    @Override
    protected void viewObserver() {
        viewModel.showServerEvent.observe(this, v -> {
            // Each event builds a new popup that covers the full screen with square corners,
            // anchored on the fragment root and reusing the same inflated server view.
            popup = QMUIPopups.popup(getContext(), ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                    .view(serverBinding.getRoot())
                    .radius(0)
                    .animStyle(3)
                    .show(binding.getRoot());
        });
        // Dismisses whichever popup was shown most recently.
        serverViewModel.closeEvent.observe(this, v -> popup.dismiss());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_settings;
    }

    @Override
    public int getVariableId() {
        return 95;
    }
}
