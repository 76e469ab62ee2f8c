/*
 * Composes and submits a dynamic post. The release command posts directly when no media is picked;
 * otherwise upload sends every selected file to Personal/upload, joins the returned picture ids
 * into image, and only then calls release_dynamic. Topic selection opens SelectTopicSearchFgt, and
 * the choice returns through a Messenger message that fills topic_id and topic. A successful post
 * broadcasts MESSENGER_TOKEN_RELEASE_DYNAMIC, shows the server's message and closes the fragment.
 */
package com.milatec.friends.ui.main.release.dynamic;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.milatec.friends.bean.UploadBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.main.release.selecttopic.SelectTopicSearchFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.network.PostFormApi;

public class ReleaseDynamicViewModel extends BaseViewModel {

    /**
     * 页面类型
     */
    public String type;
    /**
     * 团队id
     */
    public String team_id;


    public ObservableList<LocalMedia> localMedias = new ObservableArrayList<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> topic = new ObservableField<>();

    public String topic_id;
    public String image;
    public int index;

    public ReleaseDynamicViewModel(@NonNull Application application, String type, String team_id) {
        super(application);
        this.type = type;
        // Type "0", "1" or "2" picks the placeholder text; any other value leaves hint unset.
        switch (type) {
            case "0":
                hint.set("来吧，尽情发挥吧！");
                break;
            case "1":
                hint.set("记录美好生活！");
                break;
            case "2":
                hint.set("分享好看的电影、好听的音乐、兼职就业、学习考证的经验！");
                break;
        }
        this.team_id = team_id;

        // Selected topic arrives as "id,name"
        Messenger.getDefault().register(this, "MESSENGER_TOKEN_SELECT_TOPIC", String.class, s -> {
            // Example: "12,Travel" sets topic_id to "12" and topic to "Travel".
            String[] split = s.split(",");
            topic_id = split[0];
            topic.set(split[1]);
        });
    }

    /**
     * Replaces the list reference with the one the picker binding supplies, so release checks the
     * picker's current selection.
     */
    public BindingCommand<ObservableList<LocalMedia>> change = new BindingCommand<>(localMedias -> this.localMedias = localMedias);

    public BindingCommand selectTopic = new BindingCommand(() -> startFragment(SelectTopicSearchFgt.class));

    /**
     * 发布
     */
    public BindingCommand release = new BindingCommand(() -> {
        // With no media, image keeps whatever value it already has, null if nothing was ever
        // uploaded.
        if (CollectionUtils.isEmpty(localMedias)) {
            release_dynamic();
        } else {
            upload();
        }
    });

    public void upload() {
        PostFormApi api = ApiTool.post("Personal/upload");
        CollectionUtils.forAllDo(localMedias, (index, localMedia) -> {
            // Files are sent as image0, image1 and so on; on Android Q and later getAndroidQToPath
            // supplies the path instead of getPath.
            api.addFile("image" + index, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? localMedia.getAndroidQToPath() : localMedia.getPath());
        });
        api
                .add("folder", 1)
                .asMilaTecResponse(UploadBean.class)
                .withViewModel(this)
                .request(bean -> {
                    StringBuffer buffer = new StringBuffer();
                    CollectionUtils.forAllDo(bean.list, (index, picture) -> {
                        buffer.append(picture.id);
                        buffer.append(",");
                    });
                    // Joins the ids with commas and drops the trailing one, e.g. ids 5 and 9 give
                    // "5,9".
                    image = buffer.deleteCharAt(buffer.length() - 1).toString();
                    release_dynamic();
                });
    }

    public void release_dynamic() {
        // state is 1 when team_id is empty and 2 for a team post; image and team_id are sent even
        // when null.
        ApiTool.post("Index/release_dynamic")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("topic_id", topic_id)
                .add("type", type)
                .add("content", content.get())
                .add("image", image)
                .add("team_id", team_id)
                .add("state", StringUtils.isEmpty(team_id) ? 1 : 2)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    // Broadcast before the fragment finishes, so any registered listener learns
                    // that a post was made.
                    Messenger.getDefault().sendNoMsg("MESSENGER_TOKEN_RELEASE_DYNAMIC");
                    showToast(s);
                    finishFragment();
                });
    }


}
