/*
 * Exposes two bindable variables of the item_bank layout, an image URL and a selected flag, along
 * with the usual static factories. The setters are abstract: ItemBankBindingImpl stores the value
 * in mImgUrl or mIsSelected, marks its dirty bit and requests a rebind, while the getters here
 * only read those fields. No view is exposed as a field, so callers change the row only through
 * these two variables.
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
 * View references and variables for R.layout.item_bank, as the screens that inflate it use them.
 */
public abstract class ItemBankBinding extends ViewDataBinding {
  /**
   * Null until setImgUrl is called; only the subclass's setter writes it.
   */
  @Bindable
  protected java.lang.String mImgUrl;

  /**
   * A Boolean, not a boolean, so it stays null until setIsSelected is called.
   */
  @Bindable
  protected java.lang.Boolean mIsSelected;

  protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the value through this method, not the field, is what schedules the views to update.
   */
  public abstract void setImgUrl(@Nullable java.lang.String imgUrl);

  @Nullable
  public java.lang.String getImgUrl() {
    // Returns the last value set, whether or not the views have been rebound yet.
    return mImgUrl;
  }

  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable
  public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the parent's params apply but the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed layout id, with no parent and no attach.
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here with the caller's parent and attach flag.
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
  }

  public static ItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes the view came from item_bank.
    return (ItemBankBinding)bind(component, view, R.layout.item_bank);
  }
}
