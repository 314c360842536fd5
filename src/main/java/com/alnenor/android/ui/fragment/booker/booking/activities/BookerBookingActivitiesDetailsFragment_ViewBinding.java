/*
 * Connects a booking-details fragment's fields to views in its inflated layout, wires three click
 * actions, and undoes all of it on unbind. The constructor looks up views in the source by
 * resource id and assigns them to the target's fields. It also keeps its own references to the
 * three clickable views so that unbind can strip their listeners. unbind nulls every field it set
 * and must be called at most once per binding. Optional lookups leave a field null when the layout
 * lacks that id, while required lookups fail construction instead.
 */
package com.alnenor.android.ui.fragment.booker.booking.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class BookerBookingActivitiesDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, so a null value marks a cleared binding.
   */
  private BookerBookingActivitiesDetailsFragment target;

  /**
   * Kept here as well as on the target because unbind nulls the target's fields before it clears
   * the listeners.
   */
  private View paymentView;

  private View refundView;

  private View deleteView;

  /**
   * Must run on the UI thread because it touches views. Each string argument only names the member
   * in the error message that a failed lookup or a type mismatch produces.
   */
  @UiThread
  public BookerBookingActivitiesDetailsFragment_ViewBinding(
      final BookerBookingActivitiesDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookups set the field to null rather than failing when the id is absent from the
    // source, so the fragment must null-check these fields before use.
    target.tvToursName = Utils.findOptionalViewAsType(source, R.id.tvToursName, "field 'tvToursName'", TextView.class);
    target.tvToursProvider = Utils.findOptionalViewAsType(source, R.id.tvToursProvider, "field 'tvToursProvider'", TextView.class);
    target.tvToursRating = Utils.findOptionalViewAsType(source, R.id.tvToursRating, "field 'tvToursRating'", TextView.class);
    target.tvBookingStatus = Utils.findOptionalViewAsType(source, R.id.tvBookingStatus, "field 'tvBookingStatus'", TextView.class);
    target.tvOrderId = Utils.findOptionalViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    target.tvBookingDate = Utils.findOptionalViewAsType(source, R.id.tvBookingDate, "field 'tvBookingDate'", TextView.class);
    target.tvPackageName = Utils.findOptionalViewAsType(source, R.id.tvPackageName, "field 'tvPackageName'", TextView.class);
    target.tvPackagePrice = Utils.findOptionalViewAsType(source, R.id.tvPackagePrice, "field 'tvPackagePrice'", TextView.class);
    target.tvPackageDepartureDate = Utils.findOptionalViewAsType(source, R.id.tvPackageDepartureDate, "field 'tvPackageDepartureDate'", TextView.class);
    target.tvNumAdults = Utils.findOptionalViewAsType(source, R.id.tvNumAdults, "field 'tvNumAdults'", TextView.class);
    target.tvNumChildren = Utils.findOptionalViewAsType(source, R.id.tvNumChildren, "field 'tvNumChildren'", TextView.class);
    target.tvNumBaby = Utils.findOptionalViewAsType(source, R.id.tvNumBaby, "field 'tvNumBaby'", TextView.class);
    target.tvNumInfant = Utils.findOptionalViewAsType(source, R.id.tvNumInfant, "field 'tvNumInfant'", TextView.class);
    target.tvNumAdultsTitle = Utils.findOptionalViewAsType(source, R.id.tvNumAdultsTitle, "field 'tvNumAdultsTitle'", TextView.class);
    target.tvNumChildrenTitle = Utils.findOptionalViewAsType(source, R.id.tvNumChildrenTitle, "field 'tvNumChildrenTitle'", TextView.class);
    target.tvNumBabyTitle = Utils.findOptionalViewAsType(source, R.id.tvNumBabyTitle, "field 'tvNumBabyTitle'", TextView.class);
    target.tvNumInfantTitle = Utils.findOptionalViewAsType(source, R.id.tvNumInfantTitle, "field 'tvNumInfantTitle'", TextView.class);
    target.tvContactName = Utils.findOptionalViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
    target.tvContactEmail = Utils.findOptionalViewAsType(source, R.id.tvContactEmail, "field 'tvContactEmail'", TextView.class);
    target.tvContactPhone = Utils.findOptionalViewAsType(source, R.id.tvContactPhone, "field 'tvContactPhone'", TextView.class);
    target.tvContactNote = Utils.findOptionalViewAsType(source, R.id.tvContactNote, "field 'tvContactNote'", TextView.class);
    target.tvAdultsPrice = Utils.findOptionalViewAsType(source, R.id.tvAdultsPrice, "field 'tvAdultsPrice'", TextView.class);
    target.tvChildrenPrice = Utils.findOptionalViewAsType(source, R.id.tvChildrenPrice, "field 'tvChildrenPrice'", TextView.class);
    target.tvBabyPrice = Utils.findOptionalViewAsType(source, R.id.tvBabyPrice, "field 'tvBabyPrice'", TextView.class);
    target.tvInfantPrice = Utils.findOptionalViewAsType(source, R.id.tvInfantPrice, "field 'tvInfantPrice'", TextView.class);
    target.tvTotalPrice = Utils.findOptionalViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvAdultsPriceTitle = Utils.findOptionalViewAsType(source, R.id.tvAdultsPriceTitle, "field 'tvAdultsPriceTitle'", TextView.class);
    target.tvChildrenPriceTitle = Utils.findOptionalViewAsType(source, R.id.tvChildrenPriceTitle, "field 'tvChildrenPriceTitle'", TextView.class);
    target.tvBabyPriceTitle = Utils.findOptionalViewAsType(source, R.id.tvBabyPriceTitle, "field 'tvBabyPriceTitle'", TextView.class);
    target.tvInfantPriceTitle = Utils.findOptionalViewAsType(source, R.id.tvInfantPriceTitle, "field 'tvInfantPriceTitle'", TextView.class);
    target.tvDiscountTitle = Utils.findOptionalViewAsType(source, R.id.tvDiscountTitle, "field 'tvDiscountTitle'", TextView.class);
    target.tvDiscountPrice = Utils.findOptionalViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
    target.tvPaidPointTitle = Utils.findOptionalViewAsType(source, R.id.tvPaidPointTitle, "field 'tvPaidPointTitle'", TextView.class);
    target.tvPaidPoint = Utils.findOptionalViewAsType(source, R.id.tvPaidPoint, "field 'tvPaidPoint'", TextView.class);
    target.tvPaymentMethod = Utils.findOptionalViewAsType(source, R.id.tvPaymentMethod, "field 'tvPaymentMethod'", TextView.class);
    target.tvPaymentStatus = Utils.findOptionalViewAsType(source, R.id.tvPaymentStatus, "field 'tvPaymentStatus'", TextView.class);
    target.tvBonusPoint = Utils.findOptionalViewAsType(source, R.id.tvBonusPoint, "field 'tvBonusPoint'", TextView.class);
    // Required lookup: a missing v_payment id throws here, which guarantees that paymentView is
    // non-null when unbind calls setOnClickListener on it.
    view = Utils.findRequiredView(source, R.id.v_payment, "method 'onClickPayment'");
    target.vPayment = view;
    paymentView = view;
    // The debouncing listener swallows rapid repeat taps and then passes the tapped view to the
    // fragment's payment handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view, which is always v_payment because this listener is attached
        // only to that view.
        target.onClickPayment(v);
      }
    });
    // Same pattern as payment: a required lookup, stored on the target and locally, followed by a
    // debounced listener.
    view = Utils.findRequiredView(source, R.id.v_refund, "method 'onRefundClick'");
    target.vRefund = view;
    refundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the payment and delete handlers, the refund handler takes no view argument.
        target.onRefundClick();
      }
    });
    // The delete view maps to onClickRemove, which receives the view, and it is the third and last
    // listener cleared in unbind.
    view = Utils.findRequiredView(source, R.id.v_delete, "method 'onClickRemove'");
    target.vDelete = view;
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRemove(v);
      }
    });
    // The transfer, expiry, fee and request-count views follow the clickable views, but they are
    // all optional like the earlier text fields.
    target.tvTransferMethodTitle = Utils.findOptionalViewAsType(source, R.id.tvTransferMethodTitle, "field 'tvTransferMethodTitle'", TextView.class);
    target.tvTransferMethod = Utils.findOptionalViewAsType(source, R.id.tvTransferMethod, "field 'tvTransferMethod'", TextView.class);
    target.tvExpiredTime = Utils.findOptionalViewAsType(source, R.id.tvExpiredTime, "field 'tvExpiredTime'", TextView.class);
    // Plain findViewById performs no type check and returns null when the id is missing.
    target.containerExpiredTime = source.findViewById(R.id.containerExpiredTime);
    target.tvPaymentMethodFeeTitle = Utils.findOptionalViewAsType(source, R.id.tvPaymentMethodFeeTitle, "field 'tvPaymentMethodFeeTitle'", TextView.class);
    target.tvPaymentMethodFee = Utils.findOptionalViewAsType(source, R.id.tvPaymentMethodFee, "field 'tvPaymentMethodFee'", TextView.class);
    target.countRequests = Utils.findOptionalViewAsType(source, R.id.countRequests, "field 'countRequests'", TextView.class);
    // This is the only RecyclerView; every other findOptionalViewAsType call here expects a
    // TextView.
    target.rvRequests = Utils.findOptionalViewAsType(source, R.id.rvRequests, "field 'rvRequests'", RecyclerView.class);
  }

  /**
   * Reverses the constructor by detaching the fragment's view fields and the three click
   * listeners.
   */
  @Override
  public void unbind() {
    // Copied to a local so that the fields can still be cleared after this.target is nulled.
    BookerBookingActivitiesDetailsFragment target = this.target;
    // A second call finds target null and throws, because this field is cleared before anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is set back to null, including the optional ones that
    // may already be null.
    target.tvToursName = null;
    target.tvToursProvider = null;
    target.tvToursRating = null;
    target.tvBookingStatus = null;
    target.tvOrderId = null;
    target.tvBookingDate = null;
    target.tvPackageName = null;
    target.tvPackagePrice = null;
    target.tvPackageDepartureDate = null;
    target.tvNumAdults = null;
    target.tvNumChildren = null;
    target.tvNumBaby = null;
    target.tvNumInfant = null;
    target.tvNumAdultsTitle = null;
    target.tvNumChildrenTitle = null;
    target.tvNumBabyTitle = null;
    target.tvNumInfantTitle = null;
    target.tvContactName = null;
    target.tvContactEmail = null;
    target.tvContactPhone = null;
    target.tvContactNote = null;
    target.tvAdultsPrice = null;
    target.tvChildrenPrice = null;
    target.tvBabyPrice = null;
    target.tvInfantPrice = null;
    target.tvTotalPrice = null;
    target.tvAdultsPriceTitle = null;
    target.tvChildrenPriceTitle = null;
    target.tvBabyPriceTitle = null;
    target.tvInfantPriceTitle = null;
    target.tvDiscountTitle = null;
    target.tvDiscountPrice = null;
    target.tvPaidPointTitle = null;
    target.tvPaidPoint = null;
    target.tvPaymentMethod = null;
    target.tvPaymentStatus = null;
    target.tvBonusPoint = null;
    target.vPayment = null;
    target.vRefund = null;
    target.vDelete = null;
    target.tvTransferMethodTitle = null;
    target.tvTransferMethod = null;
    target.tvExpiredTime = null;
    target.containerExpiredTime = null;
    target.tvPaymentMethodFeeTitle = null;
    target.tvPaymentMethodFee = null;
    target.countRequests = null;
    target.rvRequests = null;

    // Removing the listeners drops the hold that the anonymous listeners give the views on the
    // fragment, and the local fields are then nulled.
    paymentView.setOnClickListener(null);
    paymentView = null;
    refundView.setOnClickListener(null);
    refundView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
