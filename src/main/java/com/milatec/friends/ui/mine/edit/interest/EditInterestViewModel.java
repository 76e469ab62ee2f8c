/*
 * Lets the member pick interests from the server's tag list and type extra ones. member_info loads
 * the saved interests and only then calls interest_list, so the saved ones can be split into
 * listed tags and free text. interests then holds the checked tags: solidStyle reads it to check
 * each tag box, and listener updates it on each toggle. save joins interests and the custom text
 * into one comma-separated string and posts it.
 */
package com.milatec.friends.ui.mine.edit.interest;

import android.app.Application;
import android.content.res.ColorStateList;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.MemberInfoBean;
import com.milatec.friends.bean.XingQuBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter;
import com.milatec.tab.network.ApiTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：兴趣爱好<br/>
 */
public class EditInterestViewModel extends BaseViewModel {

    /**
     * Names of all selectable tags, filled by interest_list.
     */
    public ObservableList<String> tags = new ObservableArrayList<>();

    public ObservableField<String> custom = new ObservableField<>();

    /**
     * Checked tag names; after interest_list it contains only names that are also in tags.
     */
    public List<String> interests = new ArrayList<>();

    public BindingCommand save = new BindingCommand(() -> member_update());

    public EditInterestViewModel(Application application) {
        super(application);
        member_info();
    }

    /**
     * 获取个人信息
     */
    public void member_info() {
        ApiTool.post("Personal/member_info")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .asMilaTecResponse(MemberInfoBean.class)
                .withViewModel(this)
                .request(object -> {
                    interests.addAll(object.interest_arr);
                    // Started here rather than in the constructor, because the split in
                    // interest_list needs interests to be loaded first.
                    interest_list();
                });
    }

    public void interest_list() {
        ApiTool.get("Login/interest_list")
                .asMilaTecResponse(XingQuBean.class)
                .withViewModel(this)
                .request(object -> {
                    CollectionUtils.forAllDo(object.list, (index1, v1) -> tags.add(v1.name));
                    // 不在标签列表中的兴趣作为自定义兴趣
                    List<String> tmp = (List<String>) CollectionUtils.subtract(interests, tags);
                    StringBuffer stringBuffer = new StringBuffer();
                    // Saved [读书, 攀岩, 潜水] with only 读书 among the tags gives custom "攀岩,潜水" and
                    // leaves interests as [读书].
                    CollectionUtils.forAllDo(tmp, (index, v) -> {
                        stringBuffer.append(v).append(",");
                    });
                    // With no leftover names, custom is left untouched; otherwise the trailing
                    // comma is cut off.
                    if (!StringUtils.isEmpty(stringBuffer)) {
                        custom.set(stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString());
                    }
                    // Removing the free-text names keeps them from being sent twice, once in
                    // interests and once in custom.
                    interests.removeAll(tmp);
                });
    }


    public void member_update() {
        ApiTool.post("Personal/member_update")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("interest", getSelectedNames())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(object -> {
                    showToast(object);
                    finishFragment();
                });
    }

    /**
     * 拼接选中的兴趣及自定义兴趣
     */
    private String getSelectedNames() {
        // E.g. interests [读书, 音乐] plus custom "攀岩" give "读书,音乐,攀岩"; with no custom text the
        // trailing comma is dropped.
        StringBuffer stringBuffer = new StringBuffer();
        CollectionUtils.forAllDo(interests, (index, v) -> {
            stringBuffer.append(v).append(",");
        });
        if (!StringUtils.isEmpty(custom.get())) {
            stringBuffer.append(custom.get());
        } else if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        return stringBuffer.length() == 0 ? "" : stringBuffer.toString();
    }

    public ViewAdapter.BindingCheckBox<String> solidStyle = (checkBox, value) -> {
        checkBox.setBackgroundResource(R.drawable.bg_tag);
        // The first matching state wins: unchecked tags use clr_main text and checked ones use
        // white.
        checkBox.setTextColor(new ColorStateList(
                (new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}}
                ), (new int[]{ColorUtils.getColor(R.color.clr_main), ColorUtils.getColor(R.color.qmui_config_color_white)})));
        checkBox.setText(value);
        // The box starts checked when the tag is among the loaded interests.
        checkBox.setChecked(interests.contains(value));
    };

    public ViewAdapter.onFloatItemCheckListener<String> listener = (view, isChecked, value) -> {
        if (isChecked) {
            // Toggles edit interests in place; remove drops only the first matching entry.
            interests.add(value);
        } else {
            interests.remove(value);
        }
    };
}
