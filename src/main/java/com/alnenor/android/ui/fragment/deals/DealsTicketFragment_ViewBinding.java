/*
 * Connects DealsTicketFragment's return switch, airport, guest and airline-tag labels, and its
 * swap and search buttons to the views of an inflated layout, and later disconnects them. The
 * constructor runs on the UI thread with the root view. unbind must then be called exactly once,
 * when the fragment's view goes away, because a second call throws.
 */
package com.alnenor.android.ui.fragment.deals;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class DealsTicketFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private DealsTicketFragment target;

  @UiThread
  public DealsTicketFragment_ViewBinding(DealsTicketFragment target, View source) {
    this.target = target;

    // Each lookup is optional: an id absent from source leaves the field null rather than failing,
    // but a view of another type throws IllegalStateException naming the field given in the quoted
    // text.
    target.switchReturn = Utils.findOptionalViewAsType(source, R.id.btnReturn, "field 'switchReturn'", SwitchCompat.class);
    target.tvFromAirport = Utils.findOptionalViewAsType(source, R.id.startAirport, "field 'tvFromAirport'", TextView.class);
    target.tvToAirport = Utils.findOptionalViewAsType(source, R.id.destinationAirport, "field 'tvToAirport'", TextView.class);
    target.tvNumGuests = Utils.findOptionalViewAsType(source, R.id.numGuests, "field 'tvNumGuests'", TextView.class);
    target.tvNumGuestsStatic = Utils.findOptionalViewAsType(source, R.id.tv_numGuests, "field 'tvNumGuestsStatic'", TextView.class);
    target.tvAirlineTags = Utils.findOptionalViewAsType(source, R.id.airlineTags, "field 'tvAirlineTags'", TextView.class);
    target.tvAirlineTagsStatic = Utils.findOptionalViewAsType(source, R.id.tv_airlineTags, "field 'tvAirlineTagsStatic'", TextView.class);
    target.mButtonSwitcher = Utils.findOptionalViewAsType(source, R.id.btnSwitcher, "field 'mButtonSwitcher'", ImageButton.class);
    target.mButtonSearch = Utils.findOptionalViewAsType(source, R.id.btnSearch, "field 'mButtonSearch'", Button.class);
  }

  @Override
  public void unbind() {
    DealsTicketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the state check above fails on any later call.
    this.target = null;

    target.switchReturn = null;
    target.tvFromAirport = null;
    target.tvToAirport = null;
    target.tvNumGuests = null;
    target.tvNumGuestsStatic = null;
    target.tvAirlineTags = null;
    target.tvAirlineTagsStatic = null;
    target.mButtonSwitcher = null;
    target.mButtonSearch = null;
  }
}
