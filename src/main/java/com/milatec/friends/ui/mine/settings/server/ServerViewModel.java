/*
 * Loads the customer-service config on construction and exposes its image URL and a labelled
 * WeChat ID for binding. It also offers commands to close the screen and to save that image to the
 * album. The close command only fires closeEvent, leaving the actual closing to whatever observes
 * it.
 */
package com.milatec.friends.ui.mine.settings.server;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.imageload.ImageLoader;
import com.milatec.tab.network.ApiTool;

public class ServerViewModel extends BaseViewModel {
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> wx = new ObservableField<>();
    public BindingCommand close = new BindingCommand(()->{
        closeEvent.call();
    });
    public BindingCommand save = new BindingCommand(()->{
        // Uses whatever url holds at tap time, which is set only once the config request has
        // answered. The image is downloaded to a file, decoded and stored as JPEG.
        ImageLoader.loadUrl2File(url.get(), file -> {
            Bitmap bitmap = ImageUtils.getBitmap(file);
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
            showToast("已保存至相册");
        });
    });

    public ServerViewModel(Application application) {
        super(application);
        ConfigSet();
    }

    public void ConfigSet() {
        ApiTool.get("Personal/ConfigSet")
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .showLoading(false)
                .request(s -> {
                    // The response is kept as a raw JSON string and read field by field: "image"
                    // feeds url, and "wxhao" feeds wx behind a label prefix.
                    url.set(JsonUtils.getString(s,"image"));
                    wx.set("客服微信号："+JsonUtils.getString(s,"wxhao"));
                });
    }
}
