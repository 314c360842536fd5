package com.alnenor.payment.config;

/**
 * Su dung de tao {@link PaymentConfig}
 *
 */
public class PaymentConfigFactory {

    /**
     * Tao moi cau hinh
     *
     * @return {@link PaymentConfig}
     */
    public static PaymentConfig createDefault() {
        // VI is set explicitly even though the field already defaults to it.
        PaymentConfig paymentSDKConfig = new PaymentConfig();
        paymentSDKConfig.setLanguage(PaymentConfig.Language.VI);
        return paymentSDKConfig;
    }
}
