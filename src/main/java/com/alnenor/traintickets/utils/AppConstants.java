/*
 * Shared constants for the train tickets code: a preference name, a timeout value, intent and
 * bundle keys, and status strings in the form the booking data uses. The enums pair each constant
 * with a numeric code or a string resource. SortType links a label shown to the user with its enum
 * value. The names of SortOrderBy and SortOrder are what TrainSelectViewModel places in a search
 * request.
 */
package com.alnenor.traintickets.utils;

import android.content.Context;

import com.alnenor.traintickets.R;

import java.net.HttpURLConnection;

public final class AppConstants {

    //TOKEN
    public static final int HTTP_CODE_401 = HttpURLConnection.HTTP_UNAUTHORIZED;

    //SHARED PREFERENCE
    public static final String PREF_NAME = "trp_train_tickets_prefs";
    public static final int NETWORK_CONNECT_TIMEOUT = 180000;

    //INTENT
    public static final String INTENT_KEY_TRAIN_REQUEST = "INTENT_KEY_TRAIN_REQUEST";
    public static final String SEARCH_CANCEL = "SEARCH_CANCEL";

    public static final String INTENT_KEY_LIST_STATION = "INTENT_KEY_LIST_STATION";
    public static final String INTENT_KEY_DEPART_STATION = "INTENT_KEY_DEPART_STATION";

    public static final String INTENT_KEY_TRIP_TYPE = "INTENT_KEY_TRIP_TYPE";
    public static final String INTENT_KEY_DEPART_DATE = "INTENT_KEY_DEPART_DATE";
    public static final String INTENT_KEY_RETURN_DATE = "INTENT_KEY_RETURN_DATE";

    public static final String BUNDLE_HOLD_SEAT_DEPART = "BUNDLE_HOLD_SEAT_DEPART";
    public static final String BUNDLE_HOLD_SEAT_RESPONSE_DATA = "BUNDLE_HOLD_SEAT_RESPONSE_DATA";
    public static final String BUNDLE_PAYMENT_DATA = "BUNDLE_PAYMENT_DATA";

    public static final int TITLE_MAX_LENGTH = 27;

    //PASSENGER
    public static final int PASSENGER_CHILD_AGE = 10;
    public static final int PASSENGER_OLD_AGE = 60;

    public static final int REQUEST_CODE_VOICE_SEARCH = 111;

    /**
     * An annotation type used as a holder for strings. Its fields are implicitly public static
     * final constants, so BindingUtils can use them as switch case labels.
     */
    public @interface PaymentStatus {
        String all = "all";
        String fail = "fail";
        String success = "success";
        String refunded = "refunded";
        String pending = "pending";
        /**
         * Values mix hyphens and underscores. Matching is exact and case-sensitive, so each value
         * must stay as written.
         */
        String refundedPosted = "refunded-posted";
        String disputed = "disputed";
        String completed = "completed";
        String cancelledByProvider = "cancelled_by_provider";
        String cancellingHolding = "cancelling_holding";
        String waiting = "waiting";
        String awaitingPayment = "awaiting-payment";
        String holding = "holding";
        String successPayment = "payment_success";
    }

    //PAYMENT
    public interface PaymentMethod {
        String HOLDING = "PL";
        String VISA_MASTER = "VM";
        String CASH = "CA";
        String CREDIT = "CD";
        String QR_CODE = "QR";
        String BANK_TRANSFER = "BT";
        String ATM = "ATM";
    }

    /**
     * BindingUtils.setStatusColor switches on these values to pick a text color.
     */
    public @interface TrainBookingStatus {
        String HOLDING = "holding";
        String ISSUED_FAIL = "ticket_issued_fail";
        String FAIL = "book_fail";
        String SUCCESS = "ticket_issued_success";
        String UNDEFINED = "undefined";
    }

    public enum TripType {
        /**
         * getType returns 1 or 2. These are explicit codes and do not depend on the ordinal.
         */
        ONE_WAY(1), ROUND_TRIP(2);

        private final int type;

        TripType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

    }

    public enum SeatStatus {
        /**
         * getValue returns the stored code, 6 or 3, not the ordinal.
         */
        SELECTING(6),
        AVAILABLE(3);

        private final int seatStatus;

        SeatStatus(int seat) {
            this.seatStatus = seat;
        }

        public int getValue() {
            return seatStatus;
        }
    }

    public enum CustomerType {
        /**
         * The codes 1, 2, 12 and 13 are not contiguous, so a lookup scans by value instead of
         * indexing by ordinal.
         */
        ADT(1, R.string.trp_train_seat_adt_format),
        CHD(2, R.string.trp_train_seat_chd_format),
        STD(12, R.string.trp_train_seat_std_format),
        OLD(13, R.string.trp_train_seat_old_format);

        private final long customerType;
        private final int customerFormat;

        CustomerType(long type, int format) {
            this.customerType = type;
            this.customerFormat = format;
        }

        /**
         * Linear scan over the four constants. An unknown code, such as 5, falls back to ADT and
         * never yields null.
         */
        public static CustomerType findByType(long type) {
            for (CustomerType candidate : CustomerType.values()) {
                if (candidate.getValue() == type) return candidate;
            }
            return ADT;
        }

        public int getFormat() {
            return customerFormat;
        }

        public long getValue() {
            return customerType;
        }
    }

    /**
     * Each constant holds a string resource id. The localized text of that resource serves as the
     * constant's identity in the sort dialog.
     */
    public enum SortType {
        EARLIEST_DATE(R.string.trp_train_sort_ealiest_date),
        LATEST_DATE(R.string.trp_train_sort_letest_date),
        LONGEST_DURATION(R.string.trp_train_sort_longest_duration),
        SHORTEST_DURATION(R.string.trp_train_sort_shortest_duration);

        private final int sortType;

        SortType(int type) {
            this.sortType = type;
        }

        public int getSortType() {
            return sortType;
        }

        /**
         * Compares the localized labels for exact equality and returns null when none matches. The
         * labels must therefore differ from each other in the current locale, and context must not
         * be null.
         */
        public static AppConstants.SortType findByType(Context context, String stringSortType) {
            for (AppConstants.SortType sortType : AppConstants.SortType.values()) {
                String localSort = context.getString(sortType.getSortType());
                if (localSort.equals(stringSortType)) return sortType;
            }
            return null;
        }
    }

    public enum ErrorType {
        NAME_EMPTY, NAME_MINIMUM_TWO_WORDS, PASSPORT_EMPTY, PASSPORT_SPECIAL_CHAR, PASSPORT_LENGTH, PHONE_EMPTY, PHONE_FORMAT, EMAIL_EMPTY, EMAIL_FORMAT_ERROR
    }

    /**
     * Lower camel case because name() is sent as the order-by value, for example "departureDate".
     */
    public enum SortOrderBy {
        departureDate, duration
    }

    /**
     * name() gives "ASC" or "DESC", which is the order value placed in a search request.
     */
    public enum SortOrder {
        ASC, DESC
    }

    /**
     * The private constructor means the class only serves as a holder for static members.
     */
    private AppConstants() {
        // This class is not publicly instantiable
    }
}
