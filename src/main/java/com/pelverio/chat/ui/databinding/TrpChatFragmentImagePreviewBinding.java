/*
 * Exposes the image-preview screen's views and the static factories that inflate its layout or
 * bind an existing root view. The views are close and send buttons, a ViewPager2 and an image
 * RecyclerView. The shorter inflate and bind forms pass the default DataBindingComponent on to
 * their deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.trp_chat_fragment_image_preview. The layout declares no variables, so only view fields
 * and factories live here.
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
 * Binding for layout trp_chat_fragment_image_preview.
 */
public abstract class TrpChatFragmentImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnClose;

  @NonNull
  public final com.alnenor.uipack.button.TrpButton btnSend;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  /**
   * The views are supplied by the subclass after mapBindings has found them. _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected TrpChatFragmentImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btnClose, com.alnenor.uipack.button.TrpButton btnSend, androidx.viewpager2.widget.ViewPager2 pager, androidx.recyclerview.widget.RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.pager = pager;
    this.rvImages = rvImages;
  }

  @NonNull
  public static TrpChatFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false still uses the parent's layout parameters but leaves the view detached.
    return ViewDataBinding.<TrpChatFragmentImagePreviewBinding>inflateInternal(inflater, R.layout.trp_chat_fragment_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<TrpChatFragmentImagePreviewBinding>inflateInternal(inflater, R.layout.trp_chat_fragment_image_preview, null, false, component);
  }

  public static TrpChatFragmentImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatFragmentImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of this layout; a different layout's root yields
    // another binding type and the cast throws.
    return (TrpChatFragmentImagePreviewBinding)bind(component, view, R.layout.trp_chat_fragment_image_preview);
  }
}
