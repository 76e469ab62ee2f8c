/*
 * Holds the create-group form and drives its three requests. Construction starts loading the
 * category list. The cover command picks one image and uploads its cropped file, keeping the
 * returned id for submission and the returned URL for display. The create command posts the typed
 * name and description together with the stored image id, category id and the current user's id.
 * imageId and classifyId are sent as they stand, so they are null until the upload or the picker
 * sets them.
 */
package com.milatec.friends.ui.group.create;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ThreadUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.milatec.friends.bean.TeamTypeBean;
import com.milatec.friends.bean.UploadBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import java.util.List;

public class CreateGroupViewModel extends BaseViewModel {

    public SingleLiveEvent<Void> showClassifyDialog = new SingleLiveEvent<>();

    /*绑定页面的属性--------------------------------*/
    // 小组名称
    public ObservableField<String> name = new ObservableField<>();
    // 组分类
    public ObservableField<String> classify = new ObservableField<>();
    // 封面图片
    public ObservableField<String> image = new ObservableField<>();
    // 小组描述
    public ObservableField<String> content = new ObservableField<>();

    // 是否显示状态
    public ObservableBoolean isShow = new ObservableBoolean();


    /*非绑定页面的属性--------------------------------*/
    // 图片
    public String imageId;
    // 小组类别
    public TeamTypeBean teamTypeBean;
    // 分类
    public String classifyId;
    /**
     * Row index of the last picked category, 0 until a pick is made; the fragment passes it to the
     * picker so it reopens on that row.
     */
    public int classifySelectOption;

    /*绑定页面的方法-------------------------------*/
    // 选择分类
    public BindingCommand showClassify = new BindingCommand<>(() -> showClassifyDialog.call());
    // 封面上传
    public BindingCommand fengmian = new BindingCommand(() -> startSelectSignImageAty(new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> result) {
            // Only the first result is used, through its cut path, and a cancelled selection does
            // nothing.
            upload(result.get(0).getCutPath());
        }

        @Override
        public void onCancel() {

        }
    }));
    // 创建
    public BindingCommand create = new BindingCommand(() -> create_team());

    /**
     * 构造方法区----------------------
     */
    public CreateGroupViewModel(Application application) {
        super(application);
        team_type();
    }

    /**
     * 网络请求区----------------------
     */
    // 获取小组类别
    public void team_type() {
        ApiTool.post("Index/team_type")
                .asMilaTecResponse(TeamTypeBean.class)
                .withViewModel(this)
                .showLoading(false)
                .request(bean -> this.teamTypeBean = bean);
    }

    // 上传图片
    public void upload(String path) {
        ApiTool.post("Personal/upload")
                .add("folder", 1)
                .addFile("image", path)
                .asMilaTecResponse(UploadBean.class)
                .withViewModel(this)
                .request(bean -> {
                    // The id is what create_team submits; the URL only feeds the bound cover
                    // image.
                    imageId = bean.list.get(0).id;
                    image.set(bean.list.get(0).abs_url);
                });
    }

    // 创建
    public void create_team() {
        ApiTool.post("Index/create_team")
                .add("team_name", name.get())
                .add("content", content.get())
                .add("image", imageId)
                .add("type", classifyId)
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(bean -> {
                    // isShow is set first and finishFragment runs 2000 ms later, so whatever
                    // isShow drives stays on screen for two seconds before the page closes.
                    isShow.set(true);
                    ThreadUtils.runOnUiThreadDelayed(() -> {
                        finishFragment();
                    }, 2000);

                });
    }
}
