/*
 * Holds the first registration step's form: nickname, gender, school, entry year, city, faculty
 * text and an uploaded avatar, plus the phone and password set by the fragment. The constructor
 * fetches the school, entry-year and city lists that the fragment's pickers read, and listens for
 * a school chosen on SelectSchoolFgt. The dialog commands only fire SingleLiveEvents for the
 * fragment to show pickers. next validates the form and forwards everything to RegisterInfo2Fgt in
 * a Bundle.
 */
package com.milatec.friends.ui.lar.info;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.milatec.friends.bean.CityBean;
import com.milatec.friends.bean.RuXueBean;
import com.milatec.friends.bean.SchoolBean;
import com.milatec.friends.bean.UploadBean;
import com.milatec.friends.ui.lar.info2.RegisterInfo2Fgt;
import com.milatec.friends.ui.mine.edit.school.select.SelectSchoolFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import java.util.ArrayList;
import java.util.List;

public class RegisterInfoViewModel extends BaseViewModel {

    public String account;
    public String password;

    /**
     * Server id of the uploaded avatar, set by upload and sent as face; it stays null until an
     * upload succeeds.
     */
    public String headId;
    /**
     * These ids are set by the fragment's pickers or, for schoolId, by the messenger. next
     * requires schoolId itself but checks the entry year and city only by their display text.
     */
    public String ruXueId;
    public String schoolId;
    public String cityId;
    /**
     * 选择学校
     */
    public int schoolSelectOption;
    /**
     * 入学年份选择
     */
    public int ruXueSelectOption;
    /**
     * 性别选择
     */
    public int genderSelectOption;
    /**
     * 城市选择
     */
    public int provinceSelectOption;
    /**
     * citySelectOption indexes within the province at provinceSelectOption. Like the other indices
     * it starts at 0, so pickers open on the first item.
     */
    public int citySelectOption;

    /**
     * Fired by the select commands below; the fragment observes each one to open the matching
     * picker.
     */
    public SingleLiveEvent<Void> showGenderDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showSchoolDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showRuXueDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showCityDialog = new SingleLiveEvent<>();

    public SchoolBean schoolBean;
    public RuXueBean ruXueBean;
    public CityBean provinceBean;
    /**
     * Holds one city list per province, in the same order as provinceBean.list; city_list builds
     * it.
     */
    public List<List<CityBean.ListBean.SonBean>> cityBean = new ArrayList<>();

    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>();
    public ObservableField<String> school = new ObservableField<>();
    public ObservableField<String> ruXue = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> xueYuan = new ObservableField<>();

    public BindingCommand back = new BindingCommand<>(this::finishFragment);

    public BindingCommand selectGender = new BindingCommand<>(() -> {
        showGenderDialog.call();
    });

    public BindingCommand selectSchool = new BindingCommand<>(() -> {
        // School is chosen on a separate screen; the result comes back through the messenger
        // registered in the constructor.
        startFragment(SelectSchoolFgt.class);
    });

    public BindingCommand selectRuXue = new BindingCommand<>(() -> {
        showRuXueDialog.call();
    });

    public BindingCommand selectCity = new BindingCommand<>(() -> {
        showCityDialog.call();
    });

    public BindingCommand login = new BindingCommand<>(() -> finishFragment());

    /**
     * Checks run in form order and stop at the first empty field, showing its toast. For example,
     * with a nickname but no gender, only 请选择性别 appears.
     */
    public BindingCommand next = new BindingCommand<>(() -> {
        if (StringUtils.isEmpty(nickname.get())) {
            showToast("请输入昵称");
            return;
        }

        if (StringUtils.isEmpty(gender.get())) {
            showToast("请选择性别");
            return;
        }

        if (StringUtils.isEmpty(schoolId)) {
            showToast("请选择学校");
            return;
        }

        if (StringUtils.isEmpty(ruXue.get())) {
            showToast("请选择入学年份");
            return;
        }

        if (StringUtils.isEmpty(city.get())) {
            showToast("请选择现居城市");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("phone", account);
        bundle.putString("password", password);
        bundle.putString("nickname", nickname.get());
        bundle.putString("face", headId);
        bundle.putString("school", schoolId);
        bundle.putString("runian", ruXue.get());
        // Sex is 1 for "男" and 2 for any other choice.
        bundle.putInt("sex", StringUtils.equals(gender.get(),"男") ? 1 : 2);
        // Faculty text goes out under the key shool_name and is not required.
        bundle.putString("shool_name", xueYuan.get());
        bundle.putString("city", cityId);
        startFragment(RegisterInfo2Fgt.class, bundle, true);
    });

    public BindingCommand touxiang = new BindingCommand<>(() -> {
        startSelectSignImageAty(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Uploads the cropped path of the first selected image; get(0) needs at least one
                // result.
                upload(result.get( 0 ).getCutPath());
            }

            @Override
            public void onCancel() {

            }
        });
    });

    public RegisterInfoViewModel(Application application) {
        super(application);

        // These requests are started without waiting; the fragment's pickers ignore clicks until
        // their data has arrived.
        school_list();
        school_year();
        city_list();
        // Receives the school chosen on SelectSchoolFgt and fills the same schoolId and school
        // text that next checks.
        Messenger.getDefault().register(this, "MESSENGER_TOKEN_SELECT_SCHOOL", SchoolBean.ListBean.class, value -> {
            schoolId = value.id;
            school.set(value.name);

        });
    }

    /**
     * 注册-学校列表
     */
    public void school_list() {
        ApiTool.get("Login/school_list")
                .asMilaTecResponse(SchoolBean.class)
                .request(data -> schoolBean = data);
    }

    /**
     * 注册-入学年份
     */
    public void school_year() {
        ApiTool.get("Login/school_year")
                .asMilaTecResponse(RuXueBean.class)
                .request(data -> ruXueBean = data);
    }

    /**
     * 注册-城市列表
     */
    public void city_list() {
        ApiTool.get("Login/city_list")
                .asMilaTecResponse(CityBean.class)
                .request(data -> {
                    provinceBean = data;
                    // For each province, copies its son entries into a new list and appends it, so
                    // cityBean index i matches provinceBean.list index i.
                    CollectionUtils.forAllDo(provinceBean.list, (index, listBean) -> {
                        //二级
                        List<CityBean.ListBean.SonBean> list = new ArrayList<>();
                        CollectionUtils.forAllDo(listBean.son, (integer, sonBean) -> list.add(sonBean));
                        cityBean.add(list);
                    });
                });
    }

    /**
     * 注册-上传头像
     */
    public void upload(String img) {
        ApiTool.post("Personal/upload")
                .add("folder",1)
                .addFile("image", img)
                .asMilaTecResponse(UploadBean.class)
                .withViewModel(this)
                .request(data -> {
                    // Only the first returned entry is used: its id is kept for registration and
                    // its abs_url is shown as the avatar.
                    headId = data.list.get(0).id;
                    head.set(data.list.get(0).abs_url);
                });
    }
}
