/*
 * Holds the state of the basic-profile edit screen and exchanges it with the server. The
 * constructor loads the member's current profile and the province/city tree. Profile values fill
 * the observable fields bound to the layout, while the avatar, hometown and current-city ids are
 * kept in plain fields. The select commands fire SingleLiveEvents that the fragment answers with
 * pickers, the avatar command uploads a chosen image, and save posts the ids and field texts and
 * closes the screen on success.
 */
package com.milatec.friends.ui.mine.edit.info;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.milatec.friends.bean.CityBean;
import com.milatec.friends.bean.MemberInfoBean;
import com.milatec.friends.bean.UploadBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：编辑基本资料<br/>
 */
public class EditInfoViewModel extends BaseViewModel {
    /**
     * Row indices last chosen in each picker; they start at 0 and are set only by the picker
     * callbacks, not from the loaded profile.
     */
    public int genderSelectOption;
    public int emotionSelectOption;
    public int xianJuProvinceSelectOption;
    public int xianJuCitySelectOption;
    public int jiaXiangProvinceSelectOption;
    public int jiaXiangCitySelectOption;

    /**
     * Server ids sent by member_update: headId is the avatar image id and the other two are city
     * ids; member_info loads them, and uploads or picker choices replace them.
     */
    public String headId;
    public String xianJuCityId;
    public String jiaXiangCityId;

    /**
     * 每个省份下的城市列表，用于城市选择器的第二级
     */
    public List<List<CityBean.ListBean.SonBean>> cityBean;
    /**
     * Null until city_list returns; the city pickers check it before opening.
     */
    public CityBean provinceBean;

    public SingleLiveEvent<Void> showGenderDialog = new SingleLiveEvent();
    public SingleLiveEvent<Void> showEmotionDialog = new SingleLiveEvent();
    public SingleLiveEvent<Void> showDateDialog = new SingleLiveEvent();
    public SingleLiveEvent<Void> showXianJuCityDialog = new SingleLiveEvent();
    public SingleLiveEvent<Void> showJiaXiangCityDialog = new SingleLiveEvent();

    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>();
    public ObservableField<String> height = new ObservableField<>();
    public ObservableField<String> chuSheng = new ObservableField<>();
    public ObservableField<String> emotion = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> hometown = new ObservableField<>();

    public BindingCommand selectGender = new BindingCommand(() -> showGenderDialog.call());
    public BindingCommand selectEmotion = new BindingCommand(() -> showEmotionDialog.call());
    public BindingCommand selectChuSheng = new BindingCommand(() -> showDateDialog.call());
    public BindingCommand selectXianJuCity = new BindingCommand(() -> showXianJuCityDialog.call());
    public BindingCommand selectJiaXiangCity = new BindingCommand(() -> showJiaXiangCityDialog.call());
    public BindingCommand save = new BindingCommand(this::member_update);
    /**
     * Only the first picked item is used, and its cropped path is what gets uploaded.
     */
    public BindingCommand touxiang = new BindingCommand(() -> startSelectSignImageAty(new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> result) {
            upload(result.get(0).getCutPath());
        }

        @Override
        public void onCancel() {
        }
    }));

    public EditInfoViewModel(Application application) {
        super(application);
        // Created before city_list starts so that its callback has a list to append to.
        cityBean = new ArrayList<>();
        member_info();
        city_list();
    }

    public void member_info() {
        ApiTool.post("Personal/member_info")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .asMilaTecResponse(MemberInfoBean.class)
                .withViewModel(this)
                .request(bean -> {
                    headId = bean.face;
                    head.set(bean.face_url);
                    nickname.set(bean.nickname);
                    // Sex "1" shows 男 and any other value shows 女; member_update maps the text
                    // back to 1 or 2.
                    gender.set(StringUtils.equals(bean.sex, "1") ? "男" : "女");
                    jiaXiangCityId = bean.hometown;
                    // Only the text from the fourth character on is shown; shorter text is shown whole.
                    hometown.set(fromFourthChar(bean.hometown_string));
                    // The placeholder 未知 is shown as an empty height.
                    height.set(StringUtils.equals(bean.height, "未知") ? "" : bean.height);
                    chuSheng.set(bean.age_string);
                    emotion.set(bean.feelings);
                    xianJuCityId = bean.city;
                    city.set(fromFourthChar(bean.city_string));
                });
    }

    /**
     * Null stays null and strings shorter than three characters come back unchanged, while longer
     * ones lose their first three characters. A 6-character string keeps its last 3, and one of
     * exactly 3 becomes empty.
     */
    private static String fromFourthChar(String s) {
        return s == null || s.length() < 3 ? s : s.substring(3);
    }

    public void city_list() {
        ApiTool.get("Login/city_list")
                .asMilaTecResponse(CityBean.class)
                .request(object -> {
                    provinceBean = object;
                    // Each province's son list is copied into its own list and appended, so
                    // cityBean index i matches object.list index i. Nothing is cleared first, so
                    // each call appends the provinces again.
                    CollectionUtils.forAllDo(object.list, (index, v) -> {
                        List<CityBean.ListBean.SonBean> tmp = new ArrayList<>();
                        CollectionUtils.forAllDo(v.son, (index1, w) -> tmp.add(w));
                        cityBean.add(tmp);
                    });
                });
    }

    public void upload(String path) {
        ApiTool.post("Personal/upload")
                .add("folder", 1)
                .addFile("image", path)
                .asMilaTecResponse(UploadBean.class)
                .withViewModel(this)
                .request(object -> {
                    // The first returned item supplies the id later saved as face and the URL
                    // shown at once.
                    headId = object.list.get(0).id;
                    head.set(object.list.get(0).abs_url);
                });
    }

    public void member_update() {
        // Sends the stored ids for face, hometown and city rather than the shown text, and sex as
        // 1 for 男, otherwise 2. On success the server's message is shown and the fragment closes.
        ApiTool.post("Personal/member_update")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("face", headId)
                .add("nickname", nickname.get())
                .add("sex", StringUtils.equals(gender.get(), "男") ? 1 : 2)
                .add("hometown", jiaXiangCityId)
                .add("height", height.get())
                .add("age", chuSheng.get())
                .add("feelings", emotion.get())
                .add("city", xianJuCityId)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(object -> {
                    showToast(object);
                    finishFragment();
                });
    }
}
