/*
 * Declares the data-binding class for the item_dynamic_detail_comment layout: it holds final
 * references to the row's content, divider, logo, nickname, time and zan views, and one
 * DynamicDetailCommentItemViewModel that a subclass binds into them. The static inflate and bind
 * methods create or look up an instance for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.friends.R;
import com.milatec.friends.ui.topic.dynamic.DynamicDetailCommentItemViewModel;

public abstract class ItemDynamicDetailCommentBinding extends ViewDataBinding {

    /**
     * Model read by the binding; only the subclass setter assigns it, so the getter returns null
     * until a model has been set.
     */
    @Bindable
    protected DynamicDetailCommentItemViewModel mDynamicDetailCommentItemViewModel;
    public final AppCompatTextView content;
    public final View divider;
    public final QMUIRadiusImageView logo;
    public final AppCompatTextView nickname;
    public final AppCompatTextView time;
    public final AppCompatTextView zan;

    /**
     * The view arguments arrive already found in the inflated layout; _localFieldCount is how many
     * observable fields the subclass can register listeners on.
     */
    protected ItemDynamicDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView content, View divider, QMUIRadiusImageView logo, AppCompatTextView nickname, AppCompatTextView time, AppCompatTextView zan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.divider = divider;
        this.logo = logo;
        this.nickname = nickname;
        this.time = time;
        this.zan = zan;
    }

    public abstract void setDynamicDetailCommentItemViewModel(DynamicDetailCommentItemViewModel dynamicDetailCommentItemViewModel);

    public DynamicDetailCommentItemViewModel getDynamicDetailCommentItemViewModel() {
        return this.mDynamicDetailCommentItemViewModel;
    }

    /**
     * When attachToRoot is true the new row is added to root; otherwise root only supplies layout
     * parameters.
     */
    public static ItemDynamicDetailCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicDetailCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the returned binding belongs to item_dynamic_detail_comment,
        // which the layout id passed here selects.
        return (ItemDynamicDetailCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_detail_comment, root, attachToRoot, component);
    }

    public static ItemDynamicDetailCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicDetailCommentBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the view is neither attached nor given layout
        // parameters from a parent.
        return (ItemDynamicDetailCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_detail_comment, null, false, component);
    }

    public static ItemDynamicDetailCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicDetailCommentBinding bind(View view, Object component) {
        // Works on a view that is already inflated from this layout, rather than inflating a new
        // one.
        return (ItemDynamicDetailCommentBinding) bind(component, view, R.layout.item_dynamic_detail_comment);
    }
}
