// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.widget.picker.builder;

import android.content.Context;

import com.milatec.tab.widget.picker.TimePickerView;
import com.milatec.tab.widget.picker.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Settings of a {@link TimePickerView}.
 */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private String title;
    private Calendar date;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    /**
     * The day the picker opens on.
     */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, title, date);
    }
}
