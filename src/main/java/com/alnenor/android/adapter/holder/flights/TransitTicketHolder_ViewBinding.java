/*
 * Looks up each of the holder's views in source by id, checked for type, and stores it in the
 * holder's fields; a view that is missing or of the wrong class makes the constructor throw. It
 * then routes clicks on three views to the holder's onExpanClick and keeps those views so unbind
 * can detach their listeners. Build it on the UI thread, once per holder, and call unbind at most
 * once.
 */
package com.alnenor.android.adapter.holder.flights;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Wires the annotated views of TransitTicketHolder (a leg of the ticket details) and its expand row's clicks (the
 * label, the detail and the item itself), and clears them again on unbind.
 */
public class TransitTicketHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private TransitTicketHolder target;
  /**
   * The three click views are kept here as well because unbind nulls the holder's fields before it
   * removes the listeners.
   */
  private View view_tvExpan;
  private View view_vExpandableDetail;
  private View view_itemRoot;

  @UiThread
  public TransitTicketHolder_ViewBinding(final TransitTicketHolder target, View source) {
    this.target = target;

    // Each lookup is required. A layout without the id, or with a view of another class, fails
    // here, and the quoted field name appears in the error message.
    target.ticketDepartAgenciesLogo = Utils.findRequiredViewAsType(source, R.id.ticketDepartAgenciesLogo, "field 'ticketDepartAgenciesLogo'", android.widget.ImageView.class);
    target.imv_plane_takeoff = Utils.findRequiredViewAsType(source, R.id.imv_plane_takeoff, "field 'imv_plane_takeoff'", android.widget.ImageView.class);
    target.imv_plane_landing = Utils.findRequiredViewAsType(source, R.id.imv_plane_landing, "field 'imv_plane_landing'", android.widget.ImageView.class);
    target.ticketDepartAgenciesName = Utils.findRequiredViewAsType(source, R.id.ticketDepartAgenciesName, "field 'ticketDepartAgenciesName'", android.widget.TextView.class);
    target.tvFlightNumber = Utils.findRequiredViewAsType(source, R.id.tvFlightNumber, "field 'tvFlightNumber'", android.widget.TextView.class);
    target.tvFlyTime = Utils.findRequiredViewAsType(source, R.id.tvFlyTime, "field 'tvFlyTime'", android.widget.TextView.class);
    target.tvFlyDuration = Utils.findRequiredViewAsType(source, R.id.tvFlyDuration, "field 'tvFlyDuration'", android.widget.TextView.class);
    target.tvAIRCRAFT_INFO = Utils.findRequiredViewAsType(source, R.id.tvAIRCRAFT_INFO, "field 'tvAIRCRAFT_INFO'", android.widget.TextView.class);
    target.ticketClassCode = Utils.findRequiredViewAsType(source, R.id.ticketClassCode, "field 'ticketClassCode'", android.widget.TextView.class);
    target.ticketShortClassCode = Utils.findRequiredViewAsType(source, R.id.ticketShortClassCode, "field 'ticketShortClassCode'", android.widget.TextView.class);
    target.tvTicketClass = Utils.findRequiredViewAsType(source, R.id.tvTicketClass, "field 'tvTicketClass'", android.widget.TextView.class);
    target.tvPriceAdults = Utils.findRequiredViewAsType(source, R.id.tvPriceAdults, "field 'tvPriceAdults'", android.widget.TextView.class);
    target.tvPriceChildren = Utils.findRequiredViewAsType(source, R.id.tvPriceChildren, "field 'tvPriceChildren'", android.widget.TextView.class);
    target.tvPriceInfants = Utils.findRequiredViewAsType(source, R.id.tvPriceInfants, "field 'tvPriceInfants'", android.widget.TextView.class);
    // vExpandableDetail is stored as a field and is also a click target below, where the same id
    // is looked up again.
    target.vExpandableDetail = Utils.findRequiredViewAsType(source, R.id.vExpandableDetail, "field 'vExpandableDetail'", android.view.View.class);
    target.vPriceAdults = Utils.findRequiredViewAsType(source, R.id.vPriceAdults, "field 'vPriceAdults'", android.view.View.class);
    target.vPriceChildren = Utils.findRequiredViewAsType(source, R.id.vPriceChildren, "field 'vPriceChildren'", android.view.View.class);
    target.vPriceInfants = Utils.findRequiredViewAsType(source, R.id.vPriceInfants, "field 'vPriceInfants'", android.view.View.class);
    target.vPolices = Utils.findRequiredViewAsType(source, R.id.vPolices, "field 'vPolices'", android.widget.LinearLayout.class);
    target.tvExpan = Utils.findRequiredViewAsType(source, R.id.tvExpan, "field 'tvExpan'", android.widget.TextView.class);
    target.vTransit = Utils.findRequiredViewAsType(source, R.id.vTransit, "field 'vTransit'", android.view.View.class);
    target.tvTransitDuration = Utils.findRequiredViewAsType(source, R.id.tvTransitDuration, "field 'tvTransitDuration'", android.widget.TextView.class);
    target.tvAirport1 = Utils.findRequiredViewAsType(source, R.id.tvAirport1, "field 'tvAirport1'", android.widget.TextView.class);
    target.tvAirport2 = Utils.findRequiredViewAsType(source, R.id.tvAirport2, "field 'tvAirport2'", android.widget.TextView.class);
    // The quoted method name is used only in the error message if tvExpan is missing.
    view_tvExpan = Utils.findRequiredView(source, R.id.tvExpan, "method 'onExpanClick'");
    // DebouncingOnClickListener ignores clicks that arrive before the current one's re-enable has
    // run on the main thread, so a fast double tap calls onExpanClick once.
    view_tvExpan.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExpanClick();
      }
    });
    view_vExpandableDetail = Utils.findRequiredView(source, R.id.vExpandableDetail, "method 'onExpanClick'");
    view_vExpandableDetail.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExpanClick();
      }
    });
    // itemRoot is the whole row, so a tap anywhere on the leg reaches onExpanClick, just as taps
    // on the label and on the detail do.
    view_itemRoot = Utils.findRequiredView(source, R.id.itemRoot, "method 'onExpanClick'");
    view_itemRoot.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExpanClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransitTicketHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding holds no reference to the holder afterwards.
    this.target = null;

    // Nulls every field the constructor set, so the holder no longer keeps the row's views alive.
    target.ticketDepartAgenciesLogo = null;
    target.imv_plane_takeoff = null;
    target.imv_plane_landing = null;
    target.ticketDepartAgenciesName = null;
    target.tvFlightNumber = null;
    target.tvFlyTime = null;
    target.tvFlyDuration = null;
    target.tvAIRCRAFT_INFO = null;
    target.ticketClassCode = null;
    target.ticketShortClassCode = null;
    target.tvTicketClass = null;
    target.tvPriceAdults = null;
    target.tvPriceChildren = null;
    target.tvPriceInfants = null;
    target.vExpandableDetail = null;
    target.vPriceAdults = null;
    target.vPriceChildren = null;
    target.vPriceInfants = null;
    target.vPolices = null;
    target.tvExpan = null;
    target.vTransit = null;
    target.tvTransitDuration = null;
    target.tvAirport1 = null;
    target.tvAirport2 = null;

    // The listeners are removed through the kept views, because the holder's fields are already
    // null. The anonymous listeners capture target, so leaving them in place would keep the holder
    // reachable from the views.
    view_tvExpan.setOnClickListener(null);
    view_tvExpan = null;
    view_vExpandableDetail.setOnClickListener(null);
    view_vExpandableDetail = null;
    view_itemRoot.setOnClickListener(null);
    view_itemRoot = null;
  }
}
