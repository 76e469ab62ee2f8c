/*
 * Declares the views and view-model variable that every binding of the item_chat_right layout
 * shares. It also offers static entry points that inflate that layout or attach to a view already
 * inflated from it. Each shorter overload forwards to the deprecated one with DataBindingUtil's
 * default component.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.friends.R;
import com.milatec.friends.ui.chat.chat.ChatRightItemViewModel;

public abstract class ItemChatRightBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView head;
    @NonNull
    public final AppCompatTextView time;
    @Bindable
    protected ChatRightItemViewModel mChatRightItemViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; head and time arrive
     * already found in the inflated tree.
     */
    protected ItemChatRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView head
        , AppCompatTextView time
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.time = time;
    }
    public abstract void setChatRightItemViewModel(@Nullable ChatRightItemViewModel ViewModel);
    @Nullable
    public ChatRightItemViewModel getChatRightItemViewModel() {
        return mChatRightItemViewModel;
    }
    /**
     * attachToRoot decides whether the inflated row is added to root at once.
     */
    @NonNull
    public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatRightBinding>inflateInternal(inflater, R.layout.item_chat_right, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatRightBinding>inflateInternal(inflater, R.layout.item_chat_right, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from item_chat_right, going through the
     * deprecated overload with the default component.
     */
    public static ItemChatRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatRightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatRightBinding)bind(component, view, R.layout.item_chat_right);
    }
}
