/*
 * Gives typed access to the trp_chat_item_touch_image layout, exposing its ImageView as image,
 * with no data variables. Static inflate and bind methods create or wrap the layout's views and
 * return this type.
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
 * Binding for layout trp_chat_item_touch_image.
 */
public abstract class TrpChatItemTouchImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the caller supplies its picture.
   */
  @NonNull
  public final android.widget.ImageView image;

  protected TrpChatItemTouchImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static TrpChatItemTouchImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemTouchImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpChatItemTouchImageBinding>inflateInternal(inflater, R.layout.trp_chat_item_touch_image, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatItemTouchImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemTouchImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, and the view is not attached.
    return ViewDataBinding.<TrpChatItemTouchImageBinding>inflateInternal(inflater, R.layout.trp_chat_item_touch_image, null, false, component);
  }

  public static TrpChatItemTouchImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemTouchImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from trp_chat_item_touch_image for the cast to hold.
    return (TrpChatItemTouchImageBinding)bind(component, view, R.layout.trp_chat_item_touch_image);
  }
}
