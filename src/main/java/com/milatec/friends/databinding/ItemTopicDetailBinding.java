/*
 * Declares the typed handle for the item_topic_detail layout: eight of its views as final public
 * fields, plus the TopicDetailItemViewModel that the layout's expressions read. The class is
 * abstract, leaving setTopicDetailItemViewModel to a subclass that stores the model and schedules
 * the rebind. The static inflate and bind methods create or attach a binding for that layout, and
 * the overloads without a component fall back to DataBindingUtil's default component.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.friends.R;
import com.milatec.friends.ui.topic.detail.TopicDetailItemViewModel;
import com.milatec.friends.weight.textview.ExpandableTextView;

public abstract class ItemTopicDetailBinding extends ViewDataBinding {

    @NonNull
    public final ExpandableTextView content;

    @NonNull
    public final AppCompatTextView cpmment;

    @NonNull
    public final AppCompatTextView ding;

    @NonNull
    public final RecyclerView image;

    @NonNull
    public final QMUIRadiusImageView logo;

    @NonNull
    public final AppCompatTextView nickname;

    @NonNull
    public final AppCompatTextView share;

    @NonNull
    public final QMUIRoundButton topic;

    /**
     * Written by the subclass setter and returned by the getter; null until a model is set.
     */
    @Bindable
    protected TopicDetailItemViewModel mTopicDetailItemViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register; the views arrive
     * already resolved from the inflated layout and are stored unchanged.
     */
    protected ItemTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExpandableTextView content, AppCompatTextView cpmment, AppCompatTextView ding,
        RecyclerView image, QMUIRadiusImageView logo, AppCompatTextView nickname,
        AppCompatTextView share, QMUIRoundButton topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.cpmment = cpmment;
        this.ding = ding;
        this.image = image;
        this.logo = logo;
        this.nickname = nickname;
        this.share = share;
        this.topic = topic;
    }

    public abstract void setTopicDetailItemViewModel(@Nullable TopicDetailItemViewModel topicDetailItemViewModel);

    @Nullable
    public TopicDetailItemViewModel getTopicDetailItemViewModel() {
        return mTopicDetailItemViewModel;
    }

    /**
     * attachToRoot has the usual LayoutInflater meaning: when true the new root is added to root.
     */
    public static ItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTopicDetailBinding>inflateInternal(inflater, R.layout.item_topic_detail, root, attachToRoot, component);
    }
    public static ItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemTopicDetailBinding>inflateInternal(inflater, R.layout.item_topic_detail, null, false, component);
    }
    public static ItemTopicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_topic_detail.
        return (ItemTopicDetailBinding)bind(component, view, R.layout.item_topic_detail);
    }
}
