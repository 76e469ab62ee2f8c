/*
 * Turns one dynamic-list entry into bindable fields for a single feed card and handles that card's
 * like, share and navigation taps. Four constructors take the same entry and differ only in the
 * parent view model type and a few fields: each copies ids, author data, text and counts into
 * observable fields and builds one image cell per picture. The like command posts to the server
 * and, only on success, flips isZan and recomputes the shown count. The navigation commands put
 * the stored ids in bundles for fragments started through the parent view model, which the like,
 * share and navigation code also uses for requests and toasts.
 */
package com.milatec.friends.ui.topic.detail;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.TopicDetailBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.friend.detail.FriendDetailFgt;
import com.milatec.friends.ui.friend.detail.dynamic.PagerFriendDynamicViewModel;
import com.milatec.friends.ui.group.detail.GroupDetailViewModel;
import com.milatec.friends.ui.main.index.dynamic.IndexDynamicImageItemViewModel;
import com.milatec.friends.ui.main.mine.dynamic.MineDynamicViewModel;
import com.milatec.friends.ui.topic.dynamic.DynamicDetailFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.share.TabShare;
import com.milatec.tab.share.listener.OnShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;

/**
 * The inherited viewModel is the parent passed to super; because the constructors accept several
 * parent types, the shown code only uses it through BaseViewModel calls such as showToast,
 * startFragment and withViewModel.
 */
public class TopicDetailItemViewModel extends ItemViewModel<BaseViewModel> {
    //图片宫格适配Model
    public ObservableList<IndexDynamicImageItemViewModel> list = new ObservableArrayList<>();
    //绑定宫格
    public ItemBinding<IndexDynamicImageItemViewModel> itemBinding = ItemBinding.of(44, R.layout.item_index_dynamic_image);

    //头像
    public ObservableField<String> head = new ObservableField<>();
    //昵称
    public ObservableField<String> nickname = new ObservableField<>();
    //性别
    public ObservableField<Drawable> sex = new ObservableField<>();
    //学校
    public ObservableField<String> school = new ObservableField<>();
    //时间
    public ObservableField<String> time = new ObservableField<>();
    //内容
    public ObservableField<String> content = new ObservableField<>();
    //话题标签
    public ObservableField<String> topic = new ObservableField<>();
    //评论数
    public ObservableField<String> comment = new ObservableField<>();
    //点赞数
    public ObservableField<String> ding = new ObservableField<>();
    //是否是群主
    public ObservableBoolean isLeader = new ObservableBoolean();

    //是否显示话题话题标签
    public ObservableBoolean isShowTopic = new ObservableBoolean();
    //点赞
    public ObservableField<Drawable> dingLogo = new ObservableField<>(ResourceUtils.getDrawable(R.mipmap.flag_ding_normal));

    /**
     * Ids kept from the entry; goDetail, goUser and goTopic put them in fragment bundles, and
     * dynamic_zan sends dynamic_id.
     */
    public String dynamic_id, m_id, topic_id;

    /**
     * Starts true when the entry's status is 1 and is flipped after each successful like request;
     * it picks both the icon and whether the count goes down or up.
     */
    public boolean isZan;

    /**
     * Used for a friend's dynamic pager; like the MineDynamicViewModel constructor it reads
     * school_year for the grade, while the other two read year.
     */
    public TopicDetailItemViewModel(PagerFriendDynamicViewModel viewModel, TopicDetailBean.DynamicListBean item) {
        super(viewModel);
        dynamic_id = item.dynamic_id;
        m_id = item.m_id;
        topic_id = item.topic_id;
        head.set(item.face);
        nickname.set(item.nickname);
        // Any sex value other than "1", null included, gets the woman flag.
        sex.set(ResourceUtils.getDrawable(StringUtils.equals(item.sex, "1") ? R.mipmap.flag_man : R.mipmap.flag_woman));
        // Example: school "A" and school_year "18" give "A · 18级"; a null part is printed as
        // "null" by string concatenation.
        school.set(item.school + " · " + item.school_year + "级");
        time.set(item.create_time);
        content.set(item.content);
        // One image cell per picture; each cell also gets the whole image list and its own index,
        // so it knows its place in the set. An empty list adds no cells.
        CollectionUtils.forAllDo(item.image, (index, object) ->
                list.add(new IndexDynamicImageItemViewModel(viewModel, object, item.image, index)));
        // The topic text below is built even when topic_name is empty; this flag is false in that
        // case and is what tells an empty topic apart.
        this.isShowTopic.set(!StringUtils.isEmpty(item.topic_name));
        topic.set("#" + item.topic_name + "#");
        // A count of "0" is replaced by the label text, so each field holds either a number string
        // or the label; dynamic_zan depends on this when it parses ding.
        comment.set(StringUtils.equals(item.comment, "0") ? "评论" : item.comment);
        ding.set(StringUtils.equals(item.zan, "0") ? "点赞" : item.zan);
        isZan = item.status == 1;
        dingLogo.set(isZan ? ResourceUtils.getDrawable(R.mipmap.flag_ding_selected) : ResourceUtils.getDrawable(R.mipmap.flag_ding_normal));
    }

