/*
 * Holds the editable state of a booking filter screen and exposes it to data binding, then writes
 * it back into the shared filters object when the user applies. The constructor copies the
 * incoming filters into local fields, parsing stored dates with the "dd-MM-yyyy" pattern; the
 * bindable getters turn those fields into text, colours and drawables. Click handlers change only
 * the local fields and call notifyPropertyChanged so the bound views redraw. Nothing reaches the
 * filters object until onClickApply copies every field back and asks the presenter to run the
 * filter, so resetting or toggling without applying leaves the filters untouched.
 */
package com.alnenor.android.ui.fragment.booker.booking.filter;

import com.alnenor.android.BR;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.alnenor.android.R;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.datepicker.SublimePickerFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Serves as both the contract view model and a date picker callback; the presenter must be set
 * through setPresenter before any click handler that calls it runs.
 */
public class BookerBookingFilterViewModel extends BaseObservable implements BookerBookingFilterContract.ViewModel, SublimePickerFragment.Callback {
    private BookerBookingFilterContract.Presenter presenter;
    private BookerBookingRequestObjectFilters filters;

    private static final String dateFormat = "dd-MM-yyyy";
    /**
     * Static, so every instance shares one formatter, and each constructor call replaces it with a
     * fresh one using the same pattern.
     */
    private static DateFormat sdf;
    private Context context;
    private @DatePickerState
    int state;
    private boolean searchModeShowing;
    private @Utils.Module
    int module;
    private Calendar startDeparture, endDeparture;
    private Calendar startBooking, endBooking;
    private Customer customer;
    /**
     * A private copy of the filter's statuses, so toggles do not reach the filters object until
     * apply assigns this list back.
     */
    private final ArrayList<String> paymentStatuses;
    private String bookingCode;
    /**
     * Zero or below means no id; the reset and empty-text paths store -1.
     */
    private long bookingId;

