/*
 * Loads the topic categories (type 2) as soon as the view model is created, with no loading
 * dialog. Once the list arrives, it signals the fragment through showCategory.
 */
package com.milatec.friends.ui.topic.more;

import android.app.Application;

import com.milatec.friends.bean.Category;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class MoreTopicViewModel extends BaseViewModel {

    public Category category;

    public SingleLiveEvent<Void> showCategory = new SingleLiveEvent<>();

    public MoreTopicViewModel(Application application) {
        super(application);

        category();
    }

    public void category() {
        ApiTool.post("Index/category")
                .add("type", 2)
                .asMilaTecResponse(Category.class)
                .withViewModel(this)
                .showLoading(false)
                .request(category -> {
                    // The category is stored before the event fires, so the observer reads the new
                    // categories.
                    this.category = category;
                    showCategory.call();
                });
    }

}
