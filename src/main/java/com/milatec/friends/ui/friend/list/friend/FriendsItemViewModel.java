/*
 * Represents one letter group of the friends list: text holds the group's letter and list holds
 * one FriendsUserItemViewModel per member, shown with item_friends_user. All rows are built once
 * in the constructor from the given bean and share the parent FriendsViewModel.
 */
package com.milatec.friends.ui.friend.list.friend;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.R;
import com.milatec.friends.bean.LetterMemberBean;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.ItemBinding;

public class FriendsItemViewModel extends ItemViewModel<FriendsViewModel> {

    public ObservableField<String> text;
    public ObservableList<FriendsUserItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<FriendsUserItemViewModel> itemBinding = ItemBinding.of(29, R.layout.item_friends_user);


    public FriendsItemViewModel(FriendsViewModel viewModel, LetterMemberBean.ListBean listBean) {
        super(viewModel);
        final FriendsViewModel model = viewModel;
        text = new ObservableField<>();
        text.set(listBean.letter);
        // Members are added in the order they appear in arr.
        CollectionUtils.forAllDo(listBean.arr, (index, item) -> list.add(new FriendsUserItemViewModel(model, item)));
    }
}
