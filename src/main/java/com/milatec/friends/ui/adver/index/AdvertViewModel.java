/*
 * Loads one advert from "Index/advert_lists" as soon as it is constructed. The picture URL is
 * bound to the view, and the target rule and parameter are kept for whoever handles the go event.
 * Both commands only fire one-shot events, so navigation and dismissal are left to the observer.
 */
package com.milatec.friends.ui.adver.index;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.friends.bean.AdvertBean;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class AdvertViewModel extends BaseViewModel {

    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> targetRuleEvent = new SingleLiveEvent<>();

    public ObservableField<String> url = new ObservableField<>();

    public BindingCommand go = new BindingCommand(() -> targetRuleEvent.call());
    public BindingCommand close = new BindingCommand(() -> closeEvent.call());

    public String target_rule;
    public String param;

    public AdvertViewModel(@NonNull Application application) {
        super(application);
        // The request starts with no loading dialog. target_rule and param stay null until the
        // response arrives.
        advert_lists();
    }

    public void advert_lists() {
        ApiTool.post("Index/advert_lists")
                .asMilaTecResponse(AdvertBean.class)
                .withViewModel(this)
                .showLoading(false)
                .request(bean -> {
                    url.set(bean.picture);
                    target_rule = bean.target_rule;
                    param = bean.param;
                });
    }

}