    @Override
    public void setPresenter(BookerBookingFilterContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Which date filters are read depends on module: 1 and 5 read departure dates, 2 reads
     * check-in dates, and any other value leaves both departure calendars null.
     */
    public BookerBookingFilterViewModel(Context context, @Utils.Module int module, @NonNull BookerBookingRequestObjectFilters filters, Customer customer) {
        this.context = context;
        this.filters = filters;
        this.module = module;
        this.customer = customer;
        state = DatePickerState.empty;
        sdf = new SimpleDateFormat(dateFormat, Locale.US);
        paymentStatuses = new ArrayList<>();
        // Copying into a new list keeps toggles off the caller's list until apply.
        paymentStatuses.addAll(filters.paymentStatuses);
        bookingCode = filters.bookingCode;
        // A null id on the filters leaves the field at zero, which the getter shows as empty text.
        if (filters.bookingId != null) bookingId = filters.bookingId;

        // Set saved date
        if (!TextUtils.isEmpty(filters.createdFromDate)) {
            startBooking = Calendar.getInstance();
            // Stored dates are strings in dateFormat, so they are parsed back into milliseconds
            // for the Calendar.
            startBooking.setTimeInMillis(DateUtils.getLongFromString(filters.createdFromDate, dateFormat));
        }
        if (!TextUtils.isEmpty(filters.createdToDate)) {
            endBooking = Calendar.getInstance();
            endBooking.setTimeInMillis(DateUtils.getLongFromString(filters.createdToDate, dateFormat));
        }

        // The start and end chains repeat the same module test, so start and end always come from
        // the same pair of filter fields.
        if (module == 1 && !TextUtils.isEmpty(filters.departureFromDate)) {
            startDeparture = Calendar.getInstance();
            startDeparture.setTimeInMillis(DateUtils.getLongFromString(filters.departureFromDate, dateFormat));
        } else if (module == 2 && !TextUtils.isEmpty(filters.checkinFromDate)) {
            startDeparture = Calendar.getInstance();
            startDeparture.setTimeInMillis(DateUtils.getLongFromString(filters.checkinFromDate, dateFormat));
        } else if (module == 5 && !TextUtils.isEmpty(filters.departureFromDate)) {
            startDeparture = Calendar.getInstance();
            startDeparture.setTimeInMillis(DateUtils.getLongFromString(filters.departureFromDate, dateFormat));
        }

        if (module == 1 && !TextUtils.isEmpty(filters.departureToDate)) {
            endDeparture = Calendar.getInstance();
            endDeparture.setTimeInMillis(DateUtils.getLongFromString(filters.departureToDate, dateFormat));
        } else if (module == 2 && !TextUtils.isEmpty(filters.checkinToDate)) {
            endDeparture = Calendar.getInstance();
            endDeparture.setTimeInMillis(DateUtils.getLongFromString(filters.checkinToDate, dateFormat));
        } else if (module == 5 && !TextUtils.isEmpty(filters.departureToDate)) {
            endDeparture = Calendar.getInstance();
            endDeparture.setTimeInMillis(DateUtils.getLongFromString(filters.departureToDate, dateFormat));
        }
    }

    @Bindable
    public int getAllColor() {
        // Selected tags get white text and unselected ones grey, matching the drawable chosen by
        // the paired getter below.
        return ContextCompat.getColor(context,
                paymentStatuses != null && paymentStatuses.contains("all") ? R.color.trp_white : R.color.grey_600);
    }

    @Bindable
    public Drawable getAll() {
        return ContextCompat.getDrawable(context,
                paymentStatuses != null && paymentStatuses.contains("all") ? R.drawable.tag_selected : R.drawable.tag_unselect2);
    }

    @Bindable
    public int getPaidColor() {
        // Paid counts as selected when either "completed" or "success" is present, since the paid
        // toggle adds and removes both together.
        return ContextCompat.getColor(context,
                paymentStatuses != null && (paymentStatuses.contains("completed") || paymentStatuses.contains("success")) ? R.color.trp_white : R.color.grey_600);
    }

    @Bindable
    public Drawable getPaid() {
        return ContextCompat.getDrawable(context,
                paymentStatuses != null && (paymentStatuses.contains("completed") || paymentStatuses.contains("success")) ? R.drawable.tag_selected : R.drawable.tag_unselect2);
    }

    @Bindable
    public int getHoldingColor() {
        return ContextCompat.getColor(context,
                paymentStatuses != null && paymentStatuses.contains("holding") ? R.color.trp_white : R.color.grey_600);
    }

    @Bindable
    public Drawable getHolding() {
        return ContextCompat.getDrawable(context,
                paymentStatuses != null && paymentStatuses.contains("holding") ? R.drawable.tag_selected : R.drawable.tag_unselect2);
    }

    @Bindable
    public Drawable getRightCustomerDrawable() {
        // With a customer chosen the icon switches to cancel, which pairs with
        // onClickRemoveCustomer clearing the customer instead of opening the chooser.
        return ContextCompat.getDrawable(context,
                customer == null ? R.drawable.ic_right : R.drawable.ic_cancel);
    }

    @Bindable
    public String getEndBooking() {
        // Without an end date the pattern text itself is returned and shown as a placeholder.
        return endBooking != null ? DateUtils.getStringFromLong(endBooking.getTimeInMillis(), dateFormat) : dateFormat;
    }

    @Bindable
    public String getStartBooking() {
        if (startBooking != null) {
            // Display uses slashes while stored values use dashes; with both ends set the result
            // is "start - end", otherwise just the start.
            String txt = DateUtils.getStringFromLong(startBooking.getTimeInMillis(), "dd/MM/yyyy");
            return endBooking != null ? txt + " - " +
                    DateUtils.getStringFromLong(endBooking.getTimeInMillis(), "dd/MM/yyyy") : txt;
        } else return "";
    }

    @Bindable
    public String getEndDeparture() {
        return endDeparture != null ? DateUtils.getStringFromLong(endDeparture.getTimeInMillis(), dateFormat) : dateFormat;
    }

    @Bindable
    public String getStartDeparture() {
        // The picker callbacks notify only startDeparture, so this getter shows the whole range by
        // itself.
        if (startDeparture != null) {
            String txt = DateUtils.getStringFromLong(startDeparture.getTimeInMillis(), "dd/MM/yyyy");
            return endDeparture != null ? txt + " - " +
                    DateUtils.getStringFromLong(endDeparture.getTimeInMillis(), "dd/MM/yyyy") : txt;
        } else return "";
    }

    @Bindable
    public String getBookingCode() {
        return !TextUtils.isEmpty(bookingCode) ? bookingCode : "";
    }

    @Bindable
    public String getBookingId() {
        return bookingId > 0 ? String.valueOf(bookingId) : "";
    }

    @Bindable
    public String getCustomerInfo() {
        // Shows last name before first name; with no customer the generic customer label is shown.
        return customer != null ? String.format("%s %s", customer.lastName, customer.firstName) :
                context.getString(R.string.customer);
    }

    @Bindable
    public boolean isShowSearchMode() {
        return searchModeShowing;
    }

    @Bindable
    public boolean isNotActivitiesModul() {
        return true;
    }

    @Bindable
    public boolean isTrainModule() {
        return module == 3;
    }

    @Bindable
    public String getTitleDeparture() {
        // Only module 2 gets the check-in title; every other module, including unlisted ones,
        // falls back to the departure title.
        int titleId = R.string.scope_departure_date;
        if (module == 1) {
            titleId = R.string.scope_departure_date;
        } else if (module == 2) {
            titleId = R.string.scope_checkin_date;
        } else if (module == 5) {
            titleId = R.string.scope_departure_date;
        }

        return context.getString(titleId);
    }

    @Override
    public void onStart() {

    }

    public void setBookingCode(String bookingCode) {
        // Empty text is stored as null so apply sends no code; no change is notified because the
        // value comes from the bound field.
        this.bookingCode = TextUtils.isEmpty(bookingCode) ? null : bookingCode;
    }

    public void setBookingId(String bookingId) {
        // Empty text maps to -1, which apply turns into a null id; text that is not a number makes
        // Long.valueOf throw NumberFormatException.
        this.bookingId = !TextUtils.isEmpty(bookingId) ? Long.valueOf(bookingId) : -1;
    }

    @Override
    public void setCustomer(Customer customer) {
        this.customer = customer;
        // Only the name text is refreshed here; the customer icon is refreshed by reset and
        // remove.
        notifyPropertyChanged(BR.customerInfo);
    }

    @Override
    public void onStop() {

    }

    public void onSearchModeCancel() {
        presenter.onSearchModeCancel();
    }

    @Override
    public void onCancelled() {

    }

    @Override
    public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
        // Acts only when state is departure or booking; in the empty state the chosen range is
        // dropped.
        if (state == DatePickerState.departure) {
            startDeparture = selectedDate.getFirstDate();
            endDeparture = selectedDate.getSecondDate();
            // Module 1 writes departure fields and every other module writes check-in fields,
            // which differs from apply, where module 5 also writes departure fields.
            if (module == 1) {
                filters.departureFromDate = sdf.format(startDeparture.getTime());
                filters.departureToDate = sdf.format(endDeparture.getTime());
            } else {
                filters.checkinFromDate = sdf.format(startDeparture.getTime());
                filters.checkinToDate = sdf.format(endDeparture.getTime());
            }

            notifyPropertyChanged(BR.startDeparture);
            notifyPropertyChanged(BR.endDeparture);
        } else if (state == DatePickerState.booking) {
            startBooking = selectedDate.getFirstDate();
            endBooking = selectedDate.getSecondDate();
            filters.createdFromDate = sdf.format(startBooking.getTime());
            filters.createdToDate = sdf.format(endBooking.getTime());

            notifyPropertyChanged(BR.startBooking);
            notifyPropertyChanged(BR.endBooking);
        }
    }