    public TopicDetailItemViewModel(TopicDetailViewModel viewModel, TopicDetailBean.DynamicListBean item) {
        super(viewModel);
        dynamic_id = item.dynamic_id;
        m_id = item.m_id;
        topic_id = item.topic_id;
        head.set(item.face);
        nickname.set(item.nickname);
        sex.set(ResourceUtils.getDrawable(StringUtils.equals(item.sex, "1") ? R.mipmap.flag_man : R.mipmap.flag_woman));
        school.set(item.school + " · " + item.year + "级");
        time.set(item.create_time);
        content.set(item.content);
        CollectionUtils.forAllDo(item.image, (index, object) ->
                list.add(new IndexDynamicImageItemViewModel(viewModel, object, item.image, index)));
        this.isShowTopic.set(!StringUtils.isEmpty(item.topic_name));
        topic.set("#" + item.topic_name + "#");
        comment.set(StringUtils.equals(item.comment, "0") ? "评论" : item.comment);
        ding.set(StringUtils.equals(item.zan, "0") ? "点赞" : item.zan);
        isZan = item.status == 1;
        dingLogo.set(isZan ? ResourceUtils.getDrawable(R.mipmap.flag_ding_selected) : ResourceUtils.getDrawable(R.mipmap.flag_ding_normal));
    }

    /**
     * Used in a group's feed: sets isLeader when position.val equals "3" instead of setting sex,
     * which stays unset, and reads year for the grade.
     */
    public TopicDetailItemViewModel(GroupDetailViewModel viewModel, TopicDetailBean.DynamicListBean item) {
        super(viewModel);
        dynamic_id = item.dynamic_id;
        m_id = item.m_id;
        topic_id = item.topic_id;
        head.set(item.face);
        nickname.set(item.nickname);
        this.isLeader.set(StringUtils.equals(item.position.val, "3"));
        school.set(item.school + " · " + item.year + "级");
        time.set(item.create_time);
        content.set(item.content);
        CollectionUtils.forAllDo(item.image, (index, object) ->
                list.add(new IndexDynamicImageItemViewModel(viewModel, object, item.image, index)));
        this.isShowTopic.set(!StringUtils.isEmpty(item.topic_name));
        topic.set("#" + item.topic_name + "#");
        comment.set(StringUtils.equals(item.comment, "0") ? "评论" : item.comment);
        ding.set(StringUtils.equals(item.zan, "0") ? "点赞" : item.zan);
        isZan = item.status == 1;
        dingLogo.set(isZan ? ResourceUtils.getDrawable(R.mipmap.flag_ding_selected) : ResourceUtils.getDrawable(R.mipmap.flag_ding_normal));
    }

