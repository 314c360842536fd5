/*
 * Gives typed access to the trp_chat_item_request_vote layout: a title, a radio group with like
 * and dislike buttons, a comment field and a send button. No data variables are declared, so
 * callers read the chosen button and the comment text and wire up the send button themselves.
 * Static inflate and bind methods create or wrap the layout's views and return this type.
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
 * Binding for layout trp_chat_item_request_vote.
 */
public abstract class TrpChatItemRequestVoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The radio group; rbLike and rbDislike are exposed as fields of their own as well.
   */
  @NonNull
  public final android.widget.RadioGroup rgLikeGroup;

  @NonNull
  public final android.widget.RadioButton rbLike;

  @NonNull
  public final android.widget.RadioButton rbDislike;

  /**
   * Nothing is bound to it, so its text is read directly from the view.
   */
  @NonNull
  public final android.widget.EditText edtComment;

  @NonNull
  public final android.widget.Button btnSendRating;

  /**
   * All six views are assigned here once; the fields are final and never change.
   */
  protected TrpChatItemRequestVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.RadioGroup rgLikeGroup, android.widget.RadioButton rbLike, android.widget.RadioButton rbDislike, android.widget.EditText edtComment, android.widget.Button btnSendRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rgLikeGroup = rgLikeGroup;
    this.rbLike = rbLike;
    this.rbDislike = rbDislike;
    this.edtComment = edtComment;
    this.btnSendRating = btnSendRating;
  }

  @NonNull
  public static TrpChatItemRequestVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemRequestVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpChatItemRequestVoteBinding>inflateInternal(inflater, R.layout.trp_chat_item_request_vote, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatItemRequestVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatItemRequestVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, and the view is not attached.
    return ViewDataBinding.<TrpChatItemRequestVoteBinding>inflateInternal(inflater, R.layout.trp_chat_item_request_vote, null, false, component);
  }

  public static TrpChatItemRequestVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatItemRequestVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from trp_chat_item_request_vote for the cast to hold.
    return (TrpChatItemRequestVoteBinding)bind(component, view, R.layout.trp_chat_item_request_vote);
  }
}
