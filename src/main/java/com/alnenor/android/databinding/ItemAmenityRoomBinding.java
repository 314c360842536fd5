/*
 * Gives typed, final references to the ivInformation image and the tvTitle text of
 * item_amenity_room, plus the usual static factories. The overloads without a component pass
 * DataBindingUtil's default component to the @Deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the item_amenity_room layout id, and
 * ItemAmenityRoomBindingImpl finds both views and passes them to the constructor.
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
 * View references and variables for R.layout.item_amenity_room, as the screens that inflate it use them.
 */
public abstract class ItemAmenityRoomBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only here, in the constructor, from views found by id.
   */
  @NonNull
  public final android.widget.ImageView ivInformation;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes the ImageView before the TextView, matching slots 1 and 2 of its map.
   */
  protected ItemAmenityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivInformation,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInformation = ivInformation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAmenityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the parent's params apply but the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAmenityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAmenityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed layout id, with no parent and no attach.
    return ViewDataBinding.<ItemAmenityRoomBinding>inflateInternal(inflater, R.layout.item_amenity_room, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAmenityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here with the caller's parent and attach flag.
    return ViewDataBinding.<ItemAmenityRoomBinding>inflateInternal(inflater, R.layout.item_amenity_room, root, attachToRoot, component);
  }

  public static ItemAmenityRoomBinding bind(@NonNull View view) {
    // For a view already inflated from item_amenity_room; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmenityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes the view came from this layout.
    return (ItemAmenityRoomBinding)bind(component, view, R.layout.item_amenity_room);
  }
}
