/*
 * Central constants for the payment module: a preferences name, a timeout value, two checkout path
 * suffixes, bundle and extra keys, two integer age values, and three enums. CustomerType pairs
 * each numeric type code with a string resource used for seat text. PaymentCode pairs each payment
 * option with the short code that PaymentFactory compares against when it picks an icon.
 */
package com.alnenor.payment.utils;

import com.alnenor.payment.R;

public final class AppConstants {
    public static final String PREF_NAME = "trp_payment_prefs";

    /**
     * 1000 * 180 = 180,000; read as milliseconds this is three minutes.
     */
    public static final int NETWORK_CONNECT_TIMEOUT = 1000 * 180;
    public static final String VALIDATE_PAYMENT_SUCCESS_CALLBACK_URL = "/checkout/success";
    public static final String VALIDATE_PAYMENT_FAIL_CALLBACK_URL = "/checkout/fail";
    /**
     * Keep these key strings distinct, since two keys with the same string would overwrite each
     * other in one Bundle.
     */
    public static final String BUNDLE_PAYMENT_DATA = "BUNDLE_PAYMENT_DATA";
    public static final String BUNDLE_HOLD_SEAT_RESPONSE_DATA = "BUNDLE_HOLD_SEAT_RESPONSE_DATA";
    public static final String BUNDLE_HOLD_SEAT_DEPART = "BUNDLE_HOLD_SEAT_DEPART";
    public static final String EXTRA_PAYMENT_RESULT = "extra_payment_result";
    public static final String HOLD_SEAT_DATA_BUNDLE = "HOLD_SEAT_DATA_BUNDLE";
    public static final int PASSENGER_CHILD_AGE = 10;
    public static final int PASSENGER_OLD_AGE = 60;

    private AppConstants() {
    }

    public enum CustomerType {
        ADT(1, R.string.trp_payment_train_seat_adt_format),
        CHD(2, R.string.trp_payment_train_seat_chd_format),
        STD(12, R.string.trp_payment_train_seat_std_format),
        OLD(13, R.string.trp_payment_train_seat_old_format);

        private final long customerType;
        private final int customerFormat;

        CustomerType(long customerType, int customerFormat) {
            this.customerType = customerType;
            this.customerFormat = customerFormat;
        }

        public int getFormat() {
            return customerFormat;
        }

        public long getValue() {
            return customerType;
        }

        /**
         * Linear scan, because the codes are not contiguous (1, 2, 12, 13) and so cannot be found
         * by ordinal; any unknown code, such as 3, falls back to ADT, so the result is never null.
         */
        public static CustomerType findByType(long type) {
            for (CustomerType customerTypeEnum : CustomerType.values()) {
                if (customerTypeEnum.getValue() == type) {
                    return customerTypeEnum;
                }
            }

            return CustomerType.ADT;
        }
    }

    public enum PaymentCode {
        CREDIT("CD"), QRPAY("QR"), ATM("ATM"), VISA("VM");

        private String code;

        PaymentCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    public enum ErrorType {
        NAME_EMPTY, NAME_MINIMUM_TWO_WORDS, PASSPORT_EMPTY, PASSPORT_SPECIAL_CHAR, PASSPORT_LENGTH,
        PHONE_EMPTY, PHONE_FORMAT, EMAIL_EMPTY, EMAIL_FORMAT_ERROR
    }
}
