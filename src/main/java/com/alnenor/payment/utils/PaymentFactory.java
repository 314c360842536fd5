/*
 * Maps a payment module to its method field name and path segment, and maps a payment code string
 * to its drawable icon.
 */
package com.alnenor.payment.utils;

import com.alnenor.payment.R;
import com.alnenor.payment.config.PaymentConfig;

public class PaymentFactory {

    private PaymentFactory() {
    }

    public static final String getPaymentMethod(PaymentConfig.Module module) {
        // Only TRAIN is handled; any other module throws IllegalArgumentException, and a null
        // module throws NullPointerException from the enum switch.
        switch (module) {
            case TRAIN:
                return "paymentMethod";
            default:
                throw new  IllegalArgumentException("This module is unsupported");
        }
    }

    public static final String getPaymentPath(PaymentConfig.Module module) {
        switch (module) {
            case TRAIN:
                return "payment";
            default:
                throw new IllegalArgumentException("This module is unsupported");
        }
    }

    /**
     * Each comparison starts from the constant side, so a null or unrecognised code falls through
     * to 0, which Android treats as no resource.
     */
    public static final int getPaymentMethodRes(String paymentCode) {
        if (AppConstants.PaymentCode.CREDIT.getCode().equals(paymentCode)) {
            return R.drawable.trp_payment_ic_credit;
        } else if (AppConstants.PaymentCode.QRPAY.getCode().equals(paymentCode)) {
            return R.drawable.trp_payment_ic_vnpay_qr;
        } else if (AppConstants.PaymentCode.ATM.getCode().equals(paymentCode)) {
            return R.drawable.trp_payment_ic_atm;
        } else if (AppConstants.PaymentCode.VISA.getCode().equals(paymentCode)) {
            return R.drawable.trp_payment_ic_visa;
        }
        return 0;
    }
}
