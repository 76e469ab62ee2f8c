/*
 * Second registration profile screen. It hides the base top bar and sizes the status-bar spacer.
 * It copies the values passed in its arguments into the view model. It turns each showCityDialog
 * event into a two-level province/city picker whose choice is written back to the view model for
 * the later registration request.
 */
package com.milatec.friends.ui.lar.info2;

import android.view.View;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtRegisterInfo2Binding;
import com.milatec.tab.widget.picker.OptionsPickerView;
import com.milatec.tab.widget.picker.builder.OptionsPickerBuilder;

public class RegisterInfo2Fgt extends BaseFgt<FgtRegisterInfo2Binding, RegisterInfo2ViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_register_info2;
    }

    @Override
    public int getVariableId() {
        return 73;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        binding.statusBar.getLayoutParams().height = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        // Without arguments the view model's string fields stay null; getInt also yields 0 for sex
        // whenever that key is absent from the bundle.
        if (getArguments() != null) {
            viewModel.account = getArguments().getString("phone");
            viewModel.password = getArguments().getString("password");
            viewModel.nickname = getArguments().getString("nickname");
            viewModel.face = getArguments().getString("face");
            viewModel.school = getArguments().getString("school");
            viewModel.runian = getArguments().getString("runian");
            viewModel.sex = getArguments().getInt("sex");
            viewModel.shool_name = getArguments().getString("shool_name");
            viewModel.city = getArguments().getString("city");
        }
    }

    @Override
    protected void viewObserver() {
        viewModel.showCityDialog.observe(this, v -> {
                    // provinceBean is set only by the city_list response, so until it has arrived,
                    // opening the picker does nothing.
                    if (viewModel.provinceBean == null) {
                        return;
                    }
                    cityDialog = new OptionsPickerBuilder(this.getContext(), (v1, op1, op2, op3) -> {
                        // op1 indexes the province and op2 the city within it. cityBean is built
                        // in the same order as provinceBean.list, so cityBean.get(1).get(0) is the
                        // first city of the second province.
                        viewModel.hometownId = viewModel.cityBean.get(op1).get(op2).id;
                        // The stored indices are fed to setSelectOptions, so the next picker built
                        // opens on the same entries.
                        viewModel.provinceSelectOption = op1;
                        viewModel.citySelectOption = op2;
                        viewModel.hometown.set(viewModel.cityBean.get(viewModel.provinceSelectOption).get(viewModel.citySelectOption).getPickerViewText());
                        return false;
                    }).setTitleText("现居城市").isRestoreItem(true).setSelectOptions(viewModel.provinceSelectOption, viewModel.citySelectOption).build();
                    // The province list fills the first column and cityBean the dependent second
                    // column.
                    cityDialog.setPicker(viewModel.provinceBean.list, viewModel.cityBean);
                    cityDialog.show();
                }
        );
    }

    /**
     * Replaced with a new picker on every showCityDialog event.
     */
    public OptionsPickerView cityDialog;

}
