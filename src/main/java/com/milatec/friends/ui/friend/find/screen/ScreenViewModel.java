/*
 * Screen model for filtering by location and hometown. On construction it loads the province list
 * and preselects the first province, which fills the right column with that province's cities.
 * cityCommand and homeTownCommand open the picker and set type, which tells CityRightItemViewModel
 * which fields a city tap fills. confirm posts the chosen location id together with the nickname
 * text.
 */
package com.milatec.friends.ui.friend.find.screen;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.CityBean;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class ScreenViewModel extends BaseViewModel {

    public ObservableList<CityLeftItemViewModel>  cityLeftItemViewModels                      = new ObservableArrayList<>();
    public ItemBinding<CityLeftItemViewModel>     cityLeftItemViewModelItemBinding            = ItemBinding.of(7, R.layout.item_city_left);
    public ObservableList<CityRightItemViewModel> cityRightItemViewModels                     = new ObservableArrayList<>();
    public ItemBinding<CityRightItemViewModel>    cityRightItemViewModelItemBinding           = ItemBinding.of(8, R.layout.item_city_right);
    public SingleLiveEvent<String>                changeCityEvent                              = new SingleLiveEvent<>();
    /**
     * True while the city picker is open. The two open commands set it, and a city tap clears it.
     */
    public ObservableBoolean                      isSelectCity                                 = new ObservableBoolean();

    public ObservableField<String> city          = new ObservableField<>();
    public ObservableField<String> homeTown      = new ObservableField<>();
    public ObservableField<String> nickname      = new ObservableField<>();

    /**
     * Filled by CityRightItemViewModel; cityId is the one that confirm sends.
     */
    public String cityId, homeTownId;
    /**
     * 0 targets the location fields and 1 the hometown fields.
     */
    public int type;

    // 点击位置
    public BindingCommand cityCommand = new BindingCommand(() -> {
        type = 0;
        isSelectCity.set(true);
    });

    // 点击家乡
    public BindingCommand homeTownCommand = new BindingCommand(() -> {
        type = 1;
        isSelectCity.set(true);
    });

    // 确定
    public BindingCommand confirm = new BindingCommand(() -> changeCityEvent.postValue(cityId + "," + nickname.get()));

    public ScreenViewModel(@NonNull Application application) {
        super(application);

        city_list();
    }

    public void city_list() {
        ApiTool.get("Login/city_list")
                .asMilaTecResponse(CityBean.class)
                .withViewModel(this)
                .request(data -> {
                    CollectionUtils.forAllDo(data.list, (index, value) -> cityLeftItemViewModels.add(new CityLeftItemViewModel(this, value)));
                    // 默认选中第一个省份
                    cityLeftItemViewModels.get(0).select.execute();
                });
    }
}
