/*
 * Gives typed access to the trp_chat_item_image_message layout, whose only exposed view is an
 * ImageView, and declares no data variables. The static inflate methods create the views from the
 * layout and return a binding for them, while the bind methods wrap a view that was already
 * inflated from that layout.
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
 * Binding for layout trp_chat_item_image_message.
 */
public abstract class TrpChatItemImageMessageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; callers set its picture themselves because the layout binds
   * no data.
   */
  @NonNull
  public final android.widget.ImageView imageView;

  protected TrpChatItemImageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static TrpChatItemImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // to a parent later.
    return ViewDataBinding.<TrpChatItemImageMessageBinding>inflateInternal(inflater, R.layout.trp_chat_item_image_message, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatItemImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<TrpChatItemImageMessageBinding>inflateInternal(inflater, R.layout.trp_chat_item_image_message, null, false, component);
  }

  public static TrpChatItemImageMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemImageMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from trp_chat_item_image_message.
    return (TrpChatItemImageMessageBinding)bind(component, view, R.layout.trp_chat_item_image_message);
  }
}
