/*
 * Shows an advert screen: on creation it asks the base class for an advert from
 * "Index/advert_lists" and loads its picture into the advert image view. It also keeps the
 * advert's target rule and parameter. When the base class reports a skip or finish, it opens the
 * main screen and closes itself.
 */
package com.milatec.friends.ui.loading;

import com.blankj.utilcode.util.ActivityUtils;
import com.milatec.friends.bean.AdvertBean;
import com.milatec.friends.main.MainActivity;
import com.milatec.tab.expand.advert.BaseAdvertActivity;
import com.milatec.tab.imageload.ImageLoader;

public class LoadingAty extends BaseAdvertActivity {

    public String target_rule;
    public String param;

    @Override
    protected void onActivityCreated() {
        getAdvert("Index/advert_lists", AdvertBean.class, bean -> {
            ImageLoader.loadUrl2Image(bean.picture, imgvAdvert, 0);
            target_rule = bean.target_rule;
            param = bean.param;
        });
    }

    @Override
    protected void onAdvertClick() {

    }

    @Override
    protected void onJumpClickOrFinish() {
        ActivityUtils.startActivity(MainActivity.class);
        // Finishing removes this screen from the back stack, so pressing back on the main screen
        // does not return to the advert.
        finish();
    }
}
