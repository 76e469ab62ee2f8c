/*
 * Shows the create-group form and turns each showClassifyDialog event from the view model into a
 * category picker. The picker is rebuilt on every event over the loaded category list. The chosen
 * label, id and list index are written back to the view model, which submits the id and reuses the
 * index to preselect the same row the next time the picker opens.
 */
package com.milatec.friends.ui.group.create;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.bean.TeamTypeBean;
import com.milatec.friends.databinding.FgtCreateGroupBinding;
import com.milatec.tab.widget.picker.OptionsPickerView;
import com.milatec.tab.widget.picker.builder.OptionsPickerBuilder;

public class CreateGroupFgt extends BaseFgt<FgtCreateGroupBinding, CreateGroupViewModel> {

    public OptionsPickerView<TeamTypeBean.ListBean> classifyDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_create_group;
    }

    @Override
    public int getVariableId() {
        return 11;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle("创建小组");
        setWhiteTopbar();
    }

    @Override
    protected void viewObserver() {
        // 控制分类弹框显示
        viewModel.showClassifyDialog.observe(this, v -> {
            // A tap while the category request is still pending, or after it failed, shows nothing
            // and gives no message.
            if (viewModel.teamTypeBean == null) {
                return;
            }

            classifyDialog = new OptionsPickerBuilder(getContext(), (view, options1, options2, options3) -> {
                TeamTypeBean.ListBean listBean = viewModel.teamTypeBean.list.get(options1);
                viewModel.classify.set(listBean.getPickerViewText());
                viewModel.classifyId = listBean.id;
                viewModel.classifySelectOption = options1;
                return false;
            })
                    .setTitleText("选择分类")
                    .setSelectOptions(viewModel.classifySelectOption)
                    .build();

            // teamTypeBean is requested by the view model in its constructor; the picker only
            // opens once it has loaded.
            classifyDialog.setPicker(viewModel.teamTypeBean.list);
            classifyDialog.show();
        });
    }
}
