/*
 * One picture cell in a post's image grid. It holds its own url for display, plus the url list of
 * all the post's images and its own position. With these, a tap opens PhotoViewFgt on this image
 * and still lets the viewer page through the others.
 */
package com.milatec.friends.ui.main.index.dynamic;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.friends.bean.TopicDetailBean;
import com.milatec.friends.ui.photoview.PhotoViewFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class IndexDynamicImageItemViewModel extends ItemViewModel<BaseViewModel> {

    public ArrayList<String> images = new ArrayList<>();
    public ObservableField<String> url = new ObservableField<>();
    /**
     * Passes the whole list together with this cell's index, so the viewer can start on the tapped
     * picture.
     */
    public BindingCommand bigImage = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", images);
        bundle.putInt("position", this.index);
        viewModel.startFragment(PhotoViewFgt.class, bundle);
    });
    public int index;

    public IndexDynamicImageItemViewModel(BaseViewModel viewModel, TopicDetailBean.DynamicListBean.ImageBean imageBean, List<TopicDetailBean.DynamicListBean.ImageBean> images, int position) {
        super(viewModel);
        url.set(imageBean.abs_url);
        // Copies each abs_url in the original order, so index keeps pointing at this image. For
        // example, the third picture has index 2 and opens as the third page.
        CollectionUtils.forAllDo(images, (index, imageBean1) -> this.images.add(imageBean1.abs_url));
        index = position;
    }
}
