/*
 * Abstract data-binding class for the report-cause list item; it holds a ReportCauseItemViewModel
 * for the layout's expressions. Its static helpers either inflate the item_report_cause layout or
 * bind an already inflated view of it. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends in
 * inflateInternal or bind with that layout id. ItemReportCauseBindingImpl supplies the setter that
 * stores the model and schedules a rebind.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.friends.ui.topic.dynamic.report.ReportCauseItemViewModel;

public abstract class ItemReportCauseBinding extends ViewDataBinding {

    @Bindable
    protected ReportCauseItemViewModel mReportCauseItemViewModel;

    protected ItemReportCauseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemReportCauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportCauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_report_cause, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReportCauseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportCauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a binding whose root view is not added to
        // any view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_report_cause, null, false, component);
    }

    public static ItemReportCauseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportCauseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_report_cause and casts the result to this class.
        return (ItemReportCauseBinding) bind(component, view, R.layout.item_report_cause);
    }

    public ReportCauseItemViewModel getReportCauseItemViewModel() {
        return mReportCauseItemViewModel;
    }

    /**
     * Implementations store the model and request a rebind so the views pick up its values.
     */
    public abstract void setReportCauseItemViewModel(@Nullable ReportCauseItemViewModel reportCauseItemViewModel);
}
