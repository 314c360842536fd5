/*
 * Holds the main chat screen's view handles, the ChatMainViewModel variable and the inflate and
 * bind factories for R.layout.trp_chat_fragment_main. The views include the message list, the
 * message input, the start-chat and scroll-to-bottom buttons, an image-input bar, a picker toolbar
 * and two included layouts. The concrete subclass chosen by layout id implements setViewModel.
 * getViewModel simply returns the stored field, so a caller first inflates or binds and then sets
 * the view model for the subclass to bind against.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelverio.chat.ui.R;

/**
 * Binding for layout trp_chat_fragment_main.
 */
public abstract class TrpChatFragmentMainBinding extends ViewDataBinding {
  /**
   * An included layout is exposed as its own binding object, so its views are reached through
   * bottomSheet's fields rather than directly.
   */
  @NonNull
  public final com.pelverio.chat.ui.databinding.TrpChatViewImagePickerBinding bottomSheet;

  @NonNull
  public final android.widget.ImageButton btnClose;

  @NonNull
  public final android.widget.ImageButton btnCloseImageInput;

  @NonNull
  public final com.alnenor.uipack.fab.TrpFloatButton btnScrollToBottom;

  @NonNull
  public final android.widget.ImageButton btnSendImageInput;

  @NonNull
  public final com.alnenor.uipack.button.TrpButton btnStartChat;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.RelativeLayout imageInput;

  @NonNull
  public final com.pelverio.chat.ui.kit.MessageInput input;

  @NonNull
  public final android.widget.LinearLayout layoutBtnStart;

  @NonNull
  public final com.pelverio.chat.ui.kit.list.MessageList messagesList;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout pickerToolbar;

  @NonNull
  public final android.widget.RelativeLayout rootChat;

  /**
   * Also an included layout's binding, so toolbar views are reached through its fields.
   */
  @NonNull
  public final com.pelverio.chat.ui.databinding.TrpChatViewToolbarBinding toolbar;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvAlbum;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvToolbarTitle;

  @Bindable
  protected com.pelverio.chat.ui.ChatMainViewModel mViewModel;

  /**
   * Parameters follow the field order. The subclass passes views, and binding objects for the
   * included layouts, found by mapBindings.
   */
  protected TrpChatFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelverio.chat.ui.databinding.TrpChatViewImagePickerBinding bottomSheet, android.widget.ImageButton btnClose, android.widget.ImageButton btnCloseImageInput, com.alnenor.uipack.fab.TrpFloatButton btnScrollToBottom, android.widget.ImageButton btnSendImageInput, com.alnenor.uipack.button.TrpButton btnStartChat, android.view.View divider, android.widget.RelativeLayout imageInput, com.pelverio.chat.ui.kit.MessageInput input, android.widget.LinearLayout layoutBtnStart, com.pelverio.chat.ui.kit.list.MessageList messagesList, com.google.android.material.appbar.AppBarLayout pickerToolbar, android.widget.RelativeLayout rootChat, com.pelverio.chat.ui.databinding.TrpChatViewToolbarBinding toolbar, com.alnenor.uipack.text.TrpTextView tvAlbum, com.alnenor.uipack.text.TrpTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnClose = btnClose;
    this.btnCloseImageInput = btnCloseImageInput;
    this.btnScrollToBottom = btnScrollToBottom;
    this.btnSendImageInput = btnSendImageInput;
    this.btnStartChat = btnStartChat;
    this.divider = divider;
    this.imageInput = imageInput;
    this.input = input;
    this.layoutBtnStart = layoutBtnStart;
    this.messagesList = messagesList;
    this.pickerToolbar = pickerToolbar;
    this.rootChat = rootChat;
    this.toolbar = toolbar;
    this.tvAlbum = tvAlbum;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable com.pelverio.chat.ui.ChatMainViewModel viewModel);

  @Nullable
  public com.pelverio.chat.ui.ChatMainViewModel getViewModel() {
    // Stays null until something writes mViewModel.
    return mViewModel;
  }

  @NonNull
  public static TrpChatFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false takes the parent's layout parameters without adding the view to it.
    return ViewDataBinding.<TrpChatFragmentMainBinding>inflateInternal(inflater, R.layout.trp_chat_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<TrpChatFragmentMainBinding>inflateInternal(inflater, R.layout.trp_chat_fragment_main, null, false, component);
  }

  public static TrpChatFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of trp_chat_fragment_main for the lookup to return this type;
    // otherwise the cast throws.
    return (TrpChatFragmentMainBinding)bind(component, view, R.layout.trp_chat_fragment_main);
  }
}
