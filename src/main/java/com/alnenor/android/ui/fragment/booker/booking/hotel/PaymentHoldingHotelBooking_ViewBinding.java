/*
 * Fills forty-one fields of PaymentHoldingHotelBooking with views found in its layout, and
 * attaches click handlers for coupon removal, the coupon question and booking. Every lookup is
 * required, so a layout missing one of these ids, or holding a view of another type, fails when
 * the binding is built instead of leaving a null field. The three views that get listeners are
 * also kept in their own fields. Unbind nulls all the fragment's fields, detaches the listeners
 * through those kept views, and drops the target, so it works once.
 */
package com.alnenor.android.ui.fragment.booker.booking.hotel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Wires the annotated views and clicks of PaymentHoldingHotelBooking, and clears them again on unbind.
 */
public class PaymentHoldingHotelBooking_ViewBinding implements Unbinder {
  /**
   * Null after unbind. Unbind reads it to reject a second call.
   */
  private PaymentHoldingHotelBooking target;
  /**
   * Kept apart from the fragment's fields because unbind nulls those first and still needs these
   * views to remove their listeners.
   */
  private View view_tvDestroyCoupon;
  private View view_tvQuestionCoupon;
  private View view_btnBooking;

  @UiThread
  public PaymentHoldingHotelBooking_ViewBinding(final PaymentHoldingHotelBooking target, View source) {
    this.target = target;

    // Ids and field names often differ (hotelName into tvName, duration into tvDuration). Renaming
    // either side means changing that pair here.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.hotelName, "field 'tvName'", android.widget.TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'tvDuration'", android.widget.TextView.class);
    target.tvCheckIn = Utils.findRequiredViewAsType(source, R.id.checkIn, "field 'tvCheckIn'", android.widget.TextView.class);
    target.tvCheckOut = Utils.findRequiredViewAsType(source, R.id.checkOut, "field 'tvCheckOut'", android.widget.TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.hotelAddress, "field 'tvAddress'", android.widget.TextView.class);
    target.tvNumRooms = Utils.findRequiredViewAsType(source, R.id.numRooms, "field 'tvNumRooms'", android.widget.TextView.class);
    target.tvNumGuests = Utils.findRequiredViewAsType(source, R.id.numGuests, "field 'tvNumGuests'", android.widget.TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.type, "field 'tvType'", android.widget.TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.originalPrice, "field 'tvOriginalPrice'", android.widget.TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.discountPrice, "field 'tvDiscountPrice'", android.widget.TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'tvTotal'", android.widget.TextView.class);
    target.numStars = Utils.findRequiredViewAsType(source, R.id.hotelsNumStar, "field 'numStars'", android.widget.RatingBar.class);
    target.checkboxPointPayment = Utils.findRequiredViewAsType(source, R.id.checkboxPointPayment, "field 'checkboxPointPayment'", android.widget.CheckBox.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tvCredit, "field 'tvCredit'", android.widget.TextView.class);
    target.tvUsePoint = Utils.findRequiredViewAsType(source, R.id.tvUsePoint, "field 'tvUsePoint'", android.widget.TextView.class);
    target.tvRemainPoint = Utils.findRequiredViewAsType(source, R.id.tvRemainPoint, "field 'tvRemainPoint'", android.widget.TextView.class);
    target.tvPointPrice = Utils.findRequiredViewAsType(source, R.id.tvPointPrice, "field 'tvPointPrice'", android.widget.TextView.class);
    target.tvMinPoint = Utils.findRequiredViewAsType(source, R.id.tvMinPoint, "field 'tvMinPoint'", android.widget.TextView.class);
    target.tvMaxPoint = Utils.findRequiredViewAsType(source, R.id.tvMaxPoint, "field 'tvMaxPoint'", android.widget.TextView.class);
    // Typed as AppCompatSeekBar, so the layout's pointSeekbar must be that widget or a subclass,
    // or the cast fails.
    target.pointSeekbar = Utils.findRequiredViewAsType(source, R.id.pointSeekbar, "field 'pointSeekbar'", androidx.appcompat.widget.AppCompatSeekBar.class);
    // Typed as plain View, so any widget with this id fits. The same holds for
    // promotionCodeContainer, btnBooking and lnFeePaymentMethod.
    target.pointPaymentContainer = Utils.findRequiredViewAsType(source, R.id.pointPaymentContainer, "field 'pointPaymentContainer'", android.view.View.class);
    target.lnFinalPrice = Utils.findRequiredViewAsType(source, R.id.lnFinalPrice, "field 'lnFinalPrice'", android.widget.LinearLayout.class);
    target.tvFeePaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethodTitle, "field 'tvFeePaymentMethodTitle'", android.widget.TextView.class);
    target.tvFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethod, "field 'tvFeePaymentMethod'", android.widget.TextView.class);
    target.tvPaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodTitle, "field 'tvPaymentMethodTitle'", android.widget.TextView.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvFinalPrice, "field 'tvFinalPrice'", android.widget.TextView.class);
    target.promotionCodeContainer = Utils.findRequiredViewAsType(source, R.id.promotionCodeContainer, "field 'promotionCodeContainer'", android.view.View.class);
    target.tvMsgDiscountSuccess = Utils.findRequiredViewAsType(source, R.id.tvMsgDiscountSuccess, "field 'tvMsgDiscountSuccess'", android.widget.TextView.class);
    target.tvTitlePointPrice = Utils.findRequiredViewAsType(source, R.id.tvTitlePointPrice, "field 'tvTitlePointPrice'", android.widget.TextView.class);
    target.tvTitleCredit = Utils.findRequiredViewAsType(source, R.id.tvTitleCredit, "field 'tvTitleCredit'", android.widget.TextView.class);
    target.tvTitleUsePoint = Utils.findRequiredViewAsType(source, R.id.tvTitleUsePoint, "field 'tvTitleUsePoint'", android.widget.TextView.class);
    target.tvTitleRemainPoint = Utils.findRequiredViewAsType(source, R.id.tvTitleRemainPoint, "field 'tvTitleRemainPoint'", android.widget.TextView.class);
    target.tvUsedPointOnModuleTag = Utils.findRequiredViewAsType(source, R.id.tvUsedPointOnModuleTag, "field 'tvUsedPointOnModuleTag'", android.widget.TextView.class);
    target.tvMaxPointOnModuleTag = Utils.findRequiredViewAsType(source, R.id.tvMaxPointOnModuleTag, "field 'tvMaxPointOnModuleTag'", android.widget.TextView.class);
    // btnBooking is both a field and a click target. The same id is looked up again below for its
    // listener, as are tvQuestionCoupon and tvDestroyCoupon.
    target.btnBooking = Utils.findRequiredViewAsType(source, R.id.btnBooking, "field 'btnBooking'", android.view.View.class);
    target.cbLicences = Utils.findRequiredViewAsType(source, R.id.cbLicences, "field 'cbLicences'", android.widget.CheckBox.class);
    target.btnLicences = Utils.findRequiredViewAsType(source, R.id.btnLicences, "field 'btnLicences'", android.widget.TextView.class);
    target.tvQuestionCoupon = Utils.findRequiredViewAsType(source, R.id.tvQuestionCoupon, "field 'tvQuestionCoupon'", android.widget.TextView.class);
    target.tvDestroyCoupon = Utils.findRequiredViewAsType(source, R.id.tvDestroyCoupon, "field 'tvDestroyCoupon'", android.widget.TextView.class);
    // The list of payment methods lives under the id paymentMethodList.
    target.rvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.paymentMethodList, "field 'rvPaymentMethod'", androidx.recyclerview.widget.RecyclerView.class);
    target.lnFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.lnFeePaymentMethod, "field 'lnFeePaymentMethod'", android.view.View.class);
    // The quoted text names the handler method and appears in the error when the view is missing.
    view_tvDestroyCoupon = Utils.findRequiredView(source, R.id.tvDestroyCoupon, "method 'onClickDestroyCoupon'");
    // The debouncing listener ignores a click that comes before the previous one has been handled
    // and the next frame posted. A quick double tap on coupon removal therefore calls
    // onClickDestroyCoupon once.
    view_tvDestroyCoupon.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDestroyCoupon(v);
      }
    });
    view_tvQuestionCoupon = Utils.findRequiredView(source, R.id.tvQuestionCoupon, "method 'onClickCoupon'");
    view_tvQuestionCoupon.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCoupon(v);
      }
    });
    // Booking goes through the same debouncing, so a double tap places one onClickBooking call,
    // not two.
    view_btnBooking = Utils.findRequiredView(source, R.id.btnBooking, "method 'onClickBooking'");
    view_btnBooking.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBooking(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentHoldingHotelBooking target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Leaves the fragment holding no references to this layout's views after unbind.
    target.tvName = null;
    target.tvDuration = null;
    target.tvCheckIn = null;
    target.tvCheckOut = null;
    target.tvAddress = null;
    target.tvNumRooms = null;
    target.tvNumGuests = null;
    target.tvType = null;
    target.tvOriginalPrice = null;
    target.tvDiscountPrice = null;
    target.tvTotal = null;
    target.numStars = null;
    target.checkboxPointPayment = null;
    target.tvCredit = null;
    target.tvUsePoint = null;
    target.tvRemainPoint = null;
    target.tvPointPrice = null;
    target.tvMinPoint = null;
    target.tvMaxPoint = null;
    target.pointSeekbar = null;
    target.pointPaymentContainer = null;
    target.lnFinalPrice = null;
    target.tvFeePaymentMethodTitle = null;
    target.tvFeePaymentMethod = null;
    target.tvPaymentMethodTitle = null;
    target.tvFinalPrice = null;
    target.promotionCodeContainer = null;
    target.tvMsgDiscountSuccess = null;
    target.tvTitlePointPrice = null;
    target.tvTitleCredit = null;
    target.tvTitleUsePoint = null;
    target.tvTitleRemainPoint = null;
    target.tvUsedPointOnModuleTag = null;
    target.tvMaxPointOnModuleTag = null;
    target.btnBooking = null;
    target.cbLicences = null;
    target.btnLicences = null;
    target.tvQuestionCoupon = null;
    target.tvDestroyCoupon = null;
    target.rvPaymentMethod = null;
    target.lnFeePaymentMethod = null;
    // Each listener is detached before its view reference is dropped, because the listener still
    // holds the fragment.
    view_tvDestroyCoupon.setOnClickListener(null);
    view_tvDestroyCoupon = null;
    view_tvQuestionCoupon.setOnClickListener(null);
    view_tvQuestionCoupon = null;
    view_btnBooking.setOnClickListener(null);
    view_btnBooking = null;
  }
}
