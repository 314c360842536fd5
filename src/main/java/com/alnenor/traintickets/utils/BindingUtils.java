/*
 * Data binding adapters that layout attributes resolve to. Each adapter formats a value into a
 * view: timestamps and server time strings go through DateUtils, prices go through PriceFormat,
 * and status strings become colors via the AppConstants status values. Others toggle visibility,
 * set focus or errors, or set up the calendar picker. Many adapters return early on 0, null, empty
 * or non-positive input, and in those cases the view keeps whatever it showed before.
 */
package com.alnenor.traintickets.utils;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.bookingcalendar.CalendarPickerView;
import com.alnenor.traintickets.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class BindingUtils {

    /**
     * By default, data binding applies this adapter only when all three attributes are set on the
     * view.
     */
    @BindingAdapter(value = {"selectMode", "fromDate", "toDate"})
    public static void initCalendar(CalendarPickerView pickerView, CalendarPickerView.SelectionMode selectionMode, Date fromDate, Date toDate) {
        // The picker allows dates from now until one year ahead. A missing fromDate selects the
        // current moment.
        Date curentDate = new Date();
        if (selectionMode == CalendarPickerView.SelectionMode.RANGE) {
            List<Date> dates = new ArrayList<>();
            // In RANGE mode a null toDate leaves a one-element list, so only the start day is
            // selected.
            dates.add(fromDate == null ? curentDate : fromDate);
            if (toDate != null) {
                dates.add(toDate);
            }
            pickerView.init(curentDate, DateUtils.add(curentDate, Calendar.YEAR, 1), AppUtils.getCurrentLocale(pickerView.getContext()))
                    .inMode(selectionMode)
                    .withSelectedDates(dates);
        } else {
            pickerView.init(curentDate, DateUtils.add(curentDate, Calendar.YEAR, 1), AppUtils.getCurrentLocale(pickerView.getContext()))
                    .inMode(selectionMode)
                    .withSelectedDate(fromDate == null ? curentDate : fromDate);
        }

    }

    @BindingAdapter("dateTime")
    public static void setDateTime(TextView view, long value) {
        // Zero counts as unset: the text is left unchanged rather than showing the epoch.
        if (value == 0) {
            return;
        }
        view.setText(DateUtils.getStringFromLong(value, DateUtils.DEFAULT_DATE_FORMAT));
    }

    @BindingAdapter("dateTimeFull")
    public static void setDateTimeFull(TextView view, long value) {
        if (value == 0) {
            return;
        }
        view.setText(DateUtils.getStringFromLong(value, DateUtils.DEFAULT_FULL_FORMAT));
    }

    @BindingAdapter("dateTimeWithDay")
    public static void setDateTimeWithDay(TextView view, long value) {
        if (value == 0) {
            return;
        }
        view.setText(DateUtils.getStringFromLong(value, DateUtils.DEFAULT_FULL_FORMAT_WITH_DAY));
    }

    @BindingAdapter("date")
    public static void setDateValue(TextView view, Date date) {
        if (date != null) {
            // The format string gets the day and month as "dd/MM" and the two-digit year as "yy"
            // in separate arguments, and the result is parsed as HTML.
            view.setText(Html.fromHtml(String.format(view.getContext().getString(R.string.trp_flight_value_date),
                    DateUtils.getStringFromLong(date.getTime(), "dd/MM"),
                    DateUtils.getStringFromLong(date.getTime(), "yy"))));
        } else {
            view.setText(R.string.trp_flight_no_choosed);
        }
    }

    @BindingAdapter("hourTime")
    public static void setHourTime(TextView view, String value) {
        // A null or empty value leaves the previous text in place.
        if (value == null || value.isEmpty()) {
            return;
        }

        // A server "HH:mm:ss" value is shown as "HH:mm", so "08:30:00" becomes "08:30".
        view.setText(DateUtils.convertStringHourServerToLocal(value));
    }

    @BindingAdapter("errorText")
    public static void setErrorMessage(TextInputLayout view, String error) {
        // A null error clears any error that was shown.
        view.setError(error);
    }

    @BindingAdapter("isVisible")
    public static void setVisibility(View view, boolean value) {
        // GONE frees the view's layout space, unlike INVISIBLE.
        view.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("dateTimeWithHour")
    public static void setDateTimeWithHour(TextView view, long value) {
        if (value == 0) {
            return;
        }
        view.setText(DateUtils.getStringFromLong(value, DateUtils.DEFAULT_ITEM_CHAT_FORMAT));
    }

    @BindingAdapter("requestFocus")
    public static void setRequestFocus(TextInputEditText editText, boolean show) {
        // Only true requests focus; false does not clear focus.
        if (show) {
            editText.requestFocus();
        }
    }

    @BindingAdapter("textHtml")
    public static void setTextHtml(TextView view, String value) {
        view.setText(Html.fromHtml(value));
    }

    @BindingAdapter({"departDay", "returnDay", "needShow"})
    public static void setDayTime(TextView view, long departDay, long returnDay, boolean needShow) {
        // When needShow is false, both the visibility and the text are left as they were.
        if (!needShow) {
            return;
        }
        // Calendar days between the two: a Friday depart with the next Monday's return gives 3 and
        // the view is shown; a same-day return gives 0 and hides it.
        int range = DateUtils.compareDate(departDay, returnDay);
        // A return day before the depart day gives a negative range, which also hides the view.
        if (range > 0) {
            String day = String.format(view.getContext().getString(R.string.trp_train_trip_day), range);
            view.setVisibility(View.VISIBLE);
            view.setText(day);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"departHourTime", "returnHourTime"})
    public static void setHourTimeWithDay(TextView view, String departHourTime, String returnHourTime) {

        // There is no null check here. getLongFromString maps null or empty input to 0, so that
        // input is shown as the epoch's time in the device time zone.
        String strDepartDate = DateUtils.convertStringHourServerToLocal(departHourTime);
        String strReturnDate = DateUtils.convertStringHourServerToLocal(returnHourTime);
        String strDateRange = String.format(view.getContext().getString(R.string.trp_train_date_range_value), strDepartDate, strReturnDate);
        view.setText(strDateRange);
    }

    @BindingAdapter({"departDate", "returnDate"})
    public static void setHourTime(TextView view, long departDate, long returnDate) {

        // A difference in milliseconds: 5,400,000 gives "1h 30m" from getDurationHourTicket.
        long diffDate = returnDate - departDate;

        // Equal or reversed times leave the text untouched.
        if (diffDate <= 0) {
            return;
        }

        String strDateRange = DateUtils.getDurationHourTicket(diffDate);
        view.setText(strDateRange);
    }

    @BindingAdapter("priceFormat")
    public static void setPriceFormat(TextView view, Double price) {
        // The parameter is a boxed Double, so a null binding is skipped instead of being
        // formatted.
        if (price == null) {
            return;
        }

        String strPrice = PriceFormat.priceFormat(price);
        String strPriceFormat = String.format(view.getContext().getString(R.string.trp_train_price_format), strPrice);
        view.setText(strPriceFormat);
    }

    @BindingAdapter(value = {"filterStatusColor"})
    public static void setFilterStatusColor(TextView view, Boolean enable) {
        // enable is a boxed Boolean, and a null value throws NullPointerException when unboxed in
        // the condition.
        view.setTextColor(ContextCompat.getColor(view.getContext(), enable ? R.color.trp_train_white : R.color.trp_train_color_subtitle));
    }

    @BindingAdapter(value = {"filterStatusBackground"})
    public static void setFilterStatusBackground(TextView view, Boolean enable) {
        view.setBackground(ContextCompat.getDrawable(view.getContext(), enable ? R.drawable.trp_train_tag_selected : R.drawable.trp_train_tag_unselect2));
    }

    @BindingAdapter(value = {"statusColor"})
    public static void setStatusColor(TextView view, String bookStatus) {

        if (bookStatus == null || bookStatus.isEmpty()) {
            return;
        }

        // HOLDING keeps the title color, the same as unknown statuses. Both failure statuses share
        // one color, and the String switch compares by equals, case-sensitive.
        int colorResId = R.color.trp_train_color_title;
        switch (bookStatus) {
            case AppConstants.TrainBookingStatus.HOLDING:
                break;
            case AppConstants.TrainBookingStatus.ISSUED_FAIL:
            case AppConstants.TrainBookingStatus.FAIL:
                colorResId = R.color.trp_train_color_positive;
                break;
            case AppConstants.TrainBookingStatus.SUCCESS:
                colorResId = R.color.trp_train_color_accent;
                break;
            default:
                colorResId = R.color.trp_train_color_title;
                break;
        }

        view.setTextColor(ContextCompat.getColor(view.getContext(), colorResId));
    }

    @BindingAdapter(value = {"paymentColor"})
    public static void setPaymentColor(TextView view, String paymentStatus) {

        if (paymentStatus == null || paymentStatus.isEmpty()) {
            return;
        }

        int colorResId = R.color.trp_train_color_title;
        // Only "success" and "fail" get their own colors. Every other payment status, including
        // "payment_success" and "completed", uses the title color.
        switch (paymentStatus) {
            case AppConstants.PaymentStatus.success:
                colorResId = R.color.trp_train_color_accent;
                break;
            case AppConstants.PaymentStatus.fail:
                colorResId = R.color.trp_train_color_positive;
                break;
            default:
                colorResId = R.color.trp_train_color_title;
                break;
        }

        view.setTextColor(ContextCompat.getColor(view.getContext(), colorResId));
    }

    @BindingAdapter("setFullScreen")
    public static void setFullScreen(LinearLayout layout, boolean isFullScreen) {
        // Only false changes anything, setting match-parent size with a 56 dp bottom margin
        // converted to pixels. Passing true later does not remove that margin.
        if (!isFullScreen) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, 0, 0, (int) AppUtils.dpToPx(layout.getContext(), 56));
            layout.setLayoutParams(layoutParams);
        }
    }
}
