/*
 * Loads one topic's header and its paged list of dynamics for binding, along with follow, post and
 * share actions. The constructor starts the first page request with a loading indicator and
 * fetches share data. Refresh resets p to 1 and load-more increments it before calling topic_desc;
 * a page-1 reply rewrites the header, clears the list and fires onRefreshFinish, while a later
 * page fires onLoadMoreFinish. Each dynamic in a reply becomes a TopicDetailItemViewModel built
 * through the constructor that takes this class.
 */
package com.milatec.friends.ui.topic.detail;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.ShareBean;
import com.milatec.friends.bean.TopicDetailBean;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.ui.main.release.dynamic.ReleaseDynamicFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.share.TabShare;
import com.milatec.tab.share.listener.OnShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class TopicDetailViewModel extends BaseViewModel {
    public ObservableList<TopicDetailItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<TopicDetailItemViewModel> itemBinding = ItemBinding.of(100, R.layout.item_topic_detail);

    /**
     * Fired after a page-1 reply and after a later-page reply respectively, the initial load
     * included.
     */
    public SingleLiveEvent<Void> onRefreshFinish = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLoadMoreFinish = new SingleLiveEvent<>();

    public ObservableBoolean isShowEmpty = new ObservableBoolean();
    public ObservableBoolean isFollow = new ObservableBoolean();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> comment = new ObservableField<>();
    public ObservableField<String> read = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public String topic_id;
    /**
     * Sent as the type parameter of every topic_desc request; nothing here changes it from 1.
     */
    public int type = 1;

    /**
     * Page number for topic_desc, starting at 1; it is checked when the reply arrives, not when
     * the request was sent, and a value of 1 means a full reload.
     */
    public int p = 1;

    /**
     * Filled by getShareInfo; null until its reply arrives.
     */
    public ShareBean shareBean;

    public TopicDetailViewModel(@NonNull Application application, String topic_id) {
        super(application);
        this.topic_id = topic_id;
        // Only this first load shows the loading indicator; refresh and load-more calls pass
        // false.
        topic_desc(true);
        getShareInfo();
    }

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        p = 1;
        topic_desc(false);
    });

    public BindingCommand onLoadMoreCommand;

    {
        onLoadMoreCommand = new BindingCommand(() -> {
            p++;
            topic_desc(false);
        });
    }

    public BindingCommand follow = new BindingCommand(this::guan_topic);

    public BindingCommand release = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("type", "0");
        bundle.putString("topic_id", topic_id);
        // title holds the wrapped form, so topic_name "abc" is passed as "#abc#".
        bundle.putString("topic", title.get());
        startFragment(ReleaseDynamicFgt.class, bundle);
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the share component that doShare uses when this view model is destroyed.
        TabShare.release();
    }

    /**
     * 话题详情
     */
    public void topic_desc(boolean isShowLoading) {
        ApiTool.post("Index/topic_desc")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("topic_id", topic_id)
                .add("type", type)
                .add("p", p)
                .asMilaTecResponse(TopicDetailBean.class)
                .withViewModel(TopicDetailViewModel.this)
                .showLoading(isShowLoading)
                .request(topicDetailBean -> {
                    if (p == 1) {
                        title.set("#" + topicDetailBean.topic_name + "#");
                        comment.set(topicDetailBean.comment + "讨论");
                        read.set(topicDetailBean.look + "阅读");
                        content.set(topicDetailBean.topic_content);
                        isFollow.set(StringUtils.equals(topicDetailBean.state, "1"));
                        // The empty flag is updated only on page 1, so an empty later page leaves
                        // it unchanged.
                        isShowEmpty.set(CollectionUtils.isEmpty(topicDetailBean.dynamic_list));
                        // Cleared only once the reply has come, so the old items stay visible
                        // while a refresh is pending.
                        list.clear();
                        onRefreshFinish.call();
                    } else {
                        onLoadMoreFinish.call();
                    }
                    // Runs for every page after the branch above, so page-1 items fill the
                    // just-cleared list and later pages are appended.
                    CollectionUtils.forAllDo(topicDetailBean.dynamic_list, (index, object) ->
                            list.add(new TopicDetailItemViewModel(TopicDetailViewModel.this, object)));
                });
    }

    /**
     * 关注话题
     */
    public void guan_topic() {
        ApiTool.post("Index/guan_topic")
                .add("m_id", UserRepository.getInstance().getUser().m_id)
                .add("topic_id", topic_id)
                .asMilaTecResponse(String.class)
                .withViewModel(TopicDetailViewModel.this)
                .request(s -> {
                    // Follow state is toggled from its current local value rather than read from
                    // the reply.
                    isFollow.set(!isFollow.get());
                    showToast(s);
                });
    }

    public void getShareInfo() {
        // No loading indicator and no view model tie-in; a successful reply only sets shareBean.
        ApiTool.post("Index/getShareInfo").add("topic_id", topic_id)
                .asMilaTecResponse(ShareBean.class)
                .request(bean -> shareBean = bean);
    }

    /**
     * Uses shareBean from getShareInfo; until it has come, a tap asks for it again.
     */
    public void doShare() {
        if (shareBean == null) {
            getShareInfo();
            return;
        }
        // Same board look as the card's share, but the link comes from shareBean.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleVisibility(false);
        config.setMenuItemBackgroundColor(Color.TRANSPARENT);
        config.setCancelButtonText("取消");
        config.setIndicatorVisibility(false);
        config.setShareboardBackgroundColor(Color.WHITE);
        TabShare.getOneKeyShare()
                .setPlatform(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setUrl(shareBean.share_url,
                        shareBean.share_title,
                        shareBean.share_content,
                        shareBean.share_cover)
                .setShareCallback(new OnShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        showToast("成功");
                    }
                })
                .share(config);
    }
}
