/*
 * Parent model for the school picker. It loads the school list at construction with an empty name,
 * and reloads it filtered by name whenever the search command fires. Each result becomes a
 * SchoolItemViewModel shown through item_school, and selections leave through changeSchoolEvent.
 */
package com.milatec.friends.ui.friend.find.school;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.SchoolBean;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import java.util.Map;

public class SchoolViewModel extends BaseViewModel {

    public ObservableList<SchoolItemViewModel> list        = new ObservableArrayList<>();
    public ItemBinding<SchoolItemViewModel>    itemBinding = ItemBinding.of(83, R.layout.item_school);

    public SingleLiveEvent<Map<String, String>> changeSchoolEvent = new SingleLiveEvent<>();

    /**
     * The bound search text arrives as the key and is sent as the name field of the request.
     */
    public BindingCommand<String> search = new BindingCommand<>(this::school_list);

    public SchoolViewModel(@NonNull Application application) {
        super(application);

        school_list("");
    }

    public void school_list(String key) {
        ApiTool.post("Login/school_list")
                .add("name", key)
                .asMilaTecResponse(SchoolBean.class)
                .withViewModel(this)
                .showLoading(false)
                .request(data -> {
                    // Clearing first makes each search replace the previous results instead of
                    // appending to them.
                    list.clear();
            CollectionUtils.forAllDo(data.list, (index, value) -> list.add(new SchoolItemViewModel(this, value)));
                });
    }
}
