// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.widget.pictureadder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;
import java.util.function.Consumer;

/**
 * A grid of pictures the user picks from the gallery for a new post: the picked pictures, each
 * with a × to take it out, then an add cell while fewer than nine are picked. The add cell opens
 * the gallery through {@link PicturePicker} (see its lastPickListener) for the pictures still
 * allowed; they are added at the end.
 */
public class PictureAdderView extends PictureGridLayout {
    private static final int MAX = 9;

    private final ObservableList<LocalMedia> medias = new ObservableArrayList<>();
    private Consumer<ObservableList<LocalMedia>> onDataChangeListener;

    public PictureAdderView(Context context) {
        this(context, null);
    }

    public PictureAdderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PictureAdderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        medias.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<LocalMedia>>() {
            @Override
            public void onChanged(ObservableList<LocalMedia> sender) {
                onMediasChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<LocalMedia> sender, int positionStart, int itemCount) {
                onMediasChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<LocalMedia> sender, int positionStart, int itemCount) {
                onMediasChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<LocalMedia> sender, int fromPosition, int toPosition, int itemCount) {
                onMediasChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<LocalMedia> sender, int positionStart, int itemCount) {
                onMediasChanged();
            }
        });
        rebuild();
    }

    /**
     * Called with the (live) list of picked pictures now and whenever it changes.
     */
    public void setOnDataChangeListener(Consumer<ObservableList<LocalMedia>> listener) {
        this.onDataChangeListener = listener;
        if (listener != null) {
            listener.accept(medias);
        }
    }

    private void onMediasChanged() {
        rebuild();
        if (onDataChangeListener != null) {
            onDataChangeListener.accept(medias);
        }
    }

    private void rebuild() {
        removeAllViews();
        for (LocalMedia media : medias) {
            addView(createPictureCell(PicturePicker.pathOf(media), () -> medias.remove(media)));
        }
        if (medias.size() < MAX) {
            addView(createAddCell(() -> PicturePicker.pick(MAX - medias.size(), new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    if (result == null) {
                        return;
                    }
                    int room = MAX - medias.size();
                    medias.addAll(result.size() > room ? result.subList(0, room) : result);
                }

                @Override
                public void onCancel() {
                }
            })));
        }
    }
}
