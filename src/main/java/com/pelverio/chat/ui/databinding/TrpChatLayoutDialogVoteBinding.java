/*
 * Typed handle for the layout trp_chat_layout_dialog_vote, exposing three views: btnSkip as a
 * TextView, btnVote as a Button and edtVote as an EditText. Callers get an instance either from
 * inflate, which builds a new view tree for that layout id, or from bind, which wraps a tree that
 * was already inflated. In both cases the library picks the implementation class. Overloads
 * without a component use the default binding component.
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
 * Binding for layout trp_chat_layout_dialog_vote.
 */
public abstract class TrpChatLayoutDialogVoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSkip;

  @NonNull
  public final android.widget.Button btnVote;

  @NonNull
  public final android.widget.EditText edtVote;

  /**
   * Parameter order matches the casts of bindings[1], [2] and [3] in the implementation's private
   * constructor.
   */
  protected TrpChatLayoutDialogVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSkip, android.widget.Button btnVote, android.widget.EditText edtVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnVote = btnVote;
    this.edtVote = edtVote;
  }

  @NonNull
  public static TrpChatLayoutDialogVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatLayoutDialogVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the root's layout_ attributes be applied; attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<TrpChatLayoutDialogVoteBinding>inflateInternal(inflater, R.layout.trp_chat_layout_dialog_vote, root, attachToRoot, component);
  }

  @NonNull
  public static TrpChatLayoutDialogVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpChatLayoutDialogVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrpChatLayoutDialogVoteBinding>inflateInternal(inflater, R.layout.trp_chat_layout_dialog_vote, null, false, component);
  }

  public static TrpChatLayoutDialogVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpChatLayoutDialogVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast assumes the binding found or created for it is
    // of this type.
    return (TrpChatLayoutDialogVoteBinding)bind(component, view, R.layout.trp_chat_layout_dialog_vote);
  }
}
