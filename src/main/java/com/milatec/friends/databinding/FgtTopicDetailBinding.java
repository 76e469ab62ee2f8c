/*
 * Declares the typed binding for the fgt_topic_detail layout. Public final fields hold the
 * layout's named views and are set once in the constructor. A protected @Bindable field holds the
 * TopicDetailViewModel, which a subclass assigns through the abstract setter. Static inflate and
 * bind methods create or attach the binding through ViewDataBinding; the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.friends.R;
import com.milatec.friends.ui.topic.detail.TopicDetailViewModel;

public abstract class FgtTopicDetailBinding extends ViewDataBinding {
    /**
     * Non-null and final, so each view reference stays fixed for the life of the binding.
     */
    @NonNull
    public final TextView comment;
    @NonNull
    public final View empty;
    @NonNull
    public final QMUIRoundButton follow;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final QMUITabSegment tabSegment;
    @NonNull
    public final View temp;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout top;
    /**
     * Written by the subclass's setter and returned as-is by the getter; null until a view model
     * is set.
     */
    @Bindable
    protected TopicDetailViewModel mTopicDetailViewModel;

    /**
     * Views are given in the same order as the fields. Several share the types View and TextView,
     * so passing two of them in swapped order still compiles and silently binds the wrong view.
     */
    protected FgtTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView comment, View empty, QMUIRoundButton follow, SmartRefreshLayout refresh,
            QMUITabSegment tabSegment, View temp, TextView title, ConstraintLayout top) {
        // The base class reserves _localFieldCount slots for the observables this binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.empty = empty;
        this.follow = follow;
        this.refresh = refresh;
        this.tabSegment = tabSegment;
        this.temp = temp;
        this.title = title;
        this.top = top;
    }

    public abstract void setTopicDetailViewModel(
            @Nullable TopicDetailViewModel topicDetailViewModel);

    @Nullable
    public TopicDetailViewModel getTopicDetailViewModel() {
        return mTopicDetailViewModel;
    }

    @NonNull
    public static FgtTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fgt_topic_detail under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<FgtTopicDetailBinding>inflateInternal(inflater, R.layout.fgt_topic_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FgtTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgtTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attaching: the inflated view stays detached until the caller adds it.
        return ViewDataBinding.<FgtTopicDetailBinding>inflateInternal(inflater, R.layout.fgt_topic_detail, null, false, component);
    }

    public static FgtTopicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgtTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from fgt_topic_detail.
        return (FgtTopicDetailBinding)bind(component, view, R.layout.fgt_topic_detail);
    }
}
