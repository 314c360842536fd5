/*
 * Declares the view handles for the image-category screen layout, a close button and a
 * RecyclerView, and the static factories that inflate that layout or attach to an already inflated
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.trp_chat_fragment_image_category, and the library returns the concrete subclass
 * registered for that id. The layout has no variables, so there are no setters.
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
 * Binding for layout trp_chat_fragment_image_category.
 */
public abstract class TrpChatFragmentImageCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImageCategory;

  /**
   * _localFieldCount is the number of observables the subclass watches. The views arrive already
   * found by the subclass constructor.
   */
  protected TrpChatFragmentImageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btnClose, androidx.recyclerview.widget.RecyclerView rvImageCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvImageCategory = rvImageCategory;
  }

  @NonNull
  public static TrpChatFragmentImageCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatFragmentImageCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<TrpChatFragmentImageCategoryBinding>inflateInternal(inflater, R.layout.trp_chat_fragment_image_category, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatFragmentImageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatFragmentImageCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<TrpChatFragmentImageCategoryBinding>inflateInternal(inflater, R.layout.trp_chat_fragment_image_category, null, false, component);
  }

  public static TrpChatFragmentImageCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatFragmentImageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated trp_chat_fragment_image_category for the lookup by
    // layout id to yield this type; otherwise the cast fails.
    return (TrpChatFragmentImageCategoryBinding)bind(component, view, R.layout.trp_chat_fragment_image_category);
  }
}
