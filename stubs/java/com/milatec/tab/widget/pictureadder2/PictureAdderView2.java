// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.widget.pictureadder2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ObservableList;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.milatec.tab.widget.pictureadder.PictureGridLayout;
import com.milatec.tab.widget.pictureadder.PicturePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A grid of the user's uploaded pictures (a list it follows), each with a × to delete it, then an
 * add cell while there are fewer than nine. Deleting takes the picture out of that list and hands
 * the remaining pictures to the remove listener; the add cell opens the gallery through
 * {@link PicturePicker} (see its lastPickListener) and hands the chosen files to the add
 * listener, which uploads them and puts the results in the list.
 */
public class PictureAdderView2 extends PictureGridLayout {
    private static final int MAX = 9;

    private ObservableList<Picture> pictures;
    private Consumer<List<LocalMedia>> onAddListener;
    private Consumer<List<Picture>> onRemoveListener;

    private final ObservableList.OnListChangedCallback<ObservableList<Picture>> callback = new ObservableList.OnListChangedCallback<ObservableList<Picture>>() {
        @Override
        public void onChanged(ObservableList<Picture> sender) {
            rebuild();
        }

        @Override
        public void onItemRangeChanged(ObservableList<Picture> sender, int positionStart, int itemCount) {
            rebuild();
        }

        @Override
        public void onItemRangeInserted(ObservableList<Picture> sender, int positionStart, int itemCount) {
            rebuild();
        }

        @Override
        public void onItemRangeMoved(ObservableList<Picture> sender, int fromPosition, int toPosition, int itemCount) {
            rebuild();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<Picture> sender, int positionStart, int itemCount) {
            rebuild();
        }
    };

    public PictureAdderView2(Context context) {
        this(context, null);
    }

    public PictureAdderView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PictureAdderView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rebuild();
    }

    public void setPictures(ObservableList<Picture> pictures) {
        if (this.pictures == pictures) {
            return;
        }
        if (this.pictures != null) {
            this.pictures.removeOnListChangedCallback(callback);
        }
        this.pictures = pictures;
        if (pictures != null) {
            pictures.addOnListChangedCallback(callback);
        }
        rebuild();
    }

    /**
     * Called with the pictures the user picked from the gallery.
     */
    public void setOnAddListener(Consumer<List<LocalMedia>> listener) {
        this.onAddListener = listener;
    }

    /**
     * Called with the pictures left after the user deleted one.
     */
    public void setOnRemoveListener(Consumer<List<Picture>> listener) {
        this.onRemoveListener = listener;
    }

    private void rebuild() {
        removeAllViews();
        int count = pictures == null ? 0 : pictures.size();
        for (int i = 0; i < count; i++) {
            Picture picture = pictures.get(i);
            addView(createPictureCell(picture.abs_url, () -> remove(picture)));
        }
        if (count < MAX) {
            addView(createAddCell(() -> PicturePicker.pick(MAX - count(), new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    if (onAddListener != null && result != null && !result.isEmpty()) {
                        onAddListener.accept(result);
                    }
                }

                @Override
                public void onCancel() {
                }
            })));
        }
    }

    private int count() {
        return pictures == null ? 0 : pictures.size();
    }

    private void remove(Picture picture) {
        if (pictures == null || !pictures.remove(picture)) {
            return;
        }
        if (onRemoveListener != null) {
            onRemoveListener.accept(new ArrayList<>(pictures));
        }
    }
}
