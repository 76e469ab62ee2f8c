/*
 * Drives a post detail screen: it loads the post, its images, adverts and comments from the server
 * and exposes them as observable fields and lists for data binding. The constructor starts the
 * first load. dynamic_desc refills every field and clears each list before re-adding, so a reload
 * replaces the data rather than appending to it. Liking, commenting, deleting and the three
 * admin-style actions are each one POST. Only the comment action reloads the screen; liking
 * updates isZan, dingLogo and ding locally, and the m_id and topic_id kept from the last load feed
 * the goUser and goTopic navigation commands.
 */
package com.milatec.friends.ui.topic.dynamic;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.DynamicDetailBean;
import com.milatec.friends.data.LogicConfig;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.friend.detail.FriendDetailFgt;
import com.milatec.friends.ui.main.index.dynamic.IndexDynamicImageItemViewModel;
import com.milatec.friends.ui.topic.detail.TopicDetailFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.widget.banner.BannerItem;
import com.milatec.tab.widget.banner.base.BaseBanner;

public class DynamicDetailViewModel extends BaseViewModel {

    /**
     * 评论条目
     */
    public final static String TYPE_COMMENT = "TYPE_COMMENT";
    /**
     * 回复评论条目
     */
    public final static String TYPE_REPLY = "TYPE_REPLY";

    /**
     * Both ids come from the constructor and go with every detail request; dynamic_id also goes
     * with every action request.
     */
    public String dynamic_id, c_id;

    /**
     * These stay null until the first successful load, so goUser or goTopic used before then put
     * null into the Bundle.
     */
    public String m_id, topic_id;
    /**
     * isLeader and isZan are recomputed on every load, and dynamic_zan also flips isZan after a
     * successful request.
     */
    public boolean isLeader, isZan;

    public ObservableList<MultiItemViewModel> commentItemViewModels = new ObservableArrayList<>();
    /**
     * Picks the row layout from the item type: TYPE_COMMENT rows get the comment layout and
     * TYPE_REPLY rows get the reply layout. Any other type sets nothing.
     */
    public ItemBinding<MultiItemViewModel> commentItemViewModelItemBinding = ItemBinding.of((binding, position, item) -> {
        switch (item.getItemType()) {
            case TYPE_COMMENT:
                binding.set(12, R.layout.item_dynamic_detail_comment);
                break;
            case TYPE_REPLY:
                binding.set(13, R.layout.item_dynamic_detail_reply);
                break;
            default:
        }
    });


    /**
     * 动态详情内容图片ViewModel
     */
    public ObservableList<IndexDynamicImageItemViewModel> imageItemViewModels = new ObservableArrayList<>();
    public ItemBinding<IndexDynamicImageItemViewModel> imageItemViewModelItemBinding = ItemBinding.of(44, R.layout.item_index_dynamic_image);

    /**
     * 展示评论输入法
     */
    public SingleLiveEvent<Boolean> requestFocus = new SingleLiveEvent<>();
    /**
     * Set with postValue after each load; true only when at least one advert came back.
     */
    public SingleLiveEvent<Boolean> isShowBanner = new SingleLiveEvent<>();
    public ObservableList<BannerItem> bannerItems = new ObservableArrayList<>();

    /**
     * 头像
     */
    public ObservableField<String> head = new ObservableField<>();

    /**
     * 昵称
     */
    public ObservableField<String> nickname = new ObservableField<>();

    /**
     * 发表时间
     */
    public ObservableField<String> time = new ObservableField<>();

    /**
     * 内容
     */
    public ObservableField<String> content = new ObservableField<>();

    /**
     * 话题
     */
    public ObservableField<String> topic = new ObservableField<>();

    /**
     * 查看数量
     */
    public ObservableField<String> look = new ObservableField<>();

    /**
     * 评论
     */
    public ObservableField<String> comment = new ObservableField<>();
    /**
     * 点赞数
     */
    public ObservableField<String> ding = new ObservableField<>();

    /**
     * 评论数
     */
    public ObservableField<String> commentSize = new ObservableField<>();
    /**
     * Sent as pid with each comment and reset to "" after a successful send.
     */
    public String pid;
    /**
     * 对评论的回复时，显示提示语
     */
    public ObservableField<String> replyHint = new ObservableField<>("想说点什么～");

