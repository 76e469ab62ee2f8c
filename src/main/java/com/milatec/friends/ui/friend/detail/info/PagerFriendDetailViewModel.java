/*
 * Fetches one member's profile from Personal/member_info once, at construction. It turns the
 * profile into a signature text and three tag rows, each drawn by its own style lambda. Sex,
 * hometown, height, feelings, age and city go to tags1. The s_name, runian, shool_name, shool_jor
 * and record values go to tags2, and the interest array goes to tags3. The styles differ only in
 * their background drawable and all use white 14sp text.
 */
package com.milatec.friends.ui.friend.detail.info;

import android.app.Application;
import android.graphics.Color;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.MemberInfoBean;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter;
import com.milatec.tab.network.ApiTool;

public class PagerFriendDetailViewModel extends BaseViewModel {

    //view
    public ObservableList<String> tags1 = new ObservableArrayList<>(), tags2 = new ObservableArrayList<>(), tags3 = new ObservableArrayList<>();
    public ObservableField<String> sign = new ObservableField<>();

    public ViewAdapter.BindingTextView<String> solidStyle1 = (textView, tag) -> {
        textView.setBackgroundResource(R.drawable.bg_tag1);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14f);
        textView.setText(tag);
    };
    public ViewAdapter.BindingTextView<String> solidStyle2 = (textView, tag) -> {
        textView.setBackgroundResource(R.drawable.bg_tag2);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14f);
        textView.setText(tag);
    };
    public ViewAdapter.BindingTextView<String> solidStyle3 = (textView, tag) -> {
        textView.setBackgroundResource(R.drawable.bg_tag3);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14f);
        textView.setText(tag);
    };

    public PagerFriendDetailViewModel(Application application, String m_id) {
        super(application);
        member_info(m_id);
    }

    public void member_info(String m_id) {
        ApiTool
                .post("Personal/member_info")
                .add("m_id", m_id)
                .asMilaTecResponse(MemberInfoBean.class)
                .withViewModel(this)
                .showLoading(CollectionUtils.isEmpty(tags1))
                .request(response -> {
                    sign.set(response.signature);
                    tags1.clear();
                    // The check reads the raw hometown, but the tag shows hometown_string. Height
                    // below works the same way.
                    if (isShowItem(response.hometown))
                        tags1.add(response.hometown_string);
                    // The sex tag is always added. "1" gives "男", and any other value, null
                    // included, gives "女".
                    tags1.add(StringUtils.equals(response.sex, "1") ? "男" : "女");
                    if (isShowItem(response.height))
                        tags1.add(response.height_string);
                    if (isShowItem(response.feelings))
                        tags1.add(response.feelings);
                    if (isShowItem(response.age))
                        tags1.add("年龄" + response.age + "岁");
                    if (isShowItem(response.city_string))
                        tags1.add(response.city_string);
                    tags2.clear();
                    if (isShowItem(response.s_name))
                        tags2.add(response.s_name);
                    if (isShowItem(response.runian_string))
                        tags2.add(response.runian_string);
                    if (isShowItem(response.shool_name))
                        tags2.add(response.shool_name);
                    if (isShowItem(response.shool_jor))
                        tags2.add(response.shool_jor);
                    if (isShowItem(response.record))
                        tags2.add(response.record);
                    tags3.clear();
                    // Interests skip the isShowItem filter, so every entry of interest_arr becomes
                    // a tag.
                    tags3.addAll(response.interest_arr);
                });
    }

    /**
     * Returns false for null, for "" and for the placeholder "未知", so those values produce no tag.
     * Any other text returns true.
     */
    public boolean isShowItem(String value) {
        return !StringUtils.isEmpty(value) && !StringUtils.equals(value, "未知");
    }

}
