/*
 * Holds the friend search state and loads results page by page from Index/find_friends. Filters
 * live in two places: params, which the fragment's popups fill, and the city and nickname fields.
 * Every request sends both, along with the page number p. Refresh resets p to 1 and load-more
 * increments it. Page 1 replaces the list and sets the empty flag, while later pages append. The
 * constructor also fetches the province and city list once into provinceBean and cityBean.
 */
package com.milatec.friends.ui.friend.find;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.CityBean;
import com.milatec.friends.bean.FriendListBean;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.network.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class FindFriendViewModel extends BaseViewModel {

    //view
    public ObservableList<FriendItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<FriendItemViewModel> itemBinding = ItemBinding.of(26, R.layout.item_friend);
    /**
     * Labels start at their default texts. The fragment restores these defaults for the ruXue and
     * school filters when a pick has an empty name.
     */
    public ObservableField<String> sexScreen = new ObservableField<>("性别"), ruXueScreen = new ObservableField<>("入学年份"), schoolScreen = new ObservableField<>("学校");
    public ObservableBoolean isShowEmpty = new ObservableBoolean();
    public SingleLiveEvent<Void> showSexPopup = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showRuXuePopup = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showSchoolPopup = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showScreenPopup = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>(), onLoadMoreFinish = new SingleLiveEvent<>();
    //data
    public String runian, school, sex, hometown, nickname, city;
    public CityBean provinceBean;
    /**
     * Holds one inner list per province, in response order, with that province's son entries.
     * Index i matches provinceBean.list at i.
     */
    public List<List<CityBean.ListBean.SonBean>> cityBean = new ArrayList<>();
    public int p = 1;
    /**
     * Shared with FindFriendFgt, which puts the sex, runian and school picks here. Its entries go
     * into every find_friends request.
     */
    public HttpParams params = new HttpParams();
    //command
    public BindingCommand showSex = new BindingCommand(() -> showSexPopup.call());
    public BindingCommand showRuXue = new BindingCommand(() -> showRuXuePopup.call());
    public BindingCommand showSchool = new BindingCommand(() -> showSchoolPopup.call());
    public BindingCommand showScreen = new BindingCommand(() -> showScreenPopup.call());
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        p = 1;
        find_friends(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        p++;
        find_friends(false);
    });


    public FindFriendViewModel(Application application) {
        super(application);
        find_friends(true);
        city_list();
    }

    public void find_friends(boolean showLoading) {
        ApiTool
                .post("Index/find_friends")
                .params(params)
                .add("p", p)
                .add("city", city)
                .add("nickname", nickname)
                .asMilaTecResponse(FriendListBean.class)
                .withViewModel(this)
                .showLoading(showLoading)
                .request(response -> {
                    // p is read when the response arrives. Page 1 clears the list and ends the
                    // refresh, and any other page only ends load-more.
                    if (p == 1) {
                        isShowEmpty.set(CollectionUtils.isEmpty(response.list));
                        list.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                    }
                    CollectionUtils.forAllDo(response.list, (index, item) -> list.add(new FriendItemViewModel(this, item)));
                });
    }

    public void city_list() {
        ApiTool
                .get("Login/city_list")
                .asMilaTecResponse(CityBean.class)
                .request(response -> {
                    provinceBean = response;
                    // cityBean is only appended to. The constructor calls city_list once, so the
                    // list ends up with one entry per province.
                    CollectionUtils.forAllDo(response.list, (index, item) -> {
                        List<CityBean.ListBean.SonBean> son = new ArrayList<>();
                        CollectionUtils.forAllDo(item.son, (index1, item1) -> son.add(item1));
                        cityBean.add(son);
                    });
                });
    }

}
