/*
 * Loads schools matching a name filter and rebuilds the observable list of row view models from
 * each response. The constructor requests with an empty name, and the bound search command calls
 * the same method with the typed text.
 */
package com.milatec.friends.ui.mine.edit.school.select;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.SchoolBean;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

public class SelectSchoolViewModel extends BaseViewModel {

    public ObservableList<SelectSchoolItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<SelectSchoolItemViewModel> itemBinding = ItemBinding.of(90, R.layout.item_select_school);

    /**
     * The command's String argument is passed straight to school_list as the name filter.
     */
    public BindingCommand<String> search = new BindingCommand<>(this::school_list);

    public SelectSchoolViewModel(Application application) {
        super(application);
        school_list("");
    }

    public void school_list(String name) {
        ApiTool.post("Login/school_list")
                .add("name", name)
                .asMilaTecResponse(SchoolBean.class)
                .withViewModel(this)
                .showLoading(false)
                .request(schoolBean -> {
                    // The old rows are cleared only when a response arrives, so previous results
                    // stay visible while a search is in flight, and overlapping searches show
                    // whichever response lands last.
                    list.clear();
                    CollectionUtils.forAllDo(schoolBean.list, (index, item) -> {
                        list.add(new SelectSchoolItemViewModel(this, item));
                    });
                });
    }
}
