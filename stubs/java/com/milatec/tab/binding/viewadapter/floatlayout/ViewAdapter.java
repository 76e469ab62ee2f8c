// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.binding.viewadapter.floatlayout;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ObservableList;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

/**
 * Binding adapters that fill a QMUIFloatLayout with one tag view per list item. The children are
 * rebuilt on every call and, for an ObservableList, on every change of the list (lists are filled
 * after the page has been bound).
 */
public class ViewAdapter {
    /**
     * The list callback each layout got from here, so that binding again replaces it.
     */
    private static final Map<QMUIFloatLayout, Registration<?>> REGISTRATIONS = new WeakHashMap<>();

    /**
     * One TextView per item, dressed by {@code style}; a click goes to {@code listener}.
     */
    public static <T> void setAdapter(QMUIFloatLayout layout, List<T> items, BindingTextView<T> style,
                                      QMUIFloatLayout.OnLineCountChangeListener onLineCountChangeListener,
                                      OnFloatItemClickListener<T> listener) {
        layout.setOnLineCountChangeListener(onLineCountChangeListener);
        follow(layout, items, floatLayout -> {
            floatLayout.removeAllViews();
            List<T> snapshot = snapshot(items);
            for (int i = 0; i < snapshot.size(); i++) {
                T item = snapshot.get(i);
                int position = i;
                TextView textView = new TextView(floatLayout.getContext());
                if (style != null) {
                    style.bind(textView, item);
                }
                if (listener != null) {
                    textView.setOnClickListener(v -> listener.onItemClick(v, item, position));
                }
                floatLayout.addView(textView);
            }
        });
    }

    /**
     * One CheckBox per item, dressed (and checked or not) by {@code style}; the user's checking and
     * unchecking goes to {@code listener}.
     */
    public static <T> void setAdapter(QMUIFloatLayout layout, List<T> items, BindingCheckBox<T> style,
                                      QMUIFloatLayout.OnLineCountChangeListener onLineCountChangeListener,
                                      onFloatItemCheckListener<T> listener) {
        layout.setOnLineCountChangeListener(onLineCountChangeListener);
        follow(layout, items, floatLayout -> {
            floatLayout.removeAllViews();
            for (T item : snapshot(items)) {
                CheckBox checkBox = new CheckBox(floatLayout.getContext());
                // A tag box: no check mark, the background shows the state.
                checkBox.setButtonDrawable(null);
                if (style != null) {
                    style.bind(checkBox, item);
                }
                // Set after style, so that the initial checked state is not reported as a change.
                if (listener != null) {
                    checkBox.setOnCheckedChangeListener((box, isChecked) -> listener.onCheck(box, isChecked, item));
                }
                floatLayout.addView(checkBox);
            }
        });
    }

    private static <T> List<T> snapshot(List<T> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    /**
     * Builds the children now and again on each change of {@code items}, dropping what an earlier
     * call registered on this layout.
     */
    private static <T> void follow(QMUIFloatLayout layout, List<T> items, Consumer<QMUIFloatLayout> rebuild) {
        Registration<?> old = REGISTRATIONS.remove(layout);
        if (old != null) {
            old.unregister();
        }
        if (items instanceof ObservableList) {
            REGISTRATIONS.put(layout, new Registration<>(layout, (ObservableList<T>) items, rebuild));
        }
        rebuild.accept(layout);
    }

    /**
     * Rebuilds on list changes. Holds the layout weakly, so that a view model's list does not keep
     * a closed page's views alive.
     */
    private static class Registration<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {
        private final WeakReference<QMUIFloatLayout> layoutRef;
        private final ObservableList<T> list;
        private final Consumer<QMUIFloatLayout> rebuild;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        Registration(QMUIFloatLayout layout, ObservableList<T> list, Consumer<QMUIFloatLayout> rebuild) {
            this.layoutRef = new WeakReference<>(layout);
            this.list = list;
            this.rebuild = rebuild;
            list.addOnListChangedCallback(this);
        }

        void unregister() {
            list.removeOnListChangedCallback(this);
        }

        private void rebuild() {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                mainHandler.post(this::rebuild);
                return;
            }
            QMUIFloatLayout layout = layoutRef.get();
            if (layout == null) {
                unregister();
            } else if (REGISTRATIONS.get(layout) == this) {
                rebuild.accept(layout);
            }
        }

        @Override
        public void onChanged(ObservableList<T> sender) {
            rebuild();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            rebuild();
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            rebuild();
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            rebuild();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            rebuild();
        }
    }

    public interface BindingTextView<T> {
        void bind(TextView textView, T item);
    }

    public interface BindingCheckBox<T> {
        void bind(CheckBox checkBox, T item);
    }

    public interface onFloatItemCheckListener<T> {
        void onCheck(CompoundButton checkBox, boolean isChecked, T item);
    }

    public interface OnFloatItemClickListener<T> {
        void onItemClick(View view, T item, int position);
    }
}
