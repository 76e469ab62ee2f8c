/*
 * Declares the binding for the item_comment_message layout: it exposes the content, image, logo,
 * nickname and time views as public final fields and holds the bindable
 * CommentMessageItemViewModel. The concrete subclass picks those views out of the inflated
 * hierarchy, passes them to the constructor and implements the setter. Callers get instances
 * through the static inflate and bind factories.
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

public abstract class ItemCommentMessageBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the mapped views and never reassigned, so they stay valid
     * for the binding's lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView content;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView image;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView logo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nickname;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;

    /**
     * Null until setCommentMessageItemViewModel runs; the getter returns it unchanged.
     */
    @Bindable
    protected com.milatec.friends.ui.main.message.comment.CommentMessageItemViewModel mCommentMessageItemViewModel;
    /**
     * _localFieldCount goes to the base, which sizes the observable subscription slots from it;
     * the five views must arrive in this parameter order.
     */
    protected ItemCommentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView content, com.qmuiteam.qmui.widget.QMUIRadiusImageView image, com.qmuiteam.qmui.widget.QMUIRadiusImageView logo, androidx.appcompat.widget.AppCompatTextView nickname, androidx.appcompat.widget.AppCompatTextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.content = content;
        this.image = image;
        this.logo = logo;
        this.nickname = nickname;
        this.time = time;
    }
    public abstract void setCommentMessageItemViewModel(@Nullable com.milatec.friends.ui.main.message.comment.CommentMessageItemViewModel CommentMessageItemViewModel);

    @Nullable
    public com.milatec.friends.ui.main.message.comment.CommentMessageItemViewModel getCommentMessageItemViewModel() {
        return mCommentMessageItemViewModel;
    }
    @NonNull
    public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemCommentMessageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id makes the base inflate item_comment_message and build the matching
        // binding; with attachToRoot true, the new root is added to root.
        return ViewDataBinding.<ItemCommentMessageBinding>inflateInternal(inflater, R.layout.item_comment_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemCommentMessageBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentMessageBinding>inflateInternal(inflater, R.layout.item_comment_message, null, false, component);
    }
    public static ItemCommentMessageBinding bind(@NonNull View view) {
        return ItemCommentMessageBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_comment_message.
        return (ItemCommentMessageBinding)bind(component, view, R.layout.item_comment_message);
    }
}
