package com.milatec.friends.ui.main;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.milatec.friends.R;
import com.milatec.friends.bean.MessageCountBean;
import com.milatec.friends.bean.ShareBean;
import com.milatec.friends.config.AppConfig;
import com.milatec.friends.data.OptionsData;
import com.milatec.friends.data.UserRepository;
import com.milatec.friends.databinding.PopupReleaseBinding;
import com.milatec.friends.ui.lar.login.LoginFgt;
import com.milatec.friends.ui.main.group.GroupFgt;
import com.milatec.friends.ui.main.index.IndexFgt;
import com.milatec.friends.ui.main.message.MessageFgt;
import com.milatec.friends.ui.main.mine.MineFgt;
import com.milatec.friends.ui.main.release.ReleaseFgt;
import com.milatec.friends.ui.main.release.ReleaseViewModel;
import com.milatec.friends.ui.main.release.dynamic.ReleaseDynamicFgt;
import com.milatec.friends.ui.web.WebFgt;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.expand.agreement.AgreementDialog;
import com.milatec.tab.expand.databinding.BaseBottomTabSegmentBinding;
import com.milatec.tab.expand.tabsegment.BaseBottomTabSegmentFragment;
import com.milatec.tab.expand.tabsegment.TabSegmentItem;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.widget.update.UpdateManager;

import java.util.concurrent.TimeUnit;

public class MainFgt extends BaseBottomTabSegmentFragment {

    PopupReleaseBinding releaseBinding;
    ReleaseViewModel releaseViewModel;
    QMUIPopup popup;

    @Override
    protected void onFragmentCreated() {
        super.onFragmentCreated();

        OptionsData.initGenderData(); //初始化性别数据
        OptionsData.initEmotionData(); //初始化情感状态数据
        OptionsData.initEducationData(); //初始化学历数据

        getShareInfo();

        releaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_release, null, false);
        releaseViewModel = new ReleaseViewModel(MilaTecApplication.getInstance());
        releaseBinding.setVariable(77, releaseViewModel);
        ((BaseBottomTabSegmentBinding) binding).tabSegment.setOnTabClickListener((v, position) -> {
            boolean handle = false;
            if (position == 2) {
                popup = QMUIPopups.popup(getContext(), ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                        .view(releaseBinding.getRoot())
                        .radius(0)
                        .animStyle(3)
                        .arrow(false)
                        .show((((BaseBottomTabSegmentBinding) binding).getRoot()));
                handle = true;
            }
            return handle;
        });

        // 监听消息数量
        Messenger.getDefault().register(this, "MESSENGER_TOKEN_MESSAGE_COUNT", this::getTotalQuantity);
        ThreadUtils.executeByCustomAtFixRate(ThreadUtils.getSinglePool(), task, 2, TimeUnit.SECONDS);

        new AgreementDialog()
                .setAgreementClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", new AppConfig().getAgreementUrl());
                    startFragment(WebFgt.class, bundle);
                }).setPolicyClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", new AppConfig().getPolicyUrl());
                    startFragment(WebFgt.class, bundle);
                }).setAgreeClickListener(v -> UpdateManager.checkUpdate())
                .show(getChildFragmentManager(), "Agreement");

        if (MilaTecApplication.getInstance().isConsentAgreement()) {
            UpdateManager.checkUpdate();
        }
    }

    @Override
    protected boolean isSwipeable() {
        return false;
    }

    @Override
    protected TabSegmentItem[] getTabSegmentItems() {
        return new TabSegmentItem[]{
                new TabSegmentItem(R.mipmap.ic_tab_index_normal, R.mipmap.ic_tab_index_selected, "首页", IndexFgt.class),
                new TabSegmentItem(R.mipmap.ic_tab_group_normal, R.mipmap.ic_tab_group_selected, "小组", GroupFgt.class),
                new TabSegmentItem(R.mipmap.ic_tab_release_normal, R.mipmap.ic_tab_release_selected, "发布", ReleaseFgt.class),
                new TabSegmentItem(R.mipmap.ic_tab_message_normal, R.mipmap.ic_tab_message_selected, "消息", MessageFgt.class),
                new TabSegmentItem(R.mipmap.ic_tab_mine_normal, R.mipmap.ic_tab_mine_selected, "我的", MineFgt.class)
        };
    }

    @Override
    protected void viewObserver() {
        super.viewObserver();
        releaseViewModel.closeEvent.observe(this, v -> popup.dismiss());
        releaseViewModel.startReleaseEvent.observe(this, type -> {
            if (!UserRepository.getInstance().isLogin()) {
                popup.dismiss();
                startFragment(LoginFgt.class);
            } else {
                popup.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                startFragment(ReleaseDynamicFgt.class, bundle);
            }
        });
    }

    @Override
    protected void onBackPressed() {
        showDialog("提示", "是否确认退出？", "取消", (dialog, which) ->
                        dialog.dismiss(),
                "确认", (dialog, which) -> super.onBackPressed());
    }

    public ThreadUtils.SimpleTask<String> task = new ThreadUtils.SimpleTask<String>() {
        @Override
        public String doInBackground() {
            return null;
        }

        @Override
        public void onSuccess(String result) {
            getTotalQuantity();
        }
    };

    public void getTotalQuantity() {
        if (!UserRepository.getInstance().isLogin()) {
            (((BaseBottomTabSegmentBinding) binding).tabSegment.getTab(3)).clearSignCountOrRedPoint();
            ((BaseBottomTabSegmentBinding) binding).tabSegment.notifyDataChanged();
            return;
        }
        ApiTool.post("ChatRoom/my_char_room").add("m_id", UserRepository.getInstance().getUser().m_id)
                .asMilaTecResponse(MessageCountBean.class).withViewModel(viewModel).showLoading(false)
                .request(bean -> {
                    Messenger.getDefault().send(bean, "MESSENGER_TOKEN_CHAT_ROOM");
                    (((BaseBottomTabSegmentBinding) binding).tabSegment.getTab(3)).setSignCount(Integer.parseInt(bean.zong_noRead));
                    ((BaseBottomTabSegmentBinding) binding).tabSegment.notifyDataChanged();
                });
    }

    public void getShareInfo() {
        ApiTool.post("Index/getShareInfo").asMilaTecResponse(ShareBean.class)
                .request(bean -> {
                    SPUtils.getInstance().put("SP_SHARE_URL", bean.share_url);
                    SPUtils.getInstance().put("SP_SHARE_COVER", bean.share_cover);
                    SPUtils.getInstance().put("SP_SHARE_TITLE", bean.share_title);
                    SPUtils.getInstance().put("SP_SHARE_CONTENT", bean.share_content);

                });
    }

}
