/*
 * Exposes the icon and title views of the trp_train_item_util layout and the two values bound to
 * them: a Drawable for the image and a String for the text. Instances come from inflate or bind,
 * which return the concrete subclass. setIcon and setTitle, implemented there, store a value and
 * schedule a refresh. getIcon and getTitle return whatever was last stored, or null.
 */
package com.alnenor.traintickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.traintickets.R;

public abstract class TrpTrainItemUtilBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The last drawable passed to setIcon; null until one is set.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  /**
   * The last string passed to setTitle; null until one is set.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected TrpTrainItemUtilBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter marks only its own value as changed, so setting the title does not reapply the
   * icon.
   */
  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TrpTrainItemUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot has its usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainItemUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainItemUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout through the given component; the shorter overloads pass the default
    // component.
    return ViewDataBinding.<TrpTrainItemUtilBinding>inflateInternal(inflater, R.layout.trp_train_item_util, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainItemUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<TrpTrainItemUtilBinding>inflateInternal(inflater, R.layout.trp_train_item_util, null, false, component);
  }

  public static TrpTrainItemUtilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainItemUtilBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from trp_train_item_util; the cast holds only for that layout.
    return (TrpTrainItemUtilBinding)bind(component, view, R.layout.trp_train_item_util);
  }
}
