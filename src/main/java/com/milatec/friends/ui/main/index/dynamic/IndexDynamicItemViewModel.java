package com.milatec.friends.ui.main.index.dynamic;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.IndexDynamicBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.friend.detail.FriendDetailFgt;
import com.milatec.friends.ui.search.dynamic.SearchDynamicViewModel;
import com.milatec.friends.ui.topic.detail.TopicDetailFgt;
import com.milatec.friends.ui.topic.dynamic.DynamicDetailFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.share.TabShare;
import com.milatec.tab.share.listener.OnShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;

/**
 * One post card in the feed, built from a DynamicListBean either for IndexDynamicViewModel or for
 * SearchDynamicViewModel. The two constructors fill the same fields in the same way. The card
 * keeps the ids of the post, its author and its topic for the three navigation commands, plus a
 * child list of image cells. The like command posts to the server and, once it succeeds, flips
 * isZan locally and rewrites the icon and count text from the displayed value. The share command
 * opens a share board whose link data is read from SPUtils at the moment of sharing.
 */
public class IndexDynamicItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableList<IndexDynamicImageItemViewModel> list = new ObservableArrayList<>();
    /**
     * Each image cell is bound to the item_index_dynamic_image layout.
     */
    public ItemBinding<IndexDynamicImageItemViewModel> itemBinding = ItemBinding.of(44, R.layout.item_index_dynamic_image);

    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<Drawable> sex = new ObservableField<>();
    public ObservableField<String> school = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> topic = new ObservableField<>();
    public ObservableField<String> comment = new ObservableField<>();
    public ObservableField<String> ding = new ObservableField<>();
    public ObservableBoolean isShowTopic = new ObservableBoolean();
    /**
     * Starts with the not-liked icon; both constructors then replace it according to the post's
     * status.
     */
    public ObservableField<Drawable> dingLogo = new ObservableField<>(ResourceUtils.getDrawable(R.mipmap.flag_ding_normal));

    public BindingCommand goDetail = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("dynamic_id", this.dynamic_id);
        viewModel.startFragment(DynamicDetailFgt.class, bundle);
    });
    public BindingCommand goUser = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("m_id", this.m_id);
        viewModel.startFragment(FriendDetailFgt.class, bundle);
    });
    public BindingCommand goTopic = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("topic_id", this.topic_id);
        viewModel.startFragment(TopicDetailFgt.class, bundle);
    });
    public BindingCommand share = new BindingCommand(() -> doShare());
    public BindingCommand zan = new BindingCommand(() -> dynamic_zan());

    public String dynamic_id;
    public String m_id;
    public String topic_id;
    /**
     * Tracks whether the current user has liked the post. It is set from status at load time and
     * flipped after each successful like request.
     */
    public boolean isZan;

    public IndexDynamicItemViewModel(@NonNull IndexDynamicViewModel viewModel, IndexDynamicBean.DynamicListBean dynamicListBean) {
        super(viewModel);

        dynamic_id = dynamicListBean.dynamic_id;
        m_id = dynamicListBean.m_id;
        topic_id = dynamicListBean.topic_id;

        head.set(dynamicListBean.face);
        nickname.set(dynamicListBean.nickname);
        // A sex value of "1" gives the man icon; any other value, including null, gives the woman
        // icon.
        sex.set(ResourceUtils.getDrawable(StringUtils.equals(dynamicListBean.sex, "1") ? R.mipmap.flag_man : R.mipmap.flag_woman));
        // Formatted as the school, a middle dot, the year and the suffix 级.
        school.set(dynamicListBean.school + " · " + dynamicListBean.year + "级");
        time.set(dynamicListBean.create_time);
        content.set(dynamicListBean.content);
        // Each image cell receives the full image list and its own index, so the photo viewer can
        // open at the tapped picture.
        CollectionUtils.forAllDo(dynamicListBean.image, (index, object) -> list.add(new IndexDynamicImageItemViewModel(viewModel, object, dynamicListBean.image, index)));
        // The topic is only shown when topic_name is non-empty, even though its text is always
        // built. For example, a topic name X becomes "#X#".
        isShowTopic.set(!StringUtils.isEmpty(dynamicListBean.topic_name));
        topic.set("#" + dynamicListBean.topic_name + "#");
        // A count of "0" is shown as the word for comment (评论) instead of a number; the like count
        // below uses the word for like (点赞) the same way.
        comment.set(StringUtils.equals(dynamicListBean.comment, "0") ? "评论" : dynamicListBean.comment);
        ding.set(StringUtils.equals(dynamicListBean.zan, "0") ? "点赞" : dynamicListBean.zan);
        // Status 1 means the user had already liked the post when the list loaded.
        isZan = dynamicListBean.status == 1;
        dingLogo.set(isZan ? ResourceUtils.getDrawable(R.mipmap.flag_ding_selected) : ResourceUtils.getDrawable(R.mipmap.flag_ding_normal));

    }

    /**
     * Same steps as the constructor above, for search results; changes to one should be made to
     * both so cards look the same.
     */
    public IndexDynamicItemViewModel(@NonNull SearchDynamicViewModel viewModel, IndexDynamicBean.DynamicListBean dynamicListBean) {
        super(viewModel);

        dynamic_id = dynamicListBean.dynamic_id;
        m_id = dynamicListBean.m_id;
        topic_id = dynamicListBean.topic_id;

        head.set(dynamicListBean.face);
        nickname.set(dynamicListBean.nickname);
        sex.set(ResourceUtils.getDrawable(StringUtils.equals(dynamicListBean.sex, "1") ? R.mipmap.flag_man : R.mipmap.flag_woman));
        school.set(dynamicListBean.school + " · " + dynamicListBean.year + "级");
        time.set(dynamicListBean.create_time);
        content.set(dynamicListBean.content);
        CollectionUtils.forAllDo(dynamicListBean.image, (index, object) -> list.add(new IndexDynamicImageItemViewModel(viewModel, object, dynamicListBean.image, index)));
        isShowTopic.set(!StringUtils.isEmpty(dynamicListBean.topic_name));
        topic.set("#" + dynamicListBean.topic_name + "#");
        comment.set(StringUtils.equals(dynamicListBean.comment, "0") ? "评论" : dynamicListBean.comment);
        ding.set(StringUtils.equals(dynamicListBean.zan, "0") ? "点赞" : dynamicListBean.zan);
        isZan = dynamicListBean.status == 1;
        dingLogo.set(isZan ? ResourceUtils.getDrawable(R.mipmap.flag_ding_selected) : ResourceUtils.getDrawable(R.mipmap.flag_ding_normal));

    }

    /**
     * Toggles the like on the server, then updates the local state from the count text already
     * shown, without reloading the post.
     */
    public void dynamic_zan() {
        ApiTool.post("Dynamic/dynamic_zan")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("dynamic_id", dynamic_id)
                .asMilaTecResponse(String.class)
                .withViewModel(viewModel)
                .request(o -> {
                    viewModel.showToast(o);
                    // For example, liked with "5" shown gives 4. Not liked with "5" gives 6. Not
                    // liked with the word 点赞 shown fails to parse and gives 1.
                    int count = 0;
                    if (isZan) {
                        count = Integer.parseInt(ding.get()) - 1;
                    } else {
                        try {
                            count = Integer.parseInt(ding.get()) + 1;
                        } catch (Exception ignore) {
                            count = 1;
                        }
                    }
                    // The flip happens only inside the success callback, so a failed request
                    // leaves the icon and count unchanged.
                    isZan = !isZan;
                    dingLogo.set(isZan ? ResourceUtils.getDrawable(R.mipmap.flag_ding_selected) : ResourceUtils.getDrawable(R.mipmap.flag_ding_normal));
                    // A count of 0 shows the word 点赞 again. For example, unliking at "1" gives 0,
                    // which shows the word.
                    ding.set(String.valueOf(count == 0 ? "点赞" : count));

                });
    }

    public void doShare() {
        // The board hides its title and indicator, uses transparent item backgrounds on a white
        // panel, and labels its cancel button 取消 (cancel).
        ShareBoardConfig shareBoardConfig = new ShareBoardConfig();
        shareBoardConfig.setTitleVisibility(false);
        shareBoardConfig.setMenuItemBackgroundColor(Color.TRANSPARENT);
        shareBoardConfig.setCancelButtonText("取消");
        shareBoardConfig.setIndicatorVisibility(false);
        shareBoardConfig.setShareboardBackgroundColor(Color.WHITE);

        // Sharing is limited to the two SHARE_MEDIA platforms listed. The url, title, text and
        // cover are read from SPUtils under the SP_SHARE_ keys each time the board opens.
        TabShare.getOneKeyShare()
                .setPlatform(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setUrl(SPUtils.getInstance().getString("SP_SHARE_URL"),
                        SPUtils.getInstance().getString("SP_SHARE_TITLE"),
                        SPUtils.getInstance().getString("SP_SHARE_CONTENT"),
                        SPUtils.getInstance().getString("SP_SHARE_COVER"))
                .setShareCallback(new OnShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA shareMedia) {
                        // Shows 成功 (success) whenever the share listener reports a result.
                        viewModel.showToast("成功");
                    }
                }).share(shareBoardConfig);
    }

    @Override
    public String getItemType() {
        return IndexDynamicViewModel.TYPE_DYNAMIC;
    }

}
