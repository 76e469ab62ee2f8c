/*
 * Holds the state of the second registration step. At construction it requests the interest list,
 * which fills tags for the floating check-box layout. It also requests the city list, which fills
 * provinceBean and the parallel cityBean lists read by the fragment's picker. Checked tags are
 * tracked by name in selected. The register command posts the values copied in from the fragment's
 * arguments together with the comma-joined interests and the chosen hometown id, then closes the
 * screen on success.
 */
package com.milatec.friends.ui.lar.info2;

import android.app.Application;
import android.content.res.ColorStateList;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.CityBean;
import com.milatec.friends.bean.XingQuBean;
import com.milatec.friends.data.User;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import java.util.ArrayList;
import java.util.List;

public class RegisterInfo2ViewModel extends BaseViewModel {

    /**
     * One inner list per province, in the same order as provinceBean.list; each holds that
     * province's son entries.
     */
    public List<List<CityBean.ListBean.SonBean>> cityBean = new ArrayList<>();
    public CityBean provinceBean;
    /**
     * Last picker indices, 0 until a choice is made; they preselect the picker when it is
     * reopened.
     */
    public int provinceSelectOption, citySelectOption;

    public ObservableField<String> hometown = new ObservableField<>();
    /**
     * Id of the picked city, sent as hometown; null until the picker callback runs.
     */
    public String hometownId;

    public ObservableList<XingQuBean.ListBean> tags = new ObservableArrayList<>();
    public SingleLiveEvent<Void> showCityDialog = new SingleLiveEvent<>();
    /**
     * Names of the checked interest tags, in the order they were checked.
     */
    public List<String> selected = new ArrayList<>();

    public String account, password, nickname, face, school, runian, shool_name, city;
    public int sex;

    public BindingCommand back = new BindingCommand<>(this::finishFragment);
    /**
     * Both back and login just close this screen.
     */
    public BindingCommand login = new BindingCommand<>(this::finishFragment);
    public BindingCommand register = new BindingCommand<>(this::registration_information);

    /**
     * Only raises the event; the fragment builds and shows the picker.
     */
    public BindingCommand selectCity = new BindingCommand<>(() -> showCityDialog.call());

    public RegisterInfo2ViewModel(@NonNull Application application) {
        super(application);
        interest_list();
        city_list();
    }

    /***城市列表*/
    public void city_list() {
        ApiTool.get("Login/city_list")
                .asMilaTecResponse(CityBean.class)
                .request(bean -> {
                    provinceBean = bean;
                    // For each province, its son entries are copied into a new list and appended,
                    // so cityBean.get(i) lines up with bean.list.get(i).
                    CollectionUtils.forAllDo(bean.list, (index, s) -> {
                        List<CityBean.ListBean.SonBean> cityBeans = new ArrayList<>();
                        CollectionUtils.forAllDo(s.son, (index1, sonBean) -> cityBeans.add(sonBean));
                        cityBean.add(cityBeans);
                    });
                });
    }


    /***兴趣爱好列表*/
    public void interest_list() {
        ApiTool.get("Login/interest_list")
                .asMilaTecResponse(XingQuBean.class)
                .request(bean -> {
                    tags.addAll(bean.list);
                });
    }


    /***完善资料*/
    public void registration_information() {
        ApiTool.post("Login/registration_information")
                .add("phone", account)
                .add("password", password)
                .add("nickname", nickname)
                .add("face", face)
                .add("school", school)
                .add("runian", runian)
                .add("sex", sex)
                .add("shool_name", shool_name)
                .add("city", city)
                .add("interest", getSelectedNames())
                .add("hometown", hometownId)
                .asMilaTecResponse(User.class)
                .withViewModel(this)
                .request(user -> {
                    showToast("注册成功");
                    finishFragment();
                });
    }

    private String getSelectedNames() {
        // Appends each name followed by a comma, then drops the last comma: ["music", "art"]
        // becomes "music,art,", then "music,art". An empty selection returns "" without reaching
        // deleteCharAt, which would throw on index -1.
        StringBuffer selectedNames = new StringBuffer();
        CollectionUtils.forAllDo(selected, (integer, s) -> {
            selectedNames.append(s);
            selectedNames.append(",");
        });
        return selectedNames.length() == 0 ? "" : selectedNames.deleteCharAt(selectedNames.length() - 1).toString();
    }

    /**
     * Styles every tag check box with a shared background and the interest name. The text is in
     * the main color when unchecked and white when checked.
     */
    public ViewAdapter.BindingCheckBox<XingQuBean.ListBean> solidStyle = (box, item) -> {
        box.setBackgroundResource(R.drawable.bg_tag);
        box.setTextColor(new ColorStateList(new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked}
        },
                new int[]{
                        ColorUtils.getColor(R.color.clr_main),//未选中状态字体
                        ColorUtils.getColor(R.color.qmui_config_color_white)}));//选中状态字体
        box.setText(item.name);
    };

    /**
     * Keeps selected in step with the check boxes. remove drops only the first matching name, so
     * two tags with one name add it twice and each uncheck removes one copy.
     */
    public ViewAdapter.onFloatItemCheckListener<XingQuBean.ListBean> listener = (box, isChecked, item) -> {
        if (isChecked) {
            selected.add(item.name);
        } else {
            selected.remove(item.name);
        }
    };

}
