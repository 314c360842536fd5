/*
 * Assigns BuyBaggagePopupFragment's title label and baggage list from an inflated view and clears
 * both on unbind. Either field is null when the layout lacks its id, and unbinding twice throws.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class BuyBaggagePopupFragment_ViewBinding implements Unbinder {
  private BuyBaggagePopupFragment target;

  @UiThread
  public BuyBaggagePopupFragment_ViewBinding(BuyBaggagePopupFragment target, View source) {
    this.target = target;

    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.baggages, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BuyBaggagePopupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail the check above.
    this.target = null;

    target.title = null;
    target.recyclerView = null;
  }
}
