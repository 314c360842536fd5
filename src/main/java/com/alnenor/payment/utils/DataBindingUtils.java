/*
 * Data binding adapters: the binding library calls each static method when a layout sets the
 * matching attribute. Price text goes through StringUtils.priceFormat and time text through
 * DateUtils, with format strings taken from resources. Several adapters return early on null, zero
 * or non-positive input, which leaves the view's existing text in place rather than clearing it.
 */
package com.alnenor.payment.utils;

import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.alnenor.payment.R;

public class DataBindingUtils {

    @BindingAdapter("nestedScrollingEnabled")
    public static void setNestedScrollingEnabled(View view, boolean enabled) {
        ViewCompat.setNestedScrollingEnabled(view, enabled);
    }

    /**
     * Takes an int so that layouts can bind a drawable resource id to android:src.
     */
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter("html")
    public static void setHtmlContent(CheckBox checkBox, String htmlContent) {
        checkBox.setText(Html.fromHtml(htmlContent));
    }

    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView imageView, String imageUrl) {
        // Glide loads asynchronously and ties the request to the view, so a newer load into the
        // same ImageView replaces a pending one.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .into(imageView);
    }

    @BindingAdapter("priceFormat")
    public static void setPriceFormat(TextView textView, Double price) {
        if (price == null) {
            return;
        }
        textView.setText(String.format(textView.getContext().getString(R.string.trp_payment_value_price), StringUtils.priceFormat(price)));
    }

    @BindingAdapter("fee")
    public static void setFee(TextView textView, double fee) {
        // Positive values use the fee format and negative ones the discount format, with the sign
        // passed through unchanged; exactly zero clears the text.
        textView.setText(fee > 0 ? String.format(textView.getContext().getString(R.string.trp_payment_value_fee), StringUtils.priceFormat(fee)) :
                fee < 0 ? String.format(textView.getContext().getString(R.string.trp_payment_value_discount), StringUtils.priceFormat(fee)) : "");
    }

    @BindingAdapter("dateTimeWithHour")
    public static void setDateTimeWithHour(TextView textView, long date) {
        if (date == 0) {
            return;
        }
        textView.setText(DateUtils.getStringFromLong(date, DateUtils.DEFAULT_ITEM_CHAT_FORMAT));
    }

    @BindingAdapter({"departDate", "returnDate"})
    public static void setHourTime(TextView textView, long departDate, long returnDate) {
        // No text is set unless return comes after depart; a gap of 9,000,000 ms becomes "2h 30m"
        // via DateUtils.getDurationHourTicket.
        long durations = returnDate - departDate;

        if (durations <= 0) {
            return;
        }


        textView.setText(DateUtils.getDurationHourTicket(durations));
    }

    @BindingAdapter("countDownTime")
    public static void setCountDownTimer(TextView textView, long diff) {
        // The millis are formatted with the "mm:ss" pattern, so only the minute and second fields
        // appear; zero switches to the timeout message, and negative values leave the text as it
        // is.
        if (diff > 0) {
            textView.setText(String.format(textView.getContext().getString(R.string.trp_payment_time), DateUtils.getStringFromLong(diff, "mm:ss")));
        } else if (diff == 0) {
            textView.setText(R.string.trp_payment_message_payment_timeout);
        }
    }

    @BindingAdapter("isVisible")
    public static void setVisibility(View view, boolean isVisible) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

}
