/*
 * Fills the view fields of a PaymentChangeFlightTimeFragment from a source view and wires two
 * debounced click handlers. unbind() later nulls those fields and detaches the handlers. Most
 * views are looked up with findOptionalViewAsType, which leaves the field null when the id is
 * absent from the layout. The booking and licences buttons use findRequiredView, which throws if
 * the id is missing, because their click listeners must be attached. The binding holds the
 * fragment in target until unbind() runs, and it can be unbound only once.
 */
package com.alnenor.android.ui.fragment.booker.booking.reschedule;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class PaymentChangeFlightTimeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields were filled. It is set to null by unbind(), and that null is what
     * makes a second unbind() fail.
     */
    private PaymentChangeFlightTimeFragment target;

    /**
     * The booking button is kept separately from the fragment field so that unbind() can still
     * remove its listener after target's fields are cleared.
     */
    private View btnBookingView;
    /**
     * Same role as btnBookingView, for the licences button.
     */
    private View btnLicencesView;

    @UiThread
    public PaymentChangeFlightTimeFragment_ViewBinding(final PaymentChangeFlightTimeFragment target, View source) {
        this.target = target;

        // Each optional lookup casts to the given class. A missing id yields null rather than an
        // exception, so fragment code must null-check these fields.
        target.tvFromAirportName = Utils.findOptionalViewAsType(source, R.id.tvFromAirportName, "field 'tvFromAirportName'", TextView.class);
        target.tvFromAirport = Utils.findOptionalViewAsType(source, R.id.tvFromAirport, "field 'tvFromAirport'", TextView.class);
        target.tvToAirportName = Utils.findOptionalViewAsType(source,R.id.tvToAirportName, "field 'tvToAirportName'", TextView.class);
        target.tvToAirport = Utils.findOptionalViewAsType(source, R.id.tvToAirport, "field 'tvToAirport'", TextView.class);
        target.tvDepartTime = Utils.findOptionalViewAsType(source, R.id.tvDepartTime, "field 'tvDepartTime'", TextView.class);
        target.tvNewDepartTime = Utils.findOptionalViewAsType(source, R.id.tvNewDepartTime, "field 'tvNewDepartTime'", TextView.class);
        target.tvTicketPriceChangeAmount = Utils.findOptionalViewAsType(source, R.id.tvTicketPriceChangeAmount, "field 'tvTicketPriceChangeAmount'", TextView.class);
        target.tvChangingFee = Utils.findOptionalViewAsType(source, R.id.tvChangingFee, "field 'tvChangingFee'", TextView.class);
        target.tvTotalAmount = Utils.findOptionalViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
        target.rvPaymentMethod = Utils.findOptionalViewAsType(source, R.id.paymentMethodList, "field 'rvPaymentMethod'", RecyclerView.class);

        View view;
        // Required lookup: the layout must contain btnBooking, or construction throws before any
        // listener is set.
        view = Utils.findRequiredView(source, R.id.btnBooking, "method 'onClickBooking'");
        // Stored as a plain View with no cast, unlike btnLicences below.
        target.btnBooking = view;
        btnBookingView = view;
        // DebouncingOnClickListener suppresses rapid repeat taps, so a double tap should not call
        // onClickBooking twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBooking(v);
            }
        });
        target.tvGuest = Utils.findOptionalViewAsType(source, R.id.tvGuest, "field 'tvGuest'", TextView.class);
        target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.cbLicences = Utils.findOptionalViewAsType(source, R.id.cbLicences, "field 'cbLicences'", CheckBox.class);

        view = Utils.findRequiredView(source, R.id.btnLicences, "method 'onClickLicences'");
        // castView checks that the found view really is a TextView and throws if it is a different
        // type.
        target.btnLicences = Utils.castView(view, R.id.btnLicences, "field 'btnLicences'", TextView.class);
        btnLicencesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLicences(v);
            }
        });
        target.lnFeePaymentMethod = Utils.findOptionalViewAsType(source, R.id.lnFeePaymentMethod, "field 'lnFeePaymentMethod'", LinearLayout.class);
        target.tvFeePaymentMethod = Utils.findOptionalViewAsType(source, R.id.tvFeePaymentMethod, "field 'tvFeePaymentMethod'", TextView.class);
        target.tvFeePaymentMethodTitle = Utils.findOptionalViewAsType(source, R.id.tvFeePaymentMethodTitle, "field 'tvFeePaymentMethodTitle'", TextView.class);
        target.tvPaymentMethodTitle = Utils.findOptionalViewAsType(source, R.id.tvPaymentMethodTitle, "field 'tvPaymentMethodTitle'", TextView.class);
        target.lnFinalPrice = Utils.findOptionalViewAsType(source, R.id.lnFinalPrice, "field 'lnFinalPrice'", LinearLayout.class);
        target.tvFinalPrice = Utils.findOptionalViewAsType(source, R.id.tvFinalPrice, "field 'tvFinalPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        PaymentChangeFlightTimeFragment target = this.target;
        // A second call to unbind() lands here, because the first call has already cleared
        // this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so a binding cannot be unbound twice even if a
        // later step fails.
        this.target = null;

        target.tvFromAirportName = null;
        target.tvFromAirport = null;
        target.tvToAirportName = null;
        target.tvToAirport = null;
        target.tvDepartTime = null;
        target.tvNewDepartTime = null;
        target.tvTicketPriceChangeAmount = null;
        target.tvChangingFee = null;
        target.tvTotalAmount = null;
        target.rvPaymentMethod = null;
        target.btnBooking = null;
        target.tvGuest = null;
        target.scrollView = null;
        target.cbLicences = null;
        target.btnLicences = null;
        target.lnFeePaymentMethod = null;
        target.tvFeePaymentMethod = null;
        target.tvFeePaymentMethodTitle = null;
        target.tvPaymentMethodTitle = null;
        target.lnFinalPrice = null;
        target.tvFinalPrice = null;

        // Listeners are removed because each anonymous listener captures target. Otherwise a
        // button that outlives the fragment would keep it reachable.
        btnBookingView.setOnClickListener(null);
        btnBookingView = null;
        btnLicencesView.setOnClickListener(null);
        btnLicencesView = null;
    }
}
