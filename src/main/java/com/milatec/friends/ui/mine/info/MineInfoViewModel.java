/*
 * Shows and edits the current user's profile. Each onResume refetches Personal/member_info and
 * fills the header fields, three tag lists and the photo list, so changes made in the edit
 * sub-screens opened by the edit commands appear on return. Photo changes go through member_update
 * as a comma-joined id list: result uploads newly picked media first and then saves the combined
 * list, and remove saves the list it is handed. save sends the signature separately through
 * member_update2, and the three solidStyle renderers give each tag list its own background.
 */
package com.milatec.friends.ui.mine.info;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.milatec.friends.R;
import com.milatec.friends.bean.MemberInfoBean;
import com.milatec.friends.bean.UploadBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.mine.edit.info.EditInfoFgt;
import com.milatec.friends.ui.mine.edit.interest.EditInterestFgt;
import com.milatec.friends.ui.mine.edit.school.EditSchoolFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.widget.pictureadder2.Picture;

import java.util.List;

/**
 * Description : MineInfoViewModel
 */
public class MineInfoViewModel extends BaseViewModel {
    /**
     * Basic facts: hometown, sex, height, feelings, age and city. The sex tag is always added, so
     * after any successful load this list is non-empty.
     */
    public ObservableList<String> tags1 = new ObservableArrayList<>();
    /**
     * School details from s_name, runian_string, shool_name, shool_jor and record.
     */
    public ObservableList<String> tags2 = new ObservableArrayList<>();
    /**
     * Interests, copied from the response without filtering.
     */
    public ObservableList<String> tags3 = new ObservableArrayList<>();
    /**
     * Current photos, whose ids are joined and sent as the photo field whenever they change.
     */
    public ObservableList<Picture> pictures = new ObservableArrayList<>();
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<Drawable> sex = new ObservableField<>();
    public ObservableField<String> sign = new ObservableField<>();
    public BindingCommand editInfo = new BindingCommand(() -> startFragment(EditInfoFgt.class));
    public BindingCommand editInterest = new BindingCommand(() -> startFragment(EditInterestFgt.class));
    public BindingCommand editSchool = new BindingCommand(() -> startFragment(EditSchoolFgt.class));

    /**
     * Picked media are uploaded first because only the upload response carries server ids. The
     * returned pictures are appended, and then the full list, old and new, is saved in one
     * member_update call.
     */
    public BindingCommand<List<LocalMedia>> result = new BindingCommand<>((lists) -> {
        ApiTool.post("Personal/upload")
                .addLocalMedias("image", lists)
                .add("folder", 1)
                .asMilaTecResponse(UploadBean.class)
                .withViewModel(this)
                .request(t -> {
                    pictures.addAll(t.list);
                    member_update(join(pictures));
                });
    });
    /**
     * Receives the list left after a removal and saves its ids. An empty list is sent as an empty
     * string.
     */
    public BindingCommand<List<Picture>> remove = new BindingCommand<>(lists -> {
        member_update(join(lists));
    });

    /**
     * Sends whatever the bound sign field holds at the moment of saving.
     */
    public BindingCommand save = new BindingCommand(() -> {
        member_update2(sign.get());
    });

    public BindingCommand<Integer> updateSignature = new BindingCommand<>((position) -> position.intValue());

    public MineInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here instead of only in the constructor refreshes the screen each time the
        // user comes back from an edit sub-screen.
        member_info();
    }

    public void member_info() {
        // Because tags1 always gains the sex tag on success, only the first load shows the dialog
        // and later resumes refresh silently.
        ApiTool.post("Personal/member_info")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .asMilaTecResponse(MemberInfoBean.class)
                .withViewModel(this)
                .showLoading(CollectionUtils.isEmpty(tags1))// 没有数据显示loading
                .request(t -> {
                    head.set(t.face_url);
                    nickname.set(t.nickname);
                    // Only "1" selects the male flag. Any other value, including null, gets the
                    // female flag, and the sex tag at the tags1 step follows the same rule.
                    sex.set(ResourceUtils.getDrawable(StringUtils.equals(t.sex, "1") ? R.mipmap.flag_man : R.mipmap.flag_woman));
                    sign.set(t.signature);

                    // Each list is cleared before refilling so repeated resumes do not duplicate
                    // tags. Optional fields are added only when isShowItem accepts them.
                    tags1.clear();
                    if (isShowItem(t.hometown_string)) tags1.add(t.hometown_string);
                    tags1.add(StringUtils.equals(t.sex, "1") ? "男" : "女");
                    if (isShowItem(t.height_string)) tags1.add(t.height_string);
                    if (isShowItem(t.feelings)) tags1.add(t.feelings);
                    // Age is wrapped in text, so "20" becomes "年龄20岁".
                    if (isShowItem(t.age)) tags1.add("年龄" + t.age + "岁");
                    if (isShowItem(t.city_string)) tags1.add(t.city_string);

                    tags2.clear();
                    if (isShowItem(t.s_name)) tags2.add(t.s_name);
                    if (isShowItem(t.runian_string)) tags2.add(t.runian_string);
                    if (isShowItem(t.shool_name)) tags2.add(t.shool_name);
                    if (isShowItem(t.shool_jor)) tags2.add(t.shool_jor);
                    if (isShowItem(t.record)) tags2.add(t.record);

                    tags3.clear();
                    tags3.addAll(t.interest_arr);

                    // Replaced by the server's list, which discards any locally appended pictures.
                    pictures.clear();
                    pictures.addAll(t.photo);
                });
    }

    /**
     * Saves the photo id list. The response is ignored, so the screen shows no confirmation.
     */
    public void member_update(String photo) {
        ApiTool.post("Personal/member_update")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("photo", photo)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(t -> {

                });
    }

    // 修改签名
    public void member_update2(String signature) {
        // Same endpoint as member_update, but it sends only the signature and shows the server's
        // returned message as a toast.
        ApiTool.post("Personal/member_update")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("signature", signature)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(t -> {
                    showToast(t);
                });
    }

    /**
     * For pictures with ids 3, 7 and 9, it returns "3,7,9". The comma is skipped after the last
     * index, and a null or empty list yields "".
     */
    public static String join(List<Picture> lists) {
        if (CollectionUtils.isEmpty(lists)) return "";
        StringBuilder ids = new StringBuilder();
        CollectionUtils.forAllDo(lists, (index, item) -> {
            ids.append(item.id);
            if (index != lists.size() - 1) ids.append(",");
        });
        return ids.toString();
    }

    /**
     * Hides null, empty and the "未知" placeholder value.
     */
    public boolean isShowItem(String value) {
        return !StringUtils.isEmpty(value) && !StringUtils.equals(value, "未知");
    }

    /**
     * The three styles differ only in background drawable. Each sets white text (-1 is the ARGB
     * int for opaque white) at size 14.
     */
    public ViewAdapter.BindingTextView<String> solidStyle1 = (view, s) -> {
        view.setBackgroundResource(R.drawable.bg_tag1);
        view.setTextColor(-1);
        view.setTextSize(14);
        view.setText(s);
    };

    public ViewAdapter.BindingTextView<String> solidStyle2 = (view, s) -> {
        view.setBackgroundResource(R.drawable.bg_tag2);
        view.setTextColor(-1);
        view.setTextSize(14);
        view.setText(s);
    };

    public ViewAdapter.BindingTextView<String> solidStyle3 = (view, s) -> {
        view.setBackgroundResource(R.drawable.bg_tag3);
        view.setTextColor(-1);
        view.setTextSize(14);
        view.setText(s);
    };
}
