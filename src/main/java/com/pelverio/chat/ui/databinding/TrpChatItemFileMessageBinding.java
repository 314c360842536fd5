/*
 * Declares the views of the trp_chat_item_file_message layout as public final fields and offers
 * static inflate and bind factories, all of which end in the data binding library's
 * inflateInternal or bind with that layout id. Subclasses supply the views through the protected
 * constructor. Overloads without a component use DataBindingUtil's default component.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import com.pelverio.chat.ui.R;

public abstract class TrpChatItemFileMessageBinding extends ViewDataBinding {
  @NonNull
  public final View guide;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TrpTextView tvExtension;

  @NonNull
  public final TrpTextView tvName;

  @NonNull
  public final ProgressBar vLoading;

  protected TrpChatItemFileMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guide, ConstraintLayout root, TrpTextView tvExtension, TrpTextView tvName,
      ProgressBar vLoading) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks; the view
    // references are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.root = root;
    this.tvExtension = tvExtension;
    this.tvName = tvName;
    this.vLoading = vLoading;
  }

  @NonNull
  public static TrpChatItemFileMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpChatItemFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpChatItemFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<TrpChatItemFileMessageBinding>inflateInternal(inflater, R.layout.trp_chat_item_file_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrpChatItemFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the inflated view no parent layout parameters and
    // leaves it unattached.
    return ViewDataBinding.<TrpChatItemFileMessageBinding>inflateInternal(inflater, R.layout.trp_chat_item_file_message, null, false, component);
  }

  public static TrpChatItemFileMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemFileMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a trp_chat_item_file_message layout for the result to be this
    // type.
    return (TrpChatItemFileMessageBinding)bind(component, view, R.layout.trp_chat_item_file_message);
  }
}
