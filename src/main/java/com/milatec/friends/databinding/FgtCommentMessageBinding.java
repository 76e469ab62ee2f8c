/*
 * Abstract binding for the comment message layout. It exposes the layout's empty view and
 * SmartRefreshLayout and holds a CommentMessageViewModel. The static inflate and bind methods all
 * go through ViewDataBinding with R.layout.fgt_comment_message. A concrete subclass implements
 * setCommentMessageViewModel and the view updates.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.friends.R;
import com.milatec.friends.ui.main.message.comment.CommentMessageViewModel;

public abstract class FgtCommentMessageBinding extends ViewDataBinding {

    /**
     * Public, so callers can reach this view directly; it is the View passed to the constructor.
     */
    @NonNull
    public final View empty;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Written by the subclass's setter; getCommentMessageViewModel only returns it.
     */
    @Bindable
    protected CommentMessageViewModel mCommentMessageViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass watches. The two
     * views come from the subclass after mapping.
     */
    protected FgtCommentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, View empty, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refresh = refresh;
    }

    public abstract void setCommentMessageViewModel(@Nullable CommentMessageViewModel commentMessageViewModel);

    public CommentMessageViewModel getCommentMessageViewModel() {
        return mCommentMessageViewModel;
    }

    /**
     * Uses the default binding component and attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static FgtCommentMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtCommentMessageBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast relies on the layout's binding being this type.
        return (FgtCommentMessageBinding)ViewDataBinding.<FgtCommentMessageBinding>inflateInternal(inflater, R.layout.fgt_comment_message, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates without a parent view, using the default component.
     */
    @NonNull
    public static FgtCommentMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtCommentMessageBinding inflate(LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FgtCommentMessageBinding)ViewDataBinding.<FgtCommentMessageBinding>inflateInternal(inflater, R.layout.fgt_comment_message, null, false, _bindingComponent);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static FgtCommentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtCommentMessageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FgtCommentMessageBinding)bind(_bindingComponent, view, R.layout.fgt_comment_message);
    }
}
