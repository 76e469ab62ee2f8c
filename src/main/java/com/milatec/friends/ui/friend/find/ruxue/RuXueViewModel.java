/*
 * Parent model for the enrolment-year list. On construction it fetches the years from
 * Login/school_year and wraps each entry in a RuXueItemViewModel, which the bound list shows
 * through item_ruxue. Item taps come back out through changeRuXueEvent.
 */
package com.milatec.friends.ui.friend.find.ruxue;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.RuXueBean;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import java.util.Map;

public class RuXueViewModel extends BaseViewModel {

    public ObservableList<RuXueItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<RuXueItemViewModel>    itemBinding = ItemBinding.of(81, R.layout.item_ruxue);

    /**
     * Carries a map whose keys runian and name both hold the chosen year, or empty strings when
     * the choice is cleared.
     */
    public SingleLiveEvent<Map<String, String>> changeRuXueEvent = new SingleLiveEvent<>();

    public RuXueViewModel(@NonNull Application application) {
        super(application);

        school_year();
    }

    public void school_year() {
        ApiTool.get("Login/school_year")
                .asMilaTecResponse(RuXueBean.class)
                .withViewModel(this)
                .showLoading(false)
                .request(data -> CollectionUtils.forAllDo(data.list, (index, value) -> list.add(new RuXueItemViewModel(this, value))));
    }
}