    /**
     * 是否展示表情
     */
    public ObservableBoolean isShowExpression = new ObservableBoolean();
    /**
     * CollectionUtils.isEmpty treats null as empty, so a missing comment list also shows the empty
     * state.
     */
    public ObservableBoolean isShowEmpty = new ObservableBoolean();
    /**
     * Starts as the normal icon until the first load reports whether the user has already liked
     * the post.
     */
    public ObservableField<Drawable> dingLogo = new ObservableField<>(ResourceUtils.getDrawable(R.mipmap.flag_ding_normal));
    /**
     * 是否展示话题
     */
    public ObservableBoolean isShowTopic = new ObservableBoolean();

    public DynamicDetailViewModel(@NonNull Application application, String dynamic_id, String c_id) {
        super(application);
        this.dynamic_id = dynamic_id;
        this.c_id = c_id;
        // The first load shows the loading indicator; later reloads from comment_dynamic pass
        // false.
        dynamic_desc(true);
    }

    /**
     * Banner taps go to LogicConfig.targetRule with the tapped item's own target_rule and param.
     */
    public BaseBanner.OnItemClickListener<BannerItem> listener = (view, item, position) -> LogicConfig.targetRule(this, item.target_rule, item.param);

    public void dynamic_desc(boolean isLoading) {
        ApiTool.post("Index/dynamic_desc")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("dynamic_id", dynamic_id)
                .add("c_id", c_id)
                .asMilaTecResponse(DynamicDetailBean.class)
                .withViewModel(this)
                .showLoading(isLoading)
                .request(data -> {
                    m_id = data.dynamic_desc.m_id;
                    topic_id = data.dynamic_desc.topic_id;
                    // True only when group_leader is non-empty and contains the current user's
                    // m_id; an empty or null list gives false without calling contains.
                    isLeader = CollectionUtils.isNotEmpty(data.dynamic_desc.group_leader) && data.dynamic_desc.group_leader.contains(UserRepository.getInstance().getUser().m_id);

                    head.set(data.dynamic_desc.face);
                    nickname.set(data.dynamic_desc.nickname);
                    time.set(data.dynamic_desc.create_time);
                    content.set(data.dynamic_desc.content);
                    topic.set("#" + data.dynamic_desc.topic_name + "#");
                    look.set("浏览" + data.dynamic_desc.look);
                    isShowTopic.set(!StringUtils.isEmpty(data.dynamic_desc.topic_name));

                    imageItemViewModels.clear();
                    // Each image item receives its own URL, the whole image list and its index;
                    // for example, the third of five images gets index 2.
                    CollectionUtils.forAllDo(data.dynamic_desc.image, (index, imgUrl) -> imageItemViewModels.add(new IndexDynamicImageItemViewModel(DynamicDetailViewModel.this, imgUrl, data.dynamic_desc.image, index)));

                    // A count of "0" shows the label "点赞" instead of a number, so ding holds
                    // either that label or a count such as "12".
                    ding.set(StringUtils.equals(data.dynamic_desc.dynamic_zan, "0") ? "点赞" : data.dynamic_desc.dynamic_zan);

                    bannerItems.clear();
                    CollectionUtils.forAllDo(data.dynamic_desc.advert, (index, advert) -> {
                        BannerItem bannerItem = new BannerItem();
                        bannerItem.setImgUrl(advert.picture);
                        bannerItem.setParam(advert.param);
                        bannerItem.setTarget_rule(advert.target_rule);
                        bannerItems.add(bannerItem);
                    });
                    isShowBanner.postValue(CollectionUtils.isNotEmpty(bannerItems));

                    // The empty flag comes from the raw server list, before the items are rebuilt.
                    isShowEmpty.set(CollectionUtils.isEmpty(data.list));
                    commentItemViewModels.clear();
                    CollectionUtils.forAllDo(data.list, (index, commentBean) -> {
                        // A comment with an empty re_comment_m_id becomes a top-level comment row,
                        // and any other comment becomes a reply row. The server's order is kept.
                        if (StringUtils.isEmpty(commentBean.re_comment_m_id)) {
                            commentItemViewModels.add(new DynamicDetailCommentItemViewModel(DynamicDetailViewModel.this, commentBean));
                        } else {
                            commentItemViewModels.add(new DynamicDetailReplyItemViewModel(DynamicDetailViewModel.this, commentBean));
                        }
                    });
                    commentSize.set("共" + data.dynamic_desc.comment + "条评论");
                    // Only status 1 counts as liked; any other value clears isZan.
                    isZan = data.dynamic_desc.status == 1;
                    dingLogo.set(ResourceUtils.getDrawable(isZan ? R.mipmap.flag_ding_selected : R.mipmap.flag_ding_normal));
                });
    }

