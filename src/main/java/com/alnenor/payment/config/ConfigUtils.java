/*
 * Validates a payment configuration before launch, throwing IllegalStateException when it is null,
 * has a negative caId, or has an empty or null module; a valid config is returned unchanged.
 */
package com.alnenor.payment.config;

import android.text.TextUtils;

public class ConfigUtils {

    /**
     * Kiem tra cau hinh
     *
     * @param config @{@link PaymentConfig}
     */
    public static PaymentConfig checkConfig(PaymentConfig config) {
        if (config == null) {
            throw new IllegalStateException("FlightConfig cannot be null");
        }

        if (config.getCaId() < 0) {
            throw new IllegalStateException("Not granted this permission");
        }

        if (TextUtils.isEmpty(config.getModule())) {
            throw new IllegalStateException("Module cannot be null");
        }

        return config;
    }
}
