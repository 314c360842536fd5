/*
 * Gives typed access to the trp_chat_item_image_picker layout: an image, a TextView used as a
 * check marker, and one bindable Image variable. setImage is implemented by the concrete binding,
 * which turns the variable into view state; getImage only reads the stored field. Static inflate
 * and bind methods create or wrap the layout's views and return this type.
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
 * Binding for layout trp_chat_item_image_picker.
 */
public abstract class TrpChatItemImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvImage;

  /**
   * A TextView despite its name; the concrete binding writes the image's selection order into it.
   */
  @NonNull
  public final android.widget.TextView imvChecked;

  /**
   * Written by setImage in the subclass and read in its bind pass; null until set.
   */
  @Bindable
  protected com.pelverio.chat.ui.kit.imagePicker.Image mImage;

  protected TrpChatItemImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imvImage, android.widget.TextView imvChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvImage = imvImage;
    this.imvChecked = imvChecked;
  }

  /**
   * The implementation stores the image and schedules a rebind instead of touching the views at
   * once.
   */
  public abstract void setImage(@Nullable com.pelverio.chat.ui.kit.imagePicker.Image image);

  @Nullable
  public com.pelverio.chat.ui.kit.imagePicker.Image getImage() {
    return mImage;
  }

  @NonNull
  public static TrpChatItemImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpChatItemImagePickerBinding>inflateInternal(inflater, R.layout.trp_chat_item_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatItemImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<TrpChatItemImagePickerBinding>inflateInternal(inflater, R.layout.trp_chat_item_image_picker, null, false, component);
  }

  public static TrpChatItemImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from trp_chat_item_image_picker for the cast to hold.
    return (TrpChatItemImagePickerBinding)bind(component, view, R.layout.trp_chat_item_image_picker);
  }
}
