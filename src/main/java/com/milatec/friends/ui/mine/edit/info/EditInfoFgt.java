/*
 * Shows the pickers for the basic-profile edit screen and writes the chosen values back into
 * EditInfoViewModel. Each SingleLiveEvent the view model fires on a tap is observed here. The
 * gender, emotion and two city observers build a fresh picker for each event, preselected from the
 * index the view model last stored, while the birth-date picker is built once and reused.
 * Selections go into the view model's observable fields, its index fields and, for cities, its id
 * fields, which member_update later sends.
 */
package com.milatec.friends.ui.mine.edit.info;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.data.OptionsData;
import com.milatec.friends.databinding.FgtEditInfoBinding;
import com.milatec.tab.widget.picker.OptionsPickerView;
import com.milatec.tab.widget.picker.TimePickerView;
import com.milatec.tab.widget.picker.builder.OptionsPickerBuilder;
import com.milatec.tab.widget.picker.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Description：编辑基本资料控制器<br/>
 */
public class EditInfoFgt extends BaseFgt<FgtEditInfoBinding, EditInfoViewModel> {
    public OptionsPickerView<String> genderDialog;
    public OptionsPickerView<String> emotionDialog;
    public TimePickerView datePicker;
    public OptionsPickerView jiaXiangCityDialog;
    public OptionsPickerView xianJuCityDialog;
    Calendar calendar;

    @Override
    public int getVariableId() {
        return 15;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_edit_info;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("基本资料");
        // The date observer seeds this calendar, so it must exist before the first date event; it
        // is read only when the birth-date picker is first built.
        calendar = Calendar.getInstance();
    }

    @Override
    protected void viewObserver() {
        viewModel.showGenderDialog.observe(this, unused -> {
            // Rebuilt on every event so the preselected row follows genderSelectOption, which
            // starts at 0 and changes only through this callback.
            genderDialog = new OptionsPickerBuilder(getContext(), (v, options1, option2, options3) -> {
                // options1 is a row index into OptionsData.genderData, the same list passed to
                // setPicker, so the shown text and the stored index stay in step.
                viewModel.gender.set(OptionsData.genderData.get(options1));
                viewModel.genderSelectOption = options1;
                return false;
            })
                    .setTitleText("性别")
                    .setSelectOptions(viewModel.genderSelectOption)
                    .build();
            genderDialog.setPicker(OptionsData.genderData);
            genderDialog.show();
        });

        viewModel.showEmotionDialog.observe(this, unused -> {
            emotionDialog = new OptionsPickerBuilder(getContext(), (v, options1, option2, options3) -> {
                viewModel.emotion.set(OptionsData.emotionData.get(options1));
                viewModel.emotionSelectOption = options1;
                return false;
            })
                    .setTitleText("情感状态")
                    .setSelectOptions(viewModel.emotionSelectOption)
                    .build();
            emotionDialog.setPicker(OptionsData.emotionData);
            emotionDialog.show();
        });

        viewModel.showDateDialog.observe(this, unused -> {
            // Built only on the first event; later opens reuse this picker, so the calendar seed
            // below applies just once.
            if (datePicker == null) {
                // An empty birth date or the placeholder 未知 starts the picker at today; otherwise
                // the stored yyyy-MM-dd text is parsed, so 1995-06-01 opens on that day.
                calendar.setTime(StringUtils.isEmpty(viewModel.chuSheng.get()) || StringUtils.equals(viewModel.chuSheng.get(), "未知")
                        ? TimeUtils.getNowDate()
                        : TimeUtils.getDate(viewModel.chuSheng.get(), TimeUtils.getSafeDateFormat("yyyy-MM-dd"), 0L, 86400000));
                datePicker = new TimePickerBuilder(getContext(), (date, v) -> {
                    // The chosen date is written back as yyyy-MM-dd text, the form member_update
                    // sends as age.
                    viewModel.chuSheng.set(TimeUtils.getString(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd"), 0L, 86400000));
                })
                        .setTitleText("出生年月")
                        .setDate(calendar)
                        .build();
            }
            datePicker.show();
        });

        viewModel.showXianJuCityDialog.observe(this, unused -> {
            // Until city_list has returned, provinceBean is null and the tap is ignored, since
            // there is nothing to fill the picker.
            if (viewModel.provinceBean == null) {
                return;
            }
            xianJuCityDialog = new OptionsPickerBuilder(getContext(), (v, options1, option2, options3) -> {
                // option2 indexes a city inside province options1, because cityBean row i holds
                // the cities of provinceBean.list row i; (2, 5) is the sixth city of the third
                // province. The id is what gets saved, and the text is only shown.
                viewModel.xianJuCityId = viewModel.cityBean.get(options1).get(option2).id;
                viewModel.xianJuProvinceSelectOption = options1;
                viewModel.xianJuCitySelectOption = option2;
                viewModel.city.set(viewModel.cityBean.get(viewModel.xianJuProvinceSelectOption).get(viewModel.xianJuCitySelectOption).getPickerViewText());
                return false;
            })
                    .setTitleText("现居城市")
                    .isRestoreItem(true)
                    .setSelectOptions(viewModel.xianJuProvinceSelectOption, viewModel.xianJuCitySelectOption)
                    .build();
            xianJuCityDialog.setPicker(viewModel.provinceBean.list, viewModel.cityBean);
            xianJuCityDialog.show();
        });

        viewModel.showJiaXiangCityDialog.observe(this, unused -> {
            if (viewModel.provinceBean == null) {
                return;
            }
            // Mirrors the current-city picker but writes the hometown id, indices and text, so
            // each dialog keeps its own selection.
            jiaXiangCityDialog = new OptionsPickerBuilder(getContext(), (v, options1, option2, options3) -> {
                viewModel.jiaXiangCityId = viewModel.cityBean.get(options1).get(option2).id;
                viewModel.jiaXiangProvinceSelectOption = options1;
                viewModel.jiaXiangCitySelectOption = option2;
                viewModel.hometown.set(viewModel.cityBean.get(viewModel.jiaXiangProvinceSelectOption).get(viewModel.jiaXiangCitySelectOption).getPickerViewText());
                return false;
            })
                    .setTitleText("家乡")
                    .isRestoreItem(true)
                    .setSelectOptions(viewModel.jiaXiangProvinceSelectOption, viewModel.jiaXiangCitySelectOption)
                    .build();
            jiaXiangCityDialog.setPicker(viewModel.provinceBean.list, viewModel.cityBean);
            jiaXiangCityDialog.show();
        });
    }
}
