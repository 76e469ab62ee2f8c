/*
 * Full-screen image browser: reads the "images" URL list and the start "position" from its
 * arguments, builds one PhotoView per URL loaded through Glide, and pages them with PhotoViewAdap.
 * Progress shows two ways, a "current/total" label and a row of dots, and both are refreshed
 * together on every page change. Tapping an image or the pager closes the fragment, and a long
 * press offers to save the current image to the album.
 */
package com.milatec.friends.ui.photoview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.milatec.friends.R;
import com.milatec.friends.databinding.FgtPhotoviewBinding;
import com.milatec.friends.weight.photoview.PhotoView;
import com.milatec.friends.weight.photoview.PhotoViewAttacher;
import com.milatec.tab.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片浏览器
 */
public class PhotoViewFgt extends BaseFragment<FgtPhotoviewBinding,PhotoViewModel> {
    /**
     * Image URLs from the arguments; index i matches page i and dot i.
     */
    private List<String> images;
    /**
     * One PhotoView per URL, in the same order, handed to the adapter.
     */
    private List<PhotoView> lists;
    /**
     * Page to open on, from the "position" argument, default 0.
     */
    private int initializePosition = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_photoview;
    }

    @Override
    public int getVariableId() {
        return 70;
    }

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        Bundle arguments = getArguments();
        // The list must be present, because the loop below calls size on it.
        images = arguments.getStringArrayList("images");
        initializePosition = arguments.getInt("position",0);
        lists = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            PhotoView photoView = new PhotoView(getContext());
            Glide.with(getContext().getApplicationContext()) // 使用 application 来管理 glide
                    .setDefaultRequestOptions(new RequestOptions().error(0))
                    .load(images.get(i))
                    .into(photoView);
            lists.add(photoView);
            // A tap on the picture itself closes the browser; taps outside it do nothing.
            photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    finishFragment();
                }
                @Override
                public void onOutsidePhotoTap() {
                }
            });
            photoView.setOnLongClickListener(view -> {
                String[] items = {"保存图片"};
                showItemsDialog("选项", items, (dialog, which) -> {
                    // The path comes from the pager's current item rather than i. The long-pressed
                    // view is the page on screen, so both give the same image.
                    String imagepath = images.get(binding.photoviewVpPage.getCurrentItem());
                    Glide.with(getContext()).asBitmap()
                            .load(imagepath)
                            .into(new SimpleTarget<Bitmap>() {//设置资源回调
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    Bitmap bitmap = resource;
                                    // Saved as PNG once Glide delivers the bitmap, which happens
                                    // after the dialog is already dismissed.
                                    ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                                    showToast("保存成功");
                                }
                            });
                    dialog.dismiss();
                });
                return false;
            });

        }

        binding.photoviewVpPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both indicators follow the selected page: at position 2 of 5 the label reads
                // "3/5" and the third dot is selected.
                updataNumber(images.size(),position);
                updataNumber(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.photoviewVpPage.setOnClickListener(view -> finishFragment());

        // Before setAdapter the pager has no pages, so this call does not move it; the repeat
        // after setup does.
        binding.photoviewVpPage.setCurrentItem(initializePosition);
        binding.photoviewVpPage.setAdapter(new PhotoViewAdap(lists));


        // Adds one dot per image, then applies the initial state directly so the indicators are
        // right before any page-change callback.
        initNumber(images.size());
        updataNumber(initializePosition);
        updataNumber(images.size(),initializePosition);
        binding.photoviewVpPage.setCurrentItem(initializePosition);
    }

    /**
     * 更新图片组数字指示
     * @param all
     * @param selection
     */
    private void updataNumber(int all,int selection) {
        // Converts the zero-based selection to one-based: selection 0 of 4 shows "1/4".
        binding.photoviewTvNumber.setText((selection+1)+"/"+all);
    }

    /**
     * 更新索引
     * @param selection
     */
    private void updataNumber(int selection) {
        int childCount = binding.photoviewLinlayNumber.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.photoviewLinlayNumber.getChildAt(i);
            // Only the dot at the selected index is marked; a selection past the last dot leaves
            // all dots unselected.
            if (selection == i) {
                childAt.setSelected(true);
            } else {
                childAt.setSelected(false);
            }
        }
    }
    /**
     * 初始化选择
     * @param all
     */
    private void initNumber(int all) {
        for (int i = 0; i < all; i++) {
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each dot is 5dp square with a 10dp gap before every dot except the first, so 3
            // images give 3 dots spanning 35dp.
            params.width = ConvertUtils.dp2px(5);
            params.height = ConvertUtils.dp2px(5);
            if (i!=0){
                params.leftMargin = ConvertUtils.dp2px(10);
            }
            ImageView child = new ImageView(getContext());
            child.setLayoutParams(params);
            child.setScaleType(ImageView.ScaleType.FIT_XY);
            child.setImageDrawable(getResources().getDrawable(R.drawable.icon_img_index));
            child.setSelected(false);
            binding.photoviewLinlayNumber.addView(child);
        }
    }
    @Override
    protected void viewObserver() {

    }
}
