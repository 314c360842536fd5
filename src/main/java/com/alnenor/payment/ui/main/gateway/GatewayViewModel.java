/*
 * View model for the payment gateway screen that adds nothing to BasePaymentViewModel beyond
 * passing on the injected DataManager.
 */
package com.alnenor.payment.ui.main.gateway;

import com.alnenor.payment.data.DataManager;
import com.alnenor.payment.ui.base.BasePaymentViewModel;

import javax.inject.Inject;

public class GatewayViewModel extends BasePaymentViewModel {

    @Inject
    public GatewayViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
