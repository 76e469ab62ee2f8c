/*
 * Abstract binding for the chat settings layout. It holds the ChatSettingsViewModel and offers
 * static ways to inflate or bind R.layout.fgt_chat_settings. The concrete subclass implements
 * setChatSettingsViewModel and does the view updates.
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
import com.milatec.friends.ui.chat.settings.ChatSettingsViewModel;

public abstract class FgtChatSettingsBinding extends ViewDataBinding {

    /**
     * Set through setChatSettingsViewModel in the subclass, which also schedules a rebind; the
     * getter only returns it.
     */
    @Bindable
    protected ChatSettingsViewModel mChatSettingsViewModel;

    protected FgtChatSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setChatSettingsViewModel(@Nullable ChatSettingsViewModel chatSettingsViewModel);

    public ChatSettingsViewModel getChatSettingsViewModel() {
        return mChatSettingsViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, the new view is not added to
     * root.
     */
    @NonNull
    public static FgtChatSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtChatSettingsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, and the cast assumes that
        // binding is this type.
        return (FgtChatSettingsBinding)ViewDataBinding.<FgtChatSettingsBinding>inflateInternal(inflater, R.layout.fgt_chat_settings, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static FgtChatSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgtChatSettingsBinding inflate(LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FgtChatSettingsBinding)ViewDataBinding.<FgtChatSettingsBinding>inflateInternal(inflater, R.layout.fgt_chat_settings, null, false, _bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FgtChatSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgtChatSettingsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FgtChatSettingsBinding)bind(_bindingComponent, view, R.layout.fgt_chat_settings);
    }
}