    /**
     * Same mapping as the first constructor, with MineDynamicViewModel as the parent.
     */
    public TopicDetailItemViewModel(MineDynamicViewModel viewModel, TopicDetailBean.DynamicListBean item) {
        super(viewModel);
        dynamic_id = item.dynamic_id;
        m_id = item.m_id;
        topic_id = item.topic_id;
        head.set(item.face);
        nickname.set(item.nickname);
        sex.set(ResourceUtils.getDrawable(StringUtils.equals(item.sex, "1") ? R.mipmap.flag_man : R.mipmap.flag_woman));
        school.set(item.school + " · " + item.school_year + "级");
        time.set(item.create_time);
        content.set(item.content);
        CollectionUtils.forAllDo(item.image, (index, object) ->
                list.add(new IndexDynamicImageItemViewModel(viewModel, object, item.image, index)));
        this.isShowTopic.set(!StringUtils.isEmpty(item.topic_name));
        topic.set("#" + item.topic_name + "#");
        comment.set(StringUtils.equals(item.comment, "0") ? "评论" : item.comment);
        ding.set(StringUtils.equals(item.zan, "0") ? "点赞" : item.zan);
        isZan = item.status == 1;
        dingLogo.set(isZan ? ResourceUtils.getDrawable(R.mipmap.flag_ding_selected) : ResourceUtils.getDrawable(R.mipmap.flag_ding_normal));
    }

    /**
     * 点赞
     */
    public void dynamic_zan() {
        // The same request is sent whether the card is liked or not; local state changes only
        // inside the success callback, so a failed request leaves the icon and count as they were.
        ApiTool.post("Dynamic/dynamic_zan")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("dynamic_id", dynamic_id)
                .asMilaTecResponse(String.class)
                .withViewModel(viewModel)
                .request(s -> {
                    // s is the server's message string, shown as it comes.
                    viewModel.showToast(s);
                    int zan;
                    if (isZan) {
                        // Example: liked with ding "5" gives 4; with "1" it gives 0, which is
                        // shown as the label again.
                        zan = Integer.parseInt(ding.get()) - 1;
                    } else {
                        // "点赞" placeholder text means no likes yet
                        zan = 1;
                        // Example: ding "7" gives 8; ding holding the label fails to parse, so zan
                        // keeps its default of 1.
                        try {
                            zan = Integer.parseInt(ding.get()) + 1;
                        } catch (Exception ignored) {
                        }
                    }
                    // Flipped only after the count is computed, because the branch above reads the
                    // old state.
                    isZan = !isZan;
                    dingLogo.set(isZan ? ResourceUtils.getDrawable(R.mipmap.flag_ding_selected) : ResourceUtils.getDrawable(R.mipmap.flag_ding_normal));
                    // Zero goes back to the label, matching what the constructors show for a count
                    // of "0".
                    ding.set(zan == 0 ? "点赞" : zan + "");
                });
    }

    /**
     * Opens the dynamic's detail page with dynamic_id under the key "dynamic_id".
     */
    public BindingCommand goDetail = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("dynamic_id", dynamic_id);
        viewModel.startFragment(DynamicDetailFgt.class, bundle);
    });

    /**
     * Opens the author's profile page with m_id.
     */
    public BindingCommand goUser = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("m_id", m_id);
        viewModel.startFragment(FriendDetailFgt.class, bundle);
    });

    /**
     * Opens a topic detail page for this card's topic_id; on a topic page this starts another page
     * for the same topic.
     */
    public BindingCommand goTopic = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("topic_id", topic_id);
        viewModel.startFragment(TopicDetailFgt.class, bundle);
    });

    public BindingCommand share = new BindingCommand<>(() -> doShare());

    public BindingCommand zan = new BindingCommand<>(this::dynamic_zan);


    /**
     * Shows a share board with no title or indicator, offering the two WEIXIN targets, and fills
     * the link from four SharedPreferences strings read at tap time; unlike the topic page's
     * share, it never asks the server for share data.
     */
    public void doShare() {
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleVisibility(false);
        config.setMenuItemBackgroundColor(Color.TRANSPARENT);
        config.setCancelButtonText("取消");
        config.setIndicatorVisibility(false);
        config.setShareboardBackgroundColor(Color.WHITE);
        TabShare.getOneKeyShare()
                .setPlatform(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setUrl(SPUtils.getInstance().getString("SP_SHARE_URL"),
                        SPUtils.getInstance().getString("SP_SHARE_TITLE"),
                        SPUtils.getInstance().getString("SP_SHARE_CONTENT"),
                        SPUtils.getInstance().getString("SP_SHARE_COVER"))
                .setShareCallback(new OnShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // The toast is shown whenever the share component calls onResult.
                        viewModel.showToast("成功");
                    }
                })
                .share(config);
    }
}
