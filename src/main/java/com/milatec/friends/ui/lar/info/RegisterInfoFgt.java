/*
 * Hosts the first registration step and turns the view model's dialog events into option pickers
 * for gender, school, entry year and city. Each observer builds a new picker and preselects the
 * index remembered in the view model. On confirm it writes the chosen id, display text and index
 * back into the view model, where the next command later reads them. Pickers whose data comes from
 * the view model's list requests do nothing until that data has arrived.
 */
package com.milatec.friends.ui.lar.info;

import android.view.View;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.bean.RuXueBean;
import com.milatec.friends.bean.SchoolBean;
import com.milatec.friends.data.OptionsData;
import com.milatec.friends.databinding.FgtRegisterInfoBinding;
import com.milatec.tab.widget.picker.OptionsPickerView;
import com.milatec.tab.widget.picker.builder.OptionsPickerBuilder;

/**
 * 注册信息页面
 */
public class RegisterInfoFgt extends BaseFgt<FgtRegisterInfoBinding, RegisterInfoViewModel> {
    /**
     * 选择性别弹出框
     */
    public OptionsPickerView<String> genderDialog;
    /**
     * 选择学校
     */
    public OptionsPickerView<SchoolBean.ListBean> schoolDialog;
    /**
     * 选择入学年份
     */
    public OptionsPickerView<RuXueBean.ListBean> ruXueDialog;
    /**
     * 选择现居城市
     */
    public OptionsPickerView cityDialog;

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        binding.statusBar.getLayoutParams().height = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        // Phone and password come from the previous step's arguments; without arguments they stay
        // null in the view model.
        if (null != getArguments()) {
            viewModel.account = getArguments().getString("phone");
            viewModel.password = getArguments().getString("password");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_register_info;
    }

    @Override
    public int getVariableId() {
        return 74;
    }

    @Override
    protected void viewObserver() {
        viewModel.showGenderDialog.observe(this, v -> {
            // Stores the chosen gender string as displayed; the view model's next command later
            // maps "男" to 1 and anything else to 2.
            genderDialog = new OptionsPickerBuilder(getContext(), (view, options1, option2, options3) -> {
                viewModel.gender.set(OptionsData.genderData.get(options1));
                // Remembering the index lets setSelectOptions reopen the picker on the same item.
                viewModel.genderSelectOption = options1;
                return false;
            })
                    .setTitleText("性别")
                    .setSelectOptions(viewModel.genderSelectOption)
                    .build();
            genderDialog.setPicker(OptionsData.genderData);
            genderDialog.show();
        });

        viewModel.showSchoolDialog.observe(this, v -> {
            // schoolBean is filled by school_list's response; until that arrives, the event is
            // ignored.
            if (viewModel.schoolBean == null) {
                return;
            }
            schoolDialog = new OptionsPickerBuilder(getContext(), (view, options1, option2, options3) -> {
                // options1 indexes schoolBean.list, the same list handed to setPicker below, so
                // the id and text come from the chosen row.
                viewModel.schoolId = viewModel.schoolBean.list.get(options1).id;
                viewModel.school.set(viewModel.schoolBean.list.get(options1).getPickerViewText());
                viewModel.schoolSelectOption = options1;
                return false;
            })
                    .setTitleText("学校")
                    .setSelectOptions(viewModel.schoolSelectOption)
                    .build();
            schoolDialog.setPicker(viewModel.schoolBean.list);
            schoolDialog.show();
        });

        viewModel.showRuXueDialog.observe(this, v -> {
            // Same guard as the school picker, but for school_year's response.
            if (viewModel.ruXueBean == null) {
                return;
            }
            ruXueDialog = new OptionsPickerBuilder(getContext(), (view, options1, option2, options3) -> {
                viewModel.ruXueId = viewModel.ruXueBean.list.get(options1).id;
                viewModel.ruXue.set(viewModel.ruXueBean.list.get(options1).getPickerViewText());
                viewModel.ruXueSelectOption = options1;
                return false;
            })
                    .setTitleText("入学年份")
                    .setSelectOptions(viewModel.ruXueSelectOption)
                    .build();
            ruXueDialog.setPicker(viewModel.ruXueBean.list);
            ruXueDialog.show();
        });

        viewModel.showCityDialog.observe(this, v -> {
            // Only provinceBean is checked; city_list fills cityBean in the same callback, right
            // after it sets provinceBean.
            if (viewModel.provinceBean == null) {
                return;
            }
            cityDialog = new OptionsPickerBuilder(getContext(), (view, options1, options2, options3) -> {
                // Two-level pick: options1 selects a province in provinceBean.list and options2 a
                // city in cityBean at that same index. For example, options1 2 with options2 0 is
                // the first city of the third province.
                viewModel.cityId = viewModel.cityBean.get(options1).get(options2).id;
                viewModel.provinceSelectOption = options1;
                viewModel.citySelectOption = options2;
                // Reads through the indices just stored, so it names the same city whose id was
                // taken above.
                viewModel.city.set(viewModel.cityBean.get(viewModel.provinceSelectOption).get(viewModel.citySelectOption).getPickerViewText());
                return false;
            })
                    .setTitleText("现居城市")
                    .isRestoreItem(true)
                    .setSelectOptions(viewModel.provinceSelectOption, viewModel.citySelectOption)
                    .build();
            // cityBean must hold one city list per province, in provinceBean.list order, so the
            // second column matches the first.
            cityDialog.setPicker(viewModel.provinceBean.list, viewModel.cityBean);
            cityDialog.show();
        });
    }
}
