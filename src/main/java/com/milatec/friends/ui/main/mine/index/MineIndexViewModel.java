/*
 * Fills three tag lists and a signature for the profile screen from the Personal/member_info
 * endpoint. onResume copies the login state from UserRepository into isLogin, then empties the
 * lists when logged out or refreshes without a loading indicator when logged in. The constructor's
 * callback on isLogin also requests, with loading, whenever the flag changes to true, so the first
 * resume after a login issues two requests. The three solidStyle binders differ only in background
 * drawable, and isShowItem drops empty or "未知" values before they become tags.
 */
package com.milatec.friends.ui.main.mine.index;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.MemberInfoBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter;
import com.milatec.tab.network.ApiTool;

public class MineIndexViewModel extends BaseViewModel {
    public MineIndexViewModel(@NonNull Application application) {
        super(application);

        // ObservableBoolean notifies only when the stored value actually changes, so this runs on
        // a login or logout transition rather than on every resume, and the check below ignores
        // the logout case.
        isLogin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (isLogin.get()) {
                    member_info(true);
                }
            }
        });
    }

    public ObservableBoolean isLogin = new ObservableBoolean();
    /**
     * tags1 holds basic facts (hometown, gender, height, feelings, age, city), tags2 holds s_name,
     * runian_string, the shool fields and record, and tags3 holds interests.
     */
    public ObservableList<String> tags1 = new ObservableArrayList<>();
    public ObservableList<String> tags2 = new ObservableArrayList<>();
    public ObservableList<String> tags3 = new ObservableArrayList<>();
    public ObservableField<String> sign = new ObservableField<>();

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so that coming back after a login or logout updates the page.
        isLogin.set(UserRepository.getInstance().isLogin());
        if (!isLogin.get()) {
            // Logged out: the tag lists are emptied, but sign keeps its last value.
            tags1.clear();
            tags2.clear();
            tags3.clear();
        } else {
            member_info(false);
        }
    }

    /**
     * Posts the current user's m_id and rebuilds all three lists from the response; isShowLoading
     * only decides whether the loading indicator appears.
     */
    public void member_info(boolean isShowLoading) {
        ApiTool.post("Personal/member_info")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .asMilaTecResponse(MemberInfoBean.class)
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(bean -> {
                    // Clearing inside the callback keeps the old tags visible until new data
                    // arrives, and makes a repeated call replace the tags instead of appending
                    // duplicates.
                    tags1.clear();
                    tags2.clear();
                    tags3.clear();

                    sign.set(bean.signature);

                    if (isShowItem(bean.hometown)) {
                        tags1.add(bean.hometown_string);
                    }
                    // Gender is always added: sex equal to "1" gives 男, and any other value, null
                    // included, gives 女.
                    tags1.add(StringUtils.equals(bean.sex, "1") ? "男" : "女");
                    if (isShowItem(bean.height))
                        tags1.add(bean.height_string);
                    if (isShowItem(bean.feelings))
                        tags1.add(bean.feelings);
                    if (isShowItem(bean.age))
                        tags1.add("年龄" + bean.age + "岁");
                    if (isShowItem(bean.city_string))
                        tags1.add(bean.city_string);

                    if (isShowItem(bean.s_name))
                        tags2.add(bean.s_name);
                    if (isShowItem(bean.runian_string))
                        tags2.add(bean.runian_string);
                    if (isShowItem(bean.shool_name))
                        tags2.add(bean.shool_name);
                    if (isShowItem(bean.shool_jor))
                        tags2.add(bean.shool_jor);
                    if (isShowItem(bean.record))
                        tags2.add(bean.record);

                    // Interests are added without the isShowItem filter that the other tags pass
                    // through.
                    tags3.addAll(bean.interest_arr);
                });
    }

    /**
     * Each binder styles a tag TextView the same way (white 14sp text) and only the background
     * drawable differs between the three.
     */
    public ViewAdapter.BindingTextView<String> solidStyle1 = (view, item) -> {
        view.setBackgroundResource(R.drawable.bg_tag1);
        view.setTextColor(Color.WHITE);
        view.setTextSize(14f);
        view.setText(item);
    };

    public ViewAdapter.BindingTextView<String> solidStyle2 = (view, item) -> {
        view.setBackgroundResource(R.drawable.bg_tag2);
        view.setTextColor(Color.WHITE);
        view.setTextSize(14f);
        view.setText(item);
    };

    public ViewAdapter.BindingTextView<String> solidStyle3 = (view, item) -> {
        view.setBackgroundResource(R.drawable.bg_tag3);
        view.setTextColor(Color.WHITE);
        view.setTextSize(14f);
        view.setText(item);
    };

    /**
     * 是否显示 item
     */
    public boolean isShowItem(String text) {
        // Example: null and "" fail the isEmpty test, "未知" fails the equals test, and any other
        // text passes.
        return !StringUtils.isEmpty(text) && !StringUtils.equals(text, "未知");
    }
}
