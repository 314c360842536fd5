/*
 * Gives typed access to the views of the trp_train_item_train_ticket layout and to the
 * PassengerBookingDetails value shown in it. Callers get an instance from inflate, which builds
 * the view tree, or from bind, which wraps a view already inflated from that layout. Both return a
 * concrete subclass, because this class is abstract. The subclass's setTicket stores the ticket so
 * that a later binding pass can fill the name and code text views.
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

public abstract class TrpTrainItemTrainTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPassengerName;

  @NonNull
  public final android.widget.TextView tvTicketCode;

  /**
   * The last ticket passed to setTicket. It stays null until one is set, and getTicket and the
   * subclass's binding pass both read it.
   */
  @Bindable
  protected com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails mTicket;

  protected TrpTrainItemTrainTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvPassengerName,
      android.widget.TextView tvTicketCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPassengerName = tvPassengerName;
    this.tvTicketCode = tvTicketCode;
  }

  /**
   * Subclasses store the ticket and schedule a rebind. Null is accepted, and both texts are then
   * null when the views are refreshed.
   */
  public abstract void setTicket(@Nullable com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails ticket);

  @Nullable
  public com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails getTicket() {
    return mTicket;
  }

  @NonNull
  public static TrpTrainItemTrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot has its usual LayoutInflater
    // meaning: with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpTrainItemTrainTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpTrainItemTrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpTrainItemTrainTicketBinding>inflateInternal(inflater, R.layout.trp_train_item_train_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpTrainItemTrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<TrpTrainItemTrainTicketBinding>inflateInternal(inflater, R.layout.trp_train_item_train_ticket, null, false, component);
  }

  public static TrpTrainItemTrainTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpTrainItemTrainTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from trp_train_item_train_ticket, since the
    // lookup is keyed by that layout id.
    return (TrpTrainItemTrainTicketBinding)bind(component, view, R.layout.trp_train_item_train_ticket);
  }
}
