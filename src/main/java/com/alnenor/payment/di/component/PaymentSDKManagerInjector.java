package com.alnenor.payment.di.component;

import com.alnenor.payment.config.PaymentSDKManager;

/**
 * This lets callers that hold the manager only as an Object reach the component's typed inject.
 */
public final class PaymentSDKManagerInjector {

    /**
     * Injects dependencies into the given object through the component.
     * @param paymentSDKManager must be a {@link PaymentSDKManager}, otherwise the cast throws.
     */
    public static void injectPaymentSDKManager(AppComponent component, Object paymentSDKManager) {
        component.inject((PaymentSDKManager)paymentSDKManager);
    }

}
