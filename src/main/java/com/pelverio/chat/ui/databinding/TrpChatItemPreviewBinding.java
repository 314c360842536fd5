/*
 * Gives typed access to the trp_chat_item_preview layout: one ImageView and two bindable
 * variables, an Image and a Boolean selection flag. The abstract setters are implemented by the
 * concrete binding, which schedules a rebind to apply them; the getters return the stored fields
 * unchanged, null until set. Static inflate and bind methods create or wrap the views and return
 * this type.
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
 * Binding for layout trp_chat_item_preview.
 */
public abstract class TrpChatItemPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvImage;

  /**
   * Source of the path shown in imvImage.
   */
  @Bindable
  protected com.pelverio.chat.ui.kit.imagePicker.Image mImage;

  /**
   * Boxed, so it may be null; the concrete binding treats null as not selected.
   */
  @Bindable
  protected java.lang.Boolean mIsSelected;

  protected TrpChatItemPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvImage = imvImage;
  }

  public abstract void setImage(@Nullable com.pelverio.chat.ui.kit.imagePicker.Image image);

  @Nullable
  public com.pelverio.chat.ui.kit.imagePicker.Image getImage() {
    return mImage;
  }

  /**
   * Set apart from the image, so either can change without the other.
   */
  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable
  public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static TrpChatItemPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpChatItemPreviewBinding>inflateInternal(inflater, R.layout.trp_chat_item_preview, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, and the view is not attached.
    return ViewDataBinding.<TrpChatItemPreviewBinding>inflateInternal(inflater, R.layout.trp_chat_item_preview, null, false, component);
  }

  public static TrpChatItemPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from trp_chat_item_preview for the cast to hold.
    return (TrpChatItemPreviewBinding)bind(component, view, R.layout.trp_chat_item_preview);
  }
}
