/*
 * Declares the base binding for the fgt_feedback layout: it has no view fields and holds only a
 * FeedbackViewModel variable and static factories. The inflate and bind forms without a component
 * pass DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with
 * R.layout.fgt_feedback. A subclass implements setFeedbackViewModel and must store into
 * mFeedbackViewModel for getFeedbackViewModel to return it.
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
import com.milatec.friends.ui.mine.settings.feedback.FeedbackViewModel;

public abstract class FgtFeedbackBinding extends ViewDataBinding {

    @Bindable
    protected FeedbackViewModel mFeedbackViewModel;

    protected FgtFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable slots the subclass registers and is passed
        // on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFeedbackViewModel(@Nullable FeedbackViewModel feedbackViewModel);

    public @Nullable FeedbackViewModel getFeedbackViewModel() {
        return mFeedbackViewModel;
    }

    @NonNull
    public static FgtFeedbackBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgtFeedbackBinding>inflateInternal(inflater, R.layout.fgt_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static FgtFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters are applied to the root view.
        return ViewDataBinding.<FgtFeedbackBinding>inflateInternal(inflater, R.layout.fgt_feedback, null, false, component);
    }
    public static FgtFeedbackBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fgt_feedback; the cast in the two-argument form
        // assumes that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgtFeedbackBinding)bind(component, view, R.layout.fgt_feedback);
    }
}
