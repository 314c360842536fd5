/*
 * Gives the item_refferal_friend layout a typed binding with three text views, tvName, tvNo and
 * tvPhone, as final public fields. Static factories either inflate that layout or bind an existing
 * view from it. The short forms insert the default binding component from DataBindingUtil and
 * forward to the deprecated full forms. Those call the data binding library, which creates the
 * generated subclass and passes the found views into the constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * View references and variables for R.layout.item_refferal_friend.
 */
public abstract class ItemRefferalFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Stores the three text views once; the subclass has already found and cast them from the
   * inflated tree.
   */
  protected ItemRefferalFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvNo,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemRefferalFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null; it is passed on unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefferalFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to
    // its parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefferalFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefferalFriendBinding>inflateInternal(inflater, R.layout.item_refferal_friend, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRefferalFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefferalFriendBinding>inflateInternal(inflater, R.layout.item_refferal_friend, root, attachToRoot, component);
  }

  public static ItemRefferalFriendBinding bind(@NonNull View view) {
    // Wraps an already inflated item_refferal_friend root rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefferalFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding built for this layout id.
    return (ItemRefferalFriendBinding)bind(component, view, R.layout.item_refferal_friend);
  }
}
