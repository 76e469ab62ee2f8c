// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.widget.picker;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.milatec.tab.R;
import com.milatec.tab.widget.picker.listener.OnOptionsSelectListener;
import com.milatec.tab.widget.wheelview.interfaces.IPickerViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks one entry of a list, or an entry and one of its sub-entries (two linked columns: the
 * second shows options2Items.get(index of the first)). An entry is labelled by
 * {@link IPickerViewItem#getPickerViewText()} or else its toString(). Made by
 * {@link com.milatec.tab.widget.picker.builder.OptionsPickerBuilder}; columns have the ids
 * tab_picker_options1 and tab_picker_options2.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final boolean restoreItem;
    private int option1;
    private int option2;
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private NumberPicker column1;
    private NumberPicker column2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int option1, int option2, boolean restoreItem) {
        super(context, title);
        this.listener = listener;
        this.option1 = option1;
        this.option2 = option2;
        this.restoreItem = restoreItem;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items == null ? Collections.emptyList() : options1Items;
        this.options2Items = options2Items;
    }

    /**
     * Selects entries as if the user had turned the columns (the second column follows the
     * first); works before and while the picker shows.
     */
    public void setSelectOptions(int option1, int option2) {
        this.option1 = option1;
        this.option2 = option2;
        if (getDialog() != null) {
            onBind();
        }
    }

    @Override
    protected void onCreateColumns(LinearLayout row) {
        column1 = createColumn(row, R.id.tab_picker_options1);
        column2 = createColumn(row, R.id.tab_picker_options2);
        column1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (options2Items != null) {
                // The second column follows the first; restoreItem starts it again at the top.
                fillColumn(column2, labels(subItems(newVal)), restoreItem ? 0 : column2.getValue());
            }
        });
    }

    @Override
    protected void onBind() {
        fillColumn(column1, labels(options1Items), option1);
        if (options2Items == null) {
            column2.setVisibility(View.GONE);
        } else {
            column2.setVisibility(View.VISIBLE);
            fillColumn(column2, labels(subItems(column1.getValue())), option2);
        }
    }

    @Override
    protected boolean onConfirm(View confirm) {
        int o1 = column1.getValue();
        int o2 = options2Items == null ? 0 : column2.getValue();
        // Nothing to choose from: the picker just closes.
        if (o1 >= options1Items.size() || (options2Items != null && o2 >= subItems(o1).size())) {
            return false;
        }
        option1 = o1;
        option2 = o2;
        return listener != null && listener.onOptionsSelect(confirm, o1, o2, 0);
    }

    private List<T> subItems(int index) {
        if (options2Items == null || index < 0 || index >= options2Items.size() || options2Items.get(index) == null) {
            return Collections.emptyList();
        }
        return options2Items.get(index);
    }

    private static String[] labels(List<?> items) {
        List<String> labels = new ArrayList<>();
        for (Object item : items) {
            labels.add(item instanceof IPickerViewItem ? ((IPickerViewItem) item).getPickerViewText() : String.valueOf(item));
        }
        return labels.toArray(new String[0]);
    }
}