    @Override
    public void onClickStartDeparture() {
        // The picker opens on the current range; a missing end falls back to the start, and a
        // missing start falls back to today.
        presenter.openDatePicker(startDeparture != null ? startDeparture : Calendar.getInstance(),
                endDeparture != null ? endDeparture : startDeparture != null ? startDeparture : Calendar.getInstance(),
                new SublimePickerFragment.Callback() {
                    @Override
                    public void onCancelled() {

                    }

                    @Override
                    public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
                        startDeparture = selectedDate.getStartDate();
                        // When a single day is picked, start and end hold the same millis, so the
                        // end is cleared and the field shows just one date instead of "day - day".
                        if (selectedDate.getEndDate().getTimeInMillis() != startDeparture.getTimeInMillis()) endDeparture = selectedDate.getEndDate();
                        else {
                            endDeparture = null;
                        }
                        // Only this property is notified because getStartDeparture renders both
                        // ends.
                        notifyPropertyChanged(BR.startDeparture);
                    }
                }
        );
    }

    @Override
    public void onClickEndDeparture() {

    }

    @Override
    public void onClickStartBooking() {
        // Same fallback order as the departure picker: the saved end, then the saved start, then
        // today.
        presenter.openDatePicker(startBooking != null ? startBooking : Calendar.getInstance(),
                endBooking != null ? endBooking : startBooking != null ? startBooking : Calendar.getInstance(),
                new SublimePickerFragment.Callback() {
                    @Override
                    public void onCancelled() {

                    }

                    @Override
                    public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
                        startBooking = selectedDate.getStartDate();
                        // A one-day pick clears the end so the text shows a single date.
                        if (selectedDate.getEndDate().getTimeInMillis() != startBooking.getTimeInMillis()) endBooking = selectedDate.getEndDate();
                        else {
                            endBooking = null;
                        }
                        notifyPropertyChanged(BR.startBooking);
                    }
                }
        );
    }

    @Override
    public void onClickEndBooking() {

    }

    @Override
    public void onResetFilters() {
        // Reset changes only local state; the filters object keeps its old values until
        // onClickApply runs.
        paymentStatuses.clear();

        customer = null;
        // The presenter is told about the cleared customer as well, so its own copy matches this
        // one.
        presenter.setCustomer(null);

        bookingCode = null;
        notifyPropertyChanged(BR.customerInfo);
        notifyPropertyChanged(BR.paid);
        notifyPropertyChanged(BR.all);
        notifyPropertyChanged(BR.holding);
        notifyPropertyChanged(BR.bookingCode);

        startDeparture = null;
        endDeparture = null;
        startBooking = null;
        endBooking = null;

        // Set to -1, not zero, matching setBookingId; both make getBookingId return empty text.
        bookingId = -1;
        notifyPropertyChanged(BR.startDeparture);
        notifyPropertyChanged(BR.endDeparture);
        notifyPropertyChanged(BR.startBooking);
        notifyPropertyChanged(BR.endBooking);
        notifyPropertyChanged(BR.bookingId);
        notifyPropertyChanged(BR.holdingColor);
        notifyPropertyChanged(BR.paidColor);
        notifyPropertyChanged(BR.allColor);
        // Without this the icon would keep showing cancel after the customer is cleared.
        notifyPropertyChanged(BR.rightCustomerDrawable);
    }

    @Override
    public void onClickApply() {
        // This assigns the list itself, so after apply the filters object and this view model hold
        // the same list, and later toggles change both.
        filters.paymentStatuses = paymentStatuses;
        // Modules 1 and 5 write departure dates; every other module writes check-in dates. Null
        // calendars write null, which clears a date that was set before.
        if (module == 1 || module == 5) {
            filters.departureFromDate = (startDeparture != null ? sdf.format(startDeparture.getTime()) : null);
            filters.departureToDate = (endDeparture != null ? sdf.format(endDeparture.getTime()) : null);
            filters.createdFromDate = (startBooking != null ? sdf.format(startBooking.getTime()) : null);
            filters.createdToDate = (endBooking != null ? sdf.format(endBooking.getTime()) : null);
        } else {
            filters.checkinFromDate = (startDeparture != null ? sdf.format(startDeparture.getTime()) : null);
            filters.checkinToDate = (endDeparture != null ? sdf.format(endDeparture.getTime()) : null);
            filters.createdFromDate = (startBooking != null ? sdf.format(startBooking.getTime()) : null);
            filters.createdToDate = (endBooking != null ? sdf.format(endBooking.getTime()) : null);
        }
        filters.bookingCode = bookingCode;
        if (bookingId > 0) filters.bookingId = bookingId;
        else filters.bookingId = null;
        // The customer id is converted with Integer.valueOf; with no customer the contact filter
        // is cleared.
        filters.bookerContactId = customer != null ? Integer.valueOf(customer.id) : null;

        // Runs last, so the presenter sees the filters only after every field has been written.
        presenter.applyFilter();
    }

    @Override
    public void onClickChooseCustomer() {
        presenter.openChooseCustomer();
    }

    public void onClickRemoveCustomer() {
        // One button both removes a chosen customer and, when none is chosen, opens the chooser.
        if (customer != null) {
            customer = null;
            presenter.setCustomer(null);
            // Unlike reset, removing a customer also clears the contact id on the filters right
            // away.
            filters.bookerContactId = null;
            notifyPropertyChanged(BR.customerInfo);
            notifyPropertyChanged(BR.rightCustomerDrawable);
        } else {
            presenter.openChooseCustomer();
        }
    }

    @Override
    public void onClickAllFilter() {
        // Choosing "all" clears every other status first, so the list then holds only "all";
        // tapping it again just removes it and leaves the list empty.
        if (!paymentStatuses.contains("all")) {
            paymentStatuses.clear();
            notifyPropertyChanged(BR.paid);
            notifyPropertyChanged(BR.paidColor);
            notifyPropertyChanged(BR.holding);
            notifyPropertyChanged(BR.holdingColor);
            paymentStatuses.add("all");
        } else {
            paymentStatuses.remove("all");
        }

        notifyPropertyChanged(BR.all);
        notifyPropertyChanged(BR.allColor);
    }

    @Override
    public void onClickPaidFilter() {
        // Any specific status turns "all" off, so "all" never appears beside another status.
        paymentStatuses.remove("all");
        notifyPropertyChanged(BR.all);
        notifyPropertyChanged(BR.allColor);

        // The check uses only "completed"; "success" is added and removed with it. In module 4 the
        // paid and holding statuses exclude each other: from ["holding"], a tap gives
        // ["completed", "success"], while in other modules it gives ["holding", "completed",
        // "success"].
        if (!paymentStatuses.contains("completed")) {
            if (module == 4) {
                paymentStatuses.clear();
                notifyPropertyChanged(BR.holding);
                notifyPropertyChanged(BR.holdingColor);
            }

            paymentStatuses.add("completed");
            paymentStatuses.add("success");
        } else {
            paymentStatuses.remove("completed");
            paymentStatuses.remove("success");
        }

        notifyPropertyChanged(BR.paid);
        notifyPropertyChanged(BR.paidColor);
    }

    @Override
    public void onClickHoldFilter() {
        paymentStatuses.remove("all");
        notifyPropertyChanged(BR.all);
        notifyPropertyChanged(BR.allColor);

        if (!paymentStatuses.contains("holding")) {
            // Module 4 again makes holding exclusive, dropping the paid pair before "holding" is
            // added.
            if (module == 4) {
                paymentStatuses.clear();
                notifyPropertyChanged(BR.paid);
                notifyPropertyChanged(BR.paidColor);
            }

            paymentStatuses.add("holding");
        } else {
            paymentStatuses.remove("holding");
        }

        notifyPropertyChanged(BR.holding);
        notifyPropertyChanged(BR.holdingColor);
    }

    @Override
    public void updateUiSearchMode(boolean isSearch) {
        // Stored for the showSearchMode binding; the presenter decides when search mode starts or
        // ends.
        searchModeShowing = isSearch;
        notifyPropertyChanged(BR.showSearchMode);
    }

    /**
     * Works only as a holder of int constants; fields declared in an annotation are implicitly
     * public static final, so they can be compared with the state field.
     */
    @interface DatePickerState {
        int empty = 0;
        int departure = 1;
        int booking = 2;
    }
}
