/*
 * Binds the views of a void-ticket screen's layout into fields of a VoidTicketFragment, then
 * clears them again. The constructor looks up each view id in the given root view and stores the
 * result on the fragment. unbind nulls every one of those fields, so the fragment no longer holds
 * the layout once its view is gone. The constructor must run on the UI thread, and unbind may run
 * only once per binding.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class VoidTicketFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment. It becomes null after unbind, which is how a
   * second unbind call is detected.
   */
  private VoidTicketFragment target;

  @UiThread
  public VoidTicketFragment_ViewBinding(VoidTicketFragment target, View source) {
    this.target = target;

    // Each lookup is optional. A missing id leaves the field null rather than failing, but a view
    // of the wrong class makes the lookup throw, so the fragment must null-check these fields for
    // layouts that omit them.
    target.orderIdField = Utils.findOptionalViewAsType(source, R.id.orderIdField, "field 'orderIdField'", TextView.class);
    target.tvOutbound = Utils.findOptionalViewAsType(source, R.id.tvOutbound, "field 'tvOutbound'", TextView.class);
    target.tvInbound = Utils.findOptionalViewAsType(source, R.id.tvInbound, "field 'tvInbound'", TextView.class);
    target.tvVoidAll = Utils.findOptionalViewAsType(source, R.id.tvVoidAll, "field 'tvVoidAll'", TextView.class);
    target.tvTicketInfo = Utils.findOptionalViewAsType(source, R.id.tvTicketInfo, "field 'tvTicketInfo'", TextView.class);
    target.tvPriceField = Utils.findOptionalViewAsType(source, R.id.tvPriceField, "field 'tvPriceField'", TextView.class);
    target.priceField = Utils.findOptionalViewAsType(source, R.id.priceField, "field 'priceField'", TextView.class);
    target.refundFeeField = Utils.findOptionalViewAsType(source, R.id.refundFeeField, "field 'refundFeeField'", TextView.class);
    target.refundPriceField = Utils.findOptionalViewAsType(source, R.id.refundPriceField, "field 'refundPriceField'", TextView.class);
    target.tvTermsVoidTicket = Utils.findOptionalViewAsType(source, R.id.tvTermsVoidTicket, "field 'tvTermsVoidTicket'", TextView.class);
    target.cbCheckBoxTerms = Utils.findOptionalViewAsType(source, R.id.cbCheckBoxTerms, "field 'cbCheckBoxTerms'", CheckBox.class);
    target.btnVoidTicket = Utils.findOptionalViewAsType(source, R.id.btnVoidTicket, "field 'btnVoidTicket'", Button.class);
    target.tvType = Utils.findOptionalViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvTitleFee = Utils.findOptionalViewAsType(source, R.id.tvTitleFee, "field 'tvTitleFee'", TextView.class);
    // Plain lookup with no class check and no description string. It yields null when the layout
    // lacks this id.
    target.btnMoreInfo = source.findViewById(R.id.btnMoreInfo);
  }

  @Override
  public void unbind() {
    VoidTicketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before touching the fields means any later unbind call hits the check
    // above and throws IllegalStateException.
    this.target = null;

    target.orderIdField = null;
    target.tvOutbound = null;
    target.tvInbound = null;
    target.tvVoidAll = null;
    target.tvTicketInfo = null;
    target.tvPriceField = null;
    target.priceField = null;
    target.refundFeeField = null;
    target.refundPriceField = null;
    target.tvTermsVoidTicket = null;
    target.cbCheckBoxTerms = null;
    target.btnVoidTicket = null;
    target.tvType = null;
    target.tvTitleFee = null;
    target.btnMoreInfo = null;
  }
}
