/*
 * Declares the data-binding class for the item_dynamic_detail_reply layout: it holds final
 * references to the reply row's content, logo, nickname, sanjiao, time and zan views, and one
 * DynamicDetailReplyItemViewModel that a subclass binds into them. The static inflate and bind
 * methods create or look up an instance for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the reply layout id.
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
import com.milatec.friends.ui.topic.dynamic.DynamicDetailReplyItemViewModel;

public abstract class ItemDynamicDetailReplyBinding extends ViewDataBinding {

    /**
     * Assigned only by the subclass setter, so the getter returns null until a model is set.
     */
    @Bindable
    protected DynamicDetailReplyItemViewModel mDynamicDetailReplyItemViewModel;
    public final AppCompatTextView content;
    public final QMUIRadiusImageView logo;
    public final AppCompatTextView nickname;
    public final View sanjiao;
    public final AppCompatTextView time;
    public final AppCompatTextView zan;

    /**
     * Views arrive already found in the inflated layout; _localFieldCount is how many observable
     * fields the subclass may register listeners on.
     */
    protected ItemDynamicDetailReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView content, QMUIRadiusImageView logo, AppCompatTextView nickname, View sanjiao, AppCompatTextView time, AppCompatTextView zan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.logo = logo;
        this.nickname = nickname;
        this.sanjiao = sanjiao;
        this.time = time;
        this.zan = zan;
    }

    public abstract void setDynamicDetailReplyItemViewModel(DynamicDetailReplyItemViewModel dynamicDetailReplyItemViewModel);

    public DynamicDetailReplyItemViewModel getDynamicDetailReplyItemViewModel() {
        return this.mDynamicDetailReplyItemViewModel;
    }

    /**
     * With attachToRoot true the row is added to root; otherwise root only supplies layout
     * parameters.
     */
    public static ItemDynamicDetailReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicDetailReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the returned binding belongs to item_dynamic_detail_reply, which
        // the layout id passed here selects.
        return (ItemDynamicDetailReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_detail_reply, root, attachToRoot, component);
    }

    public static ItemDynamicDetailReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicDetailReplyBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false leave the view detached and without parent layout parameters.
        return (ItemDynamicDetailReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_detail_reply, null, false, component);
    }

    public static ItemDynamicDetailReplyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicDetailReplyBinding bind(View view, Object component) {
        // Used on a view already inflated from the reply layout; nothing is inflated here.
        return (ItemDynamicDetailReplyBinding) bind(component, view, R.layout.item_dynamic_detail_reply);
    }
}
