/*
 * Static helpers for an Android app. They check whether the current time lies between two date
 * strings, label the time of day, and strip accents from text. They also compute great-circle
 * distance, convert org.json trees into plain maps and lists, switch the app locale, map status
 * and class codes to localized strings, and throttle view clicks. Most methods stand alone:
 * jsonToMap delegates to the mutually recursive toMap and toList pair, and distance relies on
 * deg2rad and rad2deg. No fields are shared except the default Locale, which updateResources
 * changes for the whole process.
 */
package com.alnenor.android.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.alnenor.android.R;

import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    /**
     * Returns true when now is at or after the first date and at or before the second. A date
     * string parses to the start of that day in the default time zone, so any moment later on the
     * second date already exceeds the upper bound and yields false. A parse failure yields true,
     * and a null argument throws NullPointerException from equals.
     */
    @SuppressLint("SimpleDateFormat")
    public static Boolean dayInRange(String dateExpiredStr, String dateInstructStr) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date today = Calendar.getInstance().getTime();
            // An empty first string makes the lower bound the same instant as today, so that half
            // of the check passes.
            Date expiredDate = dateExpiredStr.equals("") ? today : sdf.parse(dateExpiredStr);
            // An empty second string takes a fresh time, equal to or slightly after today, so the
            // upper check passes too; two empty strings give true.
            Date instructDate = dateInstructStr.equals("") ? Calendar.getInstance().getTime() : sdf.parse(dateInstructStr);
            return today.getTime() >= expiredDate.getTime() && today.getTime() <= instructDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Same check with a caller-supplied pattern. A null pattern falls back to day/month/year, null
     * dates return false instead of throwing, and unparseable dates still return true.
     */
    public static Boolean dayInRange(String dateExpiredStr, String dateInstructStr, String pattern) {
        try {
            if (pattern == null)
                pattern = "dd/MM/yyyy";
            if (dateExpiredStr == null || dateInstructStr == null)
                return false;
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            Date today = Calendar.getInstance().getTime();
            Date expiredDate = dateExpiredStr.equals("") ? today : sdf.parse(dateExpiredStr);
            Date instructDate = dateInstructStr.equals("") ? Calendar.getInstance().getTime() : sdf.parse(dateInstructStr);
            return today.getTime() >= expiredDate.getTime() && today.getTime() <= instructDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * NFD splits each accented letter into its base letter plus combining marks, which the regex
     * then removes, so "é" becomes "e". The stroked d has no decomposition, so it is replaced
     * explicitly in both cases.
     */
    public static String deAccent(String str) {
        String nfdNormalizedString = Normalizer.normalize(str, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(nfdNormalizedString).replaceAll("").replaceAll("đ", "d").replaceAll("Đ", "D");
    }

    private static double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        // Applies the spherical law of cosines to get the central angle. That angle is converted
        // to degrees, then times 60 gives nautical miles (one arc minute each) and times 1.1515
        // gives statute miles, all scaled by 1000. Points one degree of latitude apart on the same
        // meridian give 60 × 1.1515 × 1000 = 69090.
        return (rad2deg(Math.acos(Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(lon1 - lon2)))) * 60 * 1.1515) * 1000;
    }

    /**
     * Only "business" and "economy" map to string resources; other codes give null, and a null
     * code throws NullPointerException in the string switch.
     */
    public static String extractTicketClassCode(Context context, String ticketClass) {
        String result;
        switch (ticketClass) {
            case "business":
                result = context.getString(R.string.ticket_business_title);
                break;
            case "economy":
                result = context.getString(R.string.ticket_economy_title);
                break;
            default:
                result = null;
        }
        return result;
    }

    public static Map<String, Object> jsonToMap(JSONObject json) throws JSONException {
        Map<String, Object> retMap = new HashMap<String, Object>();
        // The JSONObject.NULL sentinel yields an empty map rather than being walked.
        if (json != JSONObject.NULL) {
            retMap = toMap(json);
        }
        return retMap;
    }

    /**
     * ACTION_VIEW lets the system pick a handler for the URI; if none exists, startActivity throws
     * ActivityNotFoundException.
     */
    public static void openUrl(Context context, String uri) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        context.startActivity(i);
    }

    private static double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }

    /**
     * Finds local midnight by formatting now as a day-only string and parsing it back. It then
     * buckets the hour: 06–14 is MORNING, 14–18 SUNSET, 18–22 EVENING, anything else NIGHT, and
     * NOON only when parsing fails.
     */
    @SuppressLint("SimpleDateFormat")
    public static String timeInDay() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date today = new Date();
            long startOfDay = sdf.parse(sdf.format(today)).getTime();
            // Ranges are inclusive at both ends, so exactly 14:00:00.000 matches here first and
            // returns MORNING. At 15:30, now is startOfDay + 5.5e7 ms, which fails this range and
            // falls into SUNSET.
            if (today.getTime() >= startOfDay + 6 * 3600000 && today.getTime() <= startOfDay + 14 * 3600000) {
                return "MORNING";
            }
            if (today.getTime() >= startOfDay + 14 * 3600000 && today.getTime() <= startOfDay + 18 * 3600000) {
                return "SUNSET";
            }
            if (today.getTime() >= startOfDay + 18 * 3600000 && today.getTime() <= startOfDay + 22 * 3600000) {
                return "EVENING";
            }
            return "NIGHT";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "NOON";
    }

    /**
     * Walks the array by index, replacing nested arrays and objects with lists and maps so only
     * Java collections and leaf values remain. JSONObject.NULL leaves are kept as they are.
     */
    private static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<Object>();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * Visits every key and converts nested values the same way as toList; the HashMap keeps no key
     * order.
     */
    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<String, Object>();
        Iterator<String> keysItr = object.keys();
        while (keysItr.hasNext()) {
            String key = keysItr.next();
            Object value = object.get(key);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Also sets the process-wide default Locale, which affects later locale-sensitive formatting
     * such as SimpleDateFormat.
     */
    public static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources res = context.getResources();
        // Copies the configuration so the Resources' own one is not changed on the newer path.
        Configuration config = new Configuration(res.getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale);
            // On API 17 and later, only the returned context carries the new locale, so callers
            // must use the return value.
            context = context.createConfigurationContext(config);
        } else {
            config.locale = locale;
            // On older versions, the shared Resources are updated in place and the same context is
            // returned.
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return context;
    }

    /**
     * Constant holders declared as annotation types; their fields are implicitly public static
     * final. The numbers are not in declaration order: HOTEL is 2 and TRAIN is 3.
     */
    public @interface Module {
        int FLIGHT = 1;
        int TRAIN = 3;
        int HOTEL = 2;
        int TRANSPORT = 4;
        int TOUR = 5;
        int MOBILE = 6;
    }

    public @interface FlightWays {
        int NonState = -1;
        int Inbound = 0;
        int Outbound = 1;
        int TwoWays = 2;
    }

    /**
     * Groups status code constants from several sources with the functions that turn them into
     * display text.
     */
    public static class Payment {

        /**
         * Near-identical codes such as "fail" and "failed", or "waiting_payment" and
         * "awaiting-payment", are distinct values. Not every code here is handled by
         * extractStatus.
         */
        public @interface PaymentStatus {
            String waitingPayment = "waiting_payment";
            String awaitingPayment = "awaiting-payment";
            String fail = "fail";
            String all = "all";
            String waiting = "waiting";
            String completed = "completed";
            String success = "success";
            String successPayment = "payment_success";
            String expired = "expired";
            String cancellingHolding = "cancelling_holding";
            String cancelledByProvider = "cancelled_by_provider";
            String pending = "pending";
            String disputed = "disputed";
            String refunded = "refunded";
            String refundedPosted = "refunded-posted";
            String failed = "failed";
            String holding = "holding";
        }

        /**
         * These numeric codes share one switch with PaymentStatus in extractStatus, so no value
         * may equal a PaymentStatus value; duplicate case labels would not compile.
         */
        public @interface CarBookingPaymentStatus {
            String init = "1";
            String promotion = "3";
            String confirmed = "4";
            String canceled = "2";
        }

        public @interface TicketStatus {
            String voided = "voided";
            String confirmed = "confirmed";
            String holding = "holding";
            String none = "none";
        }

        /**
         * Several codes collapse onto the same label, for example success, payment_success,
         * completed and car code "4" all show payment_success. Unmatched codes such as "all" or
         * "failed" are returned unchanged, so the raw code is displayed. A null status throws
         * NullPointerException.
         */
        public static String extractStatus(Context context, String status) {
            String result;
            switch (status) {
                case Utils.Payment.PaymentStatus.disputed:
                    result = context.getString(R.string.payment_disputed);
                    break;
                case Utils.Payment.PaymentStatus.refunded:
                    result = context.getString(R.string.payment_refunded);
                    break;
                case Utils.Payment.PaymentStatus.refundedPosted:
                    result = context.getString(R.string.payment_refunded);
                    break;
                case Utils.Payment.PaymentStatus.pending:
                    result = context.getString(R.string.payment_pending);
                    break;
                case Utils.Payment.PaymentStatus.fail:
                    result = context.getString(R.string.payment_fail);
                    break;
                case Utils.Payment.PaymentStatus.holding:
                    result = context.getString(R.string.payment_holding);
                    break;
                case Utils.Payment.PaymentStatus.success:
                    result = context.getString(R.string.payment_success);
                    break;
                case Utils.Payment.PaymentStatus.successPayment:
                    result = context.getString(R.string.payment_success);
                    break;
                case Utils.Payment.PaymentStatus.waitingPayment:
                    result = context.getString(R.string.payment_waiting);
                    break;
                case Utils.Payment.PaymentStatus.expired:
                    result = context.getString(R.string.payment_expired);
                    break;
                case Utils.Payment.PaymentStatus.cancellingHolding:
                    result = context.getString(R.string.payment_cancelling_holding);
                    break;
                case Utils.Payment.PaymentStatus.cancelledByProvider:
                    result = context.getString(R.string.payment_cancel);
                    break;
                case Utils.Payment.CarBookingPaymentStatus.init:
                    result = context.getString(R.string.payment_waiting);
                    break;
                case Utils.Payment.CarBookingPaymentStatus.confirmed:
                    result = context.getString(R.string.payment_success);
                    break;
                case Utils.Payment.CarBookingPaymentStatus.canceled:
                    result = context.getString(R.string.payment_cancel);
                    break;
                case Utils.Payment.PaymentStatus.awaitingPayment:
                    result = context.getString(R.string.payment_waiting);
                    break;
                case Utils.Payment.PaymentStatus.completed:
                    result = context.getString(R.string.payment_success);
                    break;
                case Utils.Payment.PaymentStatus.waiting:
                    result = context.getString(R.string.payment_waiting);
                    break;
                default:
                    result = status;
            }
            return result;
        }

        /**
         * Only "voided" produces text; null, empty and every other status give an empty string.
         */
        public static String extracTicketStatus(Context context, String currentTicketStatus) {
            if (TextUtils.isEmpty(currentTicketStatus)) return "";
            switch (currentTicketStatus) {
                case Utils.Payment.TicketStatus.voided:
                    return context.getString(R.string.payment_voided);
                default:
                    return "";
            }
        }
    }

    public static class ViewUtil {

        /**
         * How long a view stays unclickable after preventMultiClick.
         */
        private static final long DELAY_IN_MS = 500;

        public static int dpToPx(Context context, float dp) {
            float px = dp * context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before truncating rounds positive values to the nearest pixel; 10 dp at
            // density 2.625 gives 26.25, then 26.75, then 26.
            return (int) (px + 0.5);
        }

        public static void preventMultiClick(final View view) {
            // An already unclickable view is left alone, so repeated taps inside the window
            // schedule no extra re-enable.
            if (!view.isClickable()) {
                return;
            }
            view.setClickable(false);
            // Re-enabling is posted to the view's message queue and runs on its thread after the
            // delay.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setClickable(true);
                }
            }, DELAY_IN_MS);
        }
    }
}
