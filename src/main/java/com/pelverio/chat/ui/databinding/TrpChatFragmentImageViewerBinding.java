/*
 * Exposes the image-viewer screen's close button, download button and ImageView, and the static
 * factories that inflate R.layout.trp_chat_fragment_image_viewer or bind an existing root. Each
 * non-deprecated factory fills in the default DataBindingComponent and forwards to its deprecated
 * counterpart. That counterpart reaches ViewDataBinding.inflateInternal or bind. Without layout
 * variables, the class holds only view references.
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
 * Binding for layout trp_chat_fragment_image_viewer.
 */
public abstract class TrpChatFragmentImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnClose;

  @NonNull
  public final android.widget.ImageButton btnDownload;

  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * Stores the three views found by the subclass; _localFieldCount is forwarded unchanged.
   */
  protected TrpChatFragmentImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btnClose, android.widget.ImageButton btnDownload, android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.imageView = imageView;
  }

  @NonNull
  public static TrpChatFragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatFragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout parameters.
    return ViewDataBinding.<TrpChatFragmentImageViewerBinding>inflateInternal(inflater, R.layout.trp_chat_fragment_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatFragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatFragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is returned unattached and without a parent's layout
    // parameters.
    return ViewDataBinding.<TrpChatFragmentImageViewerBinding>inflateInternal(inflater, R.layout.trp_chat_fragment_image_viewer, null, false, component);
  }

  public static TrpChatFragmentImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatFragmentImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the lookup by layout id to return this type;
    // otherwise the cast throws.
    return (TrpChatFragmentImageViewerBinding)bind(component, view, R.layout.trp_chat_fragment_image_viewer);
  }
}