    /**
     * 点赞
     */
    public BindingCommand zan = new BindingCommand<>(this::dynamic_zan);

    /**
     * On success the new count is worked out from the ding text. When the post is already liked it
     * subtracts one, otherwise it adds one. If ding holds the "点赞" label, parsing fails in the add
     * branch and cnt keeps its start value of 1. Examples: "5" not liked gives 6, "点赞" not liked
     * gives 1, and "1" liked gives 0, which shows "点赞" again.
     */
    public void dynamic_zan() {
        ApiTool.post("Dynamic/dynamic_zan")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("dynamic_id", dynamic_id)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(data -> {
                    showToast(data);
                    int cnt = 1;
                    if (isZan) {
                        cnt = Integer.parseInt(ding.get()) - 1;
                    } else {
                        try {
                            cnt = Integer.parseInt(ding.get()) + 1;
                        } catch (Exception e) {
                        }
                    }
                    // Flipped only after the count is computed, because the branch above must read
                    // the old state.
                    isZan = !isZan;
                    dingLogo.set(ResourceUtils.getDrawable(isZan ? R.mipmap.flag_ding_selected : R.mipmap.flag_ding_normal));
                    ding.set(cnt == 0 ? "点赞" : cnt + "");
                });
    }

    public void del_dynamic() {
        ApiTool.post("Dynamic/del_dynamic")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("dynamic_id", dynamic_id)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(data -> {
                    // Broadcasts MESSENGER_TOKEN_RELEASE_DYNAMIC with no payload before this
                    // screen closes, so any receivers registered on that token are told the post
                    // is gone.
                    Messenger.getDefault().sendNoMsg("MESSENGER_TOKEN_RELEASE_DYNAMIC");
                    showToast(data);
                    finishFragment();
                });
    }

    /**
     * 表情面板
     */
    public BindingCommand expression = new BindingCommand<>(() -> isShowExpression.set(!isShowExpression.get()));

    public BindingCommand<Integer> releaseComment = new BindingCommand<>(num -> {
        // Only the keyboard's send action posts a comment; other IME action ids are ignored.
        if (num == EditorInfo.IME_ACTION_SEND) {
            comment_dynamic();
        }
    });

    /**
     * 评论
     */
    public BindingCommand release = new BindingCommand<>(this::comment_dynamic);


    /**
     * Sends the current input text and pid. On success it clears the input, resets pid and the
     * hint, posts false to requestFocus and reloads without the loading indicator, so the new
     * comment appears in the rebuilt list.
     */
    public void comment_dynamic() {
        ApiTool.post("Dynamic/comment_dynamic")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("dynamic_id", dynamic_id)
                .add("content", comment.get())
                .add("pid", pid)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(data -> {
                    comment.set("");
                    pid = "";
                    replyHint.set("想说点什么～");
                    requestFocus.postValue(false);
                    dynamic_desc(false);
                });
    }

    /**
     * This method, add_dynamic_admin and add_dynamic_leader each post the user and post ids to
     * their own endpoint and only show the server's message; none of them changes local state.
     */
    public void add_dynamic_jin() {
        ApiTool.post("Dynamic/add_dynamic_jin")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("dynamic_id", dynamic_id)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(data -> {
                    showToast(data);
                });
    }

    public void add_dynamic_admin() {
        ApiTool.post("Dynamic/add_dynamic_admin")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("dynamic_id", dynamic_id)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(data -> {
                    showToast(data);
                });
    }

    public void add_dynamic_leader() {
        ApiTool.post("Dynamic/add_dynamic_leader")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("dynamic_id", dynamic_id)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(data -> {
                    showToast(data);
                });
    }


    /**
     * 查看用户详情
     */
    public BindingCommand goUser = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // m_id here is the post author's id from the last load, not the current user's.
        bundle.putString("m_id", m_id);
        startFragment(FriendDetailFgt.class, bundle);
    });

    /**
     * 查看话题详情
     */
    public BindingCommand goTopic = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // topic_id comes from the last load and may be empty when the post has no topic.
        bundle.putString("topic_id", topic_id);
        startFragment(TopicDetailFgt.class, bundle);
    });

}
