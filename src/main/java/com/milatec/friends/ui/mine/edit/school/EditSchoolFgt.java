/*
 * Hosts the school-editing form and turns the view model's two show events into option pickers,
 * one for enrollment year and one for education level. Each picker's callback writes the chosen
 * text back into the view model, along with the chosen index, which the next picker built uses as
 * its preselection. The year picker also stores the chosen entry's id. The year picker depends on
 * a list the view model fetches asynchronously, while the education picker reads a fixed option
 * list from OptionsData.
 */
package com.milatec.friends.ui.mine.edit.school;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.bean.RuXueBean;
import com.milatec.friends.data.OptionsData;
import com.milatec.friends.databinding.FgtEditSchoolBinding;
import com.milatec.tab.widget.picker.OptionsPickerView;
import com.milatec.tab.widget.picker.builder.OptionsPickerBuilder;

public class EditSchoolFgt extends BaseFgt<FgtEditSchoolBinding, EditSchoolViewModel> {

    public OptionsPickerView<RuXueBean.ListBean> ruXueDialog;
    public OptionsPickerView<String> xueLiDialog;

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("学校");
    }

    @Override
    protected void viewObserver() {
        // Each tap, once the year list has loaded, builds a fresh picker. The year list and the
        // preselected index are read from the view model every time, so a reopened picker starts
        // on the last choice.
        viewModel.showRuXueDialog.observe(this, aVoid -> {
            // Until the school_year response has stored ruXueBean, a tap does nothing and no
            // picker is built; the user has to tap again after the list arrives.
            if (viewModel.ruXueBean == null) {
                return;
            }
            ruXueDialog = new OptionsPickerBuilder(getContext(), (v, options1, option2, options3) -> {
                // options1 indexes the same list given to setPicker below, so the saved id and the
                // displayed text always come from one entry.
                viewModel.ruXueId = viewModel.ruXueBean.list.get(options1).id;
                viewModel.ruXue.set(viewModel.ruXueBean.list.get(options1).getPickerViewText());
                viewModel.ruXueSelectOption = options1;
                return false;
            }).setTitleText("入学年份")
                    .setSelectOptions(viewModel.ruXueSelectOption)
                    .build();
            ruXueDialog.setPicker(viewModel.ruXueBean.list);
            ruXueDialog.show();
        });

        viewModel.showXueLiDialog.observe(this, aVoid -> {
            // This picker needs no null guard because its options come from
            // OptionsData.educationData, and xueLi keeps the label itself with no separate id.
            xueLiDialog = new OptionsPickerBuilder(getContext(), (v, options1, option2, options3) -> {
                viewModel.xueLi.set(OptionsData.educationData.get(options1));
                viewModel.xueLiSelectOption = options1;
                return false;
            }).setTitleText("学历")
                    .setSelectOptions(viewModel.xueLiSelectOption)
                    .build();
            xueLiDialog.setPicker(OptionsData.educationData);
            xueLiDialog.show();
        });
    }

    @Override
    public int getVariableId() {
        return 19;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_edit_school;
    }
}
