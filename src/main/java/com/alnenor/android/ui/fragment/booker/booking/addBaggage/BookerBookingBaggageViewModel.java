/*
 * Backs a data-bound screen where one guest adds or changes checked baggage on the outbound and
 * inbound legs of a booking. Two guest objects are compared: guestObject holds the selection being
 * edited and curentGuestObject the baseline baggage, and getTotalPrice charges the difference
 * between them. Baggage options arrive through updateBaggageData. A leg click must pass the
 * voided-ticket, single-option and four-hour checks before the presenter is asked to open the
 * chooser. The onChange callbacks refresh the bound text after guestObject has been changed
 * elsewhere. setPresenter must run before any click handler, because presenter is used without a
 * null check.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import com.alnenor.android.BR;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.GetBaggageForFlightBookingResponseData;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.ObjectUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.Utils;

public class BookerBookingBaggageViewModel extends BaseObservable implements BookerBookingBaggageContract.ViewModel {
    /**
     * Decides which leg rows are visible: isOutbound is true for 1 or 2 and isInbound for 0 or 2,
     * so 2 shows both legs.
     */
    @Utils.FlightWays
    private final int                             flightWay;
    private final Context                         context;
    /**
     * Stays null until updateBaggageData is called; while it is null the getters skip the
     * option-count checks and the click handlers open nothing.
     */
    private       GetBaggageForFlightBookingResponseData data;
    /**
     * Null until setPresenter is called; onClickOutbound, onClickInbound and onClickOk call it
     * without a check.
     */
    private BookerBookingBaggageContract.Presenter        presenter;

    /**
     * Only its outbound and inbound ticket statuses are read, and a status of "voided" blocks
     * baggage on that leg.
     */
    FlightBookingTicketInfoObject ticketInfoObject;

    private final FNEBookingGuestObject guestObject;
    /**
     * Departure times in milliseconds, each subtracted from DateUtils.getCurrentTime() to apply
     * the purchase cutoff for its leg.
     */
    private final long outboundDepartTime;
    private final long inboundDepartTime;
    /**
     * Baseline baggage: the getCurrentBaggage getters display it, and getTotalPrice subtracts its
     * prices from the selection in guestObject.
     */
    private final FNEBookingGuestObject curentGuestObject;

    public BookerBookingBaggageViewModel(@NonNull Context context,
                                         @NonNull FlightBookingTicketInfoObject ticketInfoObject,
                                         @NonNull FNEBookingGuestObject guestObject,
                                         @NonNull FNEBookingGuestObject currentObject,
                                         @Utils.FlightWays int flightWay,
                                         long outboundDepartTime, long inboundDepartTime) {
        this.context = context;
        this.ticketInfoObject = ticketInfoObject;
        this.guestObject = guestObject;
        this.curentGuestObject = currentObject;
        this.flightWay = flightWay;
        this.outboundDepartTime = outboundDepartTime;
        this.inboundDepartTime = inboundDepartTime;
    }

    @Override
    public void setPresenter(BookerBookingBaggageContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void updateBaggageData(GetBaggageForFlightBookingResponseData data) {
        // Only the two leg texts are refreshed, because getTotalPrice never reads data and so
        // needs no notification here.
        this.data = data;
        notifyPropertyChanged(BR.baggageOutbound);
        notifyPropertyChanged(BR.baggageInbound);
    }

    public String getNameGuest() {
        // When fullName is empty, the name falls back to lastName, a space, then firstName, and
        // the result is inserted into guest_name_format.
        return String.format(context.getString(R.string.guest_name_format),
                TextUtils.isEmpty(guestObject.fullName) == false ? guestObject.fullName : (guestObject.lastName + " " + guestObject.firstName));
    }

    @Bindable
    public FNEBookingGuestObject getBookingGuestObject() {
        return guestObject;
    }

    /**
     * Checks run in a fixed order and the first match wins: voided ticket, under four hours to
     * departure, no options offered, one option equal to the baseline, then the selected baggage
     * shown as name and price, else not_select_baggage. For example, a departure 3 hours away
     * leaves 10,800,000 ms, which is below 14,400,000, so the timeout text shows even when options
     * exist.
     */
    @Bindable
    public String getBaggageOutbound() {
        if (ticketInfoObject != null){
            if (ticketInfoObject.outbound != null && !TextUtils.isEmpty(ticketInfoObject.outbound.getTicketStatus()) &&
                    ticketInfoObject.outbound.getTicketStatus().equals("voided")){
                return String.format("%s - %s", context.getString(R.string.payment_cancel),
                        context.getString(R.string.can_not_buy_baggage));
            }
        }
        // Baggage can no longer be bought within 4 hours of departure
        if ((outboundDepartTime - DateUtils.getCurrentTime()) < 14400000L) {
            return context.getString(R.string.timeout_buy_baggage);
        }
        if (data != null && data.outbound != null && data.outbound.size() == 0) {
            return context.getString(R.string.can_not_buy_baggage);
        }
        // With exactly one option, a selection equal to the baseline baggage means there is
        // nothing different to buy.
        if (data != null && data.outbound != null && data.outbound.size() == 1){
            if (ObjectUtils.equals(curentGuestObject.outboundBaggage,guestObject.outboundBaggage)) {
                return context.getString(R.string.can_not_buy_baggage);
            }
        }
        if (guestObject.outboundBaggage != null && !TextUtils.isEmpty(guestObject.outboundBaggage.name)) {
            // Puts the name on the first line and the price on the second, formatted by
            // PriceFormat and followed by the ₫ sign.
            return String.format("%s\n%s ₫",
                    guestObject.outboundBaggage.name, PriceFormat.priceFormat(guestObject.outboundBaggage.price));
        }
        return context.getString(R.string.not_select_baggage);
    }

    @Bindable
    public String getBaggageInbound() {
        if (ticketInfoObject != null){
            if (ticketInfoObject.inbound != null && !TextUtils.isEmpty(ticketInfoObject.inbound.getTicketStatus()) &&
                    ticketInfoObject.inbound.getTicketStatus().equals("voided")){
                return String.format("%s - %s", context.getString(R.string.payment_cancel),
                        context.getString(R.string.can_not_buy_baggage));
            }
        }

        // Baggage can no longer be bought within 4 hours of departure
        if ((inboundDepartTime - DateUtils.getCurrentTime()) < 14400000L) {
            return context.getString(R.string.timeout_buy_baggage);
        }
        if (data != null && data.inbound != null && data.inbound.size() == 0) {
            return context.getString(R.string.can_not_buy_baggage);
        }
        if (data != null && data.inbound != null && data.inbound.size() == 1){
            if (ObjectUtils.equals(curentGuestObject.inboundBaggage,guestObject.inboundBaggage)) {
                return context.getString(R.string.can_not_buy_baggage);
            }
        }
        if (guestObject.inboundBaggage != null && !TextUtils.isEmpty(guestObject.inboundBaggage.name)) {
            return String.format("%s\n%s ₫",
                    guestObject.inboundBaggage.name, PriceFormat.priceFormat(guestObject.inboundBaggage.price));
        }
        return context.getString(R.string.not_select_baggage);
    }

    @Bindable
    public String getCurrentBaggageOutbound() {
        if (curentGuestObject.outboundBaggage != null && !TextUtils.isEmpty(curentGuestObject.outboundBaggage.name)) {
            return String.format("%s\n%s ₫",
                    curentGuestObject.outboundBaggage.name, PriceFormat.priceFormat(curentGuestObject.outboundBaggage.price));
        }
        return context.getString(R.string.not_select_baggage);
    }

    @Bindable
    public String getCurrentBaggageInbound() {
        if (curentGuestObject.inboundBaggage != null && !TextUtils.isEmpty(curentGuestObject.inboundBaggage.name)) {
            return String.format("%s\n%s ₫",
                    curentGuestObject.inboundBaggage.name, PriceFormat.priceFormat(curentGuestObject.inboundBaggage.price));
        }
        return context.getString(R.string.not_select_baggage);
    }

    @Bindable
    public boolean isOutbound() {
        return flightWay == 1 || flightWay == 2;
    }

    @Bindable
    public boolean isInbound() {
        return flightWay == 0 || flightWay == 2;
    }

    @Bindable
    public String getTotalPrice() {
        int paid = 0;
        int current = 0;
        int result = 0;

        if (curentGuestObject.outboundBaggage != null){
            // Each addition is cast back to int, so any fractional part is dropped at every step.
            current = (int)(current + curentGuestObject.outboundBaggage.price.doubleValue());
        }
        if (curentGuestObject.inboundBaggage != null){
            current = (int)(current + curentGuestObject.inboundBaggage.price.doubleValue());
        }
        if (guestObject.outboundBaggage != null) {
            // When the selection equals the baseline, the baseline's own price is counted, so this
            // leg cancels out against current.
            if (ObjectUtils.equals(curentGuestObject.outboundBaggage, guestObject.outboundBaggage)){
                paid = (int)(paid + curentGuestObject.outboundBaggage.price);
            }else {
                paid = (int)(paid + guestObject.outboundBaggage.price);
            }
        }
        if (guestObject.inboundBaggage != null) {
            if (ObjectUtils.equals(curentGuestObject.inboundBaggage, guestObject.inboundBaggage)){
                paid = (int)(paid + curentGuestObject.inboundBaggage.price);
            }else {
                paid = (int)(paid + guestObject.inboundBaggage.price);
            }
        }

        result = paid - current;

        return String.format("Thanh toán thêm: %s ₫", result > 0 ? PriceFormat.priceFormat(result) : PriceFormat.priceFormat(0.0));
    }

    /**
     * Called after guestObject's outbound baggage changes, because both the leg text and the total
     * depend on it.
     */
    @Override
    public void onChangeOutboundBaggage() {
        notifyPropertyChanged(BR.baggageOutbound);
        notifyPropertyChanged(BR.totalPrice);
    }

    @Override
    public void onChangeInboundBaggage() {
        notifyPropertyChanged(BR.baggageInbound);
        notifyPropertyChanged(BR.totalPrice);
    }

    @Override
    public void onClickOutbound() {
        String title = null, message = null;
        if (ticketInfoObject != null){
            if (ticketInfoObject.outbound != null && !TextUtils.isEmpty(ticketInfoObject.outbound.getTicketStatus()) &&
                    ticketInfoObject.outbound.getTicketStatus().equals("voided")){
                title = context.getString(R.string.notification);
                message = String.format("%s - %s", context.getString(R.string.payment_cancel),
                        context.getString(R.string.can_not_buy_baggage));
                showAlert(title, message);
                return;
            }
        }
        if (data != null && data.outbound != null && data.outbound.size() == 1){
            if (ObjectUtils.equals(curentGuestObject.outboundBaggage,guestObject.outboundBaggage)) {
                title = context.getString(R.string.notification);
                message = context.getString(R.string.can_not_buy_baggage);
                showAlert(title, message);
                return;
            }
        }
        // Baggage can no longer be bought within 4 hours of departure
        if ((outboundDepartTime - DateUtils.getCurrentTime()) < 14400000L) {
            title = context.getString(R.string.notification);
            message = context.getString(R.string.timeout_buy_baggage_notification);
            showAlert(title, message);
            return;
        }
        if (data != null && data.outbound != null && data.outbound.size() > 0) {
            presenter.openChooseBaggage(1);
        }
    }

    @Override
    public void onClickInbound() {
        String title = null, message = null;
        if (ticketInfoObject != null){
            if (ticketInfoObject.inbound != null && !TextUtils.isEmpty(ticketInfoObject.inbound.getTicketStatus()) &&
                    ticketInfoObject.inbound.getTicketStatus().equals("voided")){
                title = context.getString(R.string.notification);
                message = String.format("%s - %s", context.getString(R.string.payment_cancel),
                        context.getString(R.string.can_not_buy_baggage));
                showAlert(title, message);
                return;
            }
        }
        if (data != null && data.inbound != null && data.inbound.size() == 1){
            if (ObjectUtils.equals(curentGuestObject.inboundBaggage,guestObject.inboundBaggage)) {
                title = context.getString(R.string.notification);
                message = context.getString(R.string.can_not_buy_baggage);
                showAlert(title, message);
                return;
            }
        }
        // Baggage can no longer be bought within 4 hours of departure
        if ((inboundDepartTime - DateUtils.getCurrentTime()) < 14400000L) {
            title = context.getString(R.string.notification);
            message = context.getString(R.string.timeout_buy_baggage_notification);
            showAlert(title, message);
            return;
        }

        if (data != null && data.inbound != null && data.inbound.size() > 0) {
            presenter.openChooseBaggage(0);
        }
    }

    @Override
    public void onClickOk() {
        presenter.backPrevious();
    }

    /**
     * The OK button has a null listener, so tapping it only dismisses the dialog.
     */
    protected void showAlert(String title, final String message) {
        new AlertDialog.Builder(context).setTitle(title)
                .setMessage(message)
                .setNegativeButton(android.R.string.ok, null)
                .create().show();
    }
}
