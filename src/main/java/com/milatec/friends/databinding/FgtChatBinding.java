package com.milatec.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.friends.R;
import com.milatec.friends.ui.chat.chat.ChatViewModel;
import com.milatec.friends.weight.emoji.EmojiView;

/**
 * Binding for R.layout.fgt_chat: the message list in its refresh layout, the input bar and the
 * emoji panel, plus the ChatViewModel supplied through setChatViewModel.
 */
public abstract class FgtChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottom;

  @NonNull
  public final EmojiView emojiEv;

  @NonNull
  public final AppCompatEditText message;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected ChatViewModel mChatViewModel;

  protected FgtChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottom, EmojiView emojiEv, AppCompatEditText message,
      RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.emojiEv = emojiEv;
    this.message = message;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setChatViewModel(@Nullable ChatViewModel chatViewModel);

  @Nullable
  public ChatViewModel getChatViewModel() {
    return mChatViewModel;
  }

  @NonNull
  public static FgtChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fgt_chat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FgtChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgtChatBinding>inflateInternal(inflater, R.layout.fgt_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FgtChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fgt_chat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FgtChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgtChatBinding>inflateInternal(inflater, R.layout.fgt_chat, null, false, component);
  }

  public static FgtChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FgtChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgtChatBinding)bind(component, view, R.layout.fgt_chat);
  }
}
