package com.milatec.friends.ui.main.index.dynamic;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.IndexDynamicBean;
import com.milatec.friends.ui.friend.find.FindFriendFgt;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;

import java.util.List;

/**
 * Feed row of suggested users. Each member becomes an IndexDynamicInterestUserItemViewModel shown
 * with item_index_dynamic_interest_user, and the more command opens FindFriendFgt.
 */
public class IndexDynamicInterestItemViewModel extends MultiItemViewModel<IndexDynamicViewModel> {

    public ObservableList<IndexDynamicInterestUserItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<IndexDynamicInterestUserItemViewModel> itemBinding = ItemBinding.of(46, R.layout.item_index_dynamic_interest_user);

    public BindingCommand more = new BindingCommand(() -> viewModel.startFragment(FindFriendFgt.class));

    public IndexDynamicInterestItemViewModel(@NonNull IndexDynamicViewModel viewModel, List<IndexDynamicBean.MemberListBean> memberList) {
        super(viewModel);

        // forAllDo adds nothing for a null or empty member list, which leaves the row with no
        // users.
        CollectionUtils.forAllDo(memberList, (index, object) -> list.add(new IndexDynamicInterestUserItemViewModel(viewModel, object)));
    }

    @Override
    public String getItemType() {
        // IndexDynamicViewModel's item binding switches on this key to give the row the interest
        // layout.
        return IndexDynamicViewModel.TYPE_INTEREST;
    }

}
