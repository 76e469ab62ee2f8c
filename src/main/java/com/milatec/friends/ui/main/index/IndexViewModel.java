/*
 * Loads the home categories as soon as the view model is created and hands them to IndexFgt. The
 * request callback stores the result in category before firing showCategory, so any observer finds
 * the list already set. The search and findFriend commands open their screens through
 * startFragment.
 */
package com.milatec.friends.ui.main.index;

import android.app.Application;

import androidx.annotation.NonNull;

import com.milatec.friends.bean.Category;
import com.milatec.friends.ui.friend.find.FindFriendFgt;
import com.milatec.friends.ui.search.SearchFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class IndexViewModel extends BaseViewModel {
    /** 显示分类 */
    public SingleLiveEvent<Void> showCategory = new SingleLiveEvent<>();
    /** 分类 */
    public Category category;
    public BindingCommand search = new BindingCommand(() -> startFragment(SearchFgt.class));
    public BindingCommand findFriend = new BindingCommand(() -> startFragment(FindFriendFgt.class));

    public IndexViewModel(@NonNull Application application) {
        super(application);
        category();
    }

    /**
     * 分类
     */
    public void category() {
        // The request runs without the loading indicator, and the parsed result arrives in the
        // callback below.
        ApiTool.post("Index/category")
                .asMilaTecResponse(Category.class)
                .withViewModel(this)
                .showLoading(false)
                .request(category -> {
                    // Assigned before call() so the observer that reads viewModel.category sees
                    // the new data.
                    IndexViewModel.this.category = category;
                    showCategory.call();
                });
    }

}
