// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.widget.picker;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.milatec.tab.R;
import com.milatec.tab.widget.picker.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Picks a day with three columns, year (1900-2100), month and day (ids tab_picker_year,
 * tab_picker_month, tab_picker_day). It starts on the date given to the builder (today without
 * one) and keeps the last choice when shown again. Made by
 * {@link com.milatec.tab.widget.picker.builder.TimePickerBuilder}.
 */
public class TimePickerView extends BasePickerView {
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final OnTimeSelectListener listener;
    private final Calendar date;
    private NumberPicker yearColumn;
    private NumberPicker monthColumn;
    private NumberPicker dayColumn;

    public TimePickerView(Context context, OnTimeSelectListener listener, String title, Calendar date) {
        super(context, title);
        this.listener = listener;
        this.date = date == null ? Calendar.getInstance() : (Calendar) date.clone();
    }

    @Override
    protected void onCreateColumns(LinearLayout row) {
        yearColumn = createColumn(row, R.id.tab_picker_year);
        monthColumn = createColumn(row, R.id.tab_picker_month);
        dayColumn = createColumn(row, R.id.tab_picker_day);
        String[] years = new String[END_YEAR - START_YEAR + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = (START_YEAR + i) + "年";
        }
        String[] months = new String[12];
        for (int i = 0; i < months.length; i++) {
            months[i] = (i + 1) + "月";
        }
        fillColumn(yearColumn, years, 0);
        fillColumn(monthColumn, months, 0);
        NumberPicker.OnValueChangeListener refreshDays = (picker, oldVal, newVal) -> fillDays(dayColumn.getValue());
        yearColumn.setOnValueChangedListener(refreshDays);
        monthColumn.setOnValueChangedListener(refreshDays);
    }

    @Override
    protected void onBind() {
        int year = Math.max(START_YEAR, Math.min(END_YEAR, date.get(Calendar.YEAR)));
        yearColumn.setValue(year - START_YEAR);
        monthColumn.setValue(date.get(Calendar.MONTH));
        fillDays(date.get(Calendar.DAY_OF_MONTH) - 1);
    }

    @Override
    protected boolean onConfirm(View confirm) {
        date.set(Calendar.DAY_OF_MONTH, 1);
        date.set(Calendar.YEAR, START_YEAR + yearColumn.getValue());
        date.set(Calendar.MONTH, monthColumn.getValue());
        date.set(Calendar.DAY_OF_MONTH, dayColumn.getValue() + 1);
        if (listener != null) {
            listener.onTimeSelect(date.getTime(), confirm);
        }
        return false;
    }

    /**
     * Gives the day column as many days as the chosen month has.
     */
    private void fillDays(int dayIndex) {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(START_YEAR + yearColumn.getValue(), monthColumn.getValue(), 1);
        String[] days = new String[month.getActualMaximum(Calendar.DAY_OF_MONTH)];
        for (int i = 0; i < days.length; i++) {
            days[i] = (i + 1) + "日";
        }
        fillColumn(dayColumn, days, dayIndex);
    }
}
