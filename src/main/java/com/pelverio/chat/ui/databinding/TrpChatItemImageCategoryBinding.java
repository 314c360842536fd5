/*
 * Defines the view handles and two variables for one image-folder list item. The variables are a
 * Folder and a boxed selection flag, set through abstract setters the concrete subclass implements
 * and read back through the plain getters here. The thumbnail ImageView and the folder-name and
 * count TextViews are exposed for direct access. The factories inflate or bind
 * R.layout.trp_chat_item_image_category and use the default DataBindingComponent unless a
 * deprecated overload receives one.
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
 * Binding for layout trp_chat_item_image_category.
 */
public abstract class TrpChatItemImageCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvThumb;

  @NonNull
  public final android.widget.TextView tvFolderName;

  @NonNull
  public final android.widget.TextView tvCount;

  @Bindable
  protected com.pelverio.chat.ui.kit.imagePicker.Folder mItem;

  /**
   * A Boolean object, so it can be null as well as true or false; code that unboxes getIsSelected
   * must handle null first.
   */
  @Bindable
  protected java.lang.Boolean mIsSelected;

  /**
   * The views come from the subclass after mapBindings has found them.
   */
  protected TrpChatItemImageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imvThumb, android.widget.TextView tvFolderName, android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvThumb = imvThumb;
    this.tvFolderName = tvFolderName;
    this.tvCount = tvCount;
  }

  /**
   * Abstract: the subclass chosen by layout id writes mItem and decides what to rebind.
   */
  public abstract void setItem(@Nullable com.pelverio.chat.ui.kit.imagePicker.Folder item);

  @Nullable
  public com.pelverio.chat.ui.kit.imagePicker.Folder getItem() {
    // Returns null until an item has been written.
    return mItem;
  }

  /**
   * Accepts null, which leaves the selection state undefined rather than false.
   */
  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable
  public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static TrpChatItemImageCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemImageCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters.
    return ViewDataBinding.<TrpChatItemImageCategoryBinding>inflateInternal(inflater, R.layout.trp_chat_item_image_category, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatItemImageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemImageCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<TrpChatItemImageCategoryBinding>inflateInternal(inflater, R.layout.trp_chat_item_image_category, null, false, component);
  }

  public static TrpChatItemImageCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemImageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this item layout for the lookup to return this type; otherwise
    // the cast throws.
    return (TrpChatItemImageCategoryBinding)bind(component, view, R.layout.trp_chat_item_image_category);
  }
}
