/*
 * Fetches an advert's title and HTML content from "Personal/image_text" by id. It republishes them
 * as two one-shot events for the fragment to observe.
 */
package com.milatec.friends.ui.adver;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.JsonUtils;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class AdvertViewModel extends BaseViewModel {
    public SingleLiveEvent<String> showTitleEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> showContentEvent = new SingleLiveEvent<>();

    public AdvertViewModel(@NonNull Application application) {
        super(application);
    }

    public void image_text(String param) {
        ApiTool.post("Personal/image_text")
                .add("param", param)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    // postValue can be called from any thread. Either field comes from the JSON
                    // response string by key.
                    showTitleEvent.postValue(JsonUtils.getString(s, "title"));
                    showContentEvent.postValue(JsonUtils.getString(s, "content"));
                });
    }

}
